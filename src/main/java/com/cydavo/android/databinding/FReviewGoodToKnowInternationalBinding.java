/*
 * Wraps a layout with a LinearLayout root and five required descendants, three containers and two
 * text views, giving each a final field. inflate creates the hierarchy and passes its root to
 * bind; bind resolves the ids in declaration order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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

public final class FReviewGoodToKnowInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, set once by the constructor and never null, because bind checks
   * it before construction.
   */
  @NonNull
  public final LinearLayout llBaggageContainer;

  @NonNull
  public final LinearLayout llInform2;

  @NonNull
  public final LinearLayout llInform3;

  @NonNull
  public final LatoRegularTextView tvInform2;

  @NonNull
  public final LatoRegularTextView tvInform3;

  private FReviewGoodToKnowInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaggageContainer, @NonNull LinearLayout llInform2,
      @NonNull LinearLayout llInform3, @NonNull LatoRegularTextView tvInform2,
      @NonNull LatoRegularTextView tvInform3) {
    this.rootView = rootView;
    this.llBaggageContainer = llBaggageContainer;
    this.llInform2 = llInform2;
    this.llInform3 = llInform3;
    this.tvInform2 = tvInform2;
    this.tvInform3 = tvInform3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FReviewGoodToKnowInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params while inflating without attaching; attachToParent true triggers
   * addView and so needs a non-null parent.
   */
  @NonNull
  public static FReviewGoodToKnowInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_review_good_to_know_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FReviewGoodToKnowInternationalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out keeps id at the failing lookup: if ll_inform3 were missing, the first two
    // lookups pass, id is R.id.ll_inform3, and tv_inform2 and tv_inform3 are never searched.
    missingId: {
      id = R.id.ll_baggage_container;
      LinearLayout llBaggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBaggageContainer == null) {
        break missingId;
      }

      id = R.id.ll_inform2;
      LinearLayout llInform2 = ViewBindings.findChildViewById(rootView, id);
      if (llInform2 == null) {
        break missingId;
      }

      id = R.id.ll_inform3;
      LinearLayout llInform3 = ViewBindings.findChildViewById(rootView, id);
      if (llInform3 == null) {
        break missingId;
      }

      id = R.id.tv_inform2;
      LatoRegularTextView tvInform2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInform2 == null) {
        break missingId;
      }

      id = R.id.tv_inform3;
      LatoRegularTextView tvInform3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInform3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class is reported as a
      // ClassCastException rather than as a missing view.
      return new FReviewGoodToKnowInternationalBinding((LinearLayout) rootView, llBaggageContainer,
          llInform2, llInform3, tvInform2, tvInform3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
