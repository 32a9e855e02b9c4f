/*
 * Wraps the menu_dot layout, whose root is a LinearLayout with no bound children, so the binding
 * holds only that root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class MenuDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuDotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDotBinding bind(@NonNull View rootView) {
    // Explicit null check because there are no child lookups here to fail first; a
    // non-LinearLayout root still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuDotBinding((LinearLayout) rootView);
  }
}
