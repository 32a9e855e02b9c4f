/*
 * Binds the p_home_item layout, a FrameLayout root with a text view, an image, a bold text view
 * and two line views. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves the five children by ID in order and fails on the first one missing. A full set is
 * stored in final fields, so the binding keeps those views for its whole life.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class PHomeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView and looked up through R.id.img_new. Callers must treat it as text, not
   * as an ImageView.
   */
  @NonNull
  public final TextView imgNew;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LatoBoldTextView tvAirlineName;

  @NonNull
  public final View vvHorizontalline;

  @NonNull
  public final View vvVerticaline;

  private PHomeItemBinding(@NonNull FrameLayout rootView, @NonNull TextView imgNew,
      @NonNull ImageView imgWallet, @NonNull LatoBoldTextView tvAirlineName,
      @NonNull View vvHorizontalline, @NonNull View vvVerticaline) {
    this.rootView = rootView;
    this.imgNew = imgNew;
    this.imgWallet = imgWallet;
    this.tvAirlineName = tvAirlineName;
    this.vvHorizontalline = vvHorizontalline;
    this.vvVerticaline = vvVerticaline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // is manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.p_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // The first lookup, so an absent img_new is reported ahead of any other missing child.
      id = R.id.img_new;
      TextView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.tv_airline_name;
      LatoBoldTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.id.vv_horizontalline;
      View vvHorizontalline = ViewBindings.findChildViewById(rootView, id);
      if (vvHorizontalline == null) {
        break missingId;
      }

      id = R.id.vv_verticaline;
      View vvVerticaline = ViewBindings.findChildViewById(rootView, id);
      if (vvVerticaline == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five children are found. Any other root type
      // throws ClassCastException here.
      return new PHomeItemBinding((FrameLayout) rootView, imgNew, imgWallet, tvAirlineName,
          vvHorizontalline, vvVerticaline);
    }
    // Only a break leads here, with id naming the first missing view. If tv_airline_name is
    // absent, for example, the message names it, and the two line views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
