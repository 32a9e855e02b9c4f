/*
 * Binds the cab_list_detail_item layout, whose root must be a LinearLayout, to its single required
 * LatoRegularTextView under tvTitle. inflate parses the layout and passes its root to bind, which
 * either builds the object or throws NullPointerException naming tvTitle.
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
import com.cydavo.customview.LatoRegularTextView;

public final class CabListDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvTitle;

  private CabListDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params for the root, and it stays
   * detached until the caller adds it.
   */
  @NonNull
  public static CabListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cab_list_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabListDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // Only the children of rootView and their descendants are searched, so an id on the root
      // itself does not count.
      LatoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CabListDetailItemBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example Missing required view with ID:
    // com.cydavo.android:id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
