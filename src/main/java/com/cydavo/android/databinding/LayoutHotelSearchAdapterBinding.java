/*
 * Gives typed access to the hotel search adapter layout's one LatoSemiboldTextView and its
 * RelativeLayout root; inflate builds the view tree and bind resolves tv_place_name, throwing a
 * NullPointerException naming that id if it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class LayoutHotelSearchAdapterBinding {
  private final RelativeLayout rootView;

  public final LatoSemiboldTextView tvPlaceName;

  private LayoutHotelSearchAdapterBinding(RelativeLayout rootView,
      LatoSemiboldTextView tvPlaceName) {
    this.rootView = rootView;
    this.tvPlaceName = tvPlaceName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the returned root is detached.
   */
  public static LayoutHotelSearchAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHotelSearchAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHotelSearchAdapterBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_place_name;
      LatoSemiboldTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // Reached only when tv_place_name was found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutHotelSearchAdapterBinding((RelativeLayout) rootView, tvPlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
