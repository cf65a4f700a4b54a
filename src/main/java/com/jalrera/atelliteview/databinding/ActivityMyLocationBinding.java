/*
 * Holds typed, final references to the my-location screen's views with ids, with static ways to
 * get them. inflate creates activity_my_location and binds it; bind attaches to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and overloads without a component use DataBindingUtil's default one. The subclass
 * fills the fields through the protected constructor, whose parameters run in the alphabetical
 * order of the field names.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the views with ids in activity_my_location: the map card and its buttons, the
 * address, latitude and longitude texts, and copy and share.
 */
public abstract class ActivityMyLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnHybrid;

  @NonNull
  public final ImageView btnNormal;

  @NonNull
  public final ImageView btnSatelite;

  @NonNull
  public final ImageView btnShare;

  /**
   * Unlike the other btn fields this one is typed ConstraintLayout, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout btnShowMap;

  @NonNull
  public final ImageView btnTerrain;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ConstraintLayout conShareCopyBg;

  @NonNull
  public final ConstraintLayout conTextBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView locDevider;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView titleLatitude;

  @NonNull
  public final TextView titleLongitude;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  /**
   * Stores each view exactly as passed. Because the fields are final, a binding never points at a
   * different view later.
   */
  protected ActivityMyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCopy, ImageView btnHybrid, ImageView btnNormal, ImageView btnSatelite, ImageView btnShare, ConstraintLayout btnShowMap, ImageView btnTerrain, CardView cardMap, ConstraintLayout conShareCopyBg, ConstraintLayout conTextBg, ConstraintLayout conTopBar, ImageView imgCurrentLocation, ImageView locDevider, ImageView locationIcon, TextView titleLatitude, TextView titleLongitude, TextView txtAddress, TextView txtLatitude, TextView txtLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnHybrid = btnHybrid;
    this.btnNormal = btnNormal;
    this.btnSatelite = btnSatelite;
    this.btnShare = btnShare;
    this.btnShowMap = btnShowMap;
    this.btnTerrain = btnTerrain;
    this.cardMap = cardMap;
    this.conShareCopyBg = conShareCopyBg;
    this.conTextBg = conTextBg;
    this.conTopBar = conTopBar;
    this.imgCurrentLocation = imgCurrentLocation;
    this.locDevider = locDevider;
    this.locationIcon = locationIcon;
    this.titleLatitude = titleLatitude;
    this.titleLongitude = titleLongitude;
    this.txtAddress = txtAddress;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads above, which pass the default component for the
    // caller.
    return ViewDataBinding.<ActivityMyLocationBinding>inflateInternal(inflater, R.layout.activity_my_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLocationBinding>inflateInternal(inflater, R.layout.activity_my_location, null, false, component);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View view) {
    // The view should be the root of an activity_my_location view tree; the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLocationBinding)bind(component, view, R.layout.activity_my_location);
  }
}
