/*
 * Binds the activity_view_drop_down_menu layout, whose RelativeLayout root is also exposed as
 * rlViews next to a single TextView child. bind casts the root, finds the TextView by id and only
 * then builds the binding. Both inflate overloads end in bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityViewDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, so rlViews and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlViews;

  @NonNull
  public final TextView txtDropDownLabel;

  private ActivityViewDropDownMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlViews, @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.rlViews = rlViews;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDropDownMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the root's descendants and would never match the root itself. The cast runs before id is
      // set, so a root of another class throws ClassCastException, never the missing-view error.
      RelativeLayout rlViews = (RelativeLayout) rootView;

      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      return new ActivityViewDropDownMenuBinding((RelativeLayout) rootView, rlViews,
          txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
