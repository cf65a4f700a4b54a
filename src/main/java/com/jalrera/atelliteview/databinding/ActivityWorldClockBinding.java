/*
 * Entry points for the world clock screen's binding, which has no view fields because its layout
 * gives no views ids. The inflate overloads and bind all route to ViewDataBinding with
 * R.layout.activity_world_clock, using the default component when none is passed. The generated
 * subclass holds the root and the dirty flag.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

/**
 * Binding of activity_world_clock, which has no views with ids.
 */
public abstract class ActivityWorldClockBinding extends ViewDataBinding {
  protected ActivityWorldClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed variables, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, R.layout.activity_world_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root itself, as
    // setContentView does.
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, R.layout.activity_world_clock, null, false, component);
  }

  @NonNull
  public static ActivityWorldClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated world clock tree instead of inflating a new one.
    return (ActivityWorldClockBinding)bind(component, view, R.layout.activity_world_clock);
  }
}
