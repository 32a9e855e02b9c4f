/*
 * Binds the bus_amenities_item_layout layout, a LinearLayout root with an ImageView and a
 * TextView, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * amenities_imageview, then amenities_tv, and creates the binding only when both are found.
 * Otherwise it throws an exception naming the first missing id.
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

public final class BusAmenitiesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView amenitiesImageview;

  @NonNull
  public final TextView amenitiesTv;

  /**
   * Private; only bind constructs instances, after both lookups succeeded.
   */
  private BusAmenitiesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amenitiesImageview, @NonNull TextView amenitiesTv) {
    this.rootView = rootView;
    this.amenitiesImageview = amenitiesImageview;
    this.amenitiesTv = amenitiesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAmenitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAmenitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the inflater does not attach, so
    // root is always this layout's LinearLayout. Attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bus_amenities_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAmenitiesItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // With both ids absent, the break at amenities_imageview reports that id and amenities_tv is
    // never searched.
    missingId: {
      id = R.id.amenities_imageview;
      ImageView amenitiesImageview = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesImageview == null) {
        break missingId;
      }

      id = R.id.amenities_tv;
      TextView amenitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new BusAmenitiesItemLayoutBinding((LinearLayout) rootView, amenitiesImageview,
          amenitiesTv);
    }
    // The id left by the break is turned into its resource name, so the exception text names the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
