package com.jalrera.atelliteview.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog's OK click to MyLocationActivityButton2Call on the held activity.
 */
public final class MyLocationActivityButton2 implements DialogInterface.OnClickListener {
  public final MyLocationActivity act1;
  public MyLocationActivityButton2(MyLocationActivity act1){
    this.act1 = act1;
  }
  @Override
  public void onClick(DialogInterface dialog,int which){
    act1.MyLocationActivityButton2Call(dialog,which);
  }
}
