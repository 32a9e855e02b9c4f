/*
 * Holds typed references to the views of the nearest_station_item layout so callers can read and
 * set them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves the six child views by id, casts the root to LinearLayout and returns a binding
 * whose fields are final. getRoot hands back that root for placing in a window, list row or
 * dialog.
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

public final class NearestStationItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDest;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final TextView tvDestinationDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSourceDistance;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has returned non-null.
   */
  private NearestStationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDest, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutSource, @NonNull TextView tvDestinationDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvSourceDistance) {
    this.rootView = rootView;
    this.layoutDest = layoutDest;
    this.layoutDuration = layoutDuration;
    this.layoutSource = layoutSource;
    this.tvDestinationDistance = tvDestinationDistance;
    this.tvDuration = tvDuration;
    this.tvSourceDistance = tvSourceDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearestStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against; use
    // the three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but attaching is left to addView below; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nearest_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearestStationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a failed lookup breaks out to report it.
    int id;
    // Lookups run in this fixed order, so when several ids are absent only the first is reported:
    // with both layout_duration and tvDuration absent, the message names layout_duration.
    missingId: {
      id = R.id.layout_dest;
      LinearLayout layoutDest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDest == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_source;
      LinearLayout layoutSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.tvDestinationDistance;
      TextView tvDestinationDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSourceDistance;
      TextView tvSourceDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDistance == null) {
        break missingId;
      }

      return new NearestStationItemBinding((LinearLayout) rootView, layoutDest, layoutDuration,
          layoutSource, tvDestinationDistance, tvDuration, tvSourceDistance);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
