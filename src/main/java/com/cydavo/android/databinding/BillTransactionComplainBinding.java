/*
 * Binds the bill_transaction_complain layout, which exposes only its RelativeLayout root. inflate
 * builds the tree and passes it to bind, which checks the view for null, casts it and wraps it. No
 * child lookups take place.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class BillTransactionComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BillTransactionComplainBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTransactionComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflation only for layout parameters, and the root is added later
   * through addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BillTransactionComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_transaction_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTransactionComplainBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull does not prevent a null argument; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout.
    return new BillTransactionComplainBinding((RelativeLayout) rootView);
  }
}
