package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Dialog OK listener that forwards the click to the activity it holds.
 */
public final class TrafficMapActivityPositiveButton implements DialogInterface.OnClickListener {
    public final TrafficMapActivity act1;

    public TrafficMapActivityPositiveButton(TrafficMapActivity mapActivity) {
        this.act1 = mapActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        act1.TrafficMapActivityPositiveButtonCall(dialogInterface, i);
    }
}
