/*
 * Binds the reschedule_header_list_detail layout, whose root is a LinearLayout holding four
 * images, a nested LinearLayout and three text views. Callers inflate through either overload,
 * both of which hand the root to bind; bind may also be called directly on a view already inflated
 * from this layout. All eight children are looked up before construction, so a binding is never
 * partly filled.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * The root here is a LinearLayout, so getRoot returns that type rather than a plain View.
 */
public final class RescheduleHeaderListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed and looked up as LinearLayout, so the layout must declare this id on a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout rlReff;

  @NonNull
  public final LatoSemiboldTextView tvDestination;

  @NonNull
  public final LatoRegularTextView tvDetails;

  @NonNull
  public final LatoSemiboldTextView tvOrigin;

  private RescheduleHeaderListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBackBtn, @NonNull ImageView ivEdit,
      @NonNull ImageView ivFilter, @NonNull LinearLayout rlReff,
      @NonNull LatoSemiboldTextView tvDestination, @NonNull LatoRegularTextView tvDetails,
      @NonNull LatoSemiboldTextView tvOrigin) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBackBtn = ivBackBtn;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.rlReff = rlReff;
    this.tvDestination = tvDestination;
    this.tvDetails = tvDetails;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleHeaderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleHeaderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reschedule_header_list_detail, parent, false);
    // Passing attachToParent true with a parent adds the root as the parent's last child after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleHeaderListDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // The search order is arrow, back button, edit, filter, rl_reff, destination, details, origin;
    // the first null stops the block with id still set to that view's id.
    missingId: {
      id = R.id.iv_arrow;
      // The returned view is cast to the declared local type, so a view with this id but another
      // class throws ClassCastException here.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      LinearLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      LatoSemiboldTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_details;
      LatoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout layout root; the children were already confirmed
      // present at this point.
      return new RescheduleHeaderListDetailBinding((LinearLayout) rootView, ivArrow, ivBackBtn,
          ivEdit, ivFilter, rlReff, tvDestination, tvDetails, tvOrigin);
    }
    // Resolves the stored id to its entry name for the exception message, so the error points at
    // the layout resource that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
