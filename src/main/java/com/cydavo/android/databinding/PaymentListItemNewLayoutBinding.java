/*
 * Wraps an inflated row layout so its single nested RecyclerView is reachable as a typed field.
 * Callers either inflate through one of the two overloads, both of which end in bind, or call bind
 * on a view they already hold. bind checks for the required child and then builds the instance or
 * throws. The fields are final, so a binding keeps pointing at the views it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PaymentListItemNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentChildItem;

  private PaymentListItemNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPaymentChildItem) {
    this.rootView = rootView;
    this.rvPaymentChildItem = rvPaymentChildItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets its layout params; attaching
    // happens by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.payment_list_item_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemNewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_payment_child_item;
      RecyclerView rvPaymentChildItem = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentChildItem == null) {
        break missingId;
      }

      return new PaymentListItemNewLayoutBinding((LinearLayout) rootView, rvPaymentChildItem);
    }
    // getResourceName gives the full name, for example
    // "com.cydavo.android:id/rv_payment_child_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
