/*
 * Binds spinner_item_activity, a layout made of a single TextView root with no children looked up
 * by id. The holder therefore keeps only that root and exposes it through getRoot().
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class SpinnerItemActivityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemActivityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. With no parent, the root's XML layout attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemActivityBinding bind(@NonNull View rootView) {
    // Fails at once with a named NullPointerException instead of producing a holder with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    return new SpinnerItemActivityBinding((TextView) rootView);
  }
}
