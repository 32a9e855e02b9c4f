/*
 * Binds the seven views of the voucher_history_item layout to final fields on one holder. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind. bind runs one
 * lookup per view in a fixed order and constructs the holder only when none is missing; otherwise
 * it throws a NullPointerException naming the missing id. The root must be a LinearLayout for the
 * final cast to succeed.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class VoucherHistoryItemBinding {
  /**
   * Root view, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVouIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final LatoBoldTextView tvCoin;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoRegularTextView tvOfferPer;

  @NonNull
  public final LatoBoldTextView tvVouType;

  /**
   * Reached only from bind, so each argument has already been checked non-null.
   */
  private VoucherHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVouIcon,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlReff,
      @NonNull LatoBoldTextView tvCoin, @NonNull LatoRegularTextView tvDate,
      @NonNull LatoRegularTextView tvOfferPer, @NonNull LatoBoldTextView tvVouType) {
    this.rootView = rootView;
    this.ivVouIcon = ivVouIcon;
    this.llContainer = llContainer;
    this.rlReff = rlReff;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvOfferPer = tvOfferPer;
    this.tvVouType = tvVouType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. Passing true with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.voucher_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this labelled block to the throw, with id still set to the
    // failing lookup. Later views are not searched, so only the first missing one in this order is
    // reported.
    missingId: {
      id = R.id.iv_vou_icon;
      ImageView ivVouIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVouIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // rl_reff is the same R.id constant that VoucherDetailBinding uses. The search is limited to
      // the views under this root, so each binding finds the view in its own layout.
      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      // The lookup result is assigned to LatoBoldTextView. A view with this id but another class
      // throws ClassCastException instead of reaching the missing-view path.
      LatoBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_offer_per;
      LatoRegularTextView tvOfferPer = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPer == null) {
        break missingId;
      }

      id = R.id.tv_vou_type;
      LatoBoldTextView tvVouType = ViewBindings.findChildViewById(rootView, id);
      if (tvVouType == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the root passed to bind is of another type.
      return new VoucherHistoryItemBinding((LinearLayout) rootView, ivVouIcon, llContainer, rlReff,
          tvCoin, tvDate, tvOfferPer, tvVouType);
    }
    // Resolves the numeric id to its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
