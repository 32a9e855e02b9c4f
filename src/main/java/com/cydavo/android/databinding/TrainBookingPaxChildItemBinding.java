/*
 * Holds the five LatoRegularTextView descendants of the train booking passenger child item, under
 * a LinearLayout root. The inflate methods create the row and pass it to bind. bind finds each
 * text view by id and builds the binding only when all five exist. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainBookingPaxChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAge;

  @NonNull
  public final LatoRegularTextView tvCoatchNo;

  @NonNull
  public final LatoRegularTextView tvNationality;

  @NonNull
  public final LatoRegularTextView tvSeatType;

  @NonNull
  public final LatoRegularTextView tvSeatno;

  private TrainBookingPaxChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvAge, @NonNull LatoRegularTextView tvCoatchNo,
      @NonNull LatoRegularTextView tvNationality, @NonNull LatoRegularTextView tvSeatType,
      @NonNull LatoRegularTextView tvSeatno) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCoatchNo = tvCoatchNo;
    this.tvNationality = tvNationality;
    this.tvSeatType = tvSeatType;
    this.tvSeatno = tvSeatno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainBookingPaxChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainBookingPaxChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView performs the attach, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.train_booking_pax_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainBookingPaxChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run tv_age, tv_coatchNo, tv_nationality, tv_seatType, then tv_seatno. If tv_age is
    // present but tv_coatchNo and tv_seatno are both missing, the break happens with id set to
    // R.id.tv_coatchNo, and only that name is reported.
    missingId: {
      id = R.id.tv_age;
      LatoRegularTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_coatchNo;
      LatoRegularTextView tvCoatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoatchNo == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      LatoRegularTextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_seatType;
      LatoRegularTextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_seatno;
      LatoRegularTextView tvSeatno = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatno == null) {
        break missingId;
      }

      // All five text views are non-null here. The root cast requires a LinearLayout, or it throws
      // ClassCastException.
      return new TrainBookingPaxChildItemBinding((LinearLayout) rootView, tvAge, tvCoatchNo,
          tvNationality, tvSeatType, tvSeatno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
