/*
 * Holds typed references to the views in the layout R.layout.f_activity_round_trip, so callers
 * reach them through fields instead of repeated id lookups. inflate builds the view tree,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up each required id
 * below the root, checks each result against null, and passes them all to the private constructor,
 * which stores them in final fields. A binding object is created only when every listed view was
 * found, so no field is ever null. Otherwise the first absent id, in lookup order, ends bind with
 * a NullPointerException that names it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Final with a private constructor, so the only way to get an instance is through inflate or bind.
 * Both go through the null checks in bind.
 */
public final class FActivityRoundTripBinding {

  /**
   * The root of the bound tree, exposed only through getRoot. bind also stores the same object in
   * mainContainer, so the two always refer to one view.
   */
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and points at the view
   * object found in the tree at bind time. Setting text, visibility or listeners through it
   * changes the view that is on screen.
   */
  public final LatoSemiboldTextView btnBooknow;

  public final LatoSemiboldTextView copyLink;

  public final LinearLayout dateFlightListOnewayToolbar;

  public final LatoRegularTextView departTxt;

  public final LatoBoldTextView destNameFlightTvTitle;

  public final ImageView editView;

  public final RelativeLayout filterContainerFlightRoundtrip;

  public final ImageView filterView;

  public final LinearLayout flightListRoundtripToolbar;

  /**
   * This RecyclerView and gorecyclerview are bound to two different ids. This class attaches no
   * adapter or layout manager to either one.
   */
  public final RecyclerView flightreturnrecycler;

  public final RecyclerView gorecyclerview;

  public final ImageView iconBackArrow;

  public final ImageView iconGoDepartureSort;

  public final ImageView iconGoDurationSort;

  public final ImageView iconGoPriceSort;

  public final ImageView iconReturnDepartureSort;

  public final ImageView iconReturnDurationSort;

  public final ImageView iconReturnPriceSort;

  public final ImageView iconRightArrow;

  public final ImageView iconRightArrowRoundTrip;

  public final ImageView ivClose;

  public final LinearLayout layoutDepartureCode;

  public final LinearLayout layoutFlightTitle;

  public final LinearLayout layoutGoSortByDeparture;

  public final LinearLayout layoutGoSortByDuration;

  public final LinearLayout layoutGoSortByPrice;

  public final LinearLayout layoutGoSorting;

  public final LinearLayout layoutMain;

  public final LinearLayout layoutProgress;

  public final LinearLayout layoutReturnDeparture;

  public final LinearLayout layoutReturnSortByDeparture;

  public final LinearLayout layoutReturnSortByDuration;

  public final LinearLayout layoutReturnSortByPrice;

  public final LinearLayout layoutReturnSorting;

  public final LinearLayout layoutShareOption;

  public final LinearLayout layoutSubmit;

  public final LinearLayout llDetails;

  public final LinearLayout llFacebook;

  public final LinearLayout llMessagner;

  public final LinearLayout llTwitter;

  public final LinearLayout llWhatsapp;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it is identical to
   * the value getRoot returns.
   */
  public final RelativeLayout mainContainer;

  /**
   * Declared as NestedScrollView, so bind fails with a ClassCastException if the view with id
   * nsv_container is of any other class.
   */
  public final NestedScrollView nsvContainer;

  public final LatoBoldTextView originNameFlightTvTitle;

  public final RelativeLayout repeelayoutRoundtrip;

  public final LinearLayout rescheduleHeader;

  public final LatoRegularTextView returnTxt;

  public final ImageView rupeeRound;

  public final RelativeLayout shareLayout;

  public final ImageView shareView;

  /**
   * This field and shimmerLayout1 are two separate ShimmerFrameLayout views with their own ids.
   * Starting or stopping one has no effect on the other.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final ShimmerFrameLayout shimmerLayout1;

  public final LinearLayout sortLayout;

  /**
   * Typed as the platform TextView rather than one of the custom text view subclasses, so any
   * TextView subclass in the layout under tv_adultCount can be assigned here.
   */
  public final TextView tvAdultCount;

  public final TextView tvCheckInCheckOut;

  public final LatoRegularTextView tvDepart;

  public final LatoRegularTextView tvDepartAmount;

  public final TextView tvDesh;

  public final LatoBoldTextView tvDestCodeGoing;

  public final LatoBoldTextView tvDestCodeReturn;

  /**
   * The only field typed as OpenSansLightTextView. The view under tv_discountedFare must be that
   * class or a subclass of it.
   */
  public final OpenSansLightTextView tvDiscountedFare;

  public final TextView tvEmpty;

  public final LatoRegularTextView tvGoDeparture;

  public final LatoRegularTextView tvGoDuration;

  public final TextView tvGoEmptyList;

  public final LatoRegularTextView tvGoPrice;

  public final LatoBoldTextView tvOriginCodeGoing;

  public final LatoBoldTextView tvOriginCodeReturn;

  public final TextView tvReturn;

  public final LatoRegularTextView tvReturnAmount;

  public final LatoRegularTextView tvReturnDeparture;

  public final LatoRegularTextView tvReturnDuration;

  public final TextView tvReturnEmptyList;

  public final LatoRegularTextView tvReturnNew;

  public final LatoRegularTextView tvReturnPrice;

  public final TextView tvRtrDate;

  /**
   * Bound to the id tv_tootalFare. The field name follows that id spelling, and tvTotal below is a
   * different view with its own id.
   */
  public final LatoRegularTextView tvTootalFare;

  public final LatoRegularTextView tvTotal;

  public final LatoRegularTextView txtLink;

  /**
   * Typed only as View, like viewDividerReturn. Code using it can call only View methods unless it
   * casts first, and any view class under that id satisfies bind.
   */
  public final View viewDividerDepart;

  public final View viewDividerReturn;

  private FActivityRoundTripBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldTextView btnBooknow, @NonNull LatoSemiboldTextView copyLink,
      @NonNull LinearLayout dateFlightListOnewayToolbar, @NonNull LatoRegularTextView departTxt,
      @NonNull LatoBoldTextView destNameFlightTvTitle, @NonNull ImageView editView,
      @NonNull RelativeLayout filterContainerFlightRoundtrip, @NonNull ImageView filterView,
      @NonNull LinearLayout flightListRoundtripToolbar, @NonNull RecyclerView flightreturnrecycler,
      @NonNull RecyclerView gorecyclerview, @NonNull ImageView iconBackArrow,
      @NonNull ImageView iconGoDepartureSort, @NonNull ImageView iconGoDurationSort,
      @NonNull ImageView iconGoPriceSort, @NonNull ImageView iconReturnDepartureSort,
      @NonNull ImageView iconReturnDurationSort, @NonNull ImageView iconReturnPriceSort,
      @NonNull ImageView iconRightArrow, @NonNull ImageView iconRightArrowRoundTrip,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDepartureCode,
      @NonNull LinearLayout layoutFlightTitle, @NonNull LinearLayout layoutGoSortByDeparture,
      @NonNull LinearLayout layoutGoSortByDuration, @NonNull LinearLayout layoutGoSortByPrice,
      @NonNull LinearLayout layoutGoSorting, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutReturnDeparture,
      @NonNull LinearLayout layoutReturnSortByDeparture,
      @NonNull LinearLayout layoutReturnSortByDuration, @NonNull LinearLayout layoutReturnSortByPrice,
      @NonNull LinearLayout layoutReturnSorting, @NonNull LinearLayout layoutShareOption,
      @NonNull LinearLayout layoutSubmit, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llMessagner,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsapp,
      @NonNull RelativeLayout mainContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull LatoBoldTextView originNameFlightTvTitle,
      @NonNull RelativeLayout repeelayoutRoundtrip, @NonNull LinearLayout rescheduleHeader,
      @NonNull LatoRegularTextView returnTxt, @NonNull ImageView rupeeRound,
      @NonNull RelativeLayout shareLayout, @NonNull ImageView shareView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayout1,
      @NonNull LinearLayout sortLayout, @NonNull TextView tvAdultCount,
      @NonNull TextView tvCheckInCheckOut, @NonNull LatoRegularTextView tvDepart,
      @NonNull LatoRegularTextView tvDepartAmount, @NonNull TextView tvDesh,
      @NonNull LatoBoldTextView tvDestCodeGoing, @NonNull LatoBoldTextView tvDestCodeReturn,
      @NonNull OpenSansLightTextView tvDiscountedFare, @NonNull TextView tvEmpty,
      @NonNull LatoRegularTextView tvGoDeparture, @NonNull LatoRegularTextView tvGoDuration,
      @NonNull TextView tvGoEmptyList, @NonNull LatoRegularTextView tvGoPrice,
      @NonNull LatoBoldTextView tvOriginCodeGoing, @NonNull LatoBoldTextView tvOriginCodeReturn,
      @NonNull TextView tvReturn, @NonNull LatoRegularTextView tvReturnAmount,
      @NonNull LatoRegularTextView tvReturnDeparture, @NonNull LatoRegularTextView tvReturnDuration,
      @NonNull TextView tvReturnEmptyList, @NonNull LatoRegularTextView tvReturnNew,
      @NonNull LatoRegularTextView tvReturnPrice, @NonNull TextView tvRtrDate,
      @NonNull LatoRegularTextView tvTootalFare, @NonNull LatoRegularTextView tvTotal,
      @NonNull LatoRegularTextView txtLink, @NonNull View viewDividerDepart,
      @NonNull View viewDividerReturn) {
    // Plain reference stores with no copying and no checks. The order does not matter because the
    // fields are independent and are only read after construction.
    this.rootView = rootView;
    this.btnBooknow = btnBooknow;
    this.copyLink = copyLink;
    this.dateFlightListOnewayToolbar = dateFlightListOnewayToolbar;
    this.departTxt = departTxt;
    this.destNameFlightTvTitle = destNameFlightTvTitle;
    this.editView = editView;
    this.filterContainerFlightRoundtrip = filterContainerFlightRoundtrip;
    this.filterView = filterView;
    this.flightListRoundtripToolbar = flightListRoundtripToolbar;
    this.flightreturnrecycler = flightreturnrecycler;
    this.gorecyclerview = gorecyclerview;
    this.iconBackArrow = iconBackArrow;
    this.iconGoDepartureSort = iconGoDepartureSort;
    this.iconGoDurationSort = iconGoDurationSort;
    this.iconGoPriceSort = iconGoPriceSort;
    this.iconReturnDepartureSort = iconReturnDepartureSort;
    this.iconReturnDurationSort = iconReturnDurationSort;
    this.iconReturnPriceSort = iconReturnPriceSort;
    this.iconRightArrow = iconRightArrow;
    this.iconRightArrowRoundTrip = iconRightArrowRoundTrip;
    this.ivClose = ivClose;
    this.layoutDepartureCode = layoutDepartureCode;
    this.layoutFlightTitle = layoutFlightTitle;
    this.layoutGoSortByDeparture = layoutGoSortByDeparture;
    this.layoutGoSortByDuration = layoutGoSortByDuration;
    this.layoutGoSortByPrice = layoutGoSortByPrice;
    this.layoutGoSorting = layoutGoSorting;
    this.layoutMain = layoutMain;
    this.layoutProgress = layoutProgress;
    this.layoutReturnDeparture = layoutReturnDeparture;
    this.layoutReturnSortByDeparture = layoutReturnSortByDeparture;
    this.layoutReturnSortByDuration = layoutReturnSortByDuration;
    this.layoutReturnSortByPrice = layoutReturnSortByPrice;
    this.layoutReturnSorting = layoutReturnSorting;
    this.layoutShareOption = layoutShareOption;
    this.layoutSubmit = layoutSubmit;
    this.llDetails = llDetails;
    this.llFacebook = llFacebook;
    this.llMessagner = llMessagner;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.mainContainer = mainContainer;
    this.nsvContainer = nsvContainer;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.repeelayoutRoundtrip = repeelayoutRoundtrip;
    this.rescheduleHeader = rescheduleHeader;
    this.returnTxt = returnTxt;
    this.rupeeRound = rupeeRound;
    this.shareLayout = shareLayout;
    this.shareView = shareView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout1 = shimmerLayout1;
    this.sortLayout = sortLayout;
    this.tvAdultCount = tvAdultCount;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDepart = tvDepart;
    this.tvDepartAmount = tvDepartAmount;
    this.tvDesh = tvDesh;
    this.tvDestCodeGoing = tvDestCodeGoing;
    this.tvDestCodeReturn = tvDestCodeReturn;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvEmpty = tvEmpty;
    this.tvGoDeparture = tvGoDeparture;
    this.tvGoDuration = tvGoDuration;
    this.tvGoEmptyList = tvGoEmptyList;
    this.tvGoPrice = tvGoPrice;
    this.tvOriginCodeGoing = tvOriginCodeGoing;
    this.tvOriginCodeReturn = tvOriginCodeReturn;
    this.tvReturn = tvReturn;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnDeparture = tvReturnDeparture;
    this.tvReturnDuration = tvReturnDuration;
    this.tvReturnEmptyList = tvReturnEmptyList;
    this.tvReturnNew = tvReturnNew;
    this.tvReturnPrice = tvReturnPrice;
    this.tvRtrDate = tvRtrDate;
    this.tvTootalFare = tvTootalFare;
    this.tvTotal = tvTotal;
    this.txtLink = txtLink;
    this.viewDividerDepart = viewDividerDepart;
    this.viewDividerReturn = viewDividerReturn;
  }

  /**
   * Returns the layout's root, which is also the mainContainer field. Callers pass this to
   * setContentView or add it to a container. The binding stays in step with what is shown only
   * while this tree is the one in use.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params generated from a parent, and it is returned detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FActivityRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to that parent type.
   * attachToParent decides whether the root is also added to it. If attachToParent is true, parent
   * must not be null, or the addView call fails with a NullPointerException.
   */
  @NonNull
  public static FActivityRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants it attached. With
    // false, the inflater returns the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.f_activity_round_trip, parent, false);
    // Adds the root only after inflation has produced it, so the parent gains exactly one child.
    // Because the views are not looked up until bind runs afterwards, a missing id throws after
    // the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so all the checks in bind apply equally to
    // inflated and pre-existing trees.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as its root is a
   * RelativeLayout and every listed id is present below it with a compatible class. Each call
   * returns a new binding. Two bindings on one tree share the same view objects.
   */
  @NonNull
  public static FActivityRoundTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block has two exits. Falling through to the return at its end means every view
    // was found. A break leaves the block and goes straight to the exception code after it. The id
    // variable needs no initial value because every break is preceded by an assignment to it.
    missingId: {
      id = R.id.btn_booknow;
      // findChildViewById is generic in its return type, so assigning the result to
      // LatoSemiboldTextView inserts a cast. A view with this id but an unrelated class raises
      // ClassCastException here, not the missing-view exception.
      LatoSemiboldTextView btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      // Every lookup below follows the same three steps: record the id, search the tree, and break
      // on null. The order of the steps decides only which id is reported when several are
      // missing, since the first null one stops the search.
      id = R.id.copyLink;
      LatoSemiboldTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.date_flight_list_oneway_toolbar;
      LinearLayout dateFlightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateFlightListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      LatoRegularTextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.dest_name_flight_tvTitle;
      LatoBoldTextView destNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.editView;
      ImageView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.filter_container_flight_roundtrip;
      RelativeLayout filterContainerFlightRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerFlightRoundtrip == null) {
        break missingId;
      }

      id = R.id.filterView;
      ImageView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.flight_list_roundtrip_toolbar;
      LinearLayout flightListRoundtripToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightListRoundtripToolbar == null) {
        break missingId;
      }

      // Both RecyclerView lookups take the same path as the simple views. Whatever is inside a
      // RecyclerView plays no part in binding.
      id = R.id.flightreturnrecycler;
      RecyclerView flightreturnrecycler = ViewBindings.findChildViewById(rootView, id);
      if (flightreturnrecycler == null) {
        break missingId;
      }

      id = R.id.gorecyclerview;
      RecyclerView gorecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gorecyclerview == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow;
      ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow == null) {
        break missingId;
      }

      id = R.id.iconGo_departure_sort;
      ImageView iconGoDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoDepartureSort == null) {
        break missingId;
      }

      id = R.id.iconGo_Duration_sort;
      ImageView iconGoDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoDurationSort == null) {
        break missingId;
      }

      id = R.id.iconGo_Price_sort;
      ImageView iconGoPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconGoPriceSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_departure_sort;
      ImageView iconReturnDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnDepartureSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_Duration_sort;
      ImageView iconReturnDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnDurationSort == null) {
        break missingId;
      }

      id = R.id.icon_Return_Price_sort;
      ImageView iconReturnPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnPriceSort == null) {
        break missingId;
      }

      id = R.id.icon_right_arrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.icon_right_arrow_roundTrip;
      ImageView iconRightArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrowRoundTrip == null) {
        break missingId;
      }

      // A view that is present but hidden is still found here. Visibility does not affect the
      // lookup, only whether the id exists below the root.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_departure_code;
      LinearLayout layoutDepartureCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureCode == null) {
        break missingId;
      }

      id = R.id.layout_flight_title;
      LinearLayout layoutFlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTitle == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByDeparture;
      LinearLayout layoutGoSortByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByDeparture == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByDuration;
      LinearLayout layoutGoSortByDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByDuration == null) {
        break missingId;
      }

      id = R.id.layoutGo_SortByPrice;
      LinearLayout layoutGoSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSortByPrice == null) {
        break missingId;
      }

      id = R.id.layout_go_sorting;
      LinearLayout layoutGoSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSorting == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_return_departure;
      LinearLayout layoutReturnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDeparture == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByDeparture;
      LinearLayout layoutReturnSortByDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByDeparture == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByDuration;
      LinearLayout layoutReturnSortByDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByDuration == null) {
        break missingId;
      }

      id = R.id.layoutReturn_SortByPrice;
      LinearLayout layoutReturnSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSortByPrice == null) {
        break missingId;
      }

      id = R.id.layout_return_sorting;
      LinearLayout layoutReturnSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSorting == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The four ll_ lookups in a row are independent. If ll_facebook is absent, the error names
      // that id and the three after it are never searched.
      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id because this lookup searches below the root,
      // not the root itself. A root that is not a RelativeLayout fails with a ClassCastException
      // here, before any later lookup runs.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // Lookups by id resume after the root cast. Every remaining view must still sit below the
      // root, not be the root.
      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.origin_name_flight_tvTitle;
      LatoBoldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.repeelayout_roundtrip;
      RelativeLayout repeelayoutRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (repeelayoutRoundtrip == null) {
        break missingId;
      }

      id = R.id.reschedule_header;
      LinearLayout rescheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleHeader == null) {
        break missingId;
      }

      id = R.id.return_txt;
      LatoRegularTextView returnTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnTxt == null) {
        break missingId;
      }

      id = R.id.rupee_round;
      ImageView rupeeRound = ViewBindings.findChildViewById(rootView, id);
      if (rupeeRound == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareView;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // Both shimmer lookups expect the ShimmerFrameLayout class from the shimmer library. Any
      // other class under these ids fails the cast in the assignment.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout1;
      ShimmerFrameLayout shimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout1 == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      // The platform TextView type gives this lookup the loosest class match, so only a view
      // outside the TextView family under tv_adultCount would be rejected.
      id = R.id.tv_adultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_checkOut;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      LatoRegularTextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tvDepartAmount;
      LatoRegularTextView tvDepartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartAmount == null) {
        break missingId;
      }

      id = R.id.tv_desh;
      TextView tvDesh = ViewBindings.findChildViewById(rootView, id);
      if (tvDesh == null) {
        break missingId;
      }

      id = R.id.tv_dest_code_going;
      LatoBoldTextView tvDestCodeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCodeGoing == null) {
        break missingId;
      }

      id = R.id.tv_dest_code_return;
      LatoBoldTextView tvDestCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDestCodeReturn == null) {
        break missingId;
      }

      // The single lookup typed as OpenSansLightTextView. It needs that exact class or a subclass
      // of it under tv_discountedFare.
      id = R.id.tv_discountedFare;
      OpenSansLightTextView tvDiscountedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedFare == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_Go_departure;
      LatoRegularTextView tvGoDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDeparture == null) {
        break missingId;
      }

      id = R.id.tv_Go_Duration;
      LatoRegularTextView tvGoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDuration == null) {
        break missingId;
      }

      id = R.id.tvGoEmptyList;
      TextView tvGoEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_Go_Price;
      LatoRegularTextView tvGoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_going;
      LatoBoldTextView tvOriginCodeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeGoing == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_return;
      LatoBoldTextView tvOriginCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeReturn == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      LatoRegularTextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_Return_departure;
      LatoRegularTextView tvReturnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDeparture == null) {
        break missingId;
      }

      id = R.id.tv_Return_Duration;
      LatoRegularTextView tvReturnDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDuration == null) {
        break missingId;
      }

      id = R.id.tvReturnEmptyList;
      TextView tvReturnEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_return_new;
      LatoRegularTextView tvReturnNew = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNew == null) {
        break missingId;
      }

      id = R.id.tv_Return_Price;
      LatoRegularTextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_rtr_date;
      TextView tvRtrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRtrDate == null) {
        break missingId;
      }

      id = R.id.tv_tootalFare;
      LatoRegularTextView tvTootalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTootalFare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      LatoRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txtLink;
      LatoRegularTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // A View-typed lookup accepts any class, so the only way these last two can fail is if the
      // id is absent.
      id = R.id.view_divider_depart;
      View viewDividerDepart = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDepart == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means every variable in the block holds a
      // non-null view.
      id = R.id.view_divider_return;
      View viewDividerReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerReturn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView parameter. The cast at the
      // mainContainer step has already confirmed its class, so this cast cannot fail.
      return new FActivityRoundTripBinding((RelativeLayout) rootView, btnBooknow, copyLink,
          dateFlightListOnewayToolbar, departTxt, destNameFlightTvTitle, editView,
          filterContainerFlightRoundtrip, filterView, flightListRoundtripToolbar,
          flightreturnrecycler, gorecyclerview, iconBackArrow, iconGoDepartureSort,
          iconGoDurationSort, iconGoPriceSort, iconReturnDepartureSort, iconReturnDurationSort,
          iconReturnPriceSort, iconRightArrow, iconRightArrowRoundTrip, ivClose,
          layoutDepartureCode, layoutFlightTitle, layoutGoSortByDeparture, layoutGoSortByDuration,
          layoutGoSortByPrice, layoutGoSorting, layoutMain, layoutProgress, layoutReturnDeparture,
          layoutReturnSortByDeparture, layoutReturnSortByDuration, layoutReturnSortByPrice,
          layoutReturnSorting, layoutShareOption, layoutSubmit, llDetails, llFacebook, llMessagner,
          llTwitter, llWhatsapp, mainContainer, nsvContainer, originNameFlightTvTitle,
          repeelayoutRoundtrip, rescheduleHeader, returnTxt, rupeeRound, shareLayout, shareView,
          shimmerLayout, shimmerLayout1, sortLayout, tvAdultCount, tvCheckInCheckOut, tvDepart,
          tvDepartAmount, tvDesh, tvDestCodeGoing, tvDestCodeReturn, tvDiscountedFare, tvEmpty,
          tvGoDeparture, tvGoDuration, tvGoEmptyList, tvGoPrice, tvOriginCodeGoing,
          tvOriginCodeReturn, tvReturn, tvReturnAmount, tvReturnDeparture, tvReturnDuration,
          tvReturnEmptyList, tvReturnNew, tvReturnPrice, tvRtrDate, tvTootalFare, tvTotal, txtLink,
          viewDividerDepart, viewDividerReturn);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name. For example, if ll_twitter
    // were absent, the name would end in id/ll_twitter after ll_messagner had passed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any missing view. For example, a missing
    // ll_twitter gives the message "Missing required view with ID: " followed by that resource
    // name, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
