/*
 * Binds the review_traveller_layout layout, a RelativeLayout root with four text views. Inflate
 * creates the root and calls bind, which looks up all four children, throws with the first absent
 * id's name, and otherwise builds the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

/**
 * Each binding holds the views of one inflated layout, so separate inflations give separate
 * objects.
 */
public final class ReviewTravellerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LatoBoldTextView, so the view with this id must be that class or a subclass; the
   * other three fields accept any TextView.
   */
  @NonNull
  public final LatoBoldTextView adultNumber;

  @NonNull
  public final TextView customerNameF;

  @NonNull
  public final TextView customerNameL;

  @NonNull
  public final TextView title;

  private ReviewTravellerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView adultNumber, @NonNull TextView customerNameF,
      @NonNull TextView customerNameL, @NonNull TextView title) {
    this.rootView = rootView;
    this.adultNumber = adultNumber;
    this.customerNameF = customerNameF;
    this.customerNameL = customerNameL;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewTravellerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewTravellerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding to it happens just below when requested.
    View root = inflater.inflate(R.layout.review_traveller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewTravellerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Order is adultNumber, customerNameF, customerNameL, title; id is set before each search, so
    // after a break it identifies the failed view.
    missingId: {
      id = R.id.adultNumber;
      LatoBoldTextView adultNumber = ViewBindings.findChildViewById(rootView, id);
      if (adultNumber == null) {
        break missingId;
      }

      id = R.id.customerNameF;
      TextView customerNameF = ViewBindings.findChildViewById(rootView, id);
      if (customerNameF == null) {
        break missingId;
      }

      id = R.id.customerNameL;
      TextView customerNameL = ViewBindings.findChildViewById(rootView, id);
      if (customerNameL == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four are found; the root cast requires a RelativeLayout.
      return new ReviewTravellerLayoutBinding((RelativeLayout) rootView, adultNumber, customerNameF,
          customerNameL, title);
    }
    // Turns the failed id into its resource name so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
