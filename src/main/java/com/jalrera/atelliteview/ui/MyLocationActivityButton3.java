/*
 * Forwards each dialog click, with its dialog and which value, to MyLocationActivityButton3Call on
 * its activity; the dialog onCreate shows uses it.
 */
package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

public final class MyLocationActivityButton3 implements DialogInterface.OnClickListener {
  public final MyLocationActivity activity;
  public MyLocationActivityButton3(MyLocationActivity activity){
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog,int which){
    activity.MyLocationActivityButton3Call(dialog,which);
  }
}
