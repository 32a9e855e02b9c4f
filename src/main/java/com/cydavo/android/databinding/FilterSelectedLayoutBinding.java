/*
 * Binds the filter_selected_layout resource: inflate builds the view tree and passes it to bind,
 * which checks the two id'd children and wraps them with the root in the private constructor. The
 * root LinearLayout is held twice, privately behind getRoot() and publicly as rlMainLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FilterSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout rlMainLayout;

  @NonNull
  public final TextView tvTittle;

  private FilterSelectedLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout rlMainLayout, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.rlMainLayout = rlMainLayout;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root; a true flag with a
    // null parent throws at addView below.
    View root = inflater.inflate(R.layout.filter_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      // Casting the root instead of searching for it means a root that is not a LinearLayout
      // throws ClassCastException here, before tvTittle is checked.
      LinearLayout rlMainLayout = (LinearLayout) rootView;

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new FilterSelectedLayoutBinding((LinearLayout) rootView, imClose, rlMainLayout,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
