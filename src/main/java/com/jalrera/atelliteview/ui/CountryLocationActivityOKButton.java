/*
 * Dialog click listener that keeps the activity it was built with and forwards each click, with
 * dialog and button index, to CountryLocationActivityOKButtonCall, which reopens location
 * settings.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class CountryLocationActivityOKButton implements DialogInterface.OnClickListener {
    public final CountryLocationActivity activity;

    public CountryLocationActivityOKButton(CountryLocationActivity countryLocationActivity) {
        this.activity = countryLocationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.CountryLocationActivityOKButtonCall(dialogInterface, i);
    }
}
