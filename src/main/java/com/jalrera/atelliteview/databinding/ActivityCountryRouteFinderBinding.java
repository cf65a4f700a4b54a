/*
 * Holds typed, non-null references to the thirty-one named views of the route finder layout, each
 * set once by the constructor and never reassigned. The inflate overloads build the tree from
 * R.layout.activity_country_route_finder through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Either way, the binding for that layout casts each
 * view and passes it to the constructor here. The source and destination fields come in matching
 * pairs, such as etSourceAddress and etDestinationAddress.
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

public abstract class ActivityCountryRouteFinderBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout despite the TV suffix, as are drivingTV, transitTV and walkingTV.
   * The TextViews txtBicycling, txtDriving, txtTransit and txtWalking are separate fields.
   */
  @NonNull
  public final ConstraintLayout bicyclingTV;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnFindRoute;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final ConstraintLayout drivingTV;

  /**
   * An EditText, while tvDestinationAddress is a separate TextView for the same side.
   */
  @NonNull
  public final EditText etDestinationAddress;

  @NonNull
  public final EditText etSourceAddress;

  /**
   * Each clear or mic ImageView has a RelativeLayout counterpart with a matching name, for example
   * rlClearDestinationAddress; both are kept as fields.
   */
  @NonNull
  public final ImageView ivClearDestinationAddress;

  @NonNull
  public final ImageView ivClearSourceAddress;

  /**
   * Paired in the same way with rlCurrentLocation.
   */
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
   * A MaterialTextView, unlike the plain TextView used for tvDestinationAddress. Both can be
   * handled as TextView, but only this one exposes MaterialTextView methods.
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
   * Takes thirty-one views in alphabetical order by field name, and the subclass passes them
   * positionally. Many neighbours share a type (ImageViews, RelativeLayouts, ConstraintLayouts),
   * so swapping two of the same type compiles but mislabels both fields.
   */
  protected ActivityCountryRouteFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bicyclingTV, ImageView btnBack,
      ConstraintLayout btnFindRoute, ConstraintLayout conTopBar, ConstraintLayout drivingTV,
      EditText etDestinationAddress, EditText etSourceAddress, ImageView ivClearDestinationAddress,
      ImageView ivClearSourceAddress, ImageView ivCurrentLocation, ImageView ivDestinationAddress,
      ImageView ivDots, ImageView ivMicDestinationAddress, ImageView ivMicSourceAddress,
      ImageView ivSourceAddress, LinearLayout linearLayout, RelativeLayout rlClearDestinationAddress,
      RelativeLayout rlClearSourceAddress, RelativeLayout rlCurrentLocation,
      RelativeLayout rlMicDestinationAddress, RelativeLayout rlMicSourceAddress,
      ConstraintLayout transitTV, TextView tvDestinationAddress, MaterialTextView tvSourceAddress,
      TextView txtBicycling, TextView txtDriving, TextView txtTransit, TextView txtWalking,
      ConstraintLayout viewDestination, ConstraintLayout viewSource, ConstraintLayout walkingTV) {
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
   * Uses the default component. attachToRoot true adds the view to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCountryRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated form, both passing the route
   * finder layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryRouteFinderBinding>inflateInternal(inflater, R.layout.activity_country_route_finder, root, attachToRoot, component);
  }

  /**
   * Detached inflation, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityCountryRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryRouteFinderBinding>inflateInternal(inflater, R.layout.activity_country_route_finder, null, false, component);
  }

  /**
   * For a view tree already inflated from the route finder layout.
   */
  public static ActivityCountryRouteFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base call which binding to build, and the cast narrows its
   * ViewDataBinding result.
   */
  @Deprecated
  public static ActivityCountryRouteFinderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCountryRouteFinderBinding)bind(component, view, R.layout.activity_country_route_finder);
  }
}
