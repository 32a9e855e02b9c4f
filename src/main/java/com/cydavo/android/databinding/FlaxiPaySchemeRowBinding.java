/*
 * Holds typed references to the views of one flaxi_pay_scheme_row layout: a divider-like View, a
 * radio button and three text views. Each inflate call creates a new, independent tree, and bind
 * resolves its five ids in order. A returned instance has every field set. A missing id raises a
 * NullPointerException that names that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FlaxiPaySchemeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Each inflated row gets its own RadioButton instance; this class does not link the buttons of
   * different rows.
   */
  @NonNull
  public final RadioButton rdbCheck;

  @NonNull
  public final LatoRegularTextView txtEmiDays;

  @NonNull
  public final LatoRegularTextView txtInterestAmount;

  @NonNull
  public final LatoRegularTextView txtTotalCost;

  private FlaxiPaySchemeRowBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RadioButton rdbCheck, @NonNull LatoRegularTextView txtEmiDays,
      @NonNull LatoRegularTextView txtInterestAmount, @NonNull LatoRegularTextView txtTotalCost) {
    this.rootView = rootView;
    this.line = line;
    this.rdbCheck = rdbCheck;
    this.txtEmiDays = txtEmiDays;
    this.txtInterestAmount = txtInterestAmount;
    this.txtTotalCost = txtTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlaxiPaySchemeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlaxiPaySchemeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's own root for bind, while a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.flaxi_pay_scheme_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlaxiPaySchemeRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null, so only one missing id is reported even if several are
    // absent.
    missingId: {
      // Because the target type is View, any view class with this id passes; the later text-view
      // lookups instead throw ClassCastException on a wrong type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rdbCheck;
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      id = R.id.txtEmiDays;
      LatoRegularTextView txtEmiDays = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiDays == null) {
        break missingId;
      }

      id = R.id.txtInterestAmount;
      LatoRegularTextView txtInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalCost;
      LatoRegularTextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      // The cast requires the row layout's root element to be a LinearLayout.
      return new FlaxiPaySchemeRowBinding((LinearLayout) rootView, line, rdbCheck, txtEmiDays,
          txtInterestAmount, txtTotalCost);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
