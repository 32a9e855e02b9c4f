/*
 * Binds dynamic_tax_layout_new, a LinearLayout root holding a LatoMediumTextView title and a
 * TextView for the total tax, to typed fields. inflate creates the view tree detached, optionally
 * adds it to a parent, and hands it to bind. bind finds both children by id and returns a binding,
 * or throws NullPointerException naming the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

/**
 * Constructed only through bind, so both text fields are non-null in any instance.
 */
public final class DynamicTaxLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this type, so a plain TextView under this id fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LatoMediumTextView tvTaxTittle;

  @NonNull
  public final TextView tvTotalTax;

  private DynamicTaxLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvTaxTittle, @NonNull TextView tvTotalTax) {
    this.rootView = rootView;
    this.tvTaxTittle = tvTaxTittle;
    this.tvTotalTax = tvTotalTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTaxLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTaxLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is this layout's root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dynamic_tax_layout_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTaxLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the message names tvTaxTittle.
      id = R.id.tvTaxTittle;
      LatoMediumTextView tvTaxTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTittle == null) {
        break missingId;
      }

      id = R.id.tvTotalTax;
      TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new DynamicTaxLayoutNewBinding((LinearLayout) rootView, tvTaxTittle, tvTotalTax);
    }
    // id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
