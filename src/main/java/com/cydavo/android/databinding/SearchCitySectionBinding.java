/*
 * Wraps the search_city_section layout: a RelativeLayout root holding an ImageView and a
 * LatoSemiboldTextView, exposed as final fields. inflate creates the tree and calls bind. bind
 * resolves both children by ID before constructing, so a built instance never lacks either view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class SearchCitySectionBinding {
  /**
   * Top view of the layout; getRoot and getRoot_2 return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LatoSemiboldTextView tvSection;

  private SearchCitySectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LatoSemiboldTextView tvSection) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvSection = tvSection;
  }

  /**
   * Same object as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SearchCitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because attachToRoot is false. addView then attaches when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SearchCitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_city_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCitySectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // imgClose is looked up first. If it is absent, tvSection is never searched, and the message
    // names imgClose even if tvSection is also missing.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvSection;
      LatoSemiboldTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SearchCitySectionBinding((RelativeLayout) rootView, imgClose, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
