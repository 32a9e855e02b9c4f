/*
 * Wraps the item_popup_text layout, whose root is itself a single TextView. The binding therefore
 * has no children to look up and no missing-id path: bind only checks for null and casts the root.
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

public final class ItemPopupTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption;

  /**
   * Both arguments are the same TextView, so tvOption is another name for the root.
   */
  private ItemPopupTextBinding(@NonNull TextView rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTextBinding bind(@NonNull View rootView) {
    // Needed because casting null never throws. Without this check, a null root would pass through
    // the casts below, and the binding would hold null in both fields marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvOption = (TextView) rootView;

    return new ItemPopupTextBinding((TextView) rootView, tvOption);
  }
}
