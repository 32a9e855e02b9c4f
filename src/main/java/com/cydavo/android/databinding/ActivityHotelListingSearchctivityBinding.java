/*
 * Binds the views of the activity_hotel_listing_searchctivity layout: two ImageViews, a
 * RecyclerView, an EditText and the LinearLayout root. inflate creates the tree and hands its root
 * to bind, which resolves the four children in declaration order and builds the binding only if
 * all of them exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityHotelListingSearchctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView deleteTxt;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText searchHotel;

  private ActivityHotelListingSearchctivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView deleteTxt, @NonNull LinearLayout main,
      @NonNull RecyclerView rvSearch, @NonNull EditText searchHotel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteTxt = deleteTxt;
    this.main = main;
    this.rvSearch = rvSearch;
    this.searchHotel = searchHotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListingSearchctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListingSearchctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; attaching is done separately
    // so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_hotel_listing_searchctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListingSearchctivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return to the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      ImageView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      // The root doubles as main; it is cast rather than searched for, so a root of another type
      // throws ClassCastException before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_hotel;
      EditText searchHotel = ViewBindings.findChildViewById(rootView, id);
      if (searchHotel == null) {
        break missingId;
      }

      return new ActivityHotelListingSearchctivityBinding((LinearLayout) rootView, backBtn,
          deleteTxt, main, rvSearch, searchHotel);
    }
    // Only the first missing id is reported; for example, a layout lacking both delete_txt and
    // search_hotel reports delete_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
