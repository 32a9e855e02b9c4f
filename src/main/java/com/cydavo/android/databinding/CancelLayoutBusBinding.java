/*
 * Wraps the view tree of the cancel_layout_bus layout in one object whose final fields hold its
 * image views, text views, plain views and root RelativeLayout. Callers go through either inflate
 * overload or bind, and both paths end in bind. bind looks up each required child by ID and only
 * then calls the private constructor, so a built instance never has a null field. A missing child
 * stops construction with a NullPointerException naming that ID, so a layout edit that drops or
 * renames an ID fails here rather than at first use of the field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CancelLayoutBusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also stored in
   * topCancelLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOne;

  @NonNull
  public final ImageView imThree;

  @NonNull
  public final ImageView imTwo;

  /**
   * Not looked up by ID: bind casts rootView itself into this field, so it and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topCancelLayout;

  @NonNull
  public final TextView tvCancellationDone;

  @NonNull
  public final TextView tvCancellationProcessed;

  @NonNull
  public final TextView tvCancellationTime;

  @NonNull
  public final TextView tvHeadOne;

  @NonNull
  public final TextView tvHeadSecond;

  @NonNull
  public final TextView tvHeadThree;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private CancelLayoutBusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imOne,
      @NonNull ImageView imThree, @NonNull ImageView imTwo, @NonNull RelativeLayout topCancelLayout,
      @NonNull TextView tvCancellationDone, @NonNull TextView tvCancellationProcessed,
      @NonNull TextView tvCancellationTime, @NonNull TextView tvHeadOne,
      @NonNull TextView tvHeadSecond, @NonNull TextView tvHeadThree, @NonNull View viewFive,
      @NonNull View viewFour, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.imOne = imOne;
    this.imThree = imThree;
    this.imTwo = imTwo;
    this.topCancelLayout = topCancelLayout;
    this.tvCancellationDone = tvCancellationDone;
    this.tvCancellationProcessed = tvCancellationProcessed;
    this.tvCancellationTime = tvCancellationTime;
    this.tvHeadOne = tvHeadOne;
    this.tvHeadSecond = tvHeadSecond;
    this.tvHeadThree = tvHeadThree;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelLayoutBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelLayoutBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done by hand below, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.cancel_layout_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelLayoutBusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is updated before each lookup so that after a break it holds the one that failed; for
    // example, if imOne and imThree exist but imTwo does not, the error names imTwo and the later
    // views are never searched.
    missingId: {
      id = R.id.imOne;
      ImageView imOne = ViewBindings.findChildViewById(rootView, id);
      if (imOne == null) {
        break missingId;
      }

      id = R.id.imThree;
      ImageView imThree = ViewBindings.findChildViewById(rootView, id);
      if (imThree == null) {
        break missingId;
      }

      id = R.id.imTwo;
      ImageView imTwo = ViewBindings.findChildViewById(rootView, id);
      if (imTwo == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once those three children have been found.
      RelativeLayout topCancelLayout = (RelativeLayout) rootView;

      id = R.id.tvCancellationDone;
      TextView tvCancellationDone = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationDone == null) {
        break missingId;
      }

      id = R.id.tvCancellationProcessed;
      TextView tvCancellationProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationProcessed == null) {
        break missingId;
      }

      id = R.id.tvCancellationTime;
      TextView tvCancellationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationTime == null) {
        break missingId;
      }

      id = R.id.tv_head_one;
      TextView tvHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadOne == null) {
        break missingId;
      }

      id = R.id.tv_head_second;
      TextView tvHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSecond == null) {
        break missingId;
      }

      id = R.id.tv_head_three;
      TextView tvHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadThree == null) {
        break missingId;
      }

      id = R.id.viewFive;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts see the same
      // object.
      return new CancelLayoutBusBinding((RelativeLayout) rootView, imOne, imThree, imTwo,
          topCancelLayout, tvCancellationDone, tvCancellationProcessed, tvCancellationTime,
          tvHeadOne, tvHeadSecond, tvHeadThree, viewFive, viewFour, viewOne, viewThree, viewTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
