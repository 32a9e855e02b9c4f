/*
 * Gives typed access to the hotel_listing_search_layout: a LinearLayout root with one image view
 * and two text views. inflate creates the views and hands the root to bind. bind finds all three
 * children by id before building the holder, so every public field is non-null once an instance
 * exists.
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

public final class HotelListingSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  private HotelListingSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView tvCity, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvCity = tvCity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment inside this method. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_listing_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListingSearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids use snake_case names while the fields use camel case. A missing img_type is
      // therefore reported under the img_type resource name from getResourceName.
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and throws ClassCastException for any other root
      // type.
      return new HotelListingSearchLayoutBinding((LinearLayout) rootView, imgType, tvCity, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
