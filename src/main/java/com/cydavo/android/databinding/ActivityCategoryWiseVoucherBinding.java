/*
 * Gives typed access to the category-wise voucher screen: an included voucher header, a back icon,
 * a category icon and title, a voucher list and an error label, under a LinearLayout root. Both
 * inflate overloads end in bind, which looks the views up in a fixed order. The header is wrapped
 * in its own VoucherHeaderBinding, so its inner views are reached through that nested object. Any
 * missing view stops bind with a NullPointerException naming its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityCategoryWiseVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header; its views are reached as fields of this object, not of
   * the outer one.
   */
  @NonNull
  public final VoucherHeaderBinding header;

  @NonNull
  public final ImageView ivCatBack;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * tvCategory and tvError use the app's own Lato text view types, and bind casts to those exact
   * types.
   */
  @NonNull
  public final LatoBoldTextView tvCategory;

  @NonNull
  public final LatoSemiboldTextView tvError;

  private ActivityCategoryWiseVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull VoucherHeaderBinding header, @NonNull ImageView ivCatBack,
      @NonNull ImageView ivCategoryIcon, @NonNull RecyclerView rvVoucher,
      @NonNull LatoBoldTextView tvCategory, @NonNull LatoSemiboldTextView tvError) {
    this.rootView = rootView;
    this.header = header;
    this.ivCatBack = ivCatBack;
    this.ivCategoryIcon = ivCategoryIcon;
    this.rvVoucher = rvVoucher;
    this.tvCategory = tvCategory;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryWiseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryWiseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters; attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_category_wise_voucher, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before the other lookups, so an exception from
      // VoucherHeaderBinding.bind surfaces before a missing iv_cat_back or later view is reported.
      VoucherHeaderBinding binding_header = VoucherHeaderBinding.bind(header);

      id = R.id.iv_cat_back;
      ImageView ivCatBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCatBack == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rv_voucher;
      RecyclerView rvVoucher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_category;
      LatoBoldTextView tvCategory = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // A plain TextView or another text view type under tv_error fails this cast with
      // ClassCastException.
      LatoSemiboldTextView tvError = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCategoryWiseVoucherBinding((LinearLayout) rootView, binding_header,
          ivCatBack, ivCategoryIcon, rvVoucher, tvCategory, tvError);
    }
    // Example: with the header and both icons found but rv_voucher absent, id still holds
    // R.id.rv_voucher, so the message ends with id/rv_voucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
