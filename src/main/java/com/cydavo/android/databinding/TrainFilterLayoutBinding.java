/*
 * Binds the train filter panel, a RelativeLayout root, to fifteen typed child views, including
 * three RecyclerViews. Callers either inflate, which creates the tree from the layout resource and
 * may attach it, or call bind on a tree they already hold. Both paths end in bind, which looks up
 * every child in a fixed order and constructs the binding only if all are found. The binding holds
 * no copies: every field points into the tree that was passed to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainFilterLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot hands it back unchanged.
   */
  private final RelativeLayout rootView;

  public final Button buttonFilterApply;

  public final LatoRegularTextView closetrain;

  public final RelativeLayout filterContainer;

  public final RelativeLayout filterContainerQuota;

  public final LinearLayout layoutArrivalAt;

  public final LinearLayout layoutArrowTravellerTrain;

  /**
   * Declared as a plain View, so whatever view class the layout uses at this id is accepted.
   */
  public final View lineDurationSort;

  public final RecyclerView rvArriving;

  public final RecyclerView rvDeparting;

  public final RecyclerView rvquota;

  public final LatoBoldTextView station;

  public final LinearLayout top;

  public final LatoBoldTextView tvArrivalAt;

  public final LatoBoldTextView tvDepartureFrom;

  public final LatoBoldTextView tvSelectQuota;

  private TrainFilterLayoutBinding(RelativeLayout rootView, Button buttonFilterApply,
      LatoRegularTextView closetrain, RelativeLayout filterContainer,
      RelativeLayout filterContainerQuota, LinearLayout layoutArrivalAt,
      LinearLayout layoutArrowTravellerTrain, View lineDurationSort, RecyclerView rvArriving,
      RecyclerView rvDeparting, RecyclerView rvquota, LatoBoldTextView station, LinearLayout top,
      LatoBoldTextView tvArrivalAt, LatoBoldTextView tvDepartureFrom,
      LatoBoldTextView tvSelectQuota) {
    this.rootView = rootView;
    this.buttonFilterApply = buttonFilterApply;
    this.closetrain = closetrain;
    this.filterContainer = filterContainer;
    this.filterContainerQuota = filterContainerQuota;
    this.layoutArrivalAt = layoutArrivalAt;
    this.layoutArrowTravellerTrain = layoutArrowTravellerTrain;
    this.lineDurationSort = lineDurationSort;
    this.rvArriving = rvArriving;
    this.rvDeparting = rvDeparting;
    this.rvquota = rvquota;
    this.station = station;
    this.top = top;
    this.tvArrivalAt = tvArrivalAt;
    this.tvDepartureFrom = tvDepartureFrom;
    this.tvSelectQuota = tvSelectQuota;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters derived from a container. The
   * three-argument form lets a known parent supply them.
   */
  public static TrainFilterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built from it, and attaching
    // is always left to addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.train_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added. A missing child therefore throws while
    // the root is still attached to the parent.
    return bind(root);
  }

  public static TrainFilterLayoutBinding bind(View rootView) {
    // id tracks the lookup in progress. Each break leaves the labelled block with id still naming
    // the absent view, which skips the return and reaches the throw.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If several views are absent, only
      // the first one listed here is reported.
      id = R.id.button_filter_apply;
      Button buttonFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterApply == null) {
        break missingId;
      }

      id = R.id.closetrain;
      LatoRegularTextView closetrain = ViewBindings.findChildViewById(rootView, id);
      if (closetrain == null) {
        break missingId;
      }

      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_container_quota;
      RelativeLayout filterContainerQuota = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerQuota == null) {
        break missingId;
      }

      id = R.id.layout_arrival_at;
      LinearLayout layoutArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalAt == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller_train;
      LinearLayout layoutArrowTravellerTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTravellerTrain == null) {
        break missingId;
      }

      id = R.id.line_duration_sort;
      View lineDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (lineDurationSort == null) {
        break missingId;
      }

      id = R.id.rvArriving;
      RecyclerView rvArriving = ViewBindings.findChildViewById(rootView, id);
      if (rvArriving == null) {
        break missingId;
      }

      id = R.id.rvDeparting;
      RecyclerView rvDeparting = ViewBindings.findChildViewById(rootView, id);
      if (rvDeparting == null) {
        break missingId;
      }

      id = R.id.rvquota;
      RecyclerView rvquota = ViewBindings.findChildViewById(rootView, id);
      if (rvquota == null) {
        break missingId;
      }

      id = R.id.station;
      LatoBoldTextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_arrival_at;
      LatoBoldTextView tvArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAt == null) {
        break missingId;
      }

      id = R.id.tv_Departure_from;
      LatoBoldTextView tvDepartureFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureFrom == null) {
        break missingId;
      }

      id = R.id.tv_select_quota;
      LatoBoldTextView tvSelectQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuota == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast here, so a root that is
      // not a RelativeLayout fails with ClassCastException only after every child was found.
      return new TrainFilterLayoutBinding((RelativeLayout) rootView, buttonFilterApply, closetrain,
          filterContainer, filterContainerQuota, layoutArrivalAt, layoutArrowTravellerTrain,
          lineDurationSort, rvArriving, rvDeparting, rvquota, station, top, tvArrivalAt,
          tvDepartureFrom, tvSelectQuota);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, an absent quota list produces a message ending in id/rvquota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
