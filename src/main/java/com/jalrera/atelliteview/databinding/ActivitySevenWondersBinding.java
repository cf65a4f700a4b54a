/*
 * Gives typed access to the back button, a RecyclerView and the top bar of activity_seven_wonders,
 * plus static inflate and bind helpers. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_seven_wonders. bind reaches the base bind
 * with the same layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed references to the back button, the list and the top bar of activity_seven_wonders.
 */
public abstract class ActivitySevenWondersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Nothing in this binding configures the list. Adapter setup is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvSeven;

  @NonNull
  public final ConstraintLayout sevenwonderTopbar;

  /**
   * Parameters are in field-name order, not in the order the views appear in the layout.
   */
  protected ActivitySevenWondersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView rvSeven, ConstraintLayout sevenwonderTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvSeven = rvSeven;
    this.sevenwonderTopbar = sevenwonderTopbar;
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySevenWondersBinding>inflateInternal(inflater, R.layout.activity_seven_wonders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySevenWondersBinding>inflateInternal(inflater, R.layout.activity_seven_wonders, null, false, component);
  }

  @NonNull
  public static ActivitySevenWondersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySevenWondersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_seven_wonders.
    return (ActivitySevenWondersBinding)bind(component, view, R.layout.activity_seven_wonders);
  }
}
