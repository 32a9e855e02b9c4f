/*
 * Connects the guest_custom_dropdown_title layout, whose ConstraintLayout root must contain a
 * TextView with id text1. inflate builds the tree and calls bind, which looks up that single view
 * and wraps it together with the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GuestCustomDropdownTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  private GuestCustomDropdownTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestCustomDropdownTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestCustomDropdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guest_custom_dropdown_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestCustomDropdownTitleBinding bind(@NonNull View rootView) {
    // With just one view there is no labelled block; the lookup is checked inline and throws at
    // once when text1 is absent.
    int id = R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new GuestCustomDropdownTitleBinding((ConstraintLayout) rootView, text1);
  }
}
