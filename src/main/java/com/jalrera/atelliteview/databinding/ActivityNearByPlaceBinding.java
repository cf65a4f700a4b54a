/*
 * Gives typed, final access to the near-by screen's back button, top bar, divider images and three
 * RecyclerViews: rlServices, rlShopping and rlTTD. Static factories inflate activity_near_by_place
 * or bind a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and those without a component use
 * DataBindingUtil's default one.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the top bar, the back button and the three category grids of
 * activity_near_by_place.
 */
public abstract class ActivityNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews; a RecyclerView shows
   * no items until both are set.
   */
  @NonNull
  public final RecyclerView rlServices;

  @NonNull
  public final RecyclerView rlShopping;

  @NonNull
  public final RecyclerView rlTTD;

  /**
   * The fields are final and set once from the subclass, which passes the views in this parameter
   * order.
   */
  protected ActivityNearByPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ConstraintLayout conTopBar, ImageView imgLine1, ImageView imgLine2, ImageView imgLine3, RecyclerView rlServices, RecyclerView rlShopping, RecyclerView rlTTD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.conTopBar = conTopBar;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.rlServices = rlServices;
    this.rlShopping = rlShopping;
    this.rlTTD = rlTTD;
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByPlaceBinding>inflateInternal(inflater, R.layout.activity_near_by_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByPlaceBinding>inflateInternal(inflater, R.layout.activity_near_by_place, null, false, component);
  }

  @NonNull
  public static ActivityNearByPlaceBinding bind(@NonNull View view) {
    // Binds an activity_near_by_place root already inflated elsewhere, using the default
    // component; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearByPlaceBinding)bind(component, view, R.layout.activity_near_by_place);
  }
}
