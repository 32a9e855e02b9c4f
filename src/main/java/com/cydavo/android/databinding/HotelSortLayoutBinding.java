/*
 * Gives typed access to the fourteen views of the hotel_sort_layout layout under a LinearLayout
 * root: one ImageView, four LinearLayouts and nine TextViews. Both inflate methods end in bind,
 * which also accepts a view inflated elsewhere. bind resolves the fourteen ids one after another
 * and builds the binding only when every lookup succeeds, so all public fields of an instance are
 * non-null. The first unresolved id stops the chain and is reported by resource name in a
 * NullPointerException. The binding holds view references only and adds no listeners or state of
 * its own.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelSortLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout llHighToLow;

  @NonNull
  public final LinearLayout llLowToHigh;

  @NonNull
  public final LinearLayout llPopularLayout;

  @NonNull
  public final LinearLayout llRatingLayout;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvHighestRating;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvPopularFirst;

  @NonNull
  public final TextView tvPriceHigh;

  @NonNull
  public final TextView tvPriceLow;

  @NonNull
  public final TextView tvPriceLowToHigh;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReset;

  /**
   * Private: only bind calls it, passing the fourteen views in the same order as these parameters.
   */
  private HotelSortLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull LinearLayout llHighToLow, @NonNull LinearLayout llLowToHigh,
      @NonNull LinearLayout llPopularLayout, @NonNull LinearLayout llRatingLayout,
      @NonNull TextView tvHighToLow, @NonNull TextView tvHighestRating,
      @NonNull TextView tvPopular, @NonNull TextView tvPopularFirst,
      @NonNull TextView tvPriceHigh, @NonNull TextView tvPriceLow,
      @NonNull TextView tvPriceLowToHigh, @NonNull TextView tvRating, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.llHighToLow = llHighToLow;
    this.llLowToHigh = llLowToHigh;
    this.llPopularLayout = llPopularLayout;
    this.llRatingLayout = llRatingLayout;
    this.tvHighToLow = tvHighToLow;
    this.tvHighestRating = tvHighestRating;
    this.tvPopular = tvPopular;
    this.tvPopularFirst = tvPopularFirst;
    this.tvPriceHigh = tvPriceHigh;
    this.tvPriceLow = tvPriceLow;
    this.tvPriceLowToHigh = tvPriceLowToHigh;
    this.tvRating = tvRating;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hotel_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSortLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.llHighToLow;
      LinearLayout llHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (llHighToLow == null) {
        break missingId;
      }

      id = R.id.llLowToHigh;
      LinearLayout llLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (llLowToHigh == null) {
        break missingId;
      }

      id = R.id.llPopularLayout;
      LinearLayout llPopularLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPopularLayout == null) {
        break missingId;
      }

      id = R.id.llRatingLayout;
      LinearLayout llRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRatingLayout == null) {
        break missingId;
      }

      id = R.id.tvHighToLow;
      TextView tvHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tvHighestRating;
      TextView tvHighestRating = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestRating == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvPopularFirst;
      TextView tvPopularFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularFirst == null) {
        break missingId;
      }

      id = R.id.tvPriceHigh;
      TextView tvPriceHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHigh == null) {
        break missingId;
      }

      id = R.id.tvPriceLow;
      TextView tvPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLow == null) {
        break missingId;
      }

      id = R.id.tvPriceLowToHigh;
      TextView tvPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLowToHigh == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups, and a root of another type throws
      // ClassCastException here.
      return new HotelSortLayoutBinding((LinearLayout) rootView, imCancel, llHighToLow, llLowToHigh,
          llPopularLayout, llRatingLayout, tvHighToLow, tvHighestRating, tvPopular, tvPopularFirst,
          tvPriceHigh, tvPriceLow, tvPriceLowToHigh, tvRating, tvReset);
    }
    // Example: if tvPopular is absent, the seven lookups from imCancel to tvHighestRating succeed
    // and id is R.id.tvPopular. getResourceName turns that id into the full package:type/name
    // string for the message, and the six later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field of a constructed binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
