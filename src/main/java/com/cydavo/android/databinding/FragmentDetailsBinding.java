/*
 * Binds a details layout rooted in a NestedScrollView, giving typed access to a FrameLayout for a
 * map, a RecyclerView of place information and a location label. inflate produces the tree from
 * R.layout.fragment_details, and bind resolves the three IDs in order. bind returns the binding
 * only when all three are found and otherwise throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentDetailsBinding implements ViewBinding {
@NonNull
private final NestedScrollView rootView;

@NonNull
public final FrameLayout mapViewWithLocation;

@NonNull
public final RecyclerView rvPlaceInfo;

@NonNull
public final TextView tvLocationOnMap;

private FragmentDetailsBinding(@NonNull NestedScrollView rootView,
    @NonNull FrameLayout mapViewWithLocation, @NonNull RecyclerView rvPlaceInfo,
    @NonNull TextView tvLocationOnMap) {
  this.rootView = rootView;
  this.mapViewWithLocation = mapViewWithLocation;
  this.rvPlaceInfo = rvPlaceInfo;
  this.tvLocationOnMap = tvLocationOnMap;
}

@Override
@NonNull
public NestedScrollView getRoot() {
  return rootView;
}

@NonNull
public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root's layout parameters are not taken from a container, and the caller
  // must attach the returned root itself.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so the root is attached only by the addView below, which runs when
  // attachToParent is true and then needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_details, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDetailsBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run map_view_with_location, rv_place_info, tv_location_on_map; the first null breaks
  // to the throw with id left on the failing ID, so that ID's resource name is reported.
  missingId: {
    id = R.id.map_view_with_location;
    FrameLayout mapViewWithLocation = ViewBindings.findChildViewById(rootView, id);
    if (mapViewWithLocation == null) {
      break missingId;
    }

    id = R.id.rv_place_info;
    RecyclerView rvPlaceInfo = ViewBindings.findChildViewById(rootView, id);
    if (rvPlaceInfo == null) {
      break missingId;
    }

    id = R.id.tv_location_on_map;
    TextView tvLocationOnMap = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationOnMap == null) {
      break missingId;
    }

    // Casting rootView to NestedScrollView is what lets getRoot return that type; a root of
    // another class throws ClassCastException.
    return new FragmentDetailsBinding((NestedScrollView) rootView, mapViewWithLocation,
        rvPlaceInfo, tvLocationOnMap);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
