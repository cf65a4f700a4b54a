/*
 * Abstract data-binding class for the activity_clock_list layout, exposing six typed views: a
 * RelativeLayout, two ImageViews, a FloatingActionButton, a ListView and a TextView. Its static
 * inflate and bind factories delegate to ViewDataBinding, which builds the concrete subclass and
 * hands the located views to the protected constructor. The shorter overloads add
 * DataBindingUtil's default component before forwarding.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrera.atelliteview.R;

public abstract class ActivityClockListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSateliteBack;

  @NonNull
  public final ImageView sateliteImgBack;

  @NonNull
  public final ImageView sateliteTopbar;

  @NonNull
  public final FloatingActionButton saveCitiesButton;

  @NonNull
  public final ListView secondActivityList;

  @NonNull
  public final TextView textView;

  /**
   * These field types must match the widget elements in the layout, since the subclass casts each
   * located view to them before passing it in.
   */
  protected ActivityClockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSateliteBack, ImageView sateliteImgBack, ImageView sateliteTopbar,
      FloatingActionButton saveCitiesButton, ListView secondActivityList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSateliteBack = rlSateliteBack;
    this.sateliteImgBack = sateliteImgBack;
    this.sateliteTopbar = sateliteTopbar;
    this.saveCitiesButton = saveCitiesButton;
    this.secondActivityList = secondActivityList;
    this.textView = textView;
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument inflate and direct callers end here; only this overload lets a
    // caller pass a custom component to the binding.
    return ViewDataBinding.<ActivityClockListBinding>inflateInternal(inflater, R.layout.activity_clock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityClockListBinding>inflateInternal(inflater, R.layout.activity_clock_list, null, false, component);
  }

  public static ActivityClockListBinding bind(@NonNull View view) {
    // bind does not inflate: view must already be the root of an inflated activity_clock_list
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockListBinding)bind(component, view, R.layout.activity_clock_list);
  }
}
