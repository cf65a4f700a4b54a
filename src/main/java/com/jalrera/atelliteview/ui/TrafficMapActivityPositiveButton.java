/*
 * Forwards the OK tap of the GPS dialog built in TrafficMapActivity.isGPSenable to that activity,
 * which then opens location settings for a result.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class TrafficMapActivityPositiveButton implements DialogInterface.OnClickListener {
    public final TrafficMapActivity activity;

    public TrafficMapActivityPositiveButton(TrafficMapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.TrafficMapActivityPositiveButtonCall(dialogInterface, i);
    }
}
