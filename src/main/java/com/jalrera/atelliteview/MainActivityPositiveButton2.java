package com.jalrera.atelliteview;

import android.content.DialogInterface;

/**
 * Routes the OK click of the GPS dialog from onResume to MainActivityPositiveButton2Call.
 */
public final class MainActivityPositiveButton2 implements DialogInterface.OnClickListener {
   public final MainActivity act1;

   public MainActivityPositiveButton2(final MainActivity act1) {
      this.act1 = act1;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.act1.MainActivityPositiveButton2Call(dialog, which);
   }
}
