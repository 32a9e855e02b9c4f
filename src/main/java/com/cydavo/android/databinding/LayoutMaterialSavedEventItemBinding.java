/*
 * Provides typed references to the saved event item layout's two TextViews, divider View and
 * ImageView, plus its RelativeLayout root. inflate builds the layout and passes it to bind, or a
 * caller can bind an existing tree directly. bind resolves the four ids in a fixed order and
 * throws on the first missing one, so no returned instance has a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutMaterialSavedEventItemBinding {
  private final RelativeLayout rootView;

  public final TextView savedEventAboutTextView;

  /**
   * Typed as a plain View, so any view class carrying the saved_event_divider id satisfies the
   * lookup.
   */
  public final View savedEventDivider;

  public final ImageView savedEventImageView;

  public final TextView savedEventTitleTextView;

  private LayoutMaterialSavedEventItemBinding(RelativeLayout rootView,
      TextView savedEventAboutTextView, View savedEventDivider, ImageView savedEventImageView,
      TextView savedEventTitleTextView) {
    this.rootView = rootView;
    this.savedEventAboutTextView = savedEventAboutTextView;
    this.savedEventDivider = savedEventDivider;
    this.savedEventImageView = savedEventImageView;
    this.savedEventTitleTextView = savedEventTitleTextView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, returning a detached root whose XML layout params are ignored.
   */
  public static LayoutMaterialSavedEventItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMaterialSavedEventItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; adding to it is left to the
    // attachToParent check, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_material_saved_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMaterialSavedEventItemBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.saved_event_about_textView;
      TextView savedEventAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedEventAboutTextView == null) {
        break missingId;
      }

      id = R.id.saved_event_divider;
      View savedEventDivider = ViewBindings.findChildViewById(rootView, id);
      if (savedEventDivider == null) {
        break missingId;
      }

      id = R.id.saved_event_imageView;
      ImageView savedEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (savedEventImageView == null) {
        break missingId;
      }

      id = R.id.saved_event_title_textView;
      TextView savedEventTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedEventTitleTextView == null) {
        break missingId;
      }

      // All four lookups succeeded here; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutMaterialSavedEventItemBinding((RelativeLayout) rootView,
          savedEventAboutTextView, savedEventDivider, savedEventImageView, savedEventTitleTextView);
    }
    // id holds the first missing id, for example R.id.saved_event_title_textView when only the
    // last lookup fails, and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
