/*
 * Binds the image_layout_h layout, which has one required child. inflate builds the tree and calls
 * bind, which finds the imgHotelDetail image below the RelativeLayout root and wraps both in an
 * immutable instance. If the image is absent, bind throws a NullPointerException naming its ID.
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

public final class ImageLayoutHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHotelDetail;

  private ImageLayoutHBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHotelDetail) {
    this.rootView = rootView;
    this.imgHotelDetail = imgHotelDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached only afterwards and only when
    // asked, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.image_layout_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHotelDetail;
      ImageView imgHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgHotelDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast fails with ClassCastException.
      return new ImageLayoutHBinding((RelativeLayout) rootView, imgHotelDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
