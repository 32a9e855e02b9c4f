/*
 * Wraps the footer layout, whose root is itself a TextView, so the binding's one field and its
 * root refer to the same object. inflate creates the view, attaching it to the parent if asked,
 * and bind wraps it.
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

public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAdditionalTitle;

  private FooterViewBinding(@NonNull TextView rootView, @NonNull TextView tvAdditionalTitle) {
    this.rootView = rootView;
    this.tvAdditionalTitle = tvAdditionalTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent is used directly, so it must be non-null then.
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, so the only checks are this null test and the cast
    // below, which throws ClassCastException for a non-TextView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAdditionalTitle = (TextView) rootView;

    return new FooterViewBinding((TextView) rootView, tvAdditionalTitle);
  }
}
