/*
 * Resolves the nine child views of one traveller row, from the cancel check box to the traveller
 * name, and keeps them as non-null public fields for the code that fills the row. inflate inflates
 * the layout and hands its root to bind. bind looks the views up in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first view not found. A
 * binding therefore exists only when every view is present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds the views of train_booking_pax_group_item_new: one traveller row of the train booking
 * detail, with its status, seat, PNR, the cancel check box and the expandable info view.
 */
public final class TrainBookingPaxGroupItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravellerName;

  private TrainBookingPaxGroupItemNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkbox, @NonNull ImageView imDownArrow, @NonNull LinearLayout llInfoView, @NonNull TextView tvGender, @NonNull TextView tvPnrNo, @NonNull TextView tvSeatNo, @NonNull TextView tvSeatType, @NonNull TextView tvStatus, @NonNull TextView tvTravellerName) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.imDownArrow = imDownArrow;
    this.llInfoView = llInfoView;
    this.tvGender = tvGender;
    this.tvPnrNo = tvPnrNo;
    this.tvSeatNo = tvSeatNo;
    this.tvSeatType = tvSeatType;
    this.tvStatus = tvStatus;
    this.tvTravellerName = tvTravellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainBookingPaxGroupItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainBookingPaxGroupItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row, not parent; parent only supplies layout
    // params. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.train_booking_pax_group_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainBookingPaxGroupItemNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves the block with id naming the view
    // that was not found. The lookup order decides which ID is reported when several views are
    // missing: a row without tv_gender and tv_status reports tv_gender.
    missingId: {
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.im_down_arrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      // The generic result takes the type of the variable, so a view of another type under
      // ll_info_view throws ClassCastException here rather than returning null.
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_pnr_no;
      TextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tv_seat_no;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_traveller_name;
      TextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new TrainBookingPaxGroupItemNewBinding((LinearLayout) rootView, chkbox, imDownArrow, llInfoView, tvGender, tvPnrNo, tvSeatNo, tvSeatType, tvStatus, tvTravellerName);
    }
    // Turns the integer ID into its resource name for the message; the exception is a
    // NullPointerException because a required view resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
