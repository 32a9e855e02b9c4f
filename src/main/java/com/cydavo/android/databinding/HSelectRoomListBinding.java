/*
 * Gives typed access to the h_select_room_list layout, which has 14 required children. They
 * include a CardView and ImageView for the room picture, several LinearLayout rows with matching
 * text views, a ProgressBar, a RecyclerView and a RelativeLayout named hotelLayout. inflate
 * creates the tree and passes its root to bind. bind looks up every child in field order and
 * builds the binding only after all of them are found. The first missing ID ends bind with a
 * NullPointerException naming it, so callers either get every field filled or get no instance at
 * all.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HSelectRoomListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final RelativeLayout hotelLayout;

  @NonNull
  public final ImageView imNoView;

  @NonNull
  public final LinearLayout llBedSize;

  @NonNull
  public final LinearLayout llKingBed;

  @NonNull
  public final LinearLayout llNoView;

  @NonNull
  public final LinearLayout llPayathotel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final RecyclerView roomListRecycler;

  @NonNull
  public final TextView tvAvailableRoom;

  @NonNull
  public final TextView tvBedSize;

  @NonNull
  public final TextView tvKingBed;

  @NonNull
  public final TextView tvNoView;

  /**
   * Private, so bind is the only way in, and it reaches this call only with 14 non-null views.
   */
  private HSelectRoomListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImageView,
      @NonNull RelativeLayout hotelLayout, @NonNull ImageView imNoView,
      @NonNull LinearLayout llBedSize, @NonNull LinearLayout llKingBed,
      @NonNull LinearLayout llNoView, @NonNull LinearLayout llPayathotel,
      @NonNull ProgressBar progress, @NonNull ImageView roomImage,
      @NonNull RecyclerView roomListRecycler, @NonNull TextView tvAvailableRoom,
      @NonNull TextView tvBedSize, @NonNull TextView tvKingBed, @NonNull TextView tvNoView) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.hotelLayout = hotelLayout;
    this.imNoView = imNoView;
    this.llBedSize = llBedSize;
    this.llKingBed = llKingBed;
    this.llNoView = llNoView;
    this.llPayathotel = llPayathotel;
    this.progress = progress;
    this.roomImage = roomImage;
    this.roomListRecycler = roomListRecycler;
    this.tvAvailableRoom = tvAvailableRoom;
    this.tvBedSize = tvBedSize;
    this.tvKingBed = tvKingBed;
    this.tvNoView = tvNoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSelectRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSelectRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. The root is added manually when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.h_select_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSelectRoomListBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.cvImageView;
      // The lookup is generic and typed by this variable, so a view with this ID that is not a
      // CardView raises ClassCastException instead of the missing-view error.
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.hotel_layout;
      RelativeLayout hotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelLayout == null) {
        break missingId;
      }

      id = R.id.imNoView;
      ImageView imNoView = ViewBindings.findChildViewById(rootView, id);
      if (imNoView == null) {
        break missingId;
      }

      id = R.id.llBedSize;
      LinearLayout llBedSize = ViewBindings.findChildViewById(rootView, id);
      if (llBedSize == null) {
        break missingId;
      }

      id = R.id.llKingBed;
      LinearLayout llKingBed = ViewBindings.findChildViewById(rootView, id);
      if (llKingBed == null) {
        break missingId;
      }

      id = R.id.llNoView;
      LinearLayout llNoView = ViewBindings.findChildViewById(rootView, id);
      if (llNoView == null) {
        break missingId;
      }

      id = R.id.ll_payathotel;
      LinearLayout llPayathotel = ViewBindings.findChildViewById(rootView, id);
      if (llPayathotel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.roomImage;
      ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.roomListRecycler;
      // bind only finds the RecyclerView. It sets no adapter or layout manager, so these must be
      // supplied before any rows can appear.
      RecyclerView roomListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomListRecycler == null) {
        break missingId;
      }

      id = R.id.tv_AvailableRoom;
      TextView tvAvailableRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRoom == null) {
        break missingId;
      }

      id = R.id.tvBedSize;
      TextView tvBedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBedSize == null) {
        break missingId;
      }

      id = R.id.tvKingBed;
      TextView tvKingBed = ViewBindings.findChildViewById(rootView, id);
      if (tvKingBed == null) {
        break missingId;
      }

      id = R.id.tvNoView;
      TextView tvNoView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoView == null) {
        break missingId;
      }

      // Reached only when all 14 lookups are non-null. A root that is not a LinearLayout fails the
      // cast with a ClassCastException.
      return new HSelectRoomListBinding((LinearLayout) rootView, cvImageView, hotelLayout, imNoView,
          llBedSize, llKingBed, llNoView, llPayathotel, progress, roomImage, roomListRecycler,
          tvAvailableRoom, tvBedSize, tvKingBed, tvNoView);
    }
    // For example, if the first 13 children exist and only tvNoView is absent, every earlier check
    // passes and id ends at R.id.tvNoView. getResourceName turns it into the full package:id/name
    // text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
