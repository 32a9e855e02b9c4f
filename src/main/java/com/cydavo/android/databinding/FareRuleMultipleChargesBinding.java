/*
 * Binds R.layout.fare_rule_multiple_charges, a LinearLayout root, to four children: the
 * LinearLayout llAirlineCh and three LatoRegularTextView fields. Both inflate overloads inflate
 * detached, attach to a parent only on request, and delegate to bind. bind looks up the four ids
 * in declaration order and constructs the instance only when all are present. bind also accepts a
 * tree inflated elsewhere with a matching structure.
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
 * All fields are final and filled once by the private constructor.
 */
public final class FareRuleMultipleChargesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAirlineCh;

  @NonNull
  public final LatoRegularTextView tvAirlineDuration;

  @NonNull
  public final LatoRegularTextView tvAirlineFeeAmt;

  @NonNull
  public final LatoRegularTextView tvEmtFeeAmt;

  /**
   * Assigns the references unchecked; bind guarantees none is null.
   */
  private FareRuleMultipleChargesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAirlineCh, @NonNull LatoRegularTextView tvAirlineDuration,
      @NonNull LatoRegularTextView tvAirlineFeeAmt, @NonNull LatoRegularTextView tvEmtFeeAmt) {
    this.rootView = rootView;
    this.llAirlineCh = llAirlineCh;
    this.tvAirlineDuration = tvAirlineDuration;
    this.tvAirlineFeeAmt = tvAirlineFeeAmt;
    this.tvEmtFeeAmt = tvEmtFeeAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareRuleMultipleChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareRuleMultipleChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root with layout params for parent; attaching is
    // left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fare_rule_multiple_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover descendants only. The first absent id raises NullPointerException; a root that
   * is not a LinearLayout raises ClassCastException after the lookups.
   */
  @NonNull
  public static FareRuleMultipleChargesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a tree missing ll_airline_ch reports that id even if the text views are
      // absent too.
      id = R.id.ll_airline_ch;
      LinearLayout llAirlineCh = ViewBindings.findChildViewById(rootView, id);
      if (llAirlineCh == null) {
        break missingId;
      }

      id = R.id.tv_airline_duration;
      LatoRegularTextView tvAirlineDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineDuration == null) {
        break missingId;
      }

      id = R.id.tv_airline_fee_amt;
      LatoRegularTextView tvAirlineFeeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineFeeAmt == null) {
        break missingId;
      }

      id = R.id.tv_emt_fee_amt;
      LatoRegularTextView tvEmtFeeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFeeAmt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FareRuleMultipleChargesBinding((LinearLayout) rootView, llAirlineCh,
          tvAirlineDuration, tvAirlineFeeAmt, tvEmtFeeAmt);
    }
    // For example, if only tv_emt_fee_amt is absent, the message ends with
    // "<package>:id/tv_emt_fee_amt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
