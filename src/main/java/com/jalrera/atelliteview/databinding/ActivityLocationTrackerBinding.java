/*
 * Declares typed public handles to the location-tracker screen's views, plus static ways to get
 * them: inflating R.layout.activity_location_tracker, or binding a view already inflated from it.
 * The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads ask ViewDataBinding for the binding of this
 * layout. The protected constructor only stores the 24 views a subclass passes in, which stay
 * fixed for the binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public abstract class ActivityLocationTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHybrid;

  @NonNull
  public final ImageView btnNormal;

  @NonNull
  public final ImageView btnSatelite;

  @NonNull
  public final ImageView btnTerrain;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ConstraintLayout conTextBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing; it is held here like any
   * other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView locationIcon;

  /**
   * start and stop are ConstraintLayouts, not buttons. Any click handling is attached by callers,
   * because this class sets no listeners.
   */
  @NonNull
  public final ConstraintLayout start;

  @NonNull
  public final ConstraintLayout stop;

  /**
   * This class sets no text on any title or txt field; callers write to them.
   */
  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleLag;

  @NonNull
  public final TextView titleLat;

  @NonNull
  public final TextView titleSpeed;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  @NonNull
  public final TextView txtSpeed;

  /**
   * Parameters follow the field names in alphabetical order. Eleven TextViews run consecutively
   * from titleDistance to txtSpeed, so passing two of them in swapped positions compiles but shows
   * text in the wrong place.
   */
  protected ActivityLocationTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnHybrid, ImageView btnNormal,
      ImageView btnSatelite, ImageView btnTerrain, CardView cardMap, ConstraintLayout conTextBg,
      ConstraintLayout conTopBar, Guideline guideline, ImageView imgCurrentLocation,
      ImageView locationIcon, ConstraintLayout start, ConstraintLayout stop,
      TextView titleDistance, TextView titleDuration, TextView titleLag, TextView titleLat,
      TextView titleSpeed, TextView txtAddress, TextView txtDistance, TextView txtDuration,
      TextView txtLatitude, TextView txtLongitude, TextView txtSpeed) {
    // _localFieldCount is handed to the base class unchanged; it is the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHybrid = btnHybrid;
    this.btnNormal = btnNormal;
    this.btnSatelite = btnSatelite;
    this.btnTerrain = btnTerrain;
    this.cardMap = cardMap;
    this.conTextBg = conTextBg;
    this.conTopBar = conTopBar;
    this.guideline = guideline;
    this.imgCurrentLocation = imgCurrentLocation;
    this.locationIcon = locationIcon;
    this.start = start;
    this.stop = stop;
    this.titleDistance = titleDistance;
    this.titleDuration = titleDuration;
    this.titleLag = titleLag;
    this.titleLat = titleLat;
    this.titleSpeed = titleSpeed;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtDuration = txtDuration;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtSpeed = txtSpeed;
  }

  @NonNull
  public static ActivityLocationTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the type
    // argument only casts the result.
    return ViewDataBinding.<ActivityLocationTrackerBinding>inflateInternal(inflater, R.layout.activity_location_tracker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLocationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLocationTrackerBinding>inflateInternal(inflater, R.layout.activity_location_tracker, null, false, component);
  }

  @NonNull
  public static ActivityLocationTrackerBinding bind(@NonNull View view) {
    // Adds the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_location_tracker. The layout id
    // selects which binding type the base class builds.
    return (ActivityLocationTrackerBinding)bind(component, view, R.layout.activity_location_tracker);
  }
}
