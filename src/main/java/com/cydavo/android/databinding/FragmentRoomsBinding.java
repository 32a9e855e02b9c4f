/*
 * Inflates or wraps the fragment_rooms layout and exposes four required children, including a
 * RecyclerView, as typed final fields. inflate builds the view tree and passes it to bind, which
 * searches for each id in turn. A missing view stops the search and throws a NullPointerException
 * naming it. Otherwise bind returns a binding whose fields are all non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkOverNightPrice;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final LinearLayout similarHotelLayout;

  @NonNull
  public final TextView tvRecommendHotels;

  private FragmentRoomsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkOverNightPrice, @NonNull RecyclerView rvRooms,
      @NonNull LinearLayout similarHotelLayout, @NonNull TextView tvRecommendHotels) {
    this.rootView = rootView;
    this.checkOverNightPrice = checkOverNightPrice;
    this.rvRooms = rvRooms;
    this.similarHotelLayout = similarHotelLayout;
    this.tvRecommendHotels = tvRecommendHotels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The root is never attached here; that is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block with id still naming the view it could not
    // find. For example, if similar_hotel_layout is missing, checkOverNightPrice and rvRooms are
    // found, id is R.id.similar_hotel_layout, and tvRecommendHotels is never searched.
    missingId: {
      id = R.id.checkOverNightPrice;
      LinearLayout checkOverNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkOverNightPrice == null) {
        break missingId;
      }

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.similar_hotel_layout;
      LinearLayout similarHotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelLayout == null) {
        break missingId;
      }

      id = R.id.tvRecommendHotels;
      TextView tvRecommendHotels = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendHotels == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout throws ClassCastException after the child
      // checks pass.
      return new FragmentRoomsBinding((LinearLayout) rootView, checkOverNightPrice, rvRooms,
          similarHotelLayout, tvRecommendHotels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
