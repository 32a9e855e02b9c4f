/*
 * Binds the hotel_facility_item layout: a LinearLayout root with an ImageView found by
 * R.id.imProperty and a TextView found by R.id.tvName. inflate builds the tree and hands it to
 * bind. bind returns a binding only when both views exist, and otherwise throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelFacilityItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imProperty;

  @NonNull
  public final TextView tvName;

  private HotelFacilityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imProperty,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imProperty = imProperty;
    this.tvName = tvName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item layout itself. When
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_facility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelFacilityItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.imProperty;
      ImageView imProperty = ViewBindings.findChildViewById(rootView, id);
      if (imProperty == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. rootView must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new HotelFacilityItemBinding((LinearLayout) rootView, imProperty, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
