/*
 * Binds the p_emi_item layout, a RelativeLayout root holding a LinearLayout and two text views.
 * The inflate overloads build the tree and pass its root to bind. bind finds each child by ID in a
 * fixed order. It either returns a complete binding or throws on the first missing view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PEmiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sortingLayout;

  /**
   * Typed as the platform TextView, so any TextView subclass carrying this ID is accepted.
   */
  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvTotalEmi;

  private PEmiItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout sortingLayout,
      @NonNull TextView tvInterestRate, @NonNull TextView tvTotalEmi) {
    this.rootView = rootView;
    this.sortingLayout = sortingLayout;
    this.tvInterestRate = tvInterestRate;
    this.tvTotalEmi = tvTotalEmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PEmiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PEmiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the parent only supplies layout parameters. attachToParent
    // set to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.p_emi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PEmiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.sorting_layout;
      LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortingLayout == null) {
        break missingId;
      }

      // Checked only after sorting_layout has been found. The order of these blocks decides which
      // ID is reported when several are missing.
      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_total_emi;
      TextView tvTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmi == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all three lookups succeed. Another root type throws
      // ClassCastException here.
      return new PEmiItemBinding((RelativeLayout) rootView, sortingLayout, tvInterestRate,
          tvTotalEmi);
    }
    // id still holds the failed lookup's ID. For example, a layout lacking tv_total_emi yields a
    // message naming tv_total_emi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
