/*
 * Forwards the positive-button click of the dialog raised in onRequestPermissionsResult to
 * MainActivityPositiveButton1Call, which opens the location settings.
 */
package com.jalrera.atelliteview;

import android.content.DialogInterface;

public final class MainActivityPositiveButton1 implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public MainActivityPositiveButton1(final MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.activity.MainActivityPositiveButton1Call(dialog, which);
   }
}
