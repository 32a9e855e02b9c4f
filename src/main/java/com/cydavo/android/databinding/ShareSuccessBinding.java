/*
 * Wraps the share_success layout, whose LinearLayout root is the only view referenced, so the
 * object carries just that root. inflate builds the tree and passes it to bind, which checks and
 * wraps it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public final class ShareSuccessBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShareSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static ShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSuccessBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is the only validation. A null root fails with
    // the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShareSuccessBinding((LinearLayout) rootView);
  }
}
