/*
 * Gives typed access to the seven text views of the train_schedule_item layout under a
 * LinearLayout root. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes it to bind. bind resolves every child by id in a fixed order and builds the object only
 * after the last lookup succeeds. A missing view raises a NullPointerException naming its resource
 * id, so a returned binding never holds a null field.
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

public final class TrainScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStationCode;

  @NonNull
  public final TextView tvStationName;

  private TrainScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvDay,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDuration,
      @NonNull TextView tvLabel, @NonNull TextView tvStationCode,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDay = tvDay;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment the root has no parent layout params; attach false
    // ensures the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's LinearLayout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.train_schedule_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if, say, tvDuration and tvStationName are both absent, the break
    // fires at tvDuration and only that id is reported.
    missingId: {
      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      TextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new TrainScheduleItemBinding((LinearLayout) rootView, tvArrivalTime, tvDay,
          tvDepartureTime, tvDuration, tvLabel, tvStationCode, tvStationName);
    }
    // getResourceName turns the int id into a readable name for the message; it is only reached
    // through a break from one of the seven checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
