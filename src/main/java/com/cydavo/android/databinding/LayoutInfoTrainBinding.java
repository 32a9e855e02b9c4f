/*
 * Binds the train info layout, whose LinearLayout root also serves as topLayout, and requires one
 * child text view. inflate builds the tree and defers to bind, which fails fast with the resource
 * name when tvInfo cannot be found.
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

public final class LayoutInfoTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInfo;

  private LayoutInfoTrainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only lends its layout params, and the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoTrainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another class throws a ClassCastException
      // first.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo;
      tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutInfoTrainBinding((LinearLayout) rootView, topLayout, tvInfo);
    }
    // The name is resolved here rather than inside the block, because only a failed lookup needs
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
