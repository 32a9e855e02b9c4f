/*
 * Gives typed access to the hotel_search_type_layout layout: a plain View named line, a
 * RecyclerView and a custom text view under a RelativeLayout root. inflate creates the tree and
 * bind wires it up. bind looks up the three ids in order and builds the binding only when each is
 * present. A missing one raises a NullPointerException with its resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class HotelSearchTypeLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind casts to that type and getRoot returns it as such.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvHotelSearch;

  @NonNull
  public final LatoRegularTextView tvSearchType;

  private HotelSearchTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvHotelSearch, @NonNull LatoRegularTextView tvSearchType) {
    this.rootView = rootView;
    this.line = line;
    this.rvHotelSearch = rvHotelSearch;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSearchTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. Attaching is done below when requested, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.hotel_search_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchTypeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_hotel_search;
      RecyclerView rvHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      LatoRegularTextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups.
      return new HotelSearchTypeLayoutBinding((RelativeLayout) rootView, line, rvHotelSearch,
          tvSearchType);
    }
    // If rv_hotel_search is absent, line was already found, id is R.id.rv_hotel_search, and
    // tv_search_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
