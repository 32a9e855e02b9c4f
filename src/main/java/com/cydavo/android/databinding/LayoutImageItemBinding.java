/*
 * Binds the image item layout, whose root is a CardView with a descendant ImageView of id
 * trainBanner; inflate creates the tree and bind resolves the image or throws with the missing
 * id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutImageItemBinding {
  private final CardView rootView;

  public final ImageView trainBanner;

  private LayoutImageItemBinding(CardView rootView, ImageView trainBanner) {
    this.rootView = rootView;
    this.trainBanner = trainBanner;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the CardView detached.
   */
  public static LayoutImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; it must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageItemBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.trainBanner;
      ImageView trainBanner = ViewBindings.findChildViewById(rootView, id);
      if (trainBanner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a view that is not a CardView.
      return new LayoutImageItemBinding((CardView) rootView, trainBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
