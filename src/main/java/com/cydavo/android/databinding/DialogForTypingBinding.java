/*
 * Gives typed access to the views of the dialog_for_typing layout: inflate builds the view tree
 * and passes its root to bind, which finds the one required edit text and wraps both in a holder
 * that cannot change. Callers read etTypeHere directly and use getRoot as the dialog content.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogForTypingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTypeHere;

  private DialogForTypingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTypeHere) {
    this.rootView = rootView;
    this.etTypeHere = etTypeHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. Passing parent still lets its layout params apply, and the add is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_for_typing, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is used
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForTypingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_type_here;
      AppCompatEditText etTypeHere = ViewBindings.findChildViewById(rootView, id);
      if (etTypeHere == null) {
        break missingId;
      }

      return new DialogForTypingBinding((ConstraintLayout) rootView, etTypeHere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
