/*
 * Binds R.layout.fare_rule_charges_item, whose root is a LinearLayout, to three child references:
 * two LatoSemiboldTextView fields and the LinearLayout llChargesView. inflate builds the tree
 * detached, adds it to the parent only on request, and delegates to bind. bind finds each child by
 * id and constructs the instance, and it works the same on a tree inflated by other means.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Holds only final view references set by the private constructor, so instances come only from
 * bind.
 */
public final class FareRuleChargesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldTextView headingCancel;

  @NonNull
  public final LinearLayout llChargesView;

  @NonNull
  public final LatoSemiboldTextView tvHeading;

  private FareRuleChargesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldTextView headingCancel, @NonNull LinearLayout llChargesView,
      @NonNull LatoSemiboldTextView tvHeading) {
    this.rootView = rootView;
    this.headingCancel = headingCancel;
    this.llChargesView = llChargesView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareRuleChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareRuleChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the item's own root with layout params suited
    // to that parent; the addView below does any attaching. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fare_rule_charges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareRuleChargesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.heading_cancel;
      LatoSemiboldTextView headingCancel = ViewBindings.findChildViewById(rootView, id);
      if (headingCancel == null) {
        break missingId;
      }

      // The resource id ll_chargesView, with its mixed case, is bound to the field llChargesView.
      id = R.id.ll_chargesView;
      LinearLayout llChargesView = ViewBindings.findChildViewById(rootView, id);
      if (llChargesView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      LatoSemiboldTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout; it runs
      // only after all three lookups succeed.
      return new FareRuleChargesItemBinding((LinearLayout) rootView, headingCancel, llChargesView,
          tvHeading);
    }
    // Only the first missing id in lookup order is reported. With heading_cancel and tv_heading
    // both absent, the message names heading_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
