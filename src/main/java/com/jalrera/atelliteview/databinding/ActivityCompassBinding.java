/*
 * Abstract data-binding class for the activity_compass layout, holding its eleven identified views
 * (seven TextViews, two ImageViews, two ConstraintLayouts) as final fields. Code gets an instance
 * from inflate or bind; both go through ViewDataBinding, which creates the concrete subclass, and
 * that subclass looks up each view and supplies it to the protected constructor. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final TextView DegreeTV;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final ConstraintLayout conDetailsBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleLatitude;

  @NonNull
  public final TextView titleLongitude;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  /**
   * Parameters follow the field declaration order, which is ASCII order of field name rather than
   * layout order, so a subclass must map each located view to its matching position.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DegreeTV, ImageView btnBack, ImageView compassImage, ConstraintLayout conDetailsBg,
      ConstraintLayout conTopBar, TextView textView2, TextView titleLatitude,
      TextView titleLongitude, TextView txtAdd, TextView txtLatitude, TextView txtLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DegreeTV = DegreeTV;
    this.btnBack = btnBack;
    this.compassImage = compassImage;
    this.conDetailsBg = conDetailsBg;
    this.conTopBar = conTopBar;
    this.textView2 = textView2;
    this.titleLatitude = titleLatitude;
    this.titleLongitude = titleLongitude;
    this.txtAdd = txtAdd;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only inflate entry with an explicit component and parent; the three-argument overload
    // reaches here after filling in the default.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view should come from activity_compass so
    // the subclass finds all eleven ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
