/*
 * Dialog button listener that passes the click, with its dialog and button index, on to the
 * activity method that opens location settings.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class CountryTrafficMapActivityPositiveButton implements DialogInterface.OnClickListener {
    public final CountryTrafficMapActivity activity;

    public CountryTrafficMapActivityPositiveButton(CountryTrafficMapActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.CountryTrafficMapActivityPositiveButtonCall(dialog, which);
    }
}
