package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Dialog listener that forwards the positive-button click to the activity, which opens location
 * settings.
 */
public final class LocationTrackerActivityPositiveButton1 implements DialogInterface.OnClickListener {
    public final LocationTrackerActivity act1;

    public LocationTrackerActivityPositiveButton1(LocationTrackerActivity act1) {
        this.act1 = act1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        act1.LocationTrackerActivityPositiveButton1Call1(dialogInterface, i);
    }
}
