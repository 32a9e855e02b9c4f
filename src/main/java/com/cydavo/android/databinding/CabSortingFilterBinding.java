/*
 * Ties the cab_sorting_filter layout to one object whose final fields point at its eighteen child
 * views, so callers reach each view by a typed field instead of repeated id lookups. Callers
 * either use inflate, which builds the layout from the resource and hands the new root to bind, or
 * call bind on a view tree they already have. bind finds every child by id in a fixed order and
 * builds the object only once all are present. Otherwise it throws, naming the first id it could
 * not find. The fields are never reassigned, so the references stay valid for the binding's
 * lifetime.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabSortingFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to RelativeLayout before storing
   * it here, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardDepart;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbHighToLow;

  @NonNull
  public final RadioButton rbLowToHigh;

  @NonNull
  public final RadioButton rbRecommended;

  @NonNull
  public final RelativeLayout rlHighToLow;

  @NonNull
  public final RelativeLayout rlLowToHigh;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final TextView textViewPopular;

  @NonNull
  public final TextView textViewPriceDown;

  @NonNull
  public final TextView textViewPriceUp;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private CabSortingFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardDepart, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutSorting, @NonNull LinearLayout layoutStation,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout llBottom,
      @NonNull RadioButton rbHighToLow, @NonNull RadioButton rbLowToHigh,
      @NonNull RadioButton rbRecommended, @NonNull RelativeLayout rlHighToLow,
      @NonNull RelativeLayout rlLowToHigh, @NonNull RelativeLayout rlRecommended,
      @NonNull TextView textViewPopular, @NonNull TextView textViewPriceDown,
      @NonNull TextView textViewPriceUp, @NonNull RelativeLayout top, @NonNull TextView tvDismiss,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.cardDepart = cardDepart;
    this.layoutFilter = layoutFilter;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.layoutTime = layoutTime;
    this.llBottom = llBottom;
    this.rbHighToLow = rbHighToLow;
    this.rbLowToHigh = rbLowToHigh;
    this.rbRecommended = rbRecommended;
    this.rlHighToLow = rlHighToLow;
    this.rlLowToHigh = rlLowToHigh;
    this.rlRecommended = rlRecommended;
    this.textViewPopular = textViewPopular;
    this.textViewPriceDown = textViewPriceDown;
    this.textViewPriceUp = textViewPriceUp;
    this.top = top;
    this.tvDismiss = tvDismiss;
    this.tvReset = tvReset;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabSortingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached; the caller adds
    // it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabSortingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attachment left false.
    // LayoutInflater returns the parent rather than the inflated view when it attaches, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.cab_sorting_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabSortingFilterBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block past the return, so the method either returns a
    // fully populated binding or reaches the throw below.
    missingId: {
      id = R.id.card_depart;
      // findChildViewById searches below rootView without matching rootView itself, and gives null
      // when no descendant has the id.
      LinearLayout cardDepart = ViewBindings.findChildViewById(rootView, id);
      if (cardDepart == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rbHighToLow;
      RadioButton rbHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (rbHighToLow == null) {
        break missingId;
      }

      id = R.id.rbLowToHigh;
      RadioButton rbLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbLowToHigh == null) {
        break missingId;
      }

      id = R.id.rbRecommended;
      RadioButton rbRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommended == null) {
        break missingId;
      }

      id = R.id.rlHighToLow;
      RelativeLayout rlHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighToLow == null) {
        break missingId;
      }

      id = R.id.rlLowToHigh;
      RelativeLayout rlLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (rlLowToHigh == null) {
        break missingId;
      }

      id = R.id.rlRecommended;
      RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.textView_Popular;
      TextView textViewPopular = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopular == null) {
        break missingId;
      }

      id = R.id.textView_PriceDown;
      TextView textViewPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceDown == null) {
        break missingId;
      }

      id = R.id.textView_PriceUp;
      TextView textViewPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceUp == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here even when
      // all eighteen children were found.
      return new CabSortingFilterBinding((RelativeLayout) rootView, cardDepart, layoutFilter,
          layoutSorting, layoutStation, layoutTime, llBottom, rbHighToLow, rbLowToHigh,
          rbRecommended, rlHighToLow, rlLowToHigh, rlRecommended, textViewPopular,
          textViewPriceDown, textViewPriceUp, top, tvDismiss, tvReset);
    }
    // For example, if the first three lookups succeed and layout_station is absent, id still holds
    // R.id.layout_station, so the message names that entry in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one never run, so only the first absent id in the order above is
    // reported even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
