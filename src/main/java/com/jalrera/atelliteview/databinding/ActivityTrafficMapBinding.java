/*
 * Declares the typed view fields of the traffic map screen and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_traffic_map, using the default component when none is given. The generated
 * subclass supplies the view references through the protected constructor. The fields are final
 * and set once there, so a binding always matches one inflated view tree.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the views with ids in activity_traffic_map: the map card and its buttons, the
 * search bar, the traffic legend, the address text, and copy and share.
 */
public abstract class ActivityTrafficMapBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView btnTerrain;

  @NonNull
  public final CardView cardExtreme;

  @NonNull
  public final CardView cardHeavy;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final CardView cardNormal;

  @NonNull
  public final ConstraintLayout conDetailsBg;

  @NonNull
  public final ConstraintLayout conShareCopyBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchBackground;

  @NonNull
  public final ImageView locDevider;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView textAdd;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order; _localFieldCount is the number of observed variables, which is 0 for this
   * layout.
   */
  protected ActivityTrafficMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCopy, ImageView btnHybrid, ImageView btnNormal, ImageView btnSatelite, ImageView btnShare, ImageView btnTerrain, CardView cardExtreme, CardView cardHeavy, CardView cardMap, CardView cardNormal, ConstraintLayout conDetailsBg, ConstraintLayout conShareCopyBg, ConstraintLayout conTopBar, EditText edSearch, ImageView imgCurrentLocation, ImageView imgSearch, ImageView imgSearchBackground, ImageView locDevider, RelativeLayout rlSearch, TextView textAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnHybrid = btnHybrid;
    this.btnNormal = btnNormal;
    this.btnSatelite = btnSatelite;
    this.btnShare = btnShare;
    this.btnTerrain = btnTerrain;
    this.cardExtreme = cardExtreme;
    this.cardHeavy = cardHeavy;
    this.cardMap = cardMap;
    this.cardNormal = cardNormal;
    this.conDetailsBg = conDetailsBg;
    this.conShareCopyBg = conShareCopyBg;
    this.conTopBar = conTopBar;
    this.edSearch = edSearch;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgSearch = imgSearch;
    this.imgSearchBackground = imgSearchBackground;
    this.locDevider = locDevider;
    this.rlSearch = rlSearch;
    this.textAdd = textAdd;
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes the default component through the two-argument overload, so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflated root takes that parent's layout params, and attachToRoot true
    // also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_traffic_map and wraps the result in the binding
    // class that data binding registers for that layout.
    return ViewDataBinding.<ActivityTrafficMapBinding>inflateInternal(inflater, R.layout.activity_traffic_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityTrafficMapBinding>inflateInternal(inflater, R.layout.activity_traffic_map, null, false, component);
  }

  @NonNull
  public static ActivityTrafficMapBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_traffic_map, such as one set by
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast holds because the
    // binding made for this layout is ActivityTrafficMapBindingImpl, a subclass of this one.
    return (ActivityTrafficMapBinding)bind(component, view, R.layout.activity_traffic_map);
  }
}
