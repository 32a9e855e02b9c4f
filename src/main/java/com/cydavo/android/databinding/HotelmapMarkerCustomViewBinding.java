/*
 * Holds the four typed views of the hotelmap_marker_custom_view layout for the data-binding
 * framework and offers static factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the framework
 * picks the concrete subclass to instantiate. The overloads without a component argument pass a
 * null component.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

/**
 * Abstract; instances come from the factories, and the concrete subclass fills the fields through
 * the constructor.
 */
public abstract class HotelmapMarkerCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueBackground;

  @NonNull
  public final CardView cvTextPriceHotelMap;

  @NonNull
  public final ImageView icHotel;

  @NonNull
  public final TextView tvHotelPriceMarker2;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public HotelmapMarkerCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueBackground, CardView cvTextPriceHotelMap,
      ImageView icHotel, TextView tvHotelPriceMarker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBackground = blueBackground;
    this.cvTextPriceHotelMap = cvTextPriceHotelMap;
    this.icHotel = icHotel;
    this.tvHotelPriceMarker2 = tvHotelPriceMarker2;
  }

  @NonNull
  public static HotelmapMarkerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HotelmapMarkerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotelmap_marker_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelmapMarkerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HotelmapMarkerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotelmap_marker_custom_view, null, false, component);
  }

  public static HotelmapMarkerCustomViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HotelmapMarkerCustomViewBinding bind(@NonNull View view, Object component) {
    // Casts the binding the framework returns for this layout id; the view must come from
    // hotelmap_marker_custom_view.
    return (HotelmapMarkerCustomViewBinding)bind(component, view, R.layout.hotelmap_marker_custom_view);
  }
}
