/*
 * Builds typed access to the views of the hotel_edit_search_layout resource: a root LinearLayout
 * plus 28 child views, each found by its ID. A caller either inflates the layout through one of
 * the two inflate overloads or passes an existing root to bind, and both routes end in bind. bind
 * looks up every child in a fixed order and calls the private constructor only after all of them
 * are found. A missing child aborts with an exception instead, so every instance that exists has
 * every field set to a non-null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HotelEditSearchLayoutBinding {
  /**
   * Kept private and reached through getRoot; its type is LinearLayout because bind casts the root
   * it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGuestLayout;

  @NonNull
  public final LinearLayout addGuestRoomLayout;

  /**
   * Found by R.id.button_Hotel_Search. Field names here drop the underscores and change the case
   * of the layout IDs, so search for the ID, not the field name, when renaming in the XML.
   */
  @NonNull
  public final Button buttonHotelSearch;

  /**
   * Found by R.id.checkIN_DateTV. Its matching check-out field, checkOUTDateTV, is found by
   * R.id.checkOUT_DateTV.
   */
  @NonNull
  public final LatoRegularTextView checkINDateTV;

  @NonNull
  public final LatoRegularTextView checkINDayTV;

  @NonNull
  public final LatoRegularTextView checkINMonthTV;

  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final LatoRegularTextView checkOUTDateTV;

  @NonNull
  public final LatoRegularTextView checkOUTDayTV;

  @NonNull
  public final LatoRegularTextView checkOUTMonthTV;

  @NonNull
  public final LinearLayout checkOutLayout;

  /**
   * Found by R.id.date_CheckIn, and dateCheckOut below by R.id.date_CheckOut.
   */
  @NonNull
  public final ImageButton dateCheckIn;

  @NonNull
  public final ImageButton dateCheckOut;

  /**
   * Found by R.id.frame_layout. It is a separate view from roomLayout, which is found by
   * R.id.room_layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgHotelBackground;

  @NonNull
  public final ImageView ivAddAdults;

  /**
   * Found by R.id.layout_checkIN_DateTV. The month containers use mixed casing:
   * R.id.layout_checkInMonth here, and R.id.layout_CheckOutMonthTV for layoutCheckOutMonthTV.
   */
  @NonNull
  public final LinearLayout layoutCheckINDateTV;

  @NonNull
  public final LinearLayout layoutCheckInMonth;

  @NonNull
  public final LinearLayout layoutCheckOUTDateTV;

  @NonNull
  public final LinearLayout layoutCheckOutMonthTV;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Found by R.id.ll_hotelView.
   */
  @NonNull
  public final LinearLayout llHotelView;

  @NonNull
  public final FrameLayout roomLayout;

  @NonNull
  public final LatoSemiboldTextView searchCity;

  /**
   * Found by R.id.text_Guest, a different ID from R.id.tvGuests, so textGuest and tvGuests hold
   * two separate views. textRoom and tvRoom are likewise two separate views.
   */
  @NonNull
  public final LatoSemiboldTextView textGuest;

  @NonNull
  public final LatoSemiboldTextView textRoom;

  @NonNull
  public final LatoSemiboldTextView tvGuests;

  @NonNull
  public final LatoSemiboldTextView tvRoom;

  /**
   * Only bind calls this constructor, and only with views it has already found. Many neighbouring
   * parameters share a type, such as the three LatoRegularTextView values in a row, so a swapped
   * argument in the call at the end of bind would still compile but bind the wrong view.
   */
  private HotelEditSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGuestLayout, @NonNull LinearLayout addGuestRoomLayout,
      @NonNull Button buttonHotelSearch, @NonNull LatoRegularTextView checkINDateTV,
      @NonNull LatoRegularTextView checkINDayTV, @NonNull LatoRegularTextView checkINMonthTV,
      @NonNull LinearLayout checkInLayout, @NonNull LatoRegularTextView checkOUTDateTV,
      @NonNull LatoRegularTextView checkOUTDayTV, @NonNull LatoRegularTextView checkOUTMonthTV,
      @NonNull LinearLayout checkOutLayout, @NonNull ImageButton dateCheckIn,
      @NonNull ImageButton dateCheckOut, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgHotelBackground, @NonNull ImageView ivAddAdults,
      @NonNull LinearLayout layoutCheckINDateTV, @NonNull LinearLayout layoutCheckInMonth,
      @NonNull LinearLayout layoutCheckOUTDateTV, @NonNull LinearLayout layoutCheckOutMonthTV,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout llHotelView,
      @NonNull FrameLayout roomLayout, @NonNull LatoSemiboldTextView searchCity,
      @NonNull LatoSemiboldTextView textGuest, @NonNull LatoSemiboldTextView textRoom,
      @NonNull LatoSemiboldTextView tvGuests, @NonNull LatoSemiboldTextView tvRoom) {
    this.rootView = rootView;
    this.addGuestLayout = addGuestLayout;
    this.addGuestRoomLayout = addGuestRoomLayout;
    this.buttonHotelSearch = buttonHotelSearch;
    this.checkINDateTV = checkINDateTV;
    this.checkINDayTV = checkINDayTV;
    this.checkINMonthTV = checkINMonthTV;
    this.checkInLayout = checkInLayout;
    this.checkOUTDateTV = checkOUTDateTV;
    this.checkOUTDayTV = checkOUTDayTV;
    this.checkOUTMonthTV = checkOUTMonthTV;
    this.checkOutLayout = checkOutLayout;
    this.dateCheckIn = dateCheckIn;
    this.dateCheckOut = dateCheckOut;
    this.frameLayout = frameLayout;
    this.imgHotelBackground = imgHotelBackground;
    this.ivAddAdults = ivAddAdults;
    this.layoutCheckINDateTV = layoutCheckINDateTV;
    this.layoutCheckInMonth = layoutCheckInMonth;
    this.layoutCheckOUTDateTV = layoutCheckOUTDateTV;
    this.layoutCheckOutMonthTV = layoutCheckOutMonthTV;
    this.layoutMain = layoutMain;
    this.llHotelView = llHotelView;
    this.roomLayout = roomLayout;
    this.searchCity = searchCity;
    this.textGuest = textGuest;
    this.textRoom = textRoom;
    this.tvGuests = tvGuests;
    this.tvRoom = tvRoom;
  }

  /**
   * Returns the exact view that bind received. After inflate with attachToParent false, the caller
   * must add this view to a container before it is shown.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container to build the root's layout
   * parameters from.
   */
  @NonNull
  public static HotelEditSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelEditSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The parent, when given, is used only to build layout parameters, and the attaching
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.hotel_edit_search_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because parent.addView runs on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a child is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static HotelEditSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. Reaching
    // the return statement means all 28 lookups succeeded.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one ID is ever reported. For
      // example, if both checkOUT_DayTV and room_layout are absent, the message names
      // checkOUT_DayTV.
      id = R.id.addGuestLayout;
      LinearLayout addGuestLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGuestLayout == null) {
        break missingId;
      }

      id = R.id.addGuestRoomLayout;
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
      LatoRegularTextView checkINDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINDateTV == null) {
        break missingId;
      }

      id = R.id.checkIN_DayTV;
      LatoRegularTextView checkINDayTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINDayTV == null) {
        break missingId;
      }

      id = R.id.checkIN_MonthTV;
      LatoRegularTextView checkINMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (checkINMonthTV == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      LinearLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkOUT_DateTV;
      LatoRegularTextView checkOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTDateTV == null) {
        break missingId;
      }

      id = R.id.checkOUT_DayTV;
      LatoRegularTextView checkOUTDayTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTDayTV == null) {
        break missingId;
      }

      id = R.id.checkOUT_MonthTV;
      LatoRegularTextView checkOUTMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (checkOUTMonthTV == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      LinearLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      id = R.id.date_CheckIn;
      ImageButton dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.date_CheckOut;
      ImageButton dateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckOut == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_hotel_background;
      ImageView imgHotelBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHotelBackground == null) {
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

      id = R.id.layout_checkInMonth;
      LinearLayout layoutCheckInMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInMonth == null) {
        break missingId;
      }

      id = R.id.layout_checkOUT_DateTV;
      LinearLayout layoutCheckOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOUTDateTV == null) {
        break missingId;
      }

      id = R.id.layout_CheckOutMonthTV;
      LinearLayout layoutCheckOutMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOutMonthTV == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_hotelView;
      LinearLayout llHotelView = ViewBindings.findChildViewById(rootView, id);
      if (llHotelView == null) {
        break missingId;
      }

      id = R.id.room_layout;
      FrameLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.searchCity;
      LatoSemiboldTextView searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.text_Guest;
      LatoSemiboldTextView textGuest = ViewBindings.findChildViewById(rootView, id);
      if (textGuest == null) {
        break missingId;
      }

      id = R.id.text_Room;
      LatoSemiboldTextView textRoom = ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.tvGuests;
      LatoSemiboldTextView tvGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvGuests == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      LatoSemiboldTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, otherwise a ClassCastException is thrown. It
      // is checked only after every child has been found.
      return new HotelEditSearchLayoutBinding((LinearLayout) rootView, addGuestLayout,
          addGuestRoomLayout, buttonHotelSearch, checkINDateTV, checkINDayTV, checkINMonthTV,
          checkInLayout, checkOUTDateTV, checkOUTDayTV, checkOUTMonthTV, checkOutLayout, dateCheckIn,
          dateCheckOut, frameLayout, imgHotelBackground, ivAddAdults, layoutCheckINDateTV,
          layoutCheckInMonth, layoutCheckOUTDateTV, layoutCheckOutMonthTV, layoutMain, llHotelView,
          roomLayout, searchCity, textGuest, textRoom, tvGuests, tvRoom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvRoom
    // is reported with a name ending in :id/tvRoom.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
