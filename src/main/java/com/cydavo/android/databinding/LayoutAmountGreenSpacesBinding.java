/*
 * Wraps the layout_amount_green_spaces layout, whose root is a LinearLayout holding a TextView, in
 * an object with typed view references. Both inflate overloads end in bind, which looks up
 * tvAmount and throws if it is absent.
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

public final class LayoutAmountGreenSpacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAmountView;

  @NonNull
  public final TextView tvAmount;

  private LayoutAmountGreenSpacesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAmountView, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.layoutAmountView = layoutAmountView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountGreenSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountGreenSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of the parent,
    // which is what bind needs. Attaching is then done below, and only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_amount_green_spaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountGreenSpacesBinding bind(@NonNull View rootView) {
    // layoutAmountView is the root itself, so both fields hold the same LinearLayout. A root of
    // any other type fails this cast before the lookup runs.
    LinearLayout layoutAmountView = (LinearLayout) rootView;

    int id = R.id.tvAmount;
    TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvAmount == null) {
      // getResourceName gives the full package:type/entry name, so the message names the missing
      // view as the layout XML does.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAmountGreenSpacesBinding((LinearLayout) rootView, layoutAmountView, tvAmount
      );
  }
}
