/*
 * Binds the bill_three_month_pack layout, whose only exposed view is its RelativeLayout root.
 * inflate builds the tree and calls bind. bind rejects a null view, casts it, and wraps it without
 * searching for any children.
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

public final class BillThreeMonthPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BillThreeMonthPackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillThreeMonthPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself; a true attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static BillThreeMonthPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_three_month_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillThreeMonthPackBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is not enforced at runtime; the exception message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
    return new BillThreeMonthPackBinding((RelativeLayout) rootView);
  }
}
