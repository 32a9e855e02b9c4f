/*
 * Wraps the country_spinner_item layout in an object holding its LinearLayout root and three
 * required child views. Both inflate overloads inflate the resource and pass the root to bind, and
 * bind can also wrap a root inflated elsewhere. bind checks the three IDs in a fixed order and
 * creates the immutable binding only when all are present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CountrySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCountry;

  /**
   * Private, so bind is the only caller, and it calls this only after all three lookups succeeded.
   */
  private CountrySpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
      @NonNull TextView txtCode, @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.txtCode = txtCode;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.country_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Example: if both txtCode and txtCountry are missing, the second lookup breaks out first, so
    // txtCode is the ID reported.
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. Any other class throws ClassCastException.
      return new CountrySpinnerItemBinding((LinearLayout) rootView, imgFlag, txtCode, txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
