/*
 * Binds spinner_item_list_activity, whose entire layout is one TextView. The holder keeps only
 * that root, with no id lookups and no other fields.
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

public final class SpinnerItemListActivityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemListActivityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent attached. The caller must add it to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemListActivityBinding bind(@NonNull View rootView) {
    // Null input stops here with a NullPointerException carrying the message rootView, before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's only element to be a TextView or a subclass, otherwise
    // ClassCastException is thrown.
    return new SpinnerItemListActivityBinding((TextView) rootView);
  }
}
