/*
 * Looks up five text views in the hotel cancel room list layout and keeps them with the root in
 * one holder. Both inflate overloads build the view tree, optionally add it to a parent, and
 * always end in bind. bind checks each child id in a fixed order and builds the holder only once
 * every lookup succeeds. The constructor is private, so bind is the only way to get an instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutHotelCancelRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundAmt;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvcanfee;

  @NonNull
  public final TextView tvguestName;

  @NonNull
  public final TextView tvyoupaid;

  /**
   * The constructor stores references only; bind has already found every argument non-null.
   */
  private LayoutHotelCancelRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundAmt, @NonNull TextView tvRoomType, @NonNull TextView tvcanfee,
      @NonNull TextView tvguestName, @NonNull TextView tvyoupaid) {
    this.rootView = rootView;
    this.tvRefundAmt = tvRefundAmt;
    this.tvRoomType = tvRoomType;
    this.tvcanfee = tvcanfee;
    this.tvguestName = tvguestName;
    this.tvyoupaid = tvyoupaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelCancelRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelCancelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. When attachToParent is true, a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_hotel_cancel_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelCancelRoomListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so the first absent id is the one reported. If
      // tv_room_type and tvcanfee were both missing, the error would name tv_room_type.
      id = R.id.tv_refund_amt;
      TextView tvRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvcanfee;
      TextView tvcanfee = ViewBindings.findChildViewById(rootView, id);
      if (tvcanfee == null) {
        break missingId;
      }

      id = R.id.tvguestName;
      TextView tvguestName = ViewBindings.findChildViewById(rootView, id);
      if (tvguestName == null) {
        break missingId;
      }

      id = R.id.tvyoupaid;
      TextView tvyoupaid = ViewBindings.findChildViewById(rootView, id);
      if (tvyoupaid == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another type surfaces as a
      // ClassCastException rather than as a missing-id error.
      return new LayoutHotelCancelRoomListBinding((LinearLayout) rootView, tvRefundAmt, tvRoomType,
          tvcanfee, tvguestName, tvyoupaid);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
