/*
 * Holds typed, non-null references to the nineteen named views of the country location layout,
 * each set once through the constructor. The inflate overloads build the view tree from
 * R.layout.activity_country_location via ViewDataBinding.inflateInternal. The bind overloads
 * attach to a tree that already exists. Both return the binding for that layout, whose constructor
 * casts each view and passes it here.
 */
package com.jalrera.atelliteview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrera.atelliteview.R;

public abstract class ActivityCountryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnHybrid;

  @NonNull
  public final ImageView btnNormal;

  @NonNull
  public final ImageView btnSatelite;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnTerrain;

  /**
   * Slot 3 in the subclass mapping, registered under R.id.cardMap.
   */
  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ConstraintLayout conShareCopyBg;

  @NonNull
  public final ConstraintLayout conTextBg;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * Registered under the underscore id R.id.img_current_location even though the field uses camel
   * case.
   */
  @NonNull
  public final ImageView imgCurrentLocation;

  /**
   * An ImageView at slot 18, between btnCopy (17) and btnShare (19) in the slot order.
   */
  @NonNull
  public final ImageView locDevider;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Each coordinate has two TextViews: title_latitude at slot 12 and txt_latitude at slot 13.
   * Longitude follows the same pairing at slots 14 and 15.
   */
  @NonNull
  public final TextView titleLatitude;

  @NonNull
  public final TextView titleLongitude;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  /**
   * Takes nineteen views in alphabetical order by name, and the subclass must pass them in exactly
   * this order. Seven ImageViews lead the list, so swapping two of them would still compile but
   * mislabel both fields.
   */
  protected ActivityCountryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCopy, ImageView btnHybrid,
      ImageView btnNormal, ImageView btnSatelite, ImageView btnShare, ImageView btnTerrain,
      CardView cardMap, ConstraintLayout conShareCopyBg, ConstraintLayout conTextBg,
      ConstraintLayout conTopBar, ImageView imgCurrentLocation, ImageView locDevider,
      ImageView locationIcon, TextView titleLatitude, TextView titleLongitude, TextView txtAddress,
      TextView txtLatitude, TextView txtLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnHybrid = btnHybrid;
    this.btnNormal = btnNormal;
    this.btnSatelite = btnSatelite;
    this.btnShare = btnShare;
    this.btnTerrain = btnTerrain;
    this.cardMap = cardMap;
    this.conShareCopyBg = conShareCopyBg;
    this.conTextBg = conTextBg;
    this.conTopBar = conTopBar;
    this.imgCurrentLocation = imgCurrentLocation;
    this.locDevider = locDevider;
    this.locationIcon = locationIcon;
    this.titleLatitude = titleLatitude;
    this.titleLongitude = titleLongitude;
    this.txtAddress = txtAddress;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  /**
   * Uses the default component. attachToRoot true adds the new view to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityCountryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryLocationBinding>inflateInternal(inflater, R.layout.activity_country_location, root, attachToRoot, component);
  }

  /**
   * Detached inflation, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityCountryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryLocationBinding>inflateInternal(inflater, R.layout.activity_country_location, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityCountryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base call which binding to build, and the cast narrows the
   * ViewDataBinding it returns.
   */
  @Deprecated
  public static ActivityCountryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryLocationBinding)bind(component, view, R.layout.activity_country_location);
  }
}
