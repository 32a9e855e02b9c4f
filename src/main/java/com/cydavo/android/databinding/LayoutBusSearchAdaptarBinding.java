/*
 * Wraps the bus search adapter layout, giving typed access to its single LatoSemiboldTextView and
 * its RelativeLayout root; inflate builds the layout and hands it to bind, which throws if the
 * text view is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class LayoutBusSearchAdaptarBinding {
  private final RelativeLayout rootView;

  public final LatoSemiboldTextView tvPlaceName;

  private LayoutBusSearchAdaptarBinding(RelativeLayout rootView,
      LatoSemiboldTextView tvPlaceName) {
    this.rootView = rootView;
    this.tvPlaceName = tvPlaceName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params are not applied.
   */
  public static LayoutBusSearchAdaptarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBusSearchAdaptarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the addView below attaches it only on request; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bus_search_adaptar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBusSearchAdaptarBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_place_name;
      LatoSemiboldTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new LayoutBusSearchAdaptarBinding((RelativeLayout) rootView, tvPlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
