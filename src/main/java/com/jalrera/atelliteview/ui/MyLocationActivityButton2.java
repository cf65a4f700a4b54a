/*
 * Forwards each dialog click, with its dialog and which value, to MyLocationActivityButton2Call on
 * its activity; onActivityResult's dialog uses it.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class MyLocationActivityButton2 implements DialogInterface.OnClickListener {
  public final MyLocationActivity activity;
  public MyLocationActivityButton2(MyLocationActivity activity){
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog,int which){
    activity.MyLocationActivityButton2Call(dialog,which);
  }
}
