/*
 * Binds the h_info_atr_row layout, a LinearLayout root holding two TextViews, an ImageView and a
 * plain View. inflate inflates the layout unattached, adds it to the parent only on request, and
 * passes the root to bind. bind finds the four children by id in a fixed order and throws on the
 * first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HInfoAtrRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atrText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView img;

  /**
   * Held as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view1;

  /**
   * atrText and distanceText share a type, so their argument order is the only thing keeping them
   * apart.
   */
  private HInfoAtrRowBinding(@NonNull LinearLayout rootView, @NonNull TextView atrText,
      @NonNull TextView distanceText, @NonNull ImageView img, @NonNull View view1) {
    this.rootView = rootView;
    this.atrText = atrText;
    this.distanceText = distanceText;
    this.img = img;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HInfoAtrRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HInfoAtrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this row's root; parent, if any, only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.h_info_atr_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HInfoAtrRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.atrText;
      TextView atrText = ViewBindings.findChildViewById(rootView, id);
      if (atrText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // Example: if atrText and distanceText are found but img is not, the break leaves id =
      // R.id.img and view1 is never searched.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the inflated root is not a LinearLayout.
      return new HInfoAtrRowBinding((LinearLayout) rootView, atrText, distanceText, img, view1);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
