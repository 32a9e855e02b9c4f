/*
 * Holds typed references to the views of the activity_flight_schedule layout so callers need no
 * lookups of their own. Control flows from inflate to bind to the private constructor. inflate
 * builds the view tree from the layout resource. bind finds each required child by id, wraps the
 * two flight-detail includes and the header include in their own binding objects, and passes
 * everything to the constructor, which stores it in final fields. bind stops at the first id it
 * cannot find and throws a NullPointerException naming it, so an instance exists only when every
 * listed view was found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityFlightScheduleBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, reachable only through getRoot(). bind casts whatever view it
   * is given to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView airLineScrollView;

  @NonNull
  public final FrameLayout filterContainer;

  /**
   * Binding for one included flight-detail block rather than a raw view, so its sub-views are
   * reached through that binding's own fields. flightSourceLayout below holds a second, separate
   * instance of the same type, bound to a different view.
   */
  @NonNull
  public final FlightDetailLayoutBinding flightDestLayout;

  @NonNull
  public final FlightDetailLayoutBinding flightSourceLayout;

  @NonNull
  public final WebView flightWebView;

  /**
   * Binding for the included toolbar, built in bind by handing the found view to
   * CabToolbarBinding.bind.
   */
  @NonNull
  public final CabToolbarBinding headerView;

  @NonNull
  public final ImageView imFlightBanner;

  @NonNull
  public final LinearLayout llFlightScheduleLayout;

  @NonNull
  public final RecyclerView rvBestAirline;

  @NonNull
  public final RecyclerView rvCalenderView;

  @NonNull
  public final RecyclerView rvCheapestAirline;

  @NonNull
  public final RecyclerView rvPopularAirRoute;

  @NonNull
  public final RecyclerView rvPopularAirRouteDest;

  @NonNull
  public final TextView tvBestAirline;

  @NonNull
  public final TextView tvBestFare;

  @NonNull
  public final TextView tvCheapestAirline;

  @NonNull
  public final TextView tvCheapestFare;

  @NonNull
  public final TextView tvDestAirportInfo;

  @NonNull
  public final TextView tvDestPopularRoute;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightDesc;

  @NonNull
  public final TextView tvFlightDetail;

  @NonNull
  public final TextView tvFlightInfo;

  @NonNull
  public final TextView tvPopularRoute;

  @NonNull
  public final TextView tvReturnTicketFare;

  @NonNull
  public final TextView tvSourceAirportInfo;

  /**
   * Private, so instances come only from bind after every view has been found. The argument order
   * must match the call at the end of bind: five RecyclerViews and thirteen TextViews sit side by
   * side, and swapping two of the same type would still compile.
   */
  private ActivityFlightScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView airLineScrollView, @NonNull FrameLayout filterContainer,
      @NonNull FlightDetailLayoutBinding flightDestLayout,
      @NonNull FlightDetailLayoutBinding flightSourceLayout, @NonNull WebView flightWebView,
      @NonNull CabToolbarBinding headerView, @NonNull ImageView imFlightBanner,
      @NonNull LinearLayout llFlightScheduleLayout, @NonNull RecyclerView rvBestAirline,
      @NonNull RecyclerView rvCalenderView, @NonNull RecyclerView rvCheapestAirline,
      @NonNull RecyclerView rvPopularAirRoute, @NonNull RecyclerView rvPopularAirRouteDest,
      @NonNull TextView tvBestAirline, @NonNull TextView tvBestFare,
      @NonNull TextView tvCheapestAirline, @NonNull TextView tvCheapestFare,
      @NonNull TextView tvDestAirportInfo, @NonNull TextView tvDestPopularRoute,
      @NonNull TextView tvDuration, @NonNull TextView tvFlightDesc, @NonNull TextView tvFlightDetail,
      @NonNull TextView tvFlightInfo, @NonNull TextView tvPopularRoute,
      @NonNull TextView tvReturnTicketFare, @NonNull TextView tvSourceAirportInfo) {
    this.rootView = rootView;
    this.airLineScrollView = airLineScrollView;
    this.filterContainer = filterContainer;
    this.flightDestLayout = flightDestLayout;
    this.flightSourceLayout = flightSourceLayout;
    this.flightWebView = flightWebView;
    this.headerView = headerView;
    this.imFlightBanner = imFlightBanner;
    this.llFlightScheduleLayout = llFlightScheduleLayout;
    this.rvBestAirline = rvBestAirline;
    this.rvCalenderView = rvCalenderView;
    this.rvCheapestAirline = rvCheapestAirline;
    this.rvPopularAirRoute = rvPopularAirRoute;
    this.rvPopularAirRouteDest = rvPopularAirRouteDest;
    this.tvBestAirline = tvBestAirline;
    this.tvBestFare = tvBestFare;
    this.tvCheapestAirline = tvCheapestAirline;
    this.tvCheapestFare = tvCheapestFare;
    this.tvDestAirportInfo = tvDestAirportInfo;
    this.tvDestPopularRoute = tvDestPopularRoute;
    this.tvDuration = tvDuration;
    this.tvFlightDesc = tvFlightDesc;
    this.tvFlightDetail = tvFlightDetail;
    this.tvFlightInfo = tvFlightInfo;
    this.tvPopularRoute = tvPopularRoute;
    this.tvReturnTicketFare = tvReturnTicketFare;
    this.tvSourceAirportInfo = tvSourceAirportInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; this is the view to place on screen, for example
    // with setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityFlightScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent there are no parent layout params to apply and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that parent type.
    // attachToRoot is always false here and attaching is done by hand below, so the inflated view,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_flight_schedule, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing id throws from bind while the root is already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFlightScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: each failed lookup breaks out to the throw at the end, with id still holding
    // the id that failed. Only the first missing view in this order is reported, so reordering the
    // steps changes which one the message names.
    missingId: {
      id = R.id.airLineScrollView;
      NestedScrollView airLineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (airLineScrollView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.flightDestLayout;
      // Included layouts are fetched as plain View and wrapped afterwards; the null check comes
      // first so the wrapper's bind is only ever given a found view.
      View flightDestLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightDestLayout == null) {
        break missingId;
      }
      // Wraps the destination include right away. Any exception raised there propagates out of
      // this bind before the remaining lookups run.
      FlightDetailLayoutBinding binding_flightDestLayout = FlightDetailLayoutBinding.bind(flightDestLayout);

      id = R.id.flightSourceLayout;
      View flightSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightSourceLayout == null) {
        break missingId;
      }
      // Same binding type as the destination block, but a separate object over a different view,
      // so the two sets of sub-views stay distinct.
      FlightDetailLayoutBinding binding_flightSourceLayout = FlightDetailLayoutBinding.bind(flightSourceLayout);

      id = R.id.flightWebView;
      WebView flightWebView = ViewBindings.findChildViewById(rootView, id);
      if (flightWebView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header include becomes a CabToolbarBinding, the same wrapper the guide login screen
      // uses for its toolbar.
      CabToolbarBinding binding_headerView = CabToolbarBinding.bind(headerView);

      id = R.id.imFlightBanner;
      ImageView imFlightBanner = ViewBindings.findChildViewById(rootView, id);
      if (imFlightBanner == null) {
        break missingId;
      }

      id = R.id.llFlightScheduleLayout;
      LinearLayout llFlightScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFlightScheduleLayout == null) {
        break missingId;
      }

      // The five RecyclerViews are only located here; no adapter or layout manager is set anywhere
      // in this class.
      id = R.id.rvBestAirline;
      RecyclerView rvBestAirline = ViewBindings.findChildViewById(rootView, id);
      if (rvBestAirline == null) {
        break missingId;
      }

      id = R.id.rvCalenderView;
      RecyclerView rvCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (rvCalenderView == null) {
        break missingId;
      }

      id = R.id.rvCheapestAirline;
      RecyclerView rvCheapestAirline = ViewBindings.findChildViewById(rootView, id);
      if (rvCheapestAirline == null) {
        break missingId;
      }

      id = R.id.rvPopularAirRoute;
      RecyclerView rvPopularAirRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularAirRoute == null) {
        break missingId;
      }

      id = R.id.rvPopularAirRouteDest;
      RecyclerView rvPopularAirRouteDest = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularAirRouteDest == null) {
        break missingId;
      }

      id = R.id.tvBestAirline;
      TextView tvBestAirline = ViewBindings.findChildViewById(rootView, id);
      if (tvBestAirline == null) {
        break missingId;
      }

      id = R.id.tvBestFare;
      TextView tvBestFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBestFare == null) {
        break missingId;
      }

      id = R.id.tvCheapestAirline;
      TextView tvCheapestAirline = ViewBindings.findChildViewById(rootView, id);
      if (tvCheapestAirline == null) {
        break missingId;
      }

      id = R.id.tvCheapestFare;
      TextView tvCheapestFare = ViewBindings.findChildViewById(rootView, id);
      if (tvCheapestFare == null) {
        break missingId;
      }

      id = R.id.tvDestAirportInfo;
      TextView tvDestAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestAirportInfo == null) {
        break missingId;
      }

      id = R.id.tvDestPopularRoute;
      TextView tvDestPopularRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvDestPopularRoute == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFlightDesc;
      TextView tvFlightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDesc == null) {
        break missingId;
      }

      id = R.id.tvFlightDetail;
      TextView tvFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDetail == null) {
        break missingId;
      }

      id = R.id.tvFlightInfo;
      TextView tvFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInfo == null) {
        break missingId;
      }

      id = R.id.tvPopularRoute;
      TextView tvPopularRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularRoute == null) {
        break missingId;
      }

      id = R.id.tvReturnTicketFare;
      TextView tvReturnTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTicketFare == null) {
        break missingId;
      }

      id = R.id.tvSourceAirportInfo;
      TextView tvSourceAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAirportInfo == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root cast throws ClassCastException if
      // bind was given a view that is not a LinearLayout.
      return new ActivityFlightScheduleBinding((LinearLayout) rootView, airLineScrollView,
          filterContainer, binding_flightDestLayout, binding_flightSourceLayout, flightWebView,
          binding_headerView, imFlightBanner, llFlightScheduleLayout, rvBestAirline, rvCalenderView,
          rvCheapestAirline, rvPopularAirRoute, rvPopularAirRouteDest, tvBestAirline, tvBestFare,
          tvCheapestAirline, tvCheapestFare, tvDestAirportInfo, tvDestPopularRoute, tvDuration,
          tvFlightDesc, tvFlightDetail, tvFlightInfo, tvPopularRoute, tvReturnTicketFare,
          tvSourceAirportInfo);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // com.cydavo.android:id/tvDuration, so the message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
