/*
 * Holds typed references to the views of the activities_details_page_adapter layout: the root
 * LinearLayout, an inner LinearLayout with id main, and four text views of three custom types. The
 * inflate overloads create the view tree and pass it to bind, which finds every child by id and
 * either returns a complete binding or throws. Callers that already own an inflated view may call
 * bind directly.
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
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivitiesDetailsPageAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is separate from rootView: it is a descendant found by R.id.main, not the root itself,
   * since the lookup searches below rootView.
   */
  public final LinearLayout main;

  public final LatoRegularTextView tvActivitiesMore;

  public final LatoSemiboldTextView tvDescription;

  public final LatoMediumTextView tvMore;

  public final LatoSemiboldTextView tvTitle;

  private ActivitiesDetailsPageAdapterBinding(LinearLayout rootView, LinearLayout main,
      LatoRegularTextView tvActivitiesMore, LatoSemiboldTextView tvDescription,
      LatoMediumTextView tvMore, LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.main = main;
    this.tvActivitiesMore = tvActivitiesMore;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailsPageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailsPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_details_page_adapter, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailsPageAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first of main,
      // tv_Activities_More, tv_description, tvMore and tv_title is named.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_Activities_More;
      LatoRegularTextView tvActivitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesMore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LatoSemiboldTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMore;
      LatoMediumTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvDescription and tvTitle share the type LatoSemiboldTextView, so only the argument order
      // keeps them apart; a swap would still compile.
      return new ActivitiesDetailsPageAdapterBinding((LinearLayout) rootView, main,
          tvActivitiesMore, tvDescription, tvMore, tvTitle);
    }
    // id still holds the failed lookup, so the message reads like "Missing required view with ID:
    // com.cydavo.android:id/tvMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
