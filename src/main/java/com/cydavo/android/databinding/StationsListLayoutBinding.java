/*
 * Wraps the stations_list_layout layout in an object with typed references to four text views and
 * the root LinearLayout. inflate builds the view tree and passes its root to bind, which checks
 * the child ids in order and builds the holder or throws. The root is held twice, as rootView and
 * as layoutSubStations, so both refer to the same LinearLayout.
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

public final class StationsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorStart;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final TextView indexTV;

  /**
   * Set from the root view itself rather than from a child lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutSubStations;

  @NonNull
  public final TextView stationNameTV;

  private StationsListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colorStart,
      @NonNull TextView durationTV, @NonNull TextView indexTV,
      @NonNull LinearLayout layoutSubStations, @NonNull TextView stationNameTV) {
    this.rootView = rootView;
    this.colorStart = colorStart;
    this.durationTV = durationTV;
    this.indexTV = indexTV;
    this.layoutSubStations = layoutSubStations;
    this.stationNameTV = stationNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so passing true
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.stations_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationsListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so on a break the id names the view that was not found.
    // Lookups that come after it never run.
    missingId: {
      id = R.id.color_start;
      TextView colorStart = ViewBindings.findChildViewById(rootView, id);
      if (colorStart == null) {
        break missingId;
      }

      id = R.id.durationTV;
      TextView durationTV = ViewBindings.findChildViewById(rootView, id);
      if (durationTV == null) {
        break missingId;
      }

      id = R.id.indexTV;
      TextView indexTV = ViewBindings.findChildViewById(rootView, id);
      if (indexTV == null) {
        break missingId;
      }

      // No lookup and no null check here: the cast reuses rootView. A root that is not a
      // LinearLayout throws ClassCastException at this line, before stationNameTV is searched.
      LinearLayout layoutSubStations = (LinearLayout) rootView;

      id = R.id.stationNameTV;
      TextView stationNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTV == null) {
        break missingId;
      }

      // rootView and layoutSubStations are passed the same view, so changes made through either
      // field affect one layout.
      return new StationsListLayoutBinding((LinearLayout) rootView, colorStart, durationTV,
          indexTV, layoutSubStations, stationNameTV);
    }
    // getResourceName returns package:type/entry, so a layout without indexTV gives a message
    // ending in ":id/indexTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
