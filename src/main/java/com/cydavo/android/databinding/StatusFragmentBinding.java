/*
 * Binds the status_fragment layout to typed view references. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and passes them all to the private constructor, which stores them in final
 * fields next to the CoordinatorLayout root that getRoot returns. bind stops at the first id it
 * cannot find and throws a NullPointerException naming it, so a binding object exists only when
 * every view was found. Callers either inflate fresh views through inflate, or call bind on a view
 * tree already inflated from the same layout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldEditText;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances never change after construction, and the constructor is private, so bind is the only
 * way to build one and every field has already passed bind's null check.
 */
public final class StatusFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor and never reassigned, so callers read
   * views directly instead of calling findViewById again.
   */
  @NonNull
  public final Button buttonFlightSearch;

  /**
   * LatoBoldEditText and the other com.cydavo.customview types are enforced when bind assigns each
   * lookup result, so the layout must use these widget classes (or subclasses) under the matching
   * ids.
   */
  @NonNull
  public final LatoBoldEditText edtFltNumber;

  @NonNull
  public final LatoBoldTextView edtTvCalAirport;

  @NonNull
  public final LatoBoldTextView edtTvCalFltNumber;

  @NonNull
  public final NestedScrollView flightScroll;

  /**
   * Typed as plain View, so whatever widget class carries this id is accepted; only its absence
   * can make bind fail.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final ImageView imgAirlineName;

  /**
   * Many fields share the LinearLayout or RelativeLayout type, so the compiler cannot catch two of
   * them being swapped in the constructor call; only the argument order in bind ties each field to
   * its own id.
   */
  @NonNull
  public final LinearLayout layoutAirlineNumber;

  @NonNull
  public final LinearLayout layoutAirport;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutFromAirport;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutNoItem;

  @NonNull
  public final RelativeLayout layoutOrigin;

  @NonNull
  public final RelativeLayout layoutProgressStatus;

  @NonNull
  public final LinearLayout layoutRoute;

  @NonNull
  public final LinearLayout layoutSearchFlightDepartureDate;

  @NonNull
  public final LinearLayout offerLayout;

  /**
   * Declared as TextView rather than one of the custom text classes, so any TextView-derived
   * widget with this id binds here.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView searchFlightArrows;

  @NonNull
  public final LatoBoldTextView searchFlightDepartureDate;

  @NonNull
  public final LatoBoldTextView searchFlightDestinationCityname;

  @NonNull
  public final LinearLayout searchFlightDestinationContainer;

  @NonNull
  public final LatoRegularTextView searchFlightDestinationTitle;

  @NonNull
  public final LatoBoldTextView searchFlightFromAirport;

  @NonNull
  public final LatoBoldTextView searchFlightOriginCityname;

  @NonNull
  public final LinearLayout searchFlightOriginContainer;

  @NonNull
  public final LatoRegularTextView searchFlightOriginTitle;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LatoBoldTextView tvAirlineName;

  @NonNull
  public final LatoRegularTextView tvAirport;

  @NonNull
  public final LatoRegularTextView tvArrival;

  @NonNull
  public final LatoRegularTextView tvDepart;

  @NonNull
  public final LatoRegularTextView tvFlightNumber;

  @NonNull
  public final LatoBoldTextView tvFltCode;

  @NonNull
  public final LatoRegularTextView tvRoute;

  /**
   * Parameters follow the field declaration order exactly, and bind passes its local variables in
   * that same order; adding a view means changing the field, this parameter list, the assignments
   * and the bind call together.
   */
  private StatusFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonFlightSearch, @NonNull LatoBoldEditText edtFltNumber,
      @NonNull LatoBoldTextView edtTvCalAirport, @NonNull LatoBoldTextView edtTvCalFltNumber,
      @NonNull NestedScrollView flightScroll, @NonNull View idView,
      @NonNull ImageView imgAirlineName, @NonNull LinearLayout layoutAirlineNumber,
      @NonNull LinearLayout layoutAirport, @NonNull RelativeLayout layoutDestination,
      @NonNull LinearLayout layoutFlightNumber, @NonNull LinearLayout layoutFromAirport,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutNoItem,
      @NonNull RelativeLayout layoutOrigin, @NonNull RelativeLayout layoutProgressStatus,
      @NonNull LinearLayout layoutRoute, @NonNull LinearLayout layoutSearchFlightDepartureDate,
      @NonNull LinearLayout offerLayout, @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull ImageView searchFlightArrows, @NonNull LatoBoldTextView searchFlightDepartureDate,
      @NonNull LatoBoldTextView searchFlightDestinationCityname,
      @NonNull LinearLayout searchFlightDestinationContainer,
      @NonNull LatoRegularTextView searchFlightDestinationTitle,
      @NonNull LatoBoldTextView searchFlightFromAirport,
      @NonNull LatoBoldTextView searchFlightOriginCityname,
      @NonNull LinearLayout searchFlightOriginContainer,
      @NonNull LatoRegularTextView searchFlightOriginTitle,
      @NonNull RecyclerView statusRecyclerView, @NonNull LinearLayout topLayout,
      @NonNull LatoBoldTextView tvAirlineName, @NonNull LatoRegularTextView tvAirport,
      @NonNull LatoRegularTextView tvArrival, @NonNull LatoRegularTextView tvDepart,
      @NonNull LatoRegularTextView tvFlightNumber, @NonNull LatoBoldTextView tvFltCode,
      @NonNull LatoRegularTextView tvRoute) {
    // Only assignments happen here; no listener, text or visibility is set, so configuring the
    // views is left to whoever holds the binding.
    this.rootView = rootView;
    this.buttonFlightSearch = buttonFlightSearch;
    this.edtFltNumber = edtFltNumber;
    this.edtTvCalAirport = edtTvCalAirport;
    this.edtTvCalFltNumber = edtTvCalFltNumber;
    this.flightScroll = flightScroll;
    this.idView = idView;
    this.imgAirlineName = imgAirlineName;
    this.layoutAirlineNumber = layoutAirlineNumber;
    this.layoutAirport = layoutAirport;
    this.layoutDestination = layoutDestination;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutFromAirport = layoutFromAirport;
    this.layoutMain = layoutMain;
    this.layoutNoItem = layoutNoItem;
    this.layoutOrigin = layoutOrigin;
    this.layoutProgressStatus = layoutProgressStatus;
    this.layoutRoute = layoutRoute;
    this.layoutSearchFlightDepartureDate = layoutSearchFlightDepartureDate;
    this.offerLayout = offerLayout;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.searchFlightArrows = searchFlightArrows;
    this.searchFlightDepartureDate = searchFlightDepartureDate;
    this.searchFlightDestinationCityname = searchFlightDestinationCityname;
    this.searchFlightDestinationContainer = searchFlightDestinationContainer;
    this.searchFlightDestinationTitle = searchFlightDestinationTitle;
    this.searchFlightFromAirport = searchFlightFromAirport;
    this.searchFlightOriginCityname = searchFlightOriginCityname;
    this.searchFlightOriginContainer = searchFlightOriginContainer;
    this.searchFlightOriginTitle = searchFlightOriginTitle;
    this.statusRecyclerView = statusRecyclerView;
    this.topLayout = topLayout;
    this.tvAirlineName = tvAirlineName;
    this.tvAirport = tvAirport;
    this.tvArrival = tvArrival;
    this.tvDepart = tvDepart;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFltCode = tvFltCode;
    this.tvRoute = tvRoute;
  }

  /**
   * Covariant override: the ViewBinding contract returns View, but this returns the narrower
   * CoordinatorLayout so callers can use its API without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root's layout_
   * attributes have no container to build LayoutParams from.
   */
  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than parent, and parent is used only to build matching LayoutParams; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so the views are already in parent's
      // hierarchy when the lookups run.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view is reported the same way whether the tree
    // was just inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Works on any view tree from this layout, not only one made by inflate; rootView must be a
   * CoordinatorLayout for the final cast to succeed.
   */
  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is a single failure exit: a null lookup breaks out to the code after the
    // block, while success returns from inside it, so the throw below runs only when a view is
    // missing.
    missingId: {
      id = R.id.button_flight_Search;
      // findChildViewById searches the views beneath rootView; the generic result is cast to the
      // declared type on assignment, so a view of the wrong class under this id throws
      // ClassCastException rather than counting as missing.
      Button buttonFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightSearch == null) {
        break missingId;
      }

      id = R.id.edt_flt_number;
      LatoBoldEditText edtFltNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFltNumber == null) {
        break missingId;
      }

      id = R.id.edt_tv_cal_airport;
      LatoBoldTextView edtTvCalAirport = ViewBindings.findChildViewById(rootView, id);
      if (edtTvCalAirport == null) {
        break missingId;
      }

      id = R.id.edt_tv_cal_flt_number;
      LatoBoldTextView edtTvCalFltNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTvCalFltNumber == null) {
        break missingId;
      }

      id = R.id.flight_scroll;
      NestedScrollView flightScroll = ViewBindings.findChildViewById(rootView, id);
      if (flightScroll == null) {
        break missingId;
      }

      id = R.id.id_view;
      // Target type View means the class check cannot fail here, only the presence check.
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.img_airline_name;
      ImageView imgAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (imgAirlineName == null) {
        break missingId;
      }

      id = R.id.layout_airline_number;
      LinearLayout layoutAirlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirlineNumber == null) {
        break missingId;
      }

      id = R.id.layout_airport;
      LinearLayout layoutAirport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirport == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      RelativeLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_flight_number;
      LinearLayout layoutFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightNumber == null) {
        break missingId;
      }

      id = R.id.layout_from_airport;
      LinearLayout layoutFromAirport = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromAirport == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_no_item;
      RelativeLayout layoutNoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoItem == null) {
        break missingId;
      }

      id = R.id.layout_origin;
      RelativeLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }

      id = R.id.layout_progress_status;
      RelativeLayout layoutProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressStatus == null) {
        break missingId;
      }

      id = R.id.layout_route;
      LinearLayout layoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoute == null) {
        break missingId;
      }

      id = R.id.layout_search_flight_departure_date;
      LinearLayout layoutSearchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.pro;
      // Lookups follow the alphabetical order of the fields; the first null stops the sequence, so
      // when several views are missing only the earliest in this order is reported.
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.search_flight_arrows;
      ImageView searchFlightArrows = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightArrows == null) {
        break missingId;
      }

      id = R.id.search_flight_departure_date;
      LatoBoldTextView searchFlightDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_cityname;
      LatoBoldTextView searchFlightDestinationCityname = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationCityname == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_container;
      LinearLayout searchFlightDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_destination_title;
      LatoRegularTextView searchFlightDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightDestinationTitle == null) {
        break missingId;
      }

      id = R.id.search_flight_from_airport;
      LatoBoldTextView searchFlightFromAirport = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightFromAirport == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_cityname;
      LatoBoldTextView searchFlightOriginCityname = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginCityname == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_container;
      LinearLayout searchFlightOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginContainer == null) {
        break missingId;
      }

      id = R.id.search_flight_origin_title;
      LatoRegularTextView searchFlightOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFlightOriginTitle == null) {
        break missingId;
      }

      id = R.id.status_recycler_view;
      // A RecyclerView found here still has no adapter or layout manager attached; bind only
      // resolves the reference.
      RecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_airline_name;
      LatoBoldTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.id.tv_airport;
      LatoRegularTextView tvAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirport == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      LatoRegularTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      LatoRegularTextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_flight_number;
      LatoRegularTextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flt_code;
      LatoBoldTextView tvFltCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFltCode == null) {
        break missingId;
      }

      id = R.id.tv_route;
      // Example: if only tv_route were missing, every lookup above succeeds, id is left holding
      // R.id.tv_route, the break skips the return, and the error names it in package:id/tv_route
      // form.
      LatoRegularTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast of rootView runs here, after the
      // child lookups, so a wrong root class surfaces only when no child is missing.
      return new StatusFragmentBinding((CoordinatorLayout) rootView, buttonFlightSearch,
          edtFltNumber, edtTvCalAirport, edtTvCalFltNumber, flightScroll, idView, imgAirlineName,
          layoutAirlineNumber, layoutAirport, layoutDestination, layoutFlightNumber,
          layoutFromAirport, layoutMain, layoutNoItem, layoutOrigin, layoutProgressStatus,
          layoutRoute, layoutSearchFlightDepartureDate, offerLayout, pro, progressBar2,
          searchFlightArrows, searchFlightDepartureDate, searchFlightDestinationCityname,
          searchFlightDestinationContainer, searchFlightDestinationTitle, searchFlightFromAirport,
          searchFlightOriginCityname, searchFlightOriginContainer, searchFlightOriginTitle,
          statusRecyclerView, topLayout, tvAirlineName, tvAirport, tvArrival, tvDepart,
          tvFlightNumber, tvFltCode, tvRoute);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the package:type/entry form and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resource name, so the log shows which view id was absent;
    // nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
