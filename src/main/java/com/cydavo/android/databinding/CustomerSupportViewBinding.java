/*
 * Wraps the customer_support_view layout, a LinearLayout root holding a semibold Lato text view
 * and an image view. The inflate overloads build the tree and hand it to bind, which requires both
 * children and throws for the first one absent, so a returned binding never has a null field.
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

public final class CustomerSupportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldTextView contactText;

  @NonNull
  public final ImageView ivCustomerSupport;

  private CustomerSupportViewBinding(@NonNull LinearLayout rootView,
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
  public static CustomerSupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-specific layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce its layout params, while the false keeps
    // attaching under the control of the check below.
    View root = inflater.inflate(R.layout.customer_support_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportViewBinding bind(@NonNull View rootView) {
    // contact_text is looked up before iv_customer_support; when both are missing only
    // contact_text is reported, since the block is left at the first failure.
    int id;
    missingId: {
      id = R.id.contact_text;
      LatoSemiboldTextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.iv_customer_support;
      ImageView ivCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerSupport == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new CustomerSupportViewBinding((LinearLayout) rootView, contactText,
          ivCustomerSupport);
    }
    // getResourceName converts the int id held in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
