/*
 * Forwards each dialog click, with its dialog and which value, to MyLocationActivityButton1Call on
 * its activity; the dialog isGPSenable shows uses it.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class MyLocationActivityButton1 implements DialogInterface.OnClickListener {
  public final MyLocationActivity activity;
  public MyLocationActivityButton1(MyLocationActivity activity){
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog,int which){
    activity.MyLocationActivityButton1Call(dialog,which);
  }
}
