/*
 * Forwards the positive-button click of the GPS dialog raised in onResume to
 * MainActivityPositiveButton2Call, which opens the system location settings.
 */
package com.jalrera.atelliteview;

import android.content.DialogInterface;

public final class MainActivityPositiveButton2 implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public MainActivityPositiveButton2(final MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.activity.MainActivityPositiveButton2Call(dialog, which);
   }
}
