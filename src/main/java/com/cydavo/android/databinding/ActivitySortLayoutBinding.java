/*
 * Binds R.layout.activity_sort_layout into a holder of fifteen final view references beside its
 * LinearLayout root: one Button, one ImageView, four LinearLayouts and nine TextViews. inflate
 * creates the tree and passes its root to bind. bind looks the ids up one by one, in the same
 * order as the constructor parameters, and throws a NullPointerException naming the first id it
 * cannot resolve. The holder keeps no other state; the private constructor assigns each field
 * once.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivitySortLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found below it in its subtree by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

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
   * Private, so instances come only from bind, which passes an argument here only after it has
   * been found.
   */
  private ActivitySortLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView imCancel, @NonNull LinearLayout llHighToLow,
      @NonNull LinearLayout llLowToHigh, @NonNull LinearLayout llPopularLayout,
      @NonNull LinearLayout llRatingLayout, @NonNull TextView tvHighToLow,
      @NonNull TextView tvHighestRating, @NonNull TextView tvPopular,
      @NonNull TextView tvPopularFirst, @NonNull TextView tvPriceHigh,
      @NonNull TextView tvPriceLow, @NonNull TextView tvPriceLowToHigh, @NonNull TextView tvRating,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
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
  public static ActivitySortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as its root is a LinearLayout and
   * all fifteen ids are found below it.
   */
  @NonNull
  public static ActivitySortLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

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
      // TextView lookups also accept subclasses, so a custom text view under this id still binds;
      // a view that is not a TextView throws ClassCastException here.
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

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivitySortLayoutBinding((LinearLayout) rootView, btnApply, imCancel, llHighToLow,
          llLowToHigh, llPopularLayout, llRatingLayout, tvHighToLow, tvHighestRating, tvPopular,
          tvPopularFirst, tvPriceHigh, tvPriceLow, tvPriceLowToHigh, tvRating, tvReset);
    }
    // If tvRating is the only missing id, fourteen lookups succeed first and id is R.id.tvRating.
    // The message is then "Missing required view with ID: " followed by its full resource name,
    // and tvReset is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
