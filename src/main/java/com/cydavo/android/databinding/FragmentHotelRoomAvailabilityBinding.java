/*
 * Gives typed access to the six views of the room availability layout. inflate builds the layout
 * detached, adds it to the parent when asked, and calls bind, which looks up each child by id in
 * order. The first missing view ends the search with a NullPointerException naming its resource.
 * Otherwise the views are wrapped together with the root cast to LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentHotelRoomAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeDate;

  @NonNull
  public final TextView exploreOther;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  /**
   * Private; bind calls it once every view has been found.
   */
  private FragmentHotelRoomAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeDate, @NonNull TextView exploreOther, @NonNull ImageView imCancel,
      @NonNull ImageView imgUrl, @NonNull TextView title, @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnChangeDate = btnChangeDate;
    this.exploreOther = exploreOther;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelRoomAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelRoomAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_hotel_room_availability, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelRoomAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id naming the lookup that failed.
    missingId: {
      id = R.id.btnChangeDate;
      // Lookups stop at the first miss, so if btnChangeDate and imCancel are both absent, only
      // btnChangeDate is reported.
      TextView btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      id = R.id.exploreOther;
      TextView exploreOther = ViewBindings.findChildViewById(rootView, id);
      if (exploreOther == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentHotelRoomAvailabilityBinding((LinearLayout) rootView, btnChangeDate,
          exploreOther, imCancel, imgUrl, title, titleDetail);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
