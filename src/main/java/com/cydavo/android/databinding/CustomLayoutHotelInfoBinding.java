/*
 * Holds typed references to the seventeen views of the custom_layout_hotel_info layout and offers
 * static ways to inflate that layout or bind an existing view to it through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout resource
 * id, and every bind overload ends in ViewDataBinding.bind, so the object returned comes from the
 * library's handling of that layout. The constructor only stores the views it is handed; finding
 * them in the view tree is the job of the subclass that calls it. The overloads that take a
 * component are deprecated, and the shorter ones call them with null.
 */
package com.cydavo.android.databinding;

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

import com.cydavo.android.R;

/**
 * Abstract, so instances come from the inflate and bind methods below rather than from direct
 * construction; fields are public and final, so callers read views straight from them.
 */
public abstract class CustomLayoutHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueBackground;

  @NonNull
  public final CardView cvHotelPriceMarker;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvMapHotelInfo;

  @NonNull
  public final CardView cvMapHotelOffer;

  @NonNull
  public final CardView cvMapHotelRatting;

  @NonNull
  public final ImageView icCancelDialog;

  @NonNull
  public final ImageView icDownMapmarker;

  @NonNull
  public final ImageView icHotel;

  @NonNull
  public final ImageView imgMapHotelInfo;

  @NonNull
  public final ConstraintLayout layoutHotelPriceMarker;

  @NonNull
  public final ConstraintLayout layoutMapHotelDialogeBox;

  @NonNull
  public final TextView tvHotelPrice;

  @NonNull
  public final TextView tvHotelPriceDialoge;

  @NonNull
  public final TextView tvHotelPriceMarker;

  @NonNull
  public final TextView tvHotelRatting;

  @NonNull
  public final TextView tvMapHotelName;

  /**
   * Stores each view argument in its matching final field; the views must arrive in this parameter
   * order, and _localFieldCount goes unchanged to ViewDataBinding to size its observable-field
   * tracking.
   */
  public CustomLayoutHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueBackground, CardView cvHotelPriceMarker, CardView cvMain, CardView cvMapHotelInfo,
      CardView cvMapHotelOffer, CardView cvMapHotelRatting, ImageView icCancelDialog,
      ImageView icDownMapmarker, ImageView icHotel, ImageView imgMapHotelInfo,
      ConstraintLayout layoutHotelPriceMarker, ConstraintLayout layoutMapHotelDialogeBox,
      TextView tvHotelPrice, TextView tvHotelPriceDialoge, TextView tvHotelPriceMarker,
      TextView tvHotelRatting, TextView tvMapHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBackground = blueBackground;
    this.cvHotelPriceMarker = cvHotelPriceMarker;
    this.cvMain = cvMain;
    this.cvMapHotelInfo = cvMapHotelInfo;
    this.cvMapHotelOffer = cvMapHotelOffer;
    this.cvMapHotelRatting = cvMapHotelRatting;
    this.icCancelDialog = icCancelDialog;
    this.icDownMapmarker = icDownMapmarker;
    this.icHotel = icHotel;
    this.imgMapHotelInfo = imgMapHotelInfo;
    this.layoutHotelPriceMarker = layoutHotelPriceMarker;
    this.layoutMapHotelDialogeBox = layoutMapHotelDialogeBox;
    this.tvHotelPrice = tvHotelPrice;
    this.tvHotelPriceDialoge = tvHotelPriceDialoge;
    this.tvHotelPriceMarker = tvHotelPriceMarker;
    this.tvHotelRatting = tvHotelRatting;
    this.tvMapHotelName = tvMapHotelName;
  }

  @NonNull
  public static CustomLayoutHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; null is what reaches inflateInternal as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CustomLayoutHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root is inflated detached and is not added to any view group.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CustomLayoutHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<CustomLayoutHotelInfoBinding>inflateInternal(inflater, R.layout.custom_layout_hotel_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomLayoutHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: parent null and attachToRoot false.
    return ViewDataBinding.<CustomLayoutHotelInfoBinding>inflateInternal(inflater, R.layout.custom_layout_hotel_info, null, false, component);
  }

  public static CustomLayoutHotelInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view already inflated from custom_layout_hotel_info, for example one found
    // inside a larger hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static CustomLayoutHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from custom_layout_hotel_info, since the layout id passed
    // here is what the library uses to pick the binding.
    return (CustomLayoutHotelInfoBinding)bind(component, view, R.layout.custom_layout_hotel_info);
  }
}
