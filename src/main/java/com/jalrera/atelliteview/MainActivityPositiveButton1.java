package com.jalrera.atelliteview;

import android.content.DialogInterface;

/**
 * Routes the OK click of the GPS dialog from onRequestPermissionsResult to
 * MainActivityPositiveButton1Call.
 */
public final class MainActivityPositiveButton1 implements DialogInterface.OnClickListener {
   public final MainActivity act1;

   public MainActivityPositiveButton1(final MainActivity act1) {
      this.act1 = act1;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.act1.MainActivityPositiveButton1Call(dialog, which);
   }
}
