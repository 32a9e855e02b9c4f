/*
 * Binds the my_voucher_item resource, whose root is a LinearLayout, to typed references to seven
 * child views. These are a use button, an icon, a container, a RelativeLayout named rlReff, and
 * three Lato text views for brand, voucher type and validity. inflate creates the tree and passes
 * it to bind. bind resolves the seven children one after another and constructs the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first child that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class MyVoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

@NonNull
  public final LatoSemiboldTextView btnUse;

   @NonNull
  public final ImageView ivVouIcon;

   @NonNull
  public final LinearLayout llContainer;

   @NonNull
  public final RelativeLayout rlReff;

   @NonNull
  public final LatoSemiboldTextView tvBrandName;

   @NonNull
  public final LatoBoldTextView tvTypeVoucherRs;

   @NonNull
  public final LatoRegularTextView tvValid;

  private MyVoucherItemBinding(@NonNull LinearLayout rootView, @NonNull LatoSemiboldTextView btnUse,
      @NonNull ImageView ivVouIcon, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlReff, @NonNull LatoSemiboldTextView tvBrandName,
      @NonNull LatoBoldTextView tvTypeVoucherRs, @NonNull LatoRegularTextView tvValid) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivVouIcon = ivVouIcon;
    this.llContainer = llContainer;
    this.rlReff = rlReff;
    this.tvBrandName = tvBrandName;
    this.tvTypeVoucherRs = tvTypeVoucherRs;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the other bindings shown, the root type here is LinearLayout, so code reading
    // getRoot() gets LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static MyVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the item root rather than parent. The
    // parent's layout params still apply, and attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVoucherItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in constructor-argument order, from btn_use to tv_valid. The first
    // null ends the block with id at that view. For example, if everything through tv_brand_name
    // is found but tv_type_voucherRs is absent, the message names tv_type_voucherRs, and tv_valid
    // is never searched.
    missingId: {
      id = R.id.btn_use;
      LatoSemiboldTextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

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

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      LatoSemiboldTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_type_voucherRs;
      LatoBoldTextView tvTypeVoucherRs = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVoucherRs == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      LatoRegularTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // All seven children are non-null here, but the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new MyVoucherItemBinding((LinearLayout) rootView, btnUse, ivVouIcon, llContainer,
          rlReff, tvBrandName, tvTypeVoucherRs, tvValid);
    }
    // getResourceName turns the stored integer id into a readable package:id/entry name, so the
    // failure identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
