/*
 * Abstract data-binding class for the activity_country_details layout, keeping its twenty
 * identified views as final fields: ten TextViews, an ImageView, five ConstraintLayouts, a
 * MaterialCardView, a CircleImageView from the hdodenhof library, a GridLayout and a LinearLayout.
 * The static inflate and bind factories go through ViewDataBinding to build the concrete subclass,
 * which finds the views and passes them to the protected constructor. Overloads lacking a
 * component argument supply DataBindingUtil's default.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalrera.atelliteview.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCountryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnFindRoute;

  @NonNull
  public final ConstraintLayout btnMyLocation;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ConstraintLayout btnTraficFinder;

  @NonNull
  public final TextView capital;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final TextView currencies;

  /**
   * Typed as CircleImageView, so the layout's matching element must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView flag;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView lat;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView population;

  @NonNull
  public final TextView txtTopNAme;

  /**
   * Twenty view parameters in ASCII order of field name, so btnBack comes second and txtTopNAme
   * last; several share TextView or ConstraintLayout, so a swapped argument still compiles but
   * binds the wrong widget.
   */
  protected ActivityCountryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, ImageView btnBack, ConstraintLayout btnFindRoute,
      ConstraintLayout btnMyLocation, ConstraintLayout btnShare, ConstraintLayout btnTraficFinder,
      TextView capital, MaterialCardView cardDetails, TextView code, ConstraintLayout conTopBar,
      TextView currencies, CircleImageView flag, GridLayout gridLayout, TextView language,
      TextView lat, LinearLayout linearLayout2, TextView lng, TextView name, TextView population,
      TextView txtTopNAme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnBack = btnBack;
    this.btnFindRoute = btnFindRoute;
    this.btnMyLocation = btnMyLocation;
    this.btnShare = btnShare;
    this.btnTraficFinder = btnTraficFinder;
    this.capital = capital;
    this.cardDetails = cardDetails;
    this.code = code;
    this.conTopBar = conTopBar;
    this.currencies = currencies;
    this.flag = flag;
    this.gridLayout = gridLayout;
    this.language = language;
    this.lat = lat;
    this.linearLayout2 = linearLayout2;
    this.lng = lng;
    this.name = name;
    this.population = population;
    this.txtTopNAme = txtTopNAme;
  }

  @NonNull
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate variant produces the
    // activity_country_details hierarchy; attachToRoot decides whether root becomes its parent or
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCountryDetailsBinding>inflateInternal(inflater, R.layout.activity_country_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant for callers that attach the returned root themselves: no parent and no attachment.
    return ViewDataBinding.<ActivityCountryDetailsBinding>inflateInternal(inflater, R.layout.activity_country_details, null, false, component);
  }

  public static ActivityCountryDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // R.layout.activity_country_details.
    return (ActivityCountryDetailsBinding)bind(component, view, R.layout.activity_country_details);
  }
}
