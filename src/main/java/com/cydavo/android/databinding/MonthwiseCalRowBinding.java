/*
 * Gives typed access to the monthwise_cal_row layout: a LinearLayout root with the llCalender
 * container and two text views, tvAmount and tvMonthName. inflate builds the row and defers to
 * bind, which can also wrap a row view inflated elsewhere. bind checks that all three children
 * exist; otherwise it throws with the missing one's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MonthwiseCalRowBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found under llCalender, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonthName;

  private MonthwiseCalRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCalender,
      @NonNull TextView tvAmount, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.llCalender = llCalender;
    this.tvAmount = tvAmount;
    this.tvMonthName = tvMonthName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthwiseCalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthwiseCalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied but attachToParent is false, the row gets the parent's layout
    // parameters without being added to it.
    View root = inflater.inflate(R.layout.monthwise_cal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthwiseCalRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Checks run in the order llCalender, tvAmount, tvMonthName, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.llCalender;
      LinearLayout llCalender = ViewBindings.findChildViewById(rootView, id);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new MonthwiseCalRowBinding((LinearLayout) rootView, llCalender, tvAmount, tvMonthName);
    }
    // For example, a row lacking tvAmount reports <package>:id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
