/*
 * Binds the dropdownitem layout, whose root is a single CheckedTextView with no child views to
 * look up, so bind only checks for null and casts the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public final class DropdownitemBinding {

  @NonNull
  private final CheckedTextView rootView;

  private DropdownitemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CheckedTextView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DropdownitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdownitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownitemBinding bind(@NonNull View rootView) {
    // With no child IDs there is no resource name to report, so this check throws with just the
    // parameter name when the root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckedTextView.
    return new DropdownitemBinding((CheckedTextView) rootView);
  }
}
