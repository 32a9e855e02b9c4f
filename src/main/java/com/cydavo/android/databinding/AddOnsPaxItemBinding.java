/*
 * Wraps the add_ons_pax_item layout, whose LinearLayout root holds two Spinners and a semibold
 * text view. inflate creates the view tree and passes it to bind, which looks up the three
 * children in a fixed order. It builds the instance only if all three are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class AddOnsPaxItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spnBaggage;

  @NonNull
  public final Spinner spnMeal;

  @NonNull
  public final OpenSansSemiboldTextView tvTravelerName;

  /**
   * spnBaggage and spnMeal share a type, so their positions here and in the call in bind must line
   * up or the two would be swapped without any error.
   */
  private AddOnsPaxItemBinding(@NonNull LinearLayout rootView, @NonNull Spinner spnBaggage,
      @NonNull Spinner spnMeal, @NonNull OpenSansSemiboldTextView tvTravelerName) {
    this.rootView = rootView;
    this.spnBaggage = spnBaggage;
    this.spnMeal = spnMeal;
    this.tvTravelerName = tvTravelerName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnsPaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnsPaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_ons_pax_item, parent, false);
    // Throws here when parent is null, because attachToParent true assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnsPaxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spn_baggage;
      Spinner spnBaggage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBaggage == null) {
        break missingId;
      }

      id = R.id.spn_meal;
      Spinner spnMeal = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnMeal == null) {
        break missingId;
      }

      id = R.id.tv_traveler_name;
      OpenSansSemiboldTextView tvTravelerName = (OpenSansSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTravelerName == null) {
        break missingId;
      }

      return new AddOnsPaxItemBinding((LinearLayout) rootView, spnBaggage, spnMeal, tvTravelerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
