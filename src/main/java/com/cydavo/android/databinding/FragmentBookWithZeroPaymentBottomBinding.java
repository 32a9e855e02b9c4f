/*
 * Declares the data-binding form of the fragment_book_with_zero_payment_bottom layout: an abstract
 * ViewDataBinding whose ten final fields point at the layout's views and are filled by a subclass
 * through the public constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and casts the
 * result to this type. The overloads without a component argument pass null for it and delegate to
 * the deprecated ones that take one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;

public abstract class FragmentBookWithZeroPaymentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvZeroPayInfo;

  /**
   * Despite the tv prefix, this is an ImageView, separate from the TextView tvZeroPayInfo.
   */
  @NonNull
  public final ImageView tvZeroPayInfoImg;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored as given, because this constructor does no lookups of
   * its own.
   */
  public FragmentBookWithZeroPaymentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, ImageView imCancel, ImageView imgMain,
      ImageView imgUrl, RecyclerView recyclerView, TextView title, TextView titleDetail,
      TextView tvCancel, TextView tvZeroPayInfo, ImageView tvZeroPayInfoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.imgMain = imgMain;
    this.imgUrl = imgUrl;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleDetail = titleDetail;
    this.tvCancel = tvCancel;
    this.tvZeroPayInfo = tvZeroPayInfo;
    this.tvZeroPayInfoImg = tvZeroPayInfoImg;
  }

  @NonNull
  public static FragmentBookWithZeroPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBookWithZeroPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view through the overload below with a null component, which passes this
   * layout's id to ViewDataBinding.bind.
   */
  public static FragmentBookWithZeroPaymentBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookWithZeroPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookWithZeroPaymentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_with_zero_payment_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookWithZeroPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookWithZeroPaymentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_with_zero_payment_bottom, null, false, component);
  }

  @Deprecated
  public static FragmentBookWithZeroPaymentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to create for the view; the
    // cast assumes the result is of this type.
    return (FragmentBookWithZeroPaymentBottomBinding)bind(component, view, R.layout.fragment_book_with_zero_payment_bottom);
  }
}
