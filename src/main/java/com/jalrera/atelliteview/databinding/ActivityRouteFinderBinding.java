/*
 * Declares final, typed references to the views of activity_route_finder and the static helpers
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_route_finder, and every bind overload ends in the base bind with the same
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the fields once, through the protected constructor, and they are final
 * after that.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the views with ids in activity_route_finder: the source and destination
 * fields with their mic, clear and current-location buttons, the four travel modes and Find Route.
 */
public abstract class ActivityRouteFinderBinding extends ViewDataBinding {
  /**
   * The four travel-mode entries, bicyclingTV, drivingTV, transitTV and walkingTV, are
   * ConstraintLayout containers. Their labels are the separate txt* TextViews further down.
   */
  @NonNull
  public final ConstraintLayout bicyclingTV;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a ConstraintLayout, not a Button, so callers get container methods only.
   */
  @NonNull
  public final ConstraintLayout btnFindRoute;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final ConstraintLayout drivingTV;

  /**
   * This is the editable destination text. tvDestinationAddress is a separate TextView with its
   * own reference.
   */
  @NonNull
  public final EditText etDestinationAddress;

  @NonNull
  public final EditText etSourceAddress;

  @NonNull
  public final ImageView ivClearDestinationAddress;

  @NonNull
  public final ImageView ivClearSourceAddress;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivDestinationAddress;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivMicDestinationAddress;

  @NonNull
  public final ImageView ivMicSourceAddress;

  @NonNull
  public final ImageView ivSourceAddress;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlClearDestinationAddress;

  @NonNull
  public final RelativeLayout rlClearSourceAddress;

  @NonNull
  public final RelativeLayout rlCurrentLocation;

  @NonNull
  public final RelativeLayout rlMicDestinationAddress;

  @NonNull
  public final RelativeLayout rlMicSourceAddress;

  @NonNull
  public final ConstraintLayout transitTV;

  @NonNull
  public final TextView tvDestinationAddress;

  /**
   * Typed as MaterialTextView, while tvDestinationAddress is a plain TextView. The subclass cast
   * for this slot must stay MaterialTextView, or construction throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvSourceAddress;

  @NonNull
  public final TextView txtBicycling;

  @NonNull
  public final TextView txtDriving;

  @NonNull
  public final TextView txtTransit;

  @NonNull
  public final TextView txtWalking;

  @NonNull
  public final ConstraintLayout viewDestination;

  @NonNull
  public final ConstraintLayout viewSource;

  @NonNull
  public final ConstraintLayout walkingTV;

  /**
   * The 31 view parameters come in alphabetical field-name order after the field count, and each
   * is stored as given. A subclass must pass its mapped views in exactly this order with matching
   * casts. Otherwise a view lands in the wrong field, or the cast fails.
   */
  protected ActivityRouteFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bicyclingTV, ImageView btnBack, ConstraintLayout btnFindRoute, ConstraintLayout conTopBar, ConstraintLayout drivingTV, EditText etDestinationAddress, EditText etSourceAddress, ImageView ivClearDestinationAddress, ImageView ivClearSourceAddress, ImageView ivCurrentLocation, ImageView ivDestinationAddress, ImageView ivDots, ImageView ivMicDestinationAddress, ImageView ivMicSourceAddress, ImageView ivSourceAddress, LinearLayout linearLayout, RelativeLayout rlClearDestinationAddress, RelativeLayout rlClearSourceAddress, RelativeLayout rlCurrentLocation, RelativeLayout rlMicDestinationAddress, RelativeLayout rlMicSourceAddress, ConstraintLayout transitTV, TextView tvDestinationAddress, MaterialTextView tvSourceAddress, TextView txtBicycling, TextView txtDriving, TextView txtTransit, TextView txtWalking, ConstraintLayout viewDestination, ConstraintLayout viewSource, ConstraintLayout walkingTV) {
    // _localFieldCount tells the base class how many observed fields to track. The route-finder
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bicyclingTV = bicyclingTV;
    this.btnBack = btnBack;
    this.btnFindRoute = btnFindRoute;
    this.conTopBar = conTopBar;
    this.drivingTV = drivingTV;
    this.etDestinationAddress = etDestinationAddress;
    this.etSourceAddress = etSourceAddress;
    this.ivClearDestinationAddress = ivClearDestinationAddress;
    this.ivClearSourceAddress = ivClearSourceAddress;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDestinationAddress = ivDestinationAddress;
    this.ivDots = ivDots;
    this.ivMicDestinationAddress = ivMicDestinationAddress;
    this.ivMicSourceAddress = ivMicSourceAddress;
    this.ivSourceAddress = ivSourceAddress;
    this.linearLayout = linearLayout;
    this.rlClearDestinationAddress = rlClearDestinationAddress;
    this.rlClearSourceAddress = rlClearSourceAddress;
    this.rlCurrentLocation = rlCurrentLocation;
    this.rlMicDestinationAddress = rlMicDestinationAddress;
    this.rlMicSourceAddress = rlMicSourceAddress;
    this.transitTV = transitTV;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvSourceAddress = tvSourceAddress;
    this.txtBicycling = txtBicycling;
    this.txtDriving = txtDriving;
    this.txtTransit = txtTransit;
    this.txtWalking = txtWalking;
    this.viewDestination = viewDestination;
    this.viewSource = viewSource;
    this.walkingTV = walkingTV;
  }

  /**
   * Trace: this calls inflate(inflater, defaultComponent), which calls inflateInternal with root
   * null and attachToRoot false. The result is a detached tree.
   */
  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot only takes effect when a root is given.
   */
  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload whose component is typed Object. The non-deprecated overloads fill it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteFinderBinding>inflateInternal(inflater, R.layout.activity_route_finder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteFinderBinding>inflateInternal(inflater, R.layout.activity_route_finder, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_route_finder. It delegates with the default
   * component.
   */
  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id. The cast depends on R.layout.activity_route_finder
    // resolving to this binding type.
    return (ActivityRouteFinderBinding)bind(component, view, R.layout.activity_route_finder);
  }
}
