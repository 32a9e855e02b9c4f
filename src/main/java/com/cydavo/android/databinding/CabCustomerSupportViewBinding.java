/*
 * Binds the cab_customer_support_view layout, whose root must be a LinearLayout, to two required
 * child views: a LatoSemiboldTextView under contact_text and an ImageView under
 * iv_customer_support. bind checks them in that order and builds the object only when both exist.
 * The inflate overloads parse the layout and route it through bind.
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
import com.cydavo.customview.LatoSemiboldTextView;

public final class CabCustomerSupportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldTextView contactText;

  @NonNull
  public final ImageView ivCustomerSupport;

  private CabCustomerSupportViewBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldTextView contactText, @NonNull ImageView ivCustomerSupport) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.ivCustomerSupport = ivCustomerSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabCustomerSupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater is always told not to
   * attach, so the returned view is the layout root.
   */
  @NonNull
  public static CabCustomerSupportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cab_customer_support_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabCustomerSupportViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contact_text;
      // The generic result is cast to LatoSemiboldTextView, so a different view class under
      // contact_text throws ClassCastException rather than breaking out.
      LatoSemiboldTextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.iv_customer_support;
      ImageView ivCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerSupport == null) {
        break missingId;
      }

      return new CabCustomerSupportViewBinding((LinearLayout) rootView, contactText,
          ivCustomerSupport);
    }
    // If contact_text is absent, id is still R.id.contact_text here, and iv_customer_support is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
