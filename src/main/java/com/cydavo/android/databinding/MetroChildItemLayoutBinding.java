/*
 * Exposes the views of metro_child_item_layout: a text line and two plain View children,
 * viewCircle and viewLine, with the root LinearLayout doubling as layoutLines. bind casts the root
 * and resolves each child by id, then either builds the binding or throws with the resource name
 * of the first id not found. inflate only creates the tree and delegates to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLines;

  @NonNull
  public final TextView txtLine;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setBackgroundColor apply to it.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine;

  private MetroChildItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLines, @NonNull TextView txtLine, @NonNull View viewCircle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutLines = layoutLines;
    this.txtLine = txtLine;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroChildItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // layoutLines and rootView are the same object. This cast runs before any lookup, so a root
      // that isn't a LinearLayout fails with ClassCastException rather than with the missing-view
      // message.
      LinearLayout layoutLines = (LinearLayout) rootView;

      id = R.id.txt_line;
      TextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new MetroChildItemLayoutBinding((LinearLayout) rootView, layoutLines, txtLine,
          viewCircle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
