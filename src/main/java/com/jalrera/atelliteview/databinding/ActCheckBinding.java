/*
 * Abstract data-binding class for the act_check layout that holds its nine RelativeLayout views as
 * final fields. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through bind. In both
 * paths the data-binding runtime builds the concrete subclass, which finds the views and passes
 * them to the protected constructor. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public abstract class ActCheckBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCountryInfo;

  @NonNull
  public final RelativeLayout btnFamousPlace;

  @NonNull
  public final RelativeLayout btnFindRoute;

  @NonNull
  public final RelativeLayout btnLocationTracker;

  @NonNull
  public final RelativeLayout btnMyLocation;

  @NonNull
  public final RelativeLayout btnNearByLocation;

  @NonNull
  public final RelativeLayout btnSevenWonders;

  @NonNull
  public final RelativeLayout btnTools;

  @NonNull
  public final RelativeLayout streetViewBtn;

  /**
   * Each view argument is stored unchanged and must arrive in this exact order: all nine share the
   * RelativeLayout type, so a swap would compile but wire the wrong view to a field.
   */
  protected ActCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCountryInfo, RelativeLayout btnFamousPlace, RelativeLayout btnFindRoute,
      RelativeLayout btnLocationTracker, RelativeLayout btnMyLocation,
      RelativeLayout btnNearByLocation, RelativeLayout btnSevenWonders, RelativeLayout btnTools,
      RelativeLayout streetViewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryInfo = btnCountryInfo;
    this.btnFamousPlace = btnFamousPlace;
    this.btnFindRoute = btnFindRoute;
    this.btnLocationTracker = btnLocationTracker;
    this.btnMyLocation = btnMyLocation;
    this.btnNearByLocation = btnNearByLocation;
    this.btnSevenWonders = btnSevenWonders;
    this.btnTools = btnTools;
    this.streetViewBtn = streetViewBtn;
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCheckBinding>inflateInternal(inflater, R.layout.act_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container provides layout parameters, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActCheckBinding>inflateInternal(inflater, R.layout.act_check, null, false, component);
  }

  public static ActCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCheckBinding)bind(component, view, R.layout.act_check);
  }
}
