package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog's OK click to the activity, which reopens location settings under
 * GPS_REQUEST_CODE.
 */
public final class CountryLocationActivityOKButton implements DialogInterface.OnClickListener {
    public final CountryLocationActivity act1;

    public CountryLocationActivityOKButton(CountryLocationActivity countryLocationActivity) {
        this.act1 = countryLocationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.act1.CountryLocationActivityOKButtonCall(dialogInterface, i);
    }
}
