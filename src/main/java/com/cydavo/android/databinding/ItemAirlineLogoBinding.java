/*
 * Binds the item_airline_logo layout, exposing its LinearLayout root and one ImageView child.
 * inflate builds the tree and calls bind. bind requires imgThumbnail and throws an exception
 * naming its id if it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemAirlineLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Refers to the root view itself, not a separate child: bind assigns it from rootView, so llImg
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llImg;

  private ItemAirlineLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
      @NonNull LinearLayout llImg) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirlineLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirlineLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_airline_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirlineLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only imgThumbnail is searched for, so it is the only id the exception below can ever report.
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById searches only the
      // descendants of rootView and would not find an id carried by the root itself.
      LinearLayout llImg = (LinearLayout) rootView;

      return new ItemAirlineLogoBinding((LinearLayout) rootView, imgThumbnail, llImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
