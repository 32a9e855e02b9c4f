/*
 * Binds the p_bill_item layout, a FrameLayout root with an image, a bold text view and two line
 * views. Both inflate overloads create the tree and hand its root to bind. bind resolves the four
 * children by ID in a fixed order and stops at the first one missing. A full set of children
 * yields an object whose final fields keep those exact views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class PBillItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LatoBoldTextView tvAirlineName;

  /**
   * Both line views are typed as plain View, so bind accepts any view class under their IDs.
   */
  @NonNull
  public final View vvHorizontalline;

  @NonNull
  public final View vvVerticaline;

  private PBillItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWallet,
      @NonNull LatoBoldTextView tvAirlineName, @NonNull View vvHorizontalline,
      @NonNull View vvVerticaline) {
    this.rootView = rootView;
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
  public static PBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in all cases, so the parent only supplies layout
    // parameters. When attachToParent is true, addView is called on parent directly, so the parent
    // must not be null.
    View root = inflater.inflate(R.layout.p_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PBillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing ID ends the search and is the one
      // reported.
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

      // The FrameLayout cast happens only after all four children exist. Another root type throws
      // ClassCastException here.
      return new PBillItemBinding((FrameLayout) rootView, imgWallet, tvAirlineName,
          vvHorizontalline, vvVerticaline);
    }
    // Only a break leads here. For example, if vv_verticaline alone is missing, id still holds
    // R.id.vv_verticaline, the three earlier views having been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
