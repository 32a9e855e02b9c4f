/*
 * Binds the p_paypal_item layout, a LinearLayout root holding an inner container, a radio button,
 * a RelativeLayout and three text views. Every instance goes through bind, whether after inflate
 * or on an existing view. bind looks up the six children in order and stops at the first missing
 * one with a NullPointerException naming its id. Otherwise it passes them, with the cast root, to
 * the private constructor. The fields are final, so the binding always refers to the tree it was
 * built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PPaypalItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rdbWalletName;

  @NonNull
  public final RelativeLayout rlOrView;

  @NonNull
  public final LatoRegularTextView tvDetail;

  @NonNull
  public final LatoRegularTextView tvOr;

  @NonNull
  public final LatoRegularTextView tvTitle;

  private PPaypalItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RadioButton rdbWalletName, @NonNull RelativeLayout rlOrView,
      @NonNull LatoRegularTextView tvDetail, @NonNull LatoRegularTextView tvOr,
      @NonNull LatoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rdbWalletName = rdbWalletName;
    this.rlOrView = rlOrView;
    this.tvDetail = tvDetail;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PPaypalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PPaypalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item's own root. The explicit addView
    // afterwards keeps that true even when the caller wants the item attached.
    View root = inflater.inflate(R.layout.p_paypal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PPaypalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_container is looked up first, so it is the one reported even if later views such as
      // tv_or are missing too.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rdbWalletName;
      RadioButton rdbWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdbWalletName == null) {
        break missingId;
      }

      id = R.id.rl_or_view;
      RelativeLayout rlOrView = ViewBindings.findChildViewById(rootView, id);
      if (rlOrView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      LatoRegularTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_or;
      LatoRegularTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after all six lookups pass.
      return new PPaypalItemBinding((LinearLayout) rootView, llContainer, rdbWalletName, rlOrView,
          tvDetail, tvOr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
