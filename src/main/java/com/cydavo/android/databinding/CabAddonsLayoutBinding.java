/*
 * Binds the two views of the cab_addons_layout layout, a CheckBox and a Spinner, under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, which looks up each
 * view by id and throws if either is missing. The same labeled-block pattern as the larger
 * bindings keeps the id of the first missing view for the error message.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabAddonsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxAddon;

  @NonNull
  public final Spinner spinner;

  private CabAddonsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxAddon, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.checkBoxAddon = checkBoxAddon;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false and calls addView itself, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static CabAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cab_addons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checkbox is checked before the spinner, so if both are missing the exception names only
   * R.id.checkBox_addon.
   */
  @NonNull
  public static CabAddonsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox_addon;
      CheckBox checkBoxAddon = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddon == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after both lookups have passed.
      return new CabAddonsLayoutBinding((RelativeLayout) rootView, checkBoxAddon, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
