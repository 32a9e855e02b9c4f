/*
 * Binds the seven text views of one train_route_item row to typed fields, following the same
 * inflate-then-bind path as the other bindings. bind looks up each id in a fixed order and throws,
 * naming the first missing id, so an instance only ever exists with every field set.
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
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainRouteItemBinding implements ViewBinding {
  /**
   * This holds the row's root, cast to LinearLayout in bind. A layout with another root type fails
   * there with a ClassCashException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvArrivalTime;

  @NonNull
  public final LatoRegularTextView tvDay;

  @NonNull
  public final LatoRegularTextView tvDepartureTime;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoSemiboldTextView tvLabel;

  @NonNull
  public final LatoRegularTextView tvStationCode;

  @NonNull
  public final LatoRegularTextView tvStationName;

  /**
   * The constructor is private and reached only from bind. Six parameters share one text-view
   * type, so the argument order in bind must match this order exactly.
   */
  private TrainRouteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvArrivalTime, @NonNull LatoRegularTextView tvDay,
      @NonNull LatoRegularTextView tvDepartureTime, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoSemiboldTextView tvLabel, @NonNull LatoRegularTextView tvStationCode,
      @NonNull LatoRegularTextView tvStationName) {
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
  public static TrainRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so root is always the row layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.train_route_item, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainRouteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Ids are checked top to bottom, and id always holds the one currently being checked. If tvDay
    // and tvLabel are both absent, the message names tvDay.
    missingId: {
      id = R.id.tvArrivalTime;
      LatoRegularTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      LatoRegularTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      LatoRegularTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      // tvLabel is the only view of the semibold type here, so its XML element must use that
      // class, or this assignment throws a ClassCastException.
      LatoSemiboldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      LatoRegularTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      LatoRegularTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found their views.
      return new TrainRouteItemBinding((LinearLayout) rootView, tvArrivalTime, tvDay,
          tvDepartureTime, tvDuration, tvLabel, tvStationCode, tvStationName);
    }
    // getResourceName turns the failed integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
