/*
 * Binds the metro lines layout: a RelativeLayout root, exposed again as rlView, and one required
 * text view. Callers use inflate to create the tree, or bind on a view they already have. Both
 * return a holder whose fields stay fixed after construction.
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

public final class LayoutMetroLinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is an alias of rootView; bind takes it from the root itself.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView txtLines;

  private LayoutMetroLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlView, @NonNull TextView txtLines) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.txtLines = txtLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetroLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetroLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding the view to it happens below when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_metro_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetroLinesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // bind needs a RelativeLayout root; any other class fails here with a ClassCastException.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.txtLines;
      TextView txtLines;
      // The result is cast to TextView, so a view with this id of another type throws a
      // ClassCastException. A null result leads to the missing-id error below.
      txtLines = ViewBindings.findChildViewById(rootView, id);
      if (txtLines == null) {
        break missingId;
      }

      return new LayoutMetroLinesBinding((RelativeLayout) rootView, rlView, txtLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
