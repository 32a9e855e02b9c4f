/*
 * Binds the cancel_layout view tree: a RelativeLayout root, three ImageViews, six TextViews and
 * five plain Views. inflate creates the tree and passes it to bind, or bind can be called on a
 * tree inflated elsewhere. bind resolves fourteen children by resource id, stopping at the first
 * absent one with a NullPointerException that names it, and only then constructs the binding, so
 * no field of a returned instance is null.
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

public final class CancelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOne;

  @NonNull
  public final ImageView imThree;

  @NonNull
  public final ImageView imTwo;

  /**
   * The same object as rootView; bind obtains it by casting the root, not by searching the
   * children.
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

  /**
   * The five fields typed as plain View accept any view class at their ids, so bind checks only
   * that they are present.
   */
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

  private CancelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imOne,
      @NonNull ImageView imThree, @NonNull ImageView imTwo,
      @NonNull RelativeLayout topCancelLayout, @NonNull TextView tvCancellationDone,
      @NonNull TextView tvCancellationProcessed, @NonNull TextView tvCancellationTime,
      @NonNull TextView tvHeadOne, @NonNull TextView tvHeadSecond, @NonNull TextView tvHeadThree,
      @NonNull View viewFive, @NonNull View viewFour, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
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
  public static CancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    // Lookups follow field order, and the first absent view ends the block; if imTwo and viewOne
    // are both absent, only imTwo is reported because its check runs third.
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

      // The cast sits between lookups, so a non-RelativeLayout root throws ClassCastException only
      // after the three ImageView lookups succeed; a missing image view is reported first.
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

      // These resource names use underscores while the fields use camel case; the error message
      // shows the underscore form, such as tv_head_one.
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

      // Reached only after all fourteen lookups succeed; the root is cast again for the private
      // field, matching topCancelLayout.
      return new CancelLayoutBinding((RelativeLayout) rootView, imOne, imThree, imTwo,
          topCancelLayout, tvCancellationDone, tvCancellationProcessed, tvCancellationTime,
          tvHeadOne, tvHeadSecond, tvHeadThree, viewFive, viewFour, viewOne, viewThree, viewTwo);
    }
    // id still holds the value whose lookup failed; getResourceName expands it to the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
