/*
 * Maps the twelve child views of the train_schedule_list layout onto final fields. The text views
 * are a mix of LatoLightTextView and LatoSemiboldTextView. inflate builds the view tree from the
 * resource and always ends in bind. bind looks up each ID beneath the given root in a fixed order
 * and stops at the first one it cannot find. Only when every lookup succeeds does it call the
 * private constructor, so callers can use any field without a null check.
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
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainScheduleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeIcon;

  @NonNull
  public final LinearLayout layoutRouteDetail;

  @NonNull
  public final LatoLightTextView tvArrivalTime;

  @NonNull
  public final LatoSemiboldTextView tvDayCount;

  @NonNull
  public final LatoLightTextView tvDepartureTime;

  @NonNull
  public final LatoSemiboldTextView tvDistance;

  @NonNull
  public final LatoSemiboldTextView tvHaltTime;

  @NonNull
  public final LatoSemiboldTextView tvRouteNo;

  @NonNull
  public final LatoLightTextView tvSerialNo;

  @NonNull
  public final LatoLightTextView tvStationCode;

  @NonNull
  public final LatoSemiboldTextView tvStationName;

  @NonNull
  public final LatoLightTextView tvStationSerialNo;

  /**
   * Takes the twelve child references in the same order in which bind finds them.
   */
  private TrainScheduleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeIcon,
      @NonNull LinearLayout layoutRouteDetail, @NonNull LatoLightTextView tvArrivalTime,
      @NonNull LatoSemiboldTextView tvDayCount, @NonNull LatoLightTextView tvDepartureTime,
      @NonNull LatoSemiboldTextView tvDistance, @NonNull LatoSemiboldTextView tvHaltTime,
      @NonNull LatoSemiboldTextView tvRouteNo, @NonNull LatoLightTextView tvSerialNo,
      @NonNull LatoLightTextView tvStationCode, @NonNull LatoSemiboldTextView tvStationName,
      @NonNull LatoLightTextView tvStationSerialNo) {
    this.rootView = rootView;
    this.ivChangeIcon = ivChangeIcon;
    this.layoutRouteDetail = layoutRouteDetail;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDayCount = tvDayCount;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDistance = tvDistance;
    this.tvHaltTime = tvHaltTime;
    this.tvRouteNo = tvRouteNo;
    this.tvSerialNo = tvSerialNo;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
    this.tvStationSerialNo = tvStationSerialNo;
  }

  /**
   * The returned LinearLayout is the same view bind received, cast to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's top view, not parent; the attach step
    // follows separately.
    View root = inflater.inflate(R.layout.train_schedule_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleListBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.ivChangeIcon;
      // The search covers only views beneath this root, so the same ID used by
      // TrainSchduleHeaderItemBinding does not clash with it.
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.layout_route_detail;
      LinearLayout layoutRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteDetail == null) {
        break missingId;
      }

      id = R.id.tv_arrivalTime;
      // This ID is read as LatoLightTextView here but as LatoRegularTextView in
      // TrainSchduleHeaderItemBinding. Each declared type must match the view class in its own
      // layout, or the generic result throws ClassCastException at this assignment.
      LatoLightTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      LatoSemiboldTextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_departureTime;
      LatoLightTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      LatoSemiboldTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_halt_time;
      LatoSemiboldTextView tvHaltTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHaltTime == null) {
        break missingId;
      }

      id = R.id.tv_routeNo;
      LatoSemiboldTextView tvRouteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNo == null) {
        break missingId;
      }

      id = R.id.tv_serialNo;
      LatoLightTextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_stationCode;
      LatoLightTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tv_stationName;
      LatoSemiboldTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_stationSerialNo;
      LatoLightTextView tvStationSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStationSerialNo == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TrainScheduleListBinding((LinearLayout) rootView, ivChangeIcon, layoutRouteDetail,
          tvArrivalTime, tvDayCount, tvDepartureTime, tvDistance, tvHaltTime, tvRouteNo, tvSerialNo,
          tvStationCode, tvStationName, tvStationSerialNo);
    }
    // Example: if only tv_stationSerialNo is missing, all eleven earlier lookups run first, then
    // the last check breaks and the message names tv_stationSerialNo. When several views are
    // missing, only the first one in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
