/*
 * Binds the review_layout layout, a LinearLayout root with an image, a rating bar, a nested
 * container, four text views and a plain View. Inflate builds the root and passes it to bind,
 * which resolves the eight children in declaration order and constructs the binding only when none
 * is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Field types fix the classes the layout must use for each id; a mismatch surfaces as
 * ClassCastException during bind rather than at first use.
 */
public final class ReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LinearLayout tittleLayout;

  @NonNull
  public final LatoSemiboldTextView tvDate;

  @NonNull
  public final LatoRegularTextView tvDetail;

  @NonNull
  public final LatoSemiboldTextView tvTime;

  @NonNull
  public final LatoBoldTextView tvTittle;

  /**
   * Declared as plain View, so this lookup accepts a view of any class and cannot fail its cast;
   * only a missing id stops bind here.
   */
  @NonNull
  public final View view;

  private ReviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imUser,
      @NonNull RatingBar ratingbar, @NonNull LinearLayout tittleLayout,
      @NonNull LatoSemiboldTextView tvDate, @NonNull LatoRegularTextView tvDetail,
      @NonNull LatoSemiboldTextView tvTime, @NonNull LatoBoldTextView tvTittle,
      @NonNull View view) {
    this.rootView = rootView;
    this.imUser = imUser;
    this.ratingbar = ratingbar;
    this.tittleLayout = tittleLayout;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTittle = tvTittle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for the inflater so the return value is the layout's own root,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Lookups go imUser, ratingbar, tittleLayout, tvDate, tvDetail, tvTime, tvTittle, view; id is
    // set before each, so the reported name is the earliest absent one, e.g. tvDate when the first
    // three exist.
    missingId: {
      id = R.id.imUser;
      ImageView imUser = ViewBindings.findChildViewById(rootView, id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tittleLayout;
      LinearLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      LatoSemiboldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      LatoRegularTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LatoSemiboldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      LatoBoldTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; another root type throws ClassCastException after
      // all lookups have passed.
      return new ReviewLayoutBinding((LinearLayout) rootView, imUser, ratingbar, tittleLayout,
          tvDate, tvDetail, tvTime, tvTittle, view);
    }
    // Names the missing view in the message by turning its id into the resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
