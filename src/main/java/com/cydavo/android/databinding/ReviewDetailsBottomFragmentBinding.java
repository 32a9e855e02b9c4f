/*
 * Binds the review_details_bottom_fragment layout: a RelativeLayout root with three text views, a
 * scroll view and a linear container. Both inflate overloads hand the new root to bind, which
 * finds all five children before building the binding and throws naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Exposes the five children as final public fields, so callers read them directly and cannot
 * reassign them.
 */
public final class ReviewDetailsBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView pageDesc;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass, or
   * the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout travellerLayout;

  private ReviewDetailsBottomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView editView, @NonNull TextView pageDesc,
      @NonNull ScrollView scrollView, @NonNull LinearLayout travellerLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.editView = editView;
    this.pageDesc = pageDesc;
    this.scrollView = scrollView;
    this.travellerLayout = travellerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailsBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailsBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it even though attaching is
    // handled below.
    View root = inflater.inflate(R.layout.review_details_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailsBottomFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Order is confirmButton, editView, pageDesc, scrollView, travellerLayout; the first null
    // breaks out with id still holding that view's id.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.editView;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.pageDesc;
      TextView pageDesc = ViewBindings.findChildViewById(rootView, id);
      if (pageDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.travellerLayout;
      LinearLayout travellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerLayout == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; a non-RelativeLayout root fails this cast with
      // ClassCastException.
      return new ReviewDetailsBottomFragmentBinding((RelativeLayout) rootView, confirmButton,
          editView, pageDesc, scrollView, travellerLayout);
    }
    // Converts the failed numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
