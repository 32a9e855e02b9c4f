/*
 * Binds the view_more_mybooking_paynow layout, holding two child TextViews under a LinearLayout
 * root. Both inflate overloads call bind, which looks up tvManagee and then tv_paynow. bind throws
 * on the first one missing and otherwise builds the instance through the private constructor.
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

public final class ViewMoreMybookingPaynowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManagee;

  @NonNull
  public final TextView tvPaynow;

  /**
   * Argument order matters, because both children are TextViews; swapping them would compile yet
   * cross the fields.
   */
  private ViewMoreMybookingPaynowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvManagee, @NonNull TextView tvPaynow) {
    this.rootView = rootView;
    this.tvManagee = tvManagee;
    this.tvPaynow = tvPaynow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreMybookingPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreMybookingPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_more_mybooking_paynow, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreMybookingPaynowBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message below.
    int id;
    missingId: {
      id = R.id.tvManagee;
      TextView tvManagee = ViewBindings.findChildViewById(rootView, id);
      if (tvManagee == null) {
        break missingId;
      }

      // This layout id is snake_case, so a missing child is reported as tv_paynow rather than the
      // field name tvPaynow.
      id = R.id.tv_paynow;
      TextView tvPaynow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewMoreMybookingPaynowBinding((LinearLayout) rootView, tvManagee, tvPaynow);
    }
    // If both children are absent, only tvManagee is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
