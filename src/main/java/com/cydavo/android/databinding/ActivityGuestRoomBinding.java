/*
 * Binds the activity_guest_room layout: a RelativeLayout root holding a back ImageView, a
 * LinearLayout header, a RecyclerView list and a LatoSemiboldTextView title. bind looks up the
 * four ids in order and stops at the first missing one with a NullPointerException that names it.
 * If all are found, it passes the views to the private constructor. inflate is the usual entry
 * point and ends by calling bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityGuestRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView roomList;

  /**
   * Custom TextView subclass from com.cydavo.customview. The lookup is typed to it, so a view of
   * another class under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LatoSemiboldTextView tvHotelTitle;

  private ActivityGuestRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout header, @NonNull RecyclerView roomList,
      @NonNull LatoSemiboldTextView tvHotelTitle) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.roomList = roomList;
    this.tvHotelTitle = tvHotelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root itself. Attaching happens
    // afterwards and only works with a non-null parent.
    View root = inflater.inflate(R.layout.activity_guest_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.room_List;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      LatoSemiboldTextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityGuestRoomBinding((RelativeLayout) rootView, back, header, roomList,
          tvHotelTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
