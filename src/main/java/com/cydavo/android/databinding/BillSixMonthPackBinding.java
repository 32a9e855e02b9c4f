/*
 * Binds the bill_six_month_pack layout, which exposes only its RelativeLayout root. inflate
 * creates the tree and passes it to bind, which checks for null and casts. No child views are
 * looked up.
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

public final class BillSixMonthPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BillSixMonthPackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillSixMonthPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and attaching is done afterwards
   * with addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static BillSixMonthPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_six_month_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillSixMonthPackBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so it is checked here and reported
    // by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new BillSixMonthPackBinding((RelativeLayout) rootView);
  }
}
