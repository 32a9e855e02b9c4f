/*
 * Binds the search_city_section_bus tree, a RelativeLayout root with a close ImageView and a
 * LatoSemiboldTextView, to final fields. inflate builds the tree and passes it to bind, which
 * finds both children by ID. bind constructs the binding only when both exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class SearchCitySectionBusBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LatoSemiboldTextView tvSection;

  private SearchCitySectionBusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LatoSemiboldTextView tvSection) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCitySectionBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCitySectionBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the root is added to it below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_city_section_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCitySectionBusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imgClose;
      // imgClose is checked first, so if both children are missing the error names imgClose.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvSection;
      LatoSemiboldTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new SearchCitySectionBusBinding((RelativeLayout) rootView, imgClose, tvSection);
    }
    // id holds whichever lookup failed, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
