/*
 * Gives typed, non-null access to the five LatoRegularTextView children of the
 * train_child_station_list layout, whose top view is a LinearLayout. Each inflate overload builds
 * the tree and passes its root to bind. bind looks the children up in a fixed order and constructs
 * the binding only when every one is found; otherwise it throws, naming the first missing id.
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

public final class TrainChildStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvAge;

  @NonNull
  public final LatoRegularTextView tvCoatchNo;

  @NonNull
  public final LatoRegularTextView tvSeatType;

  @NonNull
  public final LatoRegularTextView tvSeatno;

  @NonNull
  public final LatoRegularTextView tvStationName;

  private TrainChildStationListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvAge, @NonNull LatoRegularTextView tvCoatchNo,
      @NonNull LatoRegularTextView tvSeatType, @NonNull LatoRegularTextView tvSeatno,
      @NonNull LatoRegularTextView tvStationName) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCoatchNo = tvCoatchNo;
    this.tvSeatType = tvSeatType;
    this.tvSeatno = tvSeatno;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainChildStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from inflation, so the container that later
    // adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainChildStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to LayoutInflater, so the returned view is always this
    // layout's own root and never the parent, which bind needs.
    View root = inflater.inflate(R.layout.train_child_station_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainChildStationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out to the throw below, so the constructor only ever receives five
    // non-null views.
    missingId: {
      id = R.id.tv_age;
      LatoRegularTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // The id is spelled tv_coatchNo and the field tvCoatchNo. Both must keep that exact spelling
      // to match the layout resource.
      id = R.id.tv_coatchNo;
      LatoRegularTextView tvCoatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoatchNo == null) {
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

      id = R.id.tv_stationName;
      LatoRegularTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new TrainChildStationListBinding((LinearLayout) rootView, tvAge, tvCoatchNo,
          tvSeatType, tvSeatno, tvStationName);
    }
    // Resolves the failing numeric id to its full resource name. For example, if tv_age and
    // tv_coatchNo are found but tv_seatType is not, the message names the id ending in
    // id/tv_seatType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
