/*
 * Forwards the positive click of the dialog from isGPSenable to
 * LocationTrackerActivityPositiveButton1Call, which opens location settings for a result.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class LocationTrackerActivityPositiveButton1 implements DialogInterface.OnClickListener {
    public final LocationTrackerActivity activity;

    public LocationTrackerActivityPositiveButton1(LocationTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.LocationTrackerActivityPositiveButton1Call(dialogInterface, i);
    }
}
