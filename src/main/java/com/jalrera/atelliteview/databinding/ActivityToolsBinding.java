/*
 * Holds typed references to activity_tools' back button, top bar and three RelativeLayout tool
 * entries, with static helpers that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_tools. Each bind ends in the base bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

/**
 * Typed references to the top bar, the back button and the tool buttons of activity_tools.
 */
public abstract class ActivityToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * The three tool entries are RelativeLayout containers, not Button views.
   */
  @NonNull
  public final RelativeLayout btnCompass;

  /**
   * Named exactly as its view id, btnTraficFinder. Code that refers to it must use this spelling.
   */
  @NonNull
  public final RelativeLayout btnTraficFinder;

  @NonNull
  public final RelativeLayout btnWorldClock;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * The five views are taken in field-name order: btnBack, btnCompass, btnTraficFinder,
   * btnWorldClock, conTopBar. A subclass must pass them in this sequence.
   */
  protected ActivityToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout btnCompass, RelativeLayout btnTraficFinder, RelativeLayout btnWorldClock, ConstraintLayout conTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCompass = btnCompass;
    this.btnTraficFinder = btnTraficFinder;
    this.btnWorldClock = btnWorldClock;
    this.conTopBar = conTopBar;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, defaultComponent), then inflateInternal with root null
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot matters only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }

  @NonNull
  public static ActivityToolsBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from activity_tools.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by R.layout.activity_tools, and the result is cast to
    // this type.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }
}
