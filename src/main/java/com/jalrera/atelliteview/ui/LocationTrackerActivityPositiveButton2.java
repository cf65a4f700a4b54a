/*
 * Forwards the positive click of onCreate's GPS dialog to
 * LocationTrackerActivityPositiveButton2Call, which opens location settings for a result.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class LocationTrackerActivityPositiveButton2 implements DialogInterface.OnClickListener {
    public final LocationTrackerActivity activity;

    public LocationTrackerActivityPositiveButton2(LocationTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.LocationTrackerActivityPositiveButton2Call(dialogInterface, i);
    }
}
