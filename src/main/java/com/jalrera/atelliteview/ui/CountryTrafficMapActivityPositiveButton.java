package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog's positive click to the activity, which then opens the location settings
 * screen.
 */
public final class CountryTrafficMapActivityPositiveButton implements DialogInterface.OnClickListener {
    public final CountryTrafficMapActivity act1;

    public CountryTrafficMapActivityPositiveButton(CountryTrafficMapActivity act) {
        this.act1 = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        act1.CountryTrafficMapActivityPositiveButtonCall(dialog, which);
    }
}
