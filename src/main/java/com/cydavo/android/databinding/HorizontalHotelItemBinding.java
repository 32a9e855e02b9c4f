/*
 * Declares the abstract data-binding class for the horizontal_hotel_item layout, exposing its
 * tvHotelName text view; HorizontalHotelItemBindingImpl is the concrete subclass. The static
 * inflate and bind overloads all funnel into ViewDataBinding helpers with this layout id. The
 * overloads without a component argument forward null for it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

public abstract class HorizontalHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotelName;

  /**
   * Called by the subclass with the views already located; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public HorizontalHotelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotelName = tvHotelName;
  }

  @NonNull
  public static HorizontalHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HorizontalHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_hotel_item, null, false, dataBindingComponent);
  }

  @NonNull
  public static HorizontalHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HorizontalHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_hotel_item, root, attachToRoot, dataBindingComponent);
  }

  public static HorizontalHotelItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HorizontalHotelItemBinding bind(@NonNull View view, Object dataBindingComponent) {
    // The library builds the binding it has for this layout id from the given view, and the cast
    // narrows the result to this type.
    return (HorizontalHotelItemBinding)bind(dataBindingComponent, view, R.layout.horizontal_hotel_item);
  }
}
