/*
 * Holds the LinearLayout root of layout_section_netbanks and its one required text view. inflate
 * creates the tree and bind checks for tvSectionName, either returning the binding or throwing.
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

public final class LayoutSectionNetbanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvSectionName;

  /**
   * Private, so instances come only from bind, which has already checked both arguments.
   */
  private LayoutSectionNetbanksBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvSectionName) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionNetbanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params; it must be non-null if attachToParent is
   * true, since addView is then called on it.
   */
  @NonNull
  public static LayoutSectionNetbanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section_netbanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only error case here is a missing tvSectionName. A found view of
   * another class fails with ClassCastException, and a root that is not a LinearLayout fails at
   * the cast in the return.
   */
  @NonNull
  public static LayoutSectionNetbanksBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.tvSectionName;
      LatoRegularTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new LayoutSectionNetbanksBinding((LinearLayout) rootView, tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
