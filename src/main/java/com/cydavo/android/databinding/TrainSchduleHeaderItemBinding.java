/*
 * Gives typed access to the six views of the train_schdule_header_item layout: one ImageView and
 * five LatoRegularTextView instances. Either inflate overload builds the view tree and forwards
 * its root to bind. bind locates each child by ID and feeds the results to the private
 * constructor, so every instance has all of its fields set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainSchduleHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeIcon;

  @NonNull
  public final LatoRegularTextView tvArrivalTime;

  @NonNull
  public final LatoRegularTextView tvDepartureTime;

  @NonNull
  public final LatoRegularTextView tvSerialNo;

  @NonNull
  public final LatoRegularTextView tvStationCode;

  @NonNull
  public final LatoRegularTextView tvStationNo;

  private TrainSchduleHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeIcon, @NonNull LatoRegularTextView tvArrivalTime,
      @NonNull LatoRegularTextView tvDepartureTime, @NonNull LatoRegularTextView tvSerialNo,
      @NonNull LatoRegularTextView tvStationCode, @NonNull LatoRegularTextView tvStationNo) {
    this.rootView = rootView;
    this.ivChangeIcon = ivChangeIcon;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvSerialNo = tvSerialNo;
    this.tvStationCode = tvStationCode;
    this.tvStationNo = tvStationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSchduleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSchduleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which is what bind needs; the
    // optional addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_schdule_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSchduleHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the failing ID out of the block to
    // the error path.
    missingId: {
      id = R.id.ivChangeIcon;
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_arrivalTime;
      // findChildViewById returns its result through an unchecked generic cast. A view of another
      // class with this ID therefore fails with ClassCastException at this assignment, not with
      // the missing-view error.
      LatoRegularTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_departureTime;
      LatoRegularTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_serialNo;
      LatoRegularTextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_stationCode;
      LatoRegularTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tv_stationNo;
      LatoRegularTextView tvStationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TrainSchduleHeaderItemBinding((LinearLayout) rootView, ivChangeIcon, tvArrivalTime,
          tvDepartureTime, tvSerialNo, tvStationCode, tvStationNo);
    }
    // Example: a root that holds ivChangeIcon, tv_arrivalTime and tv_departureTime but lacks
    // tv_serialNo passes three checks, breaks at tv_serialNo, and throws with that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
