/*
 * Gives the country list screen typed, non-null handles to its seven named views, plus static
 * factories to get them. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.activity_country_info. Each bind overload leads to the base bind with the same layout
 * id. Both paths yield the concrete binding for that layout, whose constructor fills the final
 * fields once.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrera.atelliteview.R;

public abstract class ActivityCountryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout mainTopbar;

  @NonNull
  public final RecyclerView recCountryList;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The subclass passes views positionally in this alphabetical order. Swapping two arguments of
   * the same type, such as btnBack and imgSearch, would still compile but point each field at the
   * other view.
   */
  protected ActivityCountryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout conSearch, EditText etSearch, ImageView imgSearch,
      ConstraintLayout mainTopbar, RecyclerView recCountryList, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.conSearch = conSearch;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.mainTopbar = mainTopbar;
    this.recCountryList = recCountryList;
    this.rlSearch = rlSearch;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryInfoBinding>inflateInternal(inflater, R.layout.activity_country_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as calling the four-argument form with null and false.
   */
  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryInfoBinding>inflateInternal(inflater, R.layout.activity_country_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCountryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base call which binding to build; the cast narrows its ViewDataBinding
   * result.
   */
  @Deprecated
  public static ActivityCountryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryInfoBinding)bind(component, view, R.layout.activity_country_info);
  }
}
