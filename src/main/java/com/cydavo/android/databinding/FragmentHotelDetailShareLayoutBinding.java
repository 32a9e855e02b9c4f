/*
 * Abstract data-binding class for the share layout: the subclass constructor fills its public
 * final view fields, and static factories create instances. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands the share layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an
 * existing view. The casts rely on the library returning a binding of this type for that layout
 * id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentHotelDetailShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LatoSemiboldTextView copyLink;

  @NonNull
  public final ImageView icCancelBottomsheet;

  @NonNull
  public final ImageView icCopyLink;

  @NonNull
  public final FlexboxLayout layoutShareOption;

  @NonNull
  public final ImageView llEmail;

  @NonNull
  public final ImageView llGmail;

  @NonNull
  public final ImageView llInsta;

  @NonNull
  public final ImageView llMessagner;

  @NonNull
  public final ImageView llMsg;

  @NonNull
  public final ImageView llTwitter;

  @NonNull
  public final ImageView llWhatsapp;

  @NonNull
  public final LatoRegularTextView txtLink;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount goes to ViewDataBinding for
   * tracking observed fields, and the shown subclass passes 0.
   */
  public FragmentHotelDetailShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LatoSemiboldTextView copyLink, ImageView icCancelBottomsheet,
      ImageView icCopyLink, FlexboxLayout layoutShareOption, ImageView llEmail, ImageView llGmail,
      ImageView llInsta, ImageView llMessagner, ImageView llMsg, ImageView llTwitter,
      ImageView llWhatsapp, LatoRegularTextView txtLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLink = copyLink;
    this.icCancelBottomsheet = icCancelBottomsheet;
    this.icCopyLink = icCopyLink;
    this.layoutShareOption = layoutShareOption;
    this.llEmail = llEmail;
    this.llGmail = llGmail;
    this.llInsta = llInsta;
    this.llMessagner = llMessagner;
    this.llMsg = llMsg;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.txtLink = txtLink;
  }

  public static @NonNull FragmentHotelDetailShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentHotelDetailShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, root and the attach flag are passed
    // through, and the library inflater does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and never attaches; the non-deprecated overloads reach it with the default
   * component.
   */
  @Deprecated
  public static @NonNull FragmentHotelDetailShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (FragmentHotelDetailShareLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hotel_detail_share_layout, null, false, component);
  }

  @Deprecated
  public static @NonNull FragmentHotelDetailShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, which the
    // cast narrows to this type.
    return (FragmentHotelDetailShareLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hotel_detail_share_layout, root, attachToRoot, component);
  }

  public static FragmentHotelDetailShareLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so every factory binds alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailShareLayoutBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes the result
    // is an instance of this class.
    return (FragmentHotelDetailShareLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hotel_detail_share_layout);
  }
}
