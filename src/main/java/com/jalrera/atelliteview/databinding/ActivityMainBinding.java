/*
 * Declares final typed fields for the home screen views that have ids, plus static factories that
 * either inflate activity_main or bind an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, using DataBindingUtil's default
 * component when none is given. bind goes through ViewDataBinding.bind with the same layout id. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the home screen's buttons, its address card and the address text of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCountryInfo;

  @NonNull
  public final RelativeLayout btnFamousPlace;

  @NonNull
  public final RelativeLayout btnFindRoute;

  @NonNull
  public final RelativeLayout btnLocationTracker;

  @NonNull
  public final RelativeLayout btnMyLocation;

  @NonNull
  public final RelativeLayout btnNearByLocation;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RelativeLayout btnSevenWonders;

  @NonNull
  public final RelativeLayout btnTools;

  @NonNull
  public final ConstraintLayout conTextBg;

  @NonNull
  public final ConstraintLayout conWeatherBg;

  @NonNull
  public final RelativeLayout streetViewBtn;

  @NonNull
  public final TextView txtAdd;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * as given and are never reassigned, since the fields are final.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnCountryInfo, RelativeLayout btnFamousPlace, RelativeLayout btnFindRoute, RelativeLayout btnLocationTracker, RelativeLayout btnMyLocation, RelativeLayout btnNearByLocation, ImageView btnSetting, RelativeLayout btnSevenWonders, RelativeLayout btnTools, ConstraintLayout conTextBg, ConstraintLayout conWeatherBg, RelativeLayout streetViewBtn, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryInfo = btnCountryInfo;
    this.btnFamousPlace = btnFamousPlace;
    this.btnFindRoute = btnFindRoute;
    this.btnLocationTracker = btnLocationTracker;
    this.btnMyLocation = btnMyLocation;
    this.btnNearByLocation = btnNearByLocation;
    this.btnSetting = btnSetting;
    this.btnSevenWonders = btnSevenWonders;
    this.btnTools = btnTools;
    this.conTextBg = conTextBg;
    this.conWeatherBg = conWeatherBg;
    this.streetViewBtn = streetViewBtn;
    this.txtAdd = txtAdd;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params come from it even when attachToRoot is false; when it is true,
    // the inflated view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In these deprecated overloads the component is typed Object and is handed to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
