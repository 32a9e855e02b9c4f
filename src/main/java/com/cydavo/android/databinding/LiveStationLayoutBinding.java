/*
 * Wraps the inflated live_station_layout so callers get its nine child views as typed fields,
 * without looking each one up themselves. Both inflate overloads end in bind, and bind is the only
 * path to the private constructor. So any instance has all nine views present and a RelativeLayout
 * root. If any view is missing, bind throws instead of returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LiveStationLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout, stored as a RelativeLayout because bind casts the root to that
   * type; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveStation;

  @NonNull
  public final TextView tvDelayStatus;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvTrainAExpect;

  @NonNull
  public final TextView tvTrainASchedule;

  @NonNull
  public final TextView tvTrainDExpect;

  @NonNull
  public final TextView tvTrainDSchedule;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  private LiveStationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveStation, @NonNull TextView tvDelayStatus, @NonNull TextView tvPf,
      @NonNull TextView tvTrainAExpect, @NonNull TextView tvTrainASchedule,
      @NonNull TextView tvTrainDExpect, @NonNull TextView tvTrainDSchedule,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber) {
    this.rootView = rootView;
    this.llLiveStation = llLiveStation;
    this.tvDelayStatus = tvDelayStatus;
    this.tvPf = tvPf;
    this.tvTrainAExpect = tvTrainAExpect;
    this.tvTrainASchedule = tvTrainASchedule;
    this.tvTrainDExpect = tvTrainDExpect;
    this.tvTrainDSchedule = tvTrainDSchedule;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false even when attaching, so it only uses the parent to build layout
    // params and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.live_station_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; reaching the return means all nine views were found.
    missingId: {
      id = R.id.ll_live_station;
      LinearLayout llLiveStation = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStation == null) {
        break missingId;
      }

      id = R.id.tv_delay_status;
      TextView tvDelayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      TextView tvPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_train_a_expect;
      TextView tvTrainAExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainAExpect == null) {
        break missingId;
      }

      id = R.id.tv_train_a_schedule;
      TextView tvTrainASchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainASchedule == null) {
        break missingId;
      }

      id = R.id.tv_train_d_expect;
      TextView tvTrainDExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDExpect == null) {
        break missingId;
      }

      id = R.id.tv_train_d_schedule;
      TextView tvTrainDSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDSchedule == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout, so bind suits only
      // views inflated from this layout.
      return new LiveStationLayoutBinding((RelativeLayout) rootView, llLiveStation, tvDelayStatus,
          tvPf, tvTrainAExpect, tvTrainASchedule, tvTrainDExpect, tvTrainDSchedule, tvTrainName,
          tvTrainNumber);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, for the
    // message. Only the first missing view in lookup order is reported, e.g. tv_pf before
    // tv_train_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
