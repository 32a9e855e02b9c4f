/*
 * Binds the activity_train_station_status layout to typed fields: a button, four LinearLayout
 * rows, two Spinners and two TextViews. inflate builds the view tree from the layout resource
 * without letting the inflater attach it, optionally adds it to a parent itself, and then calls
 * bind. bind finds each child by id in a fixed order and stops at the first absent one. Only a
 * complete set reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTrainStationStatusBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button is only located here. Click handling and any status lookup belong to the caller.
   */
  @NonNull
  public final Button liveStatus;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llTrainNo;

  @NonNull
  public final LinearLayout llTrainType;

  /**
   * Both Spinners are returned bare. Their adapters and selections are left to the caller, since
   * bind only finds them.
   */
  @NonNull
  public final Spinner spinnHour;

  @NonNull
  public final Spinner spinnTrainType;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTrainStationGoingTo;

  /**
   * Stores references without checks; it is reachable only through bind, which has already
   * verified each one.
   */
  private ActivityTrainStationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button liveStatus, @NonNull LinearLayout llHour, @NonNull LinearLayout llStation,
      @NonNull LinearLayout llTrainNo, @NonNull LinearLayout llTrainType,
      @NonNull Spinner spinnHour, @NonNull Spinner spinnTrainType, @NonNull TextView tvStation,
      @NonNull TextView tvTrainStationGoingTo) {
    this.rootView = rootView;
    this.liveStatus = liveStatus;
    this.llHour = llHour;
    this.llStation = llStation;
    this.llTrainNo = llTrainNo;
    this.llTrainType = llTrainType;
    this.spinnHour = spinnHour;
    this.spinnTrainType = spinnTrainType;
    this.tvStation = tvStation;
    this.tvTrainStationGoingTo = tvTrainStationGoingTo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainStationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams are derived for the root at inflation time, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainStationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done below, so the returned root is
    // this layout's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_train_station_status, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainStationStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so when a null triggers the break, id still holds that
    // view's resource id. Example: if spinn_hour is missing, the four earlier views are found, and
    // the break reports spinn_hour, leaving spinn_train_type and the TextViews unchecked.
    missingId: {
      id = R.id.live_status;
      Button liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_station;
      LinearLayout llStation = ViewBindings.findChildViewById(rootView, id);
      if (llStation == null) {
        break missingId;
      }

      id = R.id.ll_train_no;
      LinearLayout llTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (llTrainNo == null) {
        break missingId;
      }

      id = R.id.ll_train_type;
      LinearLayout llTrainType = ViewBindings.findChildViewById(rootView, id);
      if (llTrainType == null) {
        break missingId;
      }

      id = R.id.spinn_hour;
      Spinner spinnHour = ViewBindings.findChildViewById(rootView, id);
      if (spinnHour == null) {
        break missingId;
      }

      id = R.id.spinn_train_type;
      Spinner spinnTrainType = ViewBindings.findChildViewById(rootView, id);
      if (spinnTrainType == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_train_station_going_to;
      TextView tvTrainStationGoingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStationGoingTo == null) {
        break missingId;
      }

      // Reached only when all nine children exist. The cast then requires the root itself to be a
      // LinearLayout.
      return new ActivityTrainStationStatusBinding((LinearLayout) rootView, liveStatus, llHour,
          llStation, llTrainNo, llTrainType, spinnHour, spinnTrainType, tvStation,
          tvTrainStationGoingTo);
    }
    // Reports the first missing id by its full resource name, always as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
