package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Dialog listener for the onCreate GPS dialog that forwards the click to the activity's settings
 * launcher.
 */
public final class LocationTrackerActivityPositiveButton2 implements DialogInterface.OnClickListener {
    public final LocationTrackerActivity act1;

    public LocationTrackerActivityPositiveButton2(LocationTrackerActivity act1) {
        this.act1 = act1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        act1.LocationTrackerActivityPositiveButton2Call(dialogInterface, i);
    }
}
