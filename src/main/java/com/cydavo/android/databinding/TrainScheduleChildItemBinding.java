/*
 * Binds the five text views of the train_schedule_child_item layout to final fields. inflate
 * creates the tree from the layout resource and calls bind. bind checks the IDs in a fixed order
 * and either returns a complete binding or throws on the first ID it cannot find.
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

public final class TrainScheduleChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvDay;

  @NonNull
  public final LatoRegularTextView tvDistance;

  @NonNull
  public final LatoRegularTextView tvHalt;

  @NonNull
  public final LatoRegularTextView tvRouteNo;

  @NonNull
  public final LatoRegularTextView tvStationName;

  /**
   * Private, so bind is the only way an instance is created, and only after every reference has
   * been checked as non-null.
   */
  private TrainScheduleChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvDay, @NonNull LatoRegularTextView tvDistance,
      @NonNull LatoRegularTextView tvHalt, @NonNull LatoRegularTextView tvRouteNo,
      @NonNull LatoRegularTextView tvStationName) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDistance = tvDistance;
    this.tvHalt = tvHalt;
    this.tvRouteNo = tvRouteNo;
    this.tvStationName = tvStationName;
  }

  /**
   * Returns the view given to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but not attached, so root is the
    // item's own LinearLayout.
    View root = inflater.inflate(R.layout.train_schedule_child_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the code after it, skipping the return, while id
    // still names the failed lookup.
    missingId: {
      id = R.id.tv_day;
      LatoRegularTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      LatoRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_halt;
      LatoRegularTextView tvHalt = ViewBindings.findChildViewById(rootView, id);
      if (tvHalt == null) {
        break missingId;
      }

      id = R.id.tv_routeNo;
      LatoRegularTextView tvRouteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNo == null) {
        break missingId;
      }

      id = R.id.tv_stationName;
      LatoRegularTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new TrainScheduleChildItemBinding((LinearLayout) rootView, tvDay, tvDistance, tvHalt,
          tvRouteNo, tvStationName);
    }
    // Example: if tv_day is absent, the very first check breaks with id equal to R.id.tv_day, and
    // none of the other four lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
