/*
 * Binds a sort popup layout whose root LinearLayout doubles as sortPopupLayout and holds one
 * required child, container. Either inflate path ends in bind, which checks for the container and
 * then returns the binding or throws naming its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PopupSortDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout sortPopupLayout;

  private PopupSortDropdownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout sortPopupLayout) {
    this.rootView = rootView;
    this.container = container;
    this.sortPopupLayout = sortPopupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_sort_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one lookup can fail here, so a thrown exception always names the container id.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Because this is a cast rather than a lookup, a root of another type fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout sortPopupLayout = (LinearLayout) rootView;

      return new PopupSortDropdownBinding((LinearLayout) rootView, container, sortPopupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
