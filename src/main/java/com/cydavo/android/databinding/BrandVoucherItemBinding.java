/*
 * Binds the brand_voucher_item layout, giving typed access to an ImageView, an inner LinearLayout
 * and two text views whose classes come from the customview package. Each instance is created by
 * bind after all four child ids resolve, and getRoot returns the outer LinearLayout. The
 * three-argument inflate lets a caller supply a parent for layout params while choosing whether to
 * attach.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BrandVoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LatoBoldTextView tvBrandName;

  @NonNull
  public final LatoRegularTextView tvPerOff;

  private BrandVoucherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandIcon,
      @NonNull LinearLayout llContainer, @NonNull LatoBoldTextView tvBrandName,
      @NonNull LatoRegularTextView tvPerOff) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.llContainer = llContainer;
    this.tvBrandName = tvBrandName;
    this.tvPerOff = tvPerOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_voucher_item, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandVoucherItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Order matters only for the error: the first null among the four lookups ends the block, and
    // its id is reported.
    missingId: {
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      LatoBoldTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_per_off;
      LatoRegularTextView tvPerOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPerOff == null) {
        break missingId;
      }

      // llContainer is a descendant found by id, a different object from the LinearLayout root
      // cast here; a root of another type throws ClassCastException.
      return new BrandVoucherItemBinding((LinearLayout) rootView, ivBrandIcon, llContainer,
          tvBrandName, tvPerOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
