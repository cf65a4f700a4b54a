/*
 * Dialog click listener for the dialog in isGPSenable; it keeps its activity and forwards each
 * click to CountryLocationActivityPositiveButtonCall, which opens location settings for a result.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class CountryLocationActivityPositiveButton implements DialogInterface.OnClickListener {
    public final CountryLocationActivity activity;

    public CountryLocationActivityPositiveButton(CountryLocationActivity countryLocationActivity) {
        this.activity = countryLocationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.CountryLocationActivityPositiveButtonCall(dialogInterface, i);
    }
}
