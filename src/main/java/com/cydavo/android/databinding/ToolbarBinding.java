/*
 * Wraps a Toolbar, either inflated from R.layout.toolbar or passed in already inflated, as a typed
 * root. Both inflate overloads end in bind, which is the only place an instance is built.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.cydavo.android.R;

/**
 * Binding for R.layout.toolbar, rooted at a Toolbar with no views of its own; the layouts that
 * include it reach it through this class.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so it returns the Toolbar itself, and parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root view that is not a Toolbar throws ClassCastException here.
    return new ToolbarBinding((Toolbar) rootView);
  }
}
