/*
 * Binds the four views of the voucher_item layout, a CardView, an icon and two Lato text views, to
 * a holder object. inflate builds the layout and passes its root to bind. bind looks each view up
 * by id and throws a NullPointerException naming the first one not found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class VoucherItemBinding {
  /**
   * Root of the layout, private, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final LatoBoldTextView tvAmt;

  @NonNull
  public final LatoRegularTextView tvBuyNow;

  /**
   * Only bind constructs this, after all four lookups succeed.
   */
  private VoucherItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContainer,
      @NonNull ImageView ivVoucherIcon, @NonNull LatoBoldTextView tvAmt,
      @NonNull LatoRegularTextView tvBuyNow) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivVoucherIcon = ivVoucherIcon;
    this.tvAmt = tvAmt;
    this.tvBuyNow = tvBuyNow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to anything and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out here and skips the constructor. id keeps the first missing id in
    // lookup order, for the message.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // iv_voucher_icon is also looked up by VoucherDetailBinding. The search stays under this
      // root, so only this layout's copy is found.
      id = R.id.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      LatoBoldTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      LatoRegularTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      return new VoucherItemBinding((LinearLayout) rootView, cvContainer, ivVoucherIcon, tvAmt,
          tvBuyNow);
    }
    // The id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
