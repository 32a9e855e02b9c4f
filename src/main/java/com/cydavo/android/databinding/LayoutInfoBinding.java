/*
 * Holds typed references to the info layout's TextView point, its LatoRegularTextView tvInfo and
 * its RelativeLayout root. inflate builds the layout and passes it to bind, which resolves point
 * and then tvInfo and throws naming whichever is missing first.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class LayoutInfoBinding {
  private final RelativeLayout rootView;

  public final TextView point;

  /**
   * Refers to the root itself, not to a separate child, so topLayout and getRoot() return the same
   * object.
   */
  public final RelativeLayout topLayout;

  public final LatoRegularTextView tvInfo;

  private LayoutInfoBinding(RelativeLayout rootView, TextView point,
      RelativeLayout topLayout, LatoRegularTextView tvInfo) {
    this.rootView = rootView;
    this.point = point;
    this.topLayout = topLayout;
    this.tvInfo = tvInfo;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInfoBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // No lookup is done for topLayout: it is the root view cast to RelativeLayout, so it can
      // never be reported missing.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tvInfo;
      LatoRegularTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutInfoBinding((RelativeLayout) rootView, point, topLayout, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
