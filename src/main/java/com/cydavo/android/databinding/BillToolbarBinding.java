/*
 * Binds the bill_toolbar layout, whose root is an appcompat Toolbar with no child views exposed.
 * inflate builds the tree and passes it to bind, which null-checks and casts the root.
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

public final class BillToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private BillToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BillToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters; attachment happens through addView afterwards, which
   * needs a non-null parent.
   */
  @NonNull
  public static BillToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillToolbarBinding bind(@NonNull View rootView) {
    // A null view is rejected here by name, since the annotation gives no runtime check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an androidx.appcompat Toolbar.
    return new BillToolbarBinding((Toolbar) rootView);
  }
}
