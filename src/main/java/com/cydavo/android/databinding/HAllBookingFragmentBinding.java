/*
 * Wraps the h_all_booking_fragment view tree: a RelativeLayout root and nineteen child views held
 * as final fields, among them six RecyclerViews, three filter LinearLayouts with their three bold
 * labels, the empty-state views and a progress bar inside its own RelativeLayout. Callers build it
 * through inflate, which inflates the layout and optionally attaches it, or through bind on an
 * existing view. bind resolves all nineteen ids in a fixed order and stops at the first one
 * missing, throwing NullPointerException with that id's resource name. No binding exists with a
 * null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansBldTextView;

public final class HAllBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView busRecyclerView;

  @NonNull
  public final RecyclerView cabRecyclerView;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final LatoRegularTextView emptyView;

  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final RecyclerView hotelRecyclerView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout llCanceledFilter;

  @NonNull
  public final LinearLayout llPastFilter;

  @NonNull
  public final LinearLayout llUpcomingFilter;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar reff;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ScrollView scrollViewMybooking;

  @NonNull
  public final LinearLayout statusFilterView;

  @NonNull
  public final RecyclerView trainRecyclerView;

  @NonNull
  public final OpenSansBldTextView tvCanceled;

  @NonNull
  public final OpenSansBldTextView tvPast;

  @NonNull
  public final OpenSansBldTextView tvUpcoming;

  /**
   * Private and only reached from bind, after every one of the nineteen lookups has succeeded, so
   * each field is set exactly once and never null.
   */
  private HAllBookingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView busRecyclerView, @NonNull RecyclerView cabRecyclerView,
      @NonNull RecyclerView carRecyclerView, @NonNull LatoRegularTextView emptyView,
      @NonNull RecyclerView flightRecyclerView, @NonNull RecyclerView hotelRecyclerView,
      @NonNull LinearLayout layoutEmptyView, @NonNull LinearLayout llCanceledFilter,
      @NonNull LinearLayout llPastFilter, @NonNull LinearLayout llUpcomingFilter,
      @NonNull TextView pro, @NonNull ProgressBar reff, @NonNull RelativeLayout rlProgressBar,
      @NonNull ScrollView scrollViewMybooking, @NonNull LinearLayout statusFilterView,
      @NonNull RecyclerView trainRecyclerView, @NonNull OpenSansBldTextView tvCanceled,
      @NonNull OpenSansBldTextView tvPast, @NonNull OpenSansBldTextView tvUpcoming) {
    this.rootView = rootView;
    this.busRecyclerView = busRecyclerView;
    this.cabRecyclerView = cabRecyclerView;
    this.carRecyclerView = carRecyclerView;
    this.emptyView = emptyView;
    this.flightRecyclerView = flightRecyclerView;
    this.hotelRecyclerView = hotelRecyclerView;
    this.layoutEmptyView = layoutEmptyView;
    this.llCanceledFilter = llCanceledFilter;
    this.llPastFilter = llPastFilter;
    this.llUpcomingFilter = llUpcomingFilter;
    this.pro = pro;
    this.reff = reff;
    this.rlProgressBar = rlProgressBar;
    this.scrollViewMybooking = scrollViewMybooking;
    this.statusFilterView = statusFilterView;
    this.trainRecyclerView = trainRecyclerView;
    this.tvCanceled = tvCanceled;
    this.tvPast = tvPast;
    this.tvUpcoming = tvUpcoming;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy, so changes made through it
   * show in the live hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HAllBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent the inflated root has no parent layout params,
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAllBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent is used only to build layout params
    // for the root. The manual addView below attaches it, and attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.h_all_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HAllBookingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the block is left at the first null. For example, if
    // bus_recycler_view is found but cab_recycler_view is not, id holds R.id.cab_recycler_view at
    // the break, the message names it, and the remaining seventeen ids are never looked up.
    missingId: {
      id = R.id.bus_recycler_view;
      RecyclerView busRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busRecyclerView == null) {
        break missingId;
      }

      id = R.id.cab_recycler_view;
      RecyclerView cabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cabRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_recycler_view;
      RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The generic result is cast to the declared local type. If an id names a view of another
      // class, such as a plain TextView where LatoRegularTextView is expected, this throws
      // ClassCastException rather than taking the missing-view path.
      LatoRegularTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flight_recycler_view;
      RecyclerView flightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flightRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotel_recycler_view;
      RecyclerView hotelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_canceled_filter;
      LinearLayout llCanceledFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCanceledFilter == null) {
        break missingId;
      }

      id = R.id.ll_past_filter;
      LinearLayout llPastFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPastFilter == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_filter;
      LinearLayout llUpcomingFilter = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingFilter == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.reff;
      // The field named reff holds the ProgressBar, while rlProgressBar holds the RelativeLayout
      // found under rl_progress_bar. They are separate lookups and either one missing stops the
      // bind.
      ProgressBar reff = ViewBindings.findChildViewById(rootView, id);
      if (reff == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view_mybooking;
      ScrollView scrollViewMybooking = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMybooking == null) {
        break missingId;
      }

      id = R.id.status_filter_view;
      LinearLayout statusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterView == null) {
        break missingId;
      }

      id = R.id.train_recycler_view;
      RecyclerView trainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_canceled;
      // The three filter labels share the type OpenSansBldTextView, and each is looked up on its
      // own after its LinearLayout container.
      OpenSansBldTextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tv_past;
      OpenSansBldTextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      OpenSansBldTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // though every child was found.
      return new HAllBookingFragmentBinding((RelativeLayout) rootView, busRecyclerView,
          cabRecyclerView, carRecyclerView, emptyView, flightRecyclerView, hotelRecyclerView,
          layoutEmptyView, llCanceledFilter, llPastFilter, llUpcomingFilter, pro, reff,
          rlProgressBar, scrollViewMybooking, statusFilterView, trainRecyclerView, tvCanceled,
          tvPast, tvUpcoming);
    }
    // Reached only by a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
