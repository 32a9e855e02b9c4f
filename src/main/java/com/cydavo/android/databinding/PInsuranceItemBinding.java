/*
 * Ties the p_insurance_item layout to three required views, an image and two text views, under a
 * FrameLayout root. Every instance passes through bind, which resolves img_ins, tv_ins_sum and
 * tv_ins_type in that order. It stops at the first absent view and otherwise builds the immutable
 * binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class PInsuranceItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIns;

  @NonNull
  public final LatoRegularTextView tvInsSum;

  @NonNull
  public final LatoSemiboldTextView tvInsType;

  private PInsuranceItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIns,
      @NonNull LatoRegularTextView tvInsSum, @NonNull LatoSemiboldTextView tvInsType) {
    this.rootView = rootView;
    this.imgIns = imgIns;
    this.tvInsSum = tvInsSum;
    this.tvInsType = tvInsType;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_insurance_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PInsuranceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_ins;
      ImageView imgIns = ViewBindings.findChildViewById(rootView, id);
      if (imgIns == null) {
        break missingId;
      }

      id = R.id.tv_ins_sum;
      LatoRegularTextView tvInsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInsSum == null) {
        break missingId;
      }

      id = R.id.tv_ins_type;
      LatoSemiboldTextView tvInsType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new PInsuranceItemBinding((FrameLayout) rootView, imgIns, tvInsSum, tvInsType);
    }
    // This is reached only by a break, so id holds the first missing view. For example, it holds
    // tv_ins_sum if img_ins was found but the sum text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
