/*
 * Binds R.layout.fare_rule_item, a LinearLayout root, to the LinearLayout llChargesContainer and
 * two LatoRegularTextView fields. inflate creates the tree detached, adds it to a parent only when
 * attachToParent is true, and passes it to bind. bind resolves the three children by id in order
 * and fails fast on the first one it cannot find. The instance keeps no state other than these
 * references.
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
import com.cydavo.customview.LatoRegularTextView;

/**
 * Fields are final and assigned once through the private constructor, which only bind calls.
 */
public final class FareRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargesContainer;

  @NonNull
  public final LatoRegularTextView tvCityName;

  @NonNull
  public final LatoRegularTextView tvRefundStatus;

  private FareRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargesContainer, @NonNull LatoRegularTextView tvCityName,
      @NonNull LatoRegularTextView tvRefundStatus) {
    this.rootView = rootView;
    this.llChargesContainer = llChargesContainer;
    this.tvCityName = tvCityName;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fare_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches descendants of rootView for each id. It throws NullPointerException on the first
   * absent id, or ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static FareRuleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First id checked, so it is the one reported whenever it is absent, regardless of the other
      // two.
      id = R.id.ll_charges_container;
      LinearLayout llChargesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChargesContainer == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      LatoRegularTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      LatoRegularTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null.
      return new FareRuleItemBinding((LinearLayout) rootView, llChargesContainer, tvCityName,
          tvRefundStatus);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/tv_city_name" when
    // tv_city_name is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
