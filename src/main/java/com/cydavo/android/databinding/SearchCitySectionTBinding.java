/*
 * Binds the search_city_section_t tree, a RelativeLayout root with a close ImageView and a
 * LatoSemiboldTextView, to final fields. inflate builds the tree and passes it to bind. bind finds
 * imgClose, then tvSection, and throws if either is absent.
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

public final class SearchCitySectionTBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LatoSemiboldTextView tvSection;

  private SearchCitySectionTBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LatoSemiboldTextView tvSection) {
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
  public static SearchCitySectionTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCitySectionTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root suitable layout params;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.search_city_section_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCitySectionTBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imgClose;
      // R.id values are app-wide constants, so each lookup searches only this root's subtree. For
      // example, an imgClose inside another layout is not found here.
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
      return new SearchCitySectionTBinding((RelativeLayout) rootView, imgClose, tvSection);
    }
    // id is the ID that failed, for example R.id.tvSection when only the text view is missing, and
    // its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
