/*
 * Binds a row layout with a LinearLayout root, one container and two text views, each held in a
 * final field. Both inflate overloads finish in bind, which finds the three children in order and
 * throws naming the first missing id, so a returned binding always holds all three.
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

public final class FReviewRvTaxesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutServiceTax;

  @NonNull
  public final LatoSemiboldTextView tvServiceTax;

  @NonNull
  public final LatoSemiboldTextView tvServiceTaxAmount;

  /**
   * Private; bind constructs it once all three lookups have returned views.
   */
  private FReviewRvTaxesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutServiceTax, @NonNull LatoSemiboldTextView tvServiceTax,
      @NonNull LatoSemiboldTextView tvServiceTaxAmount) {
    this.rootView = rootView;
    this.layoutServiceTax = layoutServiceTax;
    this.tvServiceTax = tvServiceTax;
    this.tvServiceTaxAmount = tvServiceTaxAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FReviewRvTaxesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params without attaching it; attachment happens through
   * addView only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FReviewRvTaxesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_review_rv_taxes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FReviewRvTaxesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If layout_service_tax is found but tv_service_tax is not, the block is left with id set to
    // R.id.tv_service_tax and the third lookup is skipped.
    missingId: {
      id = R.id.layout_service_tax;
      LinearLayout layoutServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceTax == null) {
        break missingId;
      }

      id = R.id.tv_service_tax;
      LatoSemiboldTextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTax == null) {
        break missingId;
      }

      id = R.id.tvService_tax_amount;
      LatoSemiboldTextView tvServiceTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTaxAmount == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new FReviewRvTaxesListBinding((LinearLayout) rootView, layoutServiceTax, tvServiceTax,
          tvServiceTaxAmount);
    }
    // The message carries the resource name of the failing id, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
