/*
 * Binds a small layout, whose root is a LinearLayout, holding one text view. inflate inflates it
 * and passes the root to bind. bind finds that single child, or throws NullPointerException naming
 * its id when it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * @noinspection ALL
 */
public final class IrctcPoweredBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAuthrize;

  private IrctcPoweredBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvAuthrize) {
    this.rootView = rootView;
    this.tvAuthrize = tvAuthrize;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcPoweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcPoweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root for bind, and the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.irctc_powered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrctcPoweredBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break here always reports this id.
    missingId: {
      id = R.id.tv_authrize;
      LatoRegularTextView tvAuthrize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthrize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IrctcPoweredBinding((LinearLayout) rootView, tvAuthrize);
    }
    // Reached only when the text view is missing. The id is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
