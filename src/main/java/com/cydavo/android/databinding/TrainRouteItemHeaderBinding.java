/*
 * Binds the five semibold text views of the train_route_item_header layout to typed fields,
 * following the same inflate-then-bind path as the row binding. It shares id names such as
 * tvArrivalTime with the row layout but declares them as the semibold type. Each layout's XML must
 * therefore use the class its own binding expects.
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
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances exist only through bind, and only after all five views have been resolved.
 */
public final class TrainRouteItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldTextView tvArrivalTime;

  @NonNull
  public final LatoSemiboldTextView tvDay;

  @NonNull
  public final LatoSemiboldTextView tvDepartureTime;

  @NonNull
  public final LatoSemiboldTextView tvStationCode;

  @NonNull
  public final LatoSemiboldTextView tvStationName;

  /**
   * The constructor is private and called only from bind. Every parameter is of the same type, so
   * the compiler cannot catch a swapped argument.
   */
  private TrainRouteItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldTextView tvArrivalTime, @NonNull LatoSemiboldTextView tvDay,
      @NonNull LatoSemiboldTextView tvDepartureTime, @NonNull LatoSemiboldTextView tvStationCode,
      @NonNull LatoSemiboldTextView tvStationName) {
    this.rootView = rootView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDay = tvDay;
    this.tvDepartureTime = tvDepartureTime;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainRouteItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainRouteItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.train_route_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainRouteItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in a fixed order, with id set before each one, so a break leaves id equal to the
    // first id that was not found.
    missingId: {
      id = R.id.tvArrivalTime;
      LatoSemiboldTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      LatoSemiboldTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      LatoSemiboldTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      LatoSemiboldTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      LatoSemiboldTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the header layout's root element
      // is of another type.
      return new TrainRouteItemHeaderBinding((LinearLayout) rootView, tvArrivalTime, tvDay,
          tvDepartureTime, tvStationCode, tvStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a header binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
