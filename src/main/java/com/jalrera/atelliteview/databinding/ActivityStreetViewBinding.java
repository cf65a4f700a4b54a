/*
 * Gives typed access to the back button, a RecyclerView and the top bar of activity_street_view.
 * The field names match ActivitySevenWondersBinding because this layout uses the same ids,
 * sevenwonder_topbar and rv_seven. Every inflate and bind path here still passes
 * R.layout.activity_street_view, so the two binding classes are separate types.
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
 * Typed references to the back button, the list and the top bar of activity_street_view.
 */
public abstract class ActivityStreetViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Same name as the seven-wonders list, but this reference points into activity_street_view.
   */
  @NonNull
  public final RecyclerView rvSeven;

  @NonNull
  public final ConstraintLayout sevenwonderTopbar;

  /**
   * Parameters are in field-name order. The subclass passes its mapped slots to match.
   */
  protected ActivityStreetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView rvSeven, ConstraintLayout sevenwonderTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvSeven = rvSeven;
    this.sevenwonderTopbar = sevenwonderTopbar;
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetViewBinding>inflateInternal(inflater, R.layout.activity_street_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetViewBinding>inflateInternal(inflater, R.layout.activity_street_view, null, false, component);
  }

  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_street_view. A view from the seven-wonders layout has the
    // same ids but a different layout.
    return (ActivityStreetViewBinding)bind(component, view, R.layout.activity_street_view);
  }
}
