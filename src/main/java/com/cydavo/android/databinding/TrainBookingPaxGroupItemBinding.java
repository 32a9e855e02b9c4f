/*
 * Gives typed, non-null access to the ten child views of the train_booking_pax_group_item layout,
 * so callers avoid repeated findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every child by id, stops at the first one that is absent,
 * and calls the private constructor only when all ten are found. A returned instance therefore
 * never holds a null view, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainBookingPaxGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final LatoSemiboldTextView currentStatus;

  @NonNull
  public final ImageView ivChangeIcon;

  @NonNull
  public final LinearLayout layoutBookingDetail;

  @NonNull
  public final LatoSemiboldTextView pntrNumber;

  @NonNull
  public final LatoSemiboldTextView tvAge;

  @NonNull
  public final LatoBoldTextView tvPassengerName;

  @NonNull
  public final LatoLightTextView tvPassengerType;

  @NonNull
  public final LatoSemiboldTextView tvSeatno;

  @NonNull
  public final LatoBoldTextView tvStatus;

  private TrainBookingPaxGroupItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkbox,
      @NonNull LatoSemiboldTextView currentStatus, @NonNull ImageView ivChangeIcon,
      @NonNull LinearLayout layoutBookingDetail, @NonNull LatoSemiboldTextView pntrNumber,
      @NonNull LatoSemiboldTextView tvAge, @NonNull LatoBoldTextView tvPassengerName,
      @NonNull LatoLightTextView tvPassengerType, @NonNull LatoSemiboldTextView tvSeatno,
      @NonNull LatoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.currentStatus = currentStatus;
    this.ivChangeIcon = ivChangeIcon;
    this.layoutBookingDetail = layoutBookingDetail;
    this.pntrNumber = pntrNumber;
    this.tvAge = tvAge;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerType = tvPassengerType;
    this.tvSeatno = tvSeatno;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainBookingPaxGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so the root's XML
    // layout_ sizes apply only once a container adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainBookingPaxGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is forced off so that inflate returns the layout's own root rather than the
    // parent, and the attach is done just below instead.
    View root = inflater.inflate(R.layout.train_booking_pax_group_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainBookingPaxGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.chkbox;
      // The result is cast to the declared type at assignment, so a view with this id but of
      // another class throws ClassCastException here rather than returning null.
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.currentStatus;
      LatoSemiboldTextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.ivChangeIcon;
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.layout_booking_detail;
      LinearLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }

      id = R.id.pntrNumber;
      LatoSemiboldTextView pntrNumber = ViewBindings.findChildViewById(rootView, id);
      if (pntrNumber == null) {
        break missingId;
      }

      id = R.id.tv_age;
      LatoSemiboldTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      LatoBoldTextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tv_passenger_type;
      LatoLightTextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      id = R.id.tv_seatno;
      LatoSemiboldTextView tvSeatno = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's top view to be
      // a LinearLayout.
      return new TrainBookingPaxGroupItemBinding((LinearLayout) rootView, chkbox, currentStatus,
          ivChangeIcon, layoutBookingDetail, pntrNumber, tvAge, tvPassengerName, tvPassengerType,
          tvSeatno, tvStatus);
    }
    // getResourceName turns the numeric id back into its full package:type/name form. For example,
    // if chkbox and currentStatus are found but ivChangeIcon is not, the message names the id
    // ending in id/ivChangeIcon rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every field, because no instance is ever built
    // with a view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
