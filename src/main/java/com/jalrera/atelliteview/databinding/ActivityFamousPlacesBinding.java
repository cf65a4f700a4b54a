/*
 * Gives typed access to the famous-places screen's back button, list and top bar. It also offers
 * static entry points that inflate R.layout.activity_famous_places or bind a view already inflated
 * from it. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding. The protected constructor stores the three
 * views a subclass supplies.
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

public abstract class ActivityFamousPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Only a reference is held; this class configures nothing on the list.
   */
  @NonNull
  public final RecyclerView rvSeven;

  @NonNull
  public final ConstraintLayout sevenwonderTopbar;

  /**
   * Views must be passed in this order: back button, list, top bar.
   */
  protected ActivityFamousPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView rvSeven,
      ConstraintLayout sevenwonderTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvSeven = rvSeven;
    this.sevenwonderTopbar = sevenwonderTopbar;
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding.
    return ViewDataBinding.<ActivityFamousPlacesBinding>inflateInternal(inflater, R.layout.activity_famous_places, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousPlacesBinding>inflateInternal(inflater, R.layout.activity_famous_places, null, false, component);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_famous_places.
    return (ActivityFamousPlacesBinding)bind(component, view, R.layout.activity_famous_places);
  }
}
