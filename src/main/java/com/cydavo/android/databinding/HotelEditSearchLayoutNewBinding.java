/*
 * Wraps the hotel_edit_search_layout_new layout in a view-binding object whose public final fields
 * give direct access to its search controls. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by ID, stops at the first one not found, and throws a
 * NullPointerException naming that ID. The private constructor runs only when every lookup
 * succeeds, so each instance bind returns has all its fields non-null. The object keeps no other
 * state and does not change after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private.
 */
public final class HotelEditSearchLayoutNewBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tree, returned by getRoot. It is the view passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGuestRoomLayout;

  @NonNull
  public final Button buttonHotelSearch;

  @NonNull
  public final TextView checkINDateTV;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final TextView checkInTV;

  @NonNull
  public final LinearLayout checkInTime;

  @NonNull
  public final TextView checkOUTDateTV;

  @NonNull
  public final LinearLayout checkOutLayout;

  @NonNull
  public final CheckBox checkboxLmr;

  @NonNull
  public final ImageView dateCheckIn;

  @NonNull
  public final ImageView dateCheckInTime;

  @NonNull
  public final ConstraintLayout emtLmr;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hotelDestination;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final GifImageView imgLmr;

  @NonNull
  public final ImageView ivAddAdults;

  @NonNull
  public final LinearLayout layoutCheckINDateTV;

  @NonNull
  public final ImageView lmrNew;

  @NonNull
  public final FrameLayout roomLayout;

  @NonNull
  public final TextView searchCity;

  @NonNull
  public final RelativeLayout searchCitylayout;

  @NonNull
  public final TextView titleLmr;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvModifySearch;

  /**
   * Plain field assignment with no checks of its own. bind has already rejected every null view
   * before calling it.
   */
  private HotelEditSearchLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGuestRoomLayout, @NonNull Button buttonHotelSearch,
      @NonNull TextView checkINDateTV, @NonNull RelativeLayout checkInLayout,
      @NonNull TextView checkInTV, @NonNull LinearLayout checkInTime,
      @NonNull TextView checkOUTDateTV, @NonNull LinearLayout checkOutLayout,
      @NonNull CheckBox checkboxLmr, @NonNull ImageView dateCheckIn,
      @NonNull ImageView dateCheckInTime, @NonNull ConstraintLayout emtLmr,
      @NonNull FrameLayout frameLayout, @NonNull TextView hotelDestination,
      @NonNull ImageView imCancel, @NonNull ImageView imLocation, @NonNull ImageView imUser,
      @NonNull ImageView imgBack, @NonNull GifImageView imgLmr, @NonNull ImageView ivAddAdults,
      @NonNull LinearLayout layoutCheckINDateTV, @NonNull ImageView lmrNew,
      @NonNull FrameLayout roomLayout, @NonNull TextView searchCity,
      @NonNull RelativeLayout searchCitylayout, @NonNull TextView titleLmr,
      @NonNull TextView tvCounts, @NonNull TextView tvModifySearch) {
    this.rootView = rootView;
    this.addGuestRoomLayout = addGuestRoomLayout;
    this.buttonHotelSearch = buttonHotelSearch;
    this.checkINDateTV = checkINDateTV;
    this.checkInLayout = checkInLayout;
    this.checkInTV = checkInTV;
    this.checkInTime = checkInTime;
    this.checkOUTDateTV = checkOUTDateTV;
    this.checkOutLayout = checkOutLayout;
    this.checkboxLmr = checkboxLmr;
    this.dateCheckIn = dateCheckIn;
    this.dateCheckInTime = dateCheckInTime;
    this.emtLmr = emtLmr;
    this.frameLayout = frameLayout;
    this.hotelDestination = hotelDestination;
    this.imCancel = imCancel;
    this.imLocation = imLocation;
    this.imUser = imUser;
    this.imgBack = imgBack;
    this.imgLmr = imgLmr;
    this.ivAddAdults = ivAddAdults;
    this.layoutCheckINDateTV = layoutCheckINDateTV;
    this.lmrNew = lmrNew;
    this.roomLayout = roomLayout;
    this.searchCity = searchCity;
    this.searchCitylayout = searchCitylayout;
    this.titleLmr = titleLmr;
    this.tvCounts = tvCounts;
    this.tvModifySearch = tvModifySearch;
  }

  /**
   * Gives the view to place on screen, for example through setContentView(binding.getRoot()).
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not generated from any
   * container and the caller attaches the view itself.
   */
  @NonNull
  public static HotelEditSearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent must be non-null when attachToParent is
   * true, because addView is called on it, which otherwise throws NullPointerException.
   */
  @NonNull
  public static HotelEditSearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout's own root rather than parent. bind
    // needs that root to search its children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.hotel_edit_search_layout_new, parent, false);
    // Attaching by hand keeps the layout parameters generated from parent during inflation, while
    // the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree. rootView must be a LinearLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static HotelEditSearchLayoutNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup break out past the return, leaving id set to the
    // resource that was not found.
    missingId: {
      // Lookups run in field-name order, and that order only decides which ID is reported when
      // several views are missing.
      id = R.id.addGuestRoomLayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. A view with the ID but of another class fails the cast on assignment with
      // ClassCastException.
      LinearLayout addGuestRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGuestRoomLayout == null) {
        break missingId;
      }

      id = R.id.button_Hotel_Search;
      Button buttonHotelSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonHotelSearch == null) {
        break missingId;
      }

      id = R.id.checkIN_DateTV;
      TextView checkINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINDateTV == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkInTV;
      TextView checkInTV = ViewBindings.findChildViewById(rootView, id);
      if (checkInTV == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      LinearLayout checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOUT_DateTV;
      TextView checkOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTDateTV == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      LinearLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      id = R.id.checkboxLmr;
      CheckBox checkboxLmr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLmr == null) {
        break missingId;
      }

      id = R.id.date_CheckIn;
      ImageView dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.date_CheckIn_time;
      ImageView dateCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckInTime == null) {
        break missingId;
      }

      id = R.id.emtLmr;
      ConstraintLayout emtLmr = ViewBindings.findChildViewById(rootView, id);
      if (emtLmr == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hotel_destination;
      TextView hotelDestination = ViewBindings.findChildViewById(rootView, id);
      if (hotelDestination == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imLocation;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.imUser;
      ImageView imUser = ViewBindings.findChildViewById(rootView, id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The view at R.id.imgLmr must be a GifImageView, not a plain ImageView, for this assignment
      // to succeed.
      id = R.id.imgLmr;
      GifImageView imgLmr = ViewBindings.findChildViewById(rootView, id);
      if (imgLmr == null) {
        break missingId;
      }

      id = R.id.ivAddAdults;
      ImageView ivAddAdults = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAdults == null) {
        break missingId;
      }

      id = R.id.layout_checkIN_DateTV;
      LinearLayout layoutCheckINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckINDateTV == null) {
        break missingId;
      }

      id = R.id.lmr_new;
      ImageView lmrNew = ViewBindings.findChildViewById(rootView, id);
      if (lmrNew == null) {
        break missingId;
      }

      id = R.id.room_layout;
      FrameLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.searchCity;
      TextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.searchCitylayout;
      RelativeLayout searchCitylayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCitylayout == null) {
        break missingId;
      }

      id = R.id.titleLmr;
      TextView titleLmr = ViewBindings.findChildViewById(rootView, id);
      if (titleLmr == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tvModifySearch;
      TextView tvModifySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvModifySearch == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The LinearLayout cast is the only check made
      // on the root itself.
      return new HotelEditSearchLayoutNewBinding((LinearLayout) rootView, addGuestRoomLayout,
          buttonHotelSearch, checkINDateTV, checkInLayout, checkInTV, checkInTime, checkOUTDateTV,
          checkOutLayout, checkboxLmr, dateCheckIn, dateCheckInTime, emtLmr, frameLayout,
          hotelDestination, imCancel, imLocation, imUser, imgBack, imgLmr, ivAddAdults,
          layoutCheckINDateTV, lmrNew, roomLayout, searchCity, searchCitylayout, titleLmr, tvCounts,
          tvModifySearch);
    }
    // id still holds the ID of the failed lookup. For example, if emtLmr is absent,
    // getResourceName returns a full name such as com.cydavo.android:id/emtLmr for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here rather than returning null, so a caller gets either a binding with every
    // view present or an exception naming the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
