/*
 * Wraps the hotel ticket layout (R.layout.fragment_hotel_ticket) so callers reach its twenty child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds every required child by ID and throws a
 * NullPointerException naming the first one absent; otherwise it passes the root and all children
 * to the private constructor. The instance holds no other state, and every field is fixed once
 * bind returns, so a binding stays tied to the one view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FragmentHotelTicketBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHoteRoomDetails;

  @NonNull
  public final LinearLayout llPassengerDetails;

  @NonNull
  public final LinearLayout llTimeRightView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LatoBoldTextView tvCheckIn;

  @NonNull
  public final LatoSemiboldTextView tvCheckInDate;

  @NonNull
  public final LatoSemiboldTextView tvCheckInTime;

  @NonNull
  public final LatoBoldTextView tvCheckOut;

  @NonNull
  public final LatoSemiboldTextView tvCheckOutDate;

  @NonNull
  public final LatoSemiboldTextView tvCheckOutTime;

  @NonNull
  public final LatoBoldTextView tvCity;

  @NonNull
  public final LatoSemiboldTextView tvHotelAddress;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  /**
   * Declared as a plain TextView while its neighbours use the Lato view types. bind assigns the
   * lookup result to this type, so the layout must supply a compatible view under tv_night or the
   * implicit cast fails.
   */
  @NonNull
  public final TextView tvNight;

  @NonNull
  public final LatoBoldTextView tvNoOfPass;

  @NonNull
  public final LatoBoldTextView tvRoomType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is already
   * non-null when it is stored.
   */
  private FragmentHotelTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llArrow, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llHoteRoomDetails, @NonNull LinearLayout llPassengerDetails,
      @NonNull LinearLayout llTimeRightView, @NonNull RatingBar ratingBar,
      @NonNull LatoBoldTextView tvCheckIn, @NonNull LatoSemiboldTextView tvCheckInDate,
      @NonNull LatoSemiboldTextView tvCheckInTime, @NonNull LatoBoldTextView tvCheckOut,
      @NonNull LatoSemiboldTextView tvCheckOutDate, @NonNull LatoSemiboldTextView tvCheckOutTime,
      @NonNull LatoBoldTextView tvCity, @NonNull LatoSemiboldTextView tvHotelAddress,
      @NonNull LatoBoldTextView tvHotelName, @NonNull TextView tvNight,
      @NonNull LatoBoldTextView tvNoOfPass, @NonNull LatoBoldTextView tvRoomType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTypeIcon = ivTypeIcon;
    this.llArrow = llArrow;
    this.llContainer = llContainer;
    this.llHoteRoomDetails = llHoteRoomDetails;
    this.llPassengerDetails = llPassengerDetails;
    this.llTimeRightView = llTimeRightView;
    this.ratingBar = ratingBar;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCity = tvCity;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvNight = tvNight;
    this.tvNoOfPass = tvNoOfPass;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Returns the view bind received, cast to LinearLayout; every child field lies somewhere beneath
   * it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflater has no container to apply the
   * root's own layout_* attributes against.
   */
  @NonNull
  public static FragmentHotelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns the layout's own root and uses
    // parent only to build layout params. Attaching happens in the addView below, and only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_hotel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as all twenty child IDs are present
   * beneath it; both inflate overloads end here too.
   */
  @NonNull
  public static FragmentHotelTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just
    // searched; only a full pass reaches the return inside it. If iv_arrow and tv_city were both
    // absent, the break at iv_arrow fires first, so the error names iv_arrow alone.
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A view
      // of the wrong type under this ID throws ClassCastException rather than returning null.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_hote_room_details;
      LinearLayout llHoteRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHoteRoomDetails == null) {
        break missingId;
      }

      id = R.id.ll_passenger_details;
      LinearLayout llPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerDetails == null) {
        break missingId;
      }

      id = R.id.ll_time_right_view;
      LinearLayout llTimeRightView = ViewBindings.findChildViewById(rootView, id);
      if (llTimeRightView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      LatoBoldTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_date;
      LatoSemiboldTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      LatoSemiboldTextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      LatoBoldTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_checkOut_date;
      LatoSemiboldTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_check_out_time;
      LatoSemiboldTextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      LatoBoldTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_hotelAddress;
      LatoSemiboldTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotelName;
      LatoBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_no_of_pass;
      LatoBoldTextView tvNoOfPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPass == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      LatoBoldTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentHotelTicketBinding((LinearLayout) rootView, ivArrow, ivTypeIcon, llArrow,
          llContainer, llHoteRoomDetails, llPassengerDetails, llTimeRightView, ratingBar,
          tvCheckIn, tvCheckInDate, tvCheckInTime, tvCheckOut, tvCheckOutDate, tvCheckOutTime,
          tvCity, tvHotelAddress, tvHotelName, tvNight, tvNoOfPass, tvRoomType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
