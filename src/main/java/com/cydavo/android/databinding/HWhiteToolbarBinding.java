/*
 * Holds typed references to the views that the R.layout.h__white_toolbar layout is expected to
 * contain, so callers can reach them without their own findViewById calls. Control enters through
 * either inflate overload, which inflates the layout and hands its root to bind, or straight
 * through bind for a root that was inflated elsewhere. bind looks up each required id in a fixed
 * order. It stops at the first id that cannot be found and throws a NullPointerException naming
 * it; otherwise it passes every found view to the private constructor. The resulting object only
 * keeps final references to view instances that still belong to the live hierarchy, so changes
 * made through a field show up on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that is what lets every public field be treated as non-null. The references are final, so after
 * the layout is inflated again a new binding is needed rather than an update to this one.
 */
public final class HWhiteToolbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to that
   * class before construction; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.add_ons_layout, the first id bind checks, so when it is missing the error
   * names it even if later ids are missing too.
   */
  @NonNull
  public final LinearLayout addOnsLayout;

  @NonNull
  public final RelativeLayout busListOnewayToolbar;

  @NonNull
  public final ImageView busReviewArrow;

  /**
   * Separate from busReviewArrow: it comes from R.id.bus_review_arrow_roundTrip rather than
   * R.id.bus_review_arrow, and bind requires both ids to exist.
   */
  @NonNull
  public final ImageView busReviewArrowRoundTrip;

  @NonNull
  public final RelativeLayout busReviewToolbar;

  @NonNull
  public final ImageView busRightArrow;

  @NonNull
  public final ImageView busRightArrowRoundTrip;

  @NonNull
  public final ImageView busSeatArrow;

  @NonNull
  public final ImageView busSeatArrowRoundTrip;

  @NonNull
  public final RelativeLayout busSeatToolbar;

  @NonNull
  public final LinearLayout dateFlightListOnewayToolbar;

  @NonNull
  public final TextView destNameBusReview;

  @NonNull
  public final TextView destNameBusSeat;

  /**
   * Typed as the project's AutoResizeTextView rather than TextView, so callers can use that
   * subclass's methods without casting; the view under R.id.dest_name_bus_tvTitle must actually be
   * of that class or bind fails.
   */
  @NonNull
  public final AutoResizeTextView destNameBusTvTitle;

  /**
   * Typed as LatoSemiboldTextView, matching the class bind expects under
   * R.id.dest_name_flight_tvTitle; a plain TextView under that id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final LatoSemiboldTextView destNameFlightTvTitle;

  @NonNull
  public final RelativeLayout fareToolbar;

  @NonNull
  public final RelativeLayout flightBookingDetailsToolbar;

  @NonNull
  public final RelativeLayout flightListOnewayToolbar;

  @NonNull
  public final RelativeLayout flightReviewDetailsToolbar;

  @NonNull
  public final RelativeLayout flightTravellerDetailsToolbar;

  @NonNull
  public final ImageView homeButton;

  /**
   * Comes from R.id.home_toolbar, which is a different id from the R.id.home_toolbar_layout used
   * for homeToolbarLayout, so the two fields hold separate views.
   */
  @NonNull
  public final RelativeLayout homeToolbar;

  @NonNull
  public final RelativeLayout homeToolbarLayout;

  @NonNull
  public final LinearLayout hotelListToolbar;

  @NonNull
  public final ImageView icnPrint;

  @NonNull
  public final ImageView iconArrowOneway;

  @NonNull
  public final ImageView iconArrowRoundTrip;

  @NonNull
  public final ImageView iconBackArrow;

  /**
   * Comes from R.id.icon_back_arrow_, with a trailing underscore, while iconBackArrow comes from
   * R.id.icon_back_arrow; they are different views despite the similar names.
   */
  @NonNull
  public final ImageView iconBackArrow1;

  @NonNull
  public final ImageView iconBackArrowFare;

  @NonNull
  public final ImageView iconBackArrowTraveller;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView iconGuest;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView iconRightArrowRoundTrip;

  @NonNull
  public final ImageView iconSignIn;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageGuestIcon;

  @NonNull
  public final ImageView imageRoom;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout layoutAirlinePnr;

  @NonNull
  public final RelativeLayout layoutBusCancel;

  @NonNull
  public final LinearLayout layoutBusJourney;

  @NonNull
  public final LinearLayout layoutBusJourneySeat;

  @NonNull
  public final LinearLayout layoutBusTitle;

  @NonNull
  public final LinearLayout layoutCheckIn;

  @NonNull
  public final LinearLayout layoutCheckOut;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout layoutConfirmationID;

  /**
   * Bound from R.id.layout_fight_cancel; the field name follows that id as written, and a search
   * under any other spelling of the id finds nothing.
   */
  @NonNull
  public final RelativeLayout layoutFightCancel;

  @NonNull
  public final LinearLayout layoutFlightEticket;

  @NonNull
  public final LinearLayout layoutFlightReviewTitle;

  @NonNull
  public final LinearLayout layoutFlightTitle;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutJourneyDepartArrival;

  @NonNull
  public final LinearLayout layoutJourneyType;

  @NonNull
  public final LinearLayout layoutTicketBus;

  @NonNull
  public final LinearLayout llHotelDetail;

  /**
   * Comes from R.id.main_toolbar_layout, distinct from both ids behind homeToolbar and
   * homeToolbarLayout.
   */
  @NonNull
  public final RelativeLayout mainToolbarLayout;

  /**
   * AutoResizeTextView like destNameBusTvTitle; bind needs the view under
   * R.id.origin_name_bus_tvTitle to be of that class.
   */
  @NonNull
  public final AutoResizeTextView originNameBusTvTitle;

  @NonNull
  public final TextView originNameBusreview;

  /**
   * LatoSemiboldTextView like destNameFlightTvTitle; the declared type is checked at the
   * assignment in bind.
   */
  @NonNull
  public final LatoSemiboldTextView originNameFlightTvTitle;

  @NonNull
  public final TextView originNameSeat;

  @NonNull
  public final ImageView quickpayButton;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final RelativeLayout relativeToolbarETicket;

  @NonNull
  public final RelativeLayout relativeToolbarFlightFilter;

  @NonNull
  public final RelativeLayout relativeToolbarHotelFilter;

  @NonNull
  public final RelativeLayout relativeToolbarLocation;

  @NonNull
  public final RelativeLayout searchHotelList;

  /**
   * Linked to the layout only through the generic id R.id.textView; nothing in this class ties it
   * to any other field.
   */
  @NonNull
  public final TextView textView;

  /**
   * Comes from R.id.textView_CheckIn, not the R.id.tvCheckIn behind tvCheckIn, so the two fields
   * hold different views.
   */
  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  /**
   * Comes from R.id.textView_guest; tvGuest uses R.id.tvGuest and is a separate view.
   */
  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewLocationReset;

  @NonNull
  public final TextView textViewRoom;

  /**
   * One of three sign-in related fields with separate ids: R.id.textView_SignIn here,
   * R.id.tvsignin for tvsignin and R.id.icon_SignIn for iconSignIn.
   */
  @NonNull
  public final TextView textViewSignIn;

  @NonNull
  public final RelativeLayout toolbarFlightEticket;

  @NonNull
  public final RelativeLayout toolbarTravellerDetails;

  @NonNull
  public final RelativeLayout toolbarTravellerDetailsPickup;

  @NonNull
  public final TextView tvAdultCount;

  /**
   * Mirrors the id R.id.tv_airlineN0 character for character, so code must reference it with the
   * same spelling.
   */
  @NonNull
  public final TextView tvAirlineN0;

  @NonNull
  public final TextView tvAirlinePnr;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvBusDate;

  @NonNull
  public final TextView tvBusDepart;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvBusTitle;

  /**
   * Comes from R.id.tvCheckIn; tvCheckInCheckOut comes from R.id.tv_checkIn_checkOut and
   * textViewCheckIn from R.id.textView_CheckIn, three separate views.
   */
  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvConfirmationID;

  @NonNull
  public final TextView tvDepartDestName;

  @NonNull
  public final TextView tvDepartureOriginName;

  @NonNull
  public final TextView tvDesh;

  @NonNull
  public final TextView tvDoneSelection;

  @NonNull
  public final TextView tvETicketPrint;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFlightEticket;

  @NonNull
  public final TextView tvGoPassangers;

  @NonNull
  public final TextView tvGuest;

  /**
   * Comes from R.id.tv_h_FilterReset; tvHResetFilter comes from R.id.tv_h_resetFilter, so despite
   * the similar names they are two separate views.
   */
  @NonNull
  public final TextView tvHFilterReset;

  @NonNull
  public final TextView tvHResetFilter;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * Uses R.id.tvMYbOOKINGTitle as spelled; resource ids are case-sensitive, so the mixed casing
   * has to match the layout exactly.
   */
  @NonNull
  public final TextView tvMYbOOKINGTitle;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvRtrDate;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  /**
   * The only field typed LatoBoldTextView; bind checks that the view under R.id.tvTitle is of that
   * class when it assigns it.
   */
  @NonNull
  public final LatoBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleCancelBus;

  @NonNull
  public final TextView tvTitlefare;

  @NonNull
  public final TextView tvTravellerTitle;

  /**
   * Comes from R.id.tvrecent_search, while recentSearchLayout comes from
   * R.id.recent_search_layout.
   */
  @NonNull
  public final TextView tvrecentSearch;

  /**
   * Last field, and the last id bind checks before constructing the binding.
   */
  @NonNull
  public final TextView tvsignin;

  /**
   * Stores references and nothing else: it does no null checks and relies on bind having resolved
   * every argument. Many parameters share a type, so a reordering here or at the call in bind
   * would still compile yet put views in the wrong fields; the two lists must stay in the same
   * order.
   */
  private HWhiteToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addOnsLayout,
      @NonNull RelativeLayout busListOnewayToolbar, @NonNull ImageView busReviewArrow,
      @NonNull ImageView busReviewArrowRoundTrip, @NonNull RelativeLayout busReviewToolbar,
      @NonNull ImageView busRightArrow, @NonNull ImageView busRightArrowRoundTrip,
      @NonNull ImageView busSeatArrow, @NonNull ImageView busSeatArrowRoundTrip,
      @NonNull RelativeLayout busSeatToolbar, @NonNull LinearLayout dateFlightListOnewayToolbar,
      @NonNull TextView destNameBusReview, @NonNull TextView destNameBusSeat,
      @NonNull AutoResizeTextView destNameBusTvTitle,
      @NonNull LatoSemiboldTextView destNameFlightTvTitle, @NonNull RelativeLayout fareToolbar,
      @NonNull RelativeLayout flightBookingDetailsToolbar,
      @NonNull RelativeLayout flightListOnewayToolbar,
      @NonNull RelativeLayout flightReviewDetailsToolbar,
      @NonNull RelativeLayout flightTravellerDetailsToolbar, @NonNull ImageView homeButton,
      @NonNull RelativeLayout homeToolbar, @NonNull RelativeLayout homeToolbarLayout,
      @NonNull LinearLayout hotelListToolbar, @NonNull ImageView icnPrint,
      @NonNull ImageView iconArrowOneway, @NonNull ImageView iconArrowRoundTrip,
      @NonNull ImageView iconBackArrow, @NonNull ImageView iconBackArrow1,
      @NonNull ImageView iconBackArrowFare, @NonNull ImageView iconBackArrowTraveller,
      @NonNull ImageView iconCancel, @NonNull ImageView iconGuest,
      @NonNull ImageView iconRightArrow, @NonNull ImageView iconRightArrowRoundTrip,
      @NonNull ImageView iconSignIn, @NonNull ImageView imageEdit, @NonNull ImageView imageGuestIcon,
      @NonNull ImageView imageRoom, @NonNull ImageView imageSearch, @NonNull ImageView imgHome,
      @NonNull LinearLayout layoutAirlinePnr, @NonNull RelativeLayout layoutBusCancel,
      @NonNull LinearLayout layoutBusJourney, @NonNull LinearLayout layoutBusJourneySeat,
      @NonNull LinearLayout layoutBusTitle, @NonNull LinearLayout layoutCheckIn,
      @NonNull LinearLayout layoutCheckOut, @NonNull LinearLayout layoutConfirmation,
      @NonNull LinearLayout layoutConfirmationID, @NonNull RelativeLayout layoutFightCancel,
      @NonNull LinearLayout layoutFlightEticket, @NonNull LinearLayout layoutFlightReviewTitle,
      @NonNull LinearLayout layoutFlightTitle, @NonNull LinearLayout layoutFlightTravellerTitle,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutJourneyDepartArrival,
      @NonNull LinearLayout layoutJourneyType, @NonNull LinearLayout layoutTicketBus,
      @NonNull LinearLayout llHotelDetail, @NonNull RelativeLayout mainToolbarLayout,
      @NonNull AutoResizeTextView originNameBusTvTitle, @NonNull TextView originNameBusreview,
      @NonNull LatoSemiboldTextView originNameFlightTvTitle, @NonNull TextView originNameSeat,
      @NonNull ImageView quickpayButton, @NonNull LinearLayout recentSearchLayout,
      @NonNull RelativeLayout relativeToolbarETicket,
      @NonNull RelativeLayout relativeToolbarFlightFilter,
      @NonNull RelativeLayout relativeToolbarHotelFilter,
      @NonNull RelativeLayout relativeToolbarLocation, @NonNull RelativeLayout searchHotelList,
      @NonNull TextView textView, @NonNull TextView textViewCheckIn,
      @NonNull TextView textViewCheckOut, @NonNull TextView textViewGuest,
      @NonNull TextView textViewLocationReset, @NonNull TextView textViewRoom,
      @NonNull TextView textViewSignIn, @NonNull RelativeLayout toolbarFlightEticket,
      @NonNull RelativeLayout toolbarTravellerDetails,
      @NonNull RelativeLayout toolbarTravellerDetailsPickup, @NonNull TextView tvAdultCount,
      @NonNull TextView tvAirlineN0, @NonNull TextView tvAirlinePnr,
      @NonNull TextView tvApplyFilter, @NonNull TextView tvBusDate, @NonNull TextView tvBusDepart,
      @NonNull TextView tvBusOperator, @NonNull TextView tvBusTitle, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvCheckOut,
      @NonNull TextView tvConfirmation, @NonNull TextView tvConfirmationID,
      @NonNull TextView tvDepartDestName, @NonNull TextView tvDepartureOriginName,
      @NonNull TextView tvDesh, @NonNull TextView tvDoneSelection, @NonNull TextView tvETicketPrint,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFlightEticket,
      @NonNull TextView tvGoPassangers, @NonNull TextView tvGuest, @NonNull TextView tvHFilterReset,
      @NonNull TextView tvHResetFilter, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvMYbOOKINGTitle, @NonNull TextView tvPrint, @NonNull TextView tvReturn,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvRtrDate, @NonNull TextView tvSkip,
      @NonNull TextView tvStatus, @NonNull TextView tvTicketNo, @NonNull LatoBoldTextView tvTitle,
      @NonNull TextView tvTitleCancel, @NonNull TextView tvTitleCancelBus,
      @NonNull TextView tvTitlefare, @NonNull TextView tvTravellerTitle,
      @NonNull TextView tvrecentSearch, @NonNull TextView tvsignin) {
    // One assignment per parameter. Adding a view means extending the field list, this parameter
    // list, these assignments, the lookups in bind and the constructor call there, all together.
    this.rootView = rootView;
    this.addOnsLayout = addOnsLayout;
    this.busListOnewayToolbar = busListOnewayToolbar;
    this.busReviewArrow = busReviewArrow;
    this.busReviewArrowRoundTrip = busReviewArrowRoundTrip;
    this.busReviewToolbar = busReviewToolbar;
    this.busRightArrow = busRightArrow;
    this.busRightArrowRoundTrip = busRightArrowRoundTrip;
    this.busSeatArrow = busSeatArrow;
    this.busSeatArrowRoundTrip = busSeatArrowRoundTrip;
    this.busSeatToolbar = busSeatToolbar;
    this.dateFlightListOnewayToolbar = dateFlightListOnewayToolbar;
    this.destNameBusReview = destNameBusReview;
    this.destNameBusSeat = destNameBusSeat;
    this.destNameBusTvTitle = destNameBusTvTitle;
    this.destNameFlightTvTitle = destNameFlightTvTitle;
    this.fareToolbar = fareToolbar;
    this.flightBookingDetailsToolbar = flightBookingDetailsToolbar;
    this.flightListOnewayToolbar = flightListOnewayToolbar;
    this.flightReviewDetailsToolbar = flightReviewDetailsToolbar;
    this.flightTravellerDetailsToolbar = flightTravellerDetailsToolbar;
    this.homeButton = homeButton;
    this.homeToolbar = homeToolbar;
    this.homeToolbarLayout = homeToolbarLayout;
    this.hotelListToolbar = hotelListToolbar;
    this.icnPrint = icnPrint;
    this.iconArrowOneway = iconArrowOneway;
    this.iconArrowRoundTrip = iconArrowRoundTrip;
    this.iconBackArrow = iconBackArrow;
    this.iconBackArrow1 = iconBackArrow1;
    this.iconBackArrowFare = iconBackArrowFare;
    this.iconBackArrowTraveller = iconBackArrowTraveller;
    this.iconCancel = iconCancel;
    this.iconGuest = iconGuest;
    this.iconRightArrow = iconRightArrow;
    this.iconRightArrowRoundTrip = iconRightArrowRoundTrip;
    this.iconSignIn = iconSignIn;
    this.imageEdit = imageEdit;
    this.imageGuestIcon = imageGuestIcon;
    this.imageRoom = imageRoom;
    this.imageSearch = imageSearch;
    this.imgHome = imgHome;
    this.layoutAirlinePnr = layoutAirlinePnr;
    this.layoutBusCancel = layoutBusCancel;
    this.layoutBusJourney = layoutBusJourney;
    this.layoutBusJourneySeat = layoutBusJourneySeat;
    this.layoutBusTitle = layoutBusTitle;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutConfirmationID = layoutConfirmationID;
    this.layoutFightCancel = layoutFightCancel;
    this.layoutFlightEticket = layoutFlightEticket;
    this.layoutFlightReviewTitle = layoutFlightReviewTitle;
    this.layoutFlightTitle = layoutFlightTitle;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.layoutGuest = layoutGuest;
    this.layoutJourneyDepartArrival = layoutJourneyDepartArrival;
    this.layoutJourneyType = layoutJourneyType;
    this.layoutTicketBus = layoutTicketBus;
    this.llHotelDetail = llHotelDetail;
    this.mainToolbarLayout = mainToolbarLayout;
    this.originNameBusTvTitle = originNameBusTvTitle;
    this.originNameBusreview = originNameBusreview;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.originNameSeat = originNameSeat;
    this.quickpayButton = quickpayButton;
    this.recentSearchLayout = recentSearchLayout;
    this.relativeToolbarETicket = relativeToolbarETicket;
    this.relativeToolbarFlightFilter = relativeToolbarFlightFilter;
    this.relativeToolbarHotelFilter = relativeToolbarHotelFilter;
    this.relativeToolbarLocation = relativeToolbarLocation;
    this.searchHotelList = searchHotelList;
    this.textView = textView;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewGuest = textViewGuest;
    this.textViewLocationReset = textViewLocationReset;
    this.textViewRoom = textViewRoom;
    this.textViewSignIn = textViewSignIn;
    this.toolbarFlightEticket = toolbarFlightEticket;
    this.toolbarTravellerDetails = toolbarTravellerDetails;
    this.toolbarTravellerDetailsPickup = toolbarTravellerDetailsPickup;
    this.tvAdultCount = tvAdultCount;
    this.tvAirlineN0 = tvAirlineN0;
    this.tvAirlinePnr = tvAirlinePnr;
    this.tvApplyFilter = tvApplyFilter;
    this.tvBusDate = tvBusDate;
    this.tvBusDepart = tvBusDepart;
    this.tvBusOperator = tvBusOperator;
    this.tvBusTitle = tvBusTitle;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvCheckOut = tvCheckOut;
    this.tvConfirmation = tvConfirmation;
    this.tvConfirmationID = tvConfirmationID;
    this.tvDepartDestName = tvDepartDestName;
    this.tvDepartureOriginName = tvDepartureOriginName;
    this.tvDesh = tvDesh;
    this.tvDoneSelection = tvDoneSelection;
    this.tvETicketPrint = tvETicketPrint;
    this.tvFilterReset = tvFilterReset;
    this.tvFlightEticket = tvFlightEticket;
    this.tvGoPassangers = tvGoPassangers;
    this.tvGuest = tvGuest;
    this.tvHFilterReset = tvHFilterReset;
    this.tvHResetFilter = tvHResetFilter;
    this.tvHomeTitle = tvHomeTitle;
    this.tvMYbOOKINGTitle = tvMYbOOKINGTitle;
    this.tvPrint = tvPrint;
    this.tvReturn = tvReturn;
    this.tvReviewTitle = tvReviewTitle;
    this.tvRtrDate = tvRtrDate;
    this.tvSkip = tvSkip;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvTitle = tvTitle;
    this.tvTitleCancel = tvTitleCancel;
    this.tvTitleCancelBus = tvTitleCancelBus;
    this.tvTitlefare = tvTitlefare;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvrecentSearch = tvrecentSearch;
    this.tvsignin = tvsignin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This holds because bind cast the root
   * to LinearLayout before any instance could exist.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container; its layout_ attributes only take effect once whatever later adds it to a parent
   * supplies params.
   */
  @NonNull
  public static HWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent, which is allowed there because
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only serves to build LayoutParams for the root.
   */
  @NonNull
  public static HWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false whatever attachToParent says makes inflate return the layout's own root rather
    // than parent, and that root is what bind needs; a non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.h__white_toolbar, parent, false);
    // Attaching here, after inflation, gives the same result as inflating with attachment while
    // keeping the root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw for a missing id; by that point a root inflated with attachToParent true has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated by other code, as long as that root is a LinearLayout and every
   * id checked below can be found beneath it. Each id is required; there is no optional lookup.
   */
  @NonNull
  public static HWhiteToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup a single exit to the error path after the
    // block, with id still holding the failing id, while success returns from inside it. Code
    // after the block therefore runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so only the first missing id is reported. If both
      // add_ons_layout and tvsignin were absent, the message would name add_ons_layout.
      id = R.id.add_ons_layout;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment: a
      // view of another class under this id throws ClassCastException here instead of yielding
      // null.
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView, which sends control to
      // the error path with id still set to R.id.add_ons_layout.
      if (addOnsLayout == null) {
        break missingId;
      }

      id = R.id.bus_list_oneway_toolbar;
      RelativeLayout busListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.bus_review_arrow;
      ImageView busReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (busReviewArrow == null) {
        break missingId;
      }

      // Resource ids are case-sensitive: the camel-case part of bus_review_arrow_roundTrip must
      // match the layout exactly, or the lookup returns null.
      id = R.id.bus_review_arrow_roundTrip;
      ImageView busReviewArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (busReviewArrowRoundTrip == null) {
        break missingId;
      }

      id = R.id.bus_review_toolbar;
      RelativeLayout busReviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busReviewToolbar == null) {
        break missingId;
      }

      id = R.id.bus_right_arrow;
      ImageView busRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (busRightArrow == null) {
        break missingId;
      }

      id = R.id.bus_right_arrow_roundTrip;
      ImageView busRightArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (busRightArrowRoundTrip == null) {
        break missingId;
      }

      id = R.id.bus_seat_arrow;
      ImageView busSeatArrow = ViewBindings.findChildViewById(rootView, id);
      if (busSeatArrow == null) {
        break missingId;
      }

      id = R.id.bus_seat_arrow_roundTrip;
      ImageView busSeatArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (busSeatArrowRoundTrip == null) {
        break missingId;
      }

      id = R.id.bus_seat_toolbar;
      RelativeLayout busSeatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busSeatToolbar == null) {
        break missingId;
      }

      id = R.id.date_flight_list_oneway_toolbar;
      LinearLayout dateFlightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateFlightListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_review;
      TextView destNameBusReview = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusReview == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_seat;
      TextView destNameBusSeat = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusSeat == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_tvTitle;
      // Assigning to AutoResizeTextView is where the class check happens, so a plain TextView
      // under this id fails here with ClassCastException, not through the missing-view error.
      AutoResizeTextView destNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusTvTitle == null) {
        break missingId;
      }

      id = R.id.dest_name_flight_tvTitle;
      // Same typed check as above, for LatoSemiboldTextView under R.id.dest_name_flight_tvTitle.
      LatoSemiboldTextView destNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.fare_toolbar;
      RelativeLayout fareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fareToolbar == null) {
        break missingId;
      }

      // Uses the mixed-case id flight_BookingDetails_toolbar; changing its case in the layout
      // without changing it here would make this lookup return null.
      id = R.id.flight_BookingDetails_toolbar;
      RelativeLayout flightBookingDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightBookingDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.flight_list_oneway_toolbar;
      RelativeLayout flightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.flight_reviewDetails_toolbar;
      RelativeLayout flightReviewDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightReviewDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.flight_TravellerDetails_toolbar;
      RelativeLayout flightTravellerDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightTravellerDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      RelativeLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar_layout;
      // Checked separately from R.id.home_toolbar above; both ids have to exist, since each has
      // its own lookup.
      RelativeLayout homeToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarLayout == null) {
        break missingId;
      }

      id = R.id.hotel_list_toolbar;
      LinearLayout hotelListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelListToolbar == null) {
        break missingId;
      }

      id = R.id.icn_print;
      ImageView icnPrint = ViewBindings.findChildViewById(rootView, id);
      if (icnPrint == null) {
        break missingId;
      }

      id = R.id.icon_arrow_oneway;
      ImageView iconArrowOneway = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowOneway == null) {
        break missingId;
      }

      id = R.id.icon_arrow_roundTrip;
      ImageView iconArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRoundTrip == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow;
      ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow == null) {
        break missingId;
      }

      // The trailing underscore is part of the id, which is separate from R.id.icon_back_arrow
      // checked just before, so both must be present.
      id = R.id.icon_back_arrow_;
      ImageView iconBackArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow1 == null) {
        break missingId;
      }

      id = R.id.icon_back_arrowFare;
      ImageView iconBackArrowFare = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowFare == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow_traveller;
      ImageView iconBackArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTraveller == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.icon_guest;
      ImageView iconGuest = ViewBindings.findChildViewById(rootView, id);
      if (iconGuest == null) {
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

      id = R.id.icon_SignIn;
      ImageView iconSignIn = ViewBindings.findChildViewById(rootView, id);
      if (iconSignIn == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_guestIcon;
      ImageView imageGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestIcon == null) {
        break missingId;
      }

      id = R.id.image_room;
      ImageView imageRoom = ViewBindings.findChildViewById(rootView, id);
      if (imageRoom == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.layout_airline_pnr;
      LinearLayout layoutAirlinePnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirlinePnr == null) {
        break missingId;
      }

      id = R.id.layout_bus_cancel;
      RelativeLayout layoutBusCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusCancel == null) {
        break missingId;
      }

      id = R.id.layout_bus_journey;
      LinearLayout layoutBusJourney = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusJourney == null) {
        break missingId;
      }

      id = R.id.layout_bus_journey_seat;
      LinearLayout layoutBusJourneySeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusJourneySeat == null) {
        break missingId;
      }

      id = R.id.layout_bus_title;
      LinearLayout layoutBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusTitle == null) {
        break missingId;
      }

      id = R.id.layout_checkIn;
      LinearLayout layoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIn == null) {
        break missingId;
      }

      id = R.id.layout_checkOut;
      LinearLayout layoutCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOut == null) {
        break missingId;
      }

      id = R.id.layout_confirmation;
      LinearLayout layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }

      id = R.id.layout_confirmationID;
      LinearLayout layoutConfirmationID = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmationID == null) {
        break missingId;
      }

      // Looks up R.id.layout_fight_cancel exactly as spelled; an id with any other spelling in the
      // layout would fail this check.
      id = R.id.layout_fight_cancel;
      RelativeLayout layoutFightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFightCancel == null) {
        break missingId;
      }

      id = R.id.layout_flight_eticket;
      LinearLayout layoutFlightEticket = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightEticket == null) {
        break missingId;
      }

      id = R.id.layout_flightReview_title;
      LinearLayout layoutFlightReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightReviewTitle == null) {
        break missingId;
      }

      id = R.id.layout_flight_title;
      LinearLayout layoutFlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTitle == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_journey_depart_arrival;
      LinearLayout layoutJourneyDepartArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutJourneyDepartArrival == null) {
        break missingId;
      }

      id = R.id.layout_journey_type;
      LinearLayout layoutJourneyType = ViewBindings.findChildViewById(rootView, id);
      if (layoutJourneyType == null) {
        break missingId;
      }

      id = R.id.layout_ticket_bus;
      LinearLayout layoutTicketBus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketBus == null) {
        break missingId;
      }

      id = R.id.ll_hotelDetail;
      LinearLayout llHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      RelativeLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.origin_name_bus_tvTitle;
      // Another AutoResizeTextView lookup, paired with destNameBusTvTitle; both share the same
      // typed-check rule.
      AutoResizeTextView originNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameBusTvTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_busreview;
      TextView originNameBusreview = ViewBindings.findChildViewById(rootView, id);
      if (originNameBusreview == null) {
        break missingId;
      }

      id = R.id.origin_name_flight_tvTitle;
      LatoSemiboldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_seat;
      TextView originNameSeat = ViewBindings.findChildViewById(rootView, id);
      if (originNameSeat == null) {
        break missingId;
      }

      id = R.id.quickpay_button;
      ImageView quickpayButton = ViewBindings.findChildViewById(rootView, id);
      if (quickpayButton == null) {
        break missingId;
      }

      id = R.id.recent_search_layout;
      LinearLayout recentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLayout == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_eTicket;
      RelativeLayout relativeToolbarETicket = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarETicket == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_flightFilter;
      RelativeLayout relativeToolbarFlightFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarFlightFilter == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_hotelFilter;
      RelativeLayout relativeToolbarHotelFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarHotelFilter == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_Location;
      RelativeLayout relativeToolbarLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarLocation == null) {
        break missingId;
      }

      id = R.id.search_hotel_list;
      RelativeLayout searchHotelList = ViewBindings.findChildViewById(rootView, id);
      if (searchHotelList == null) {
        break missingId;
      }

      // The id name is the bare word textView, so a layout that renames this view breaks binding
      // at this step.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_CheckIn;
      TextView textViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn == null) {
        break missingId;
      }

      id = R.id.textView_CheckOut;
      TextView textViewCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOut == null) {
        break missingId;
      }

      id = R.id.textView_guest;
      TextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest == null) {
        break missingId;
      }

      id = R.id.textView_LocationReset;
      TextView textViewLocationReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationReset == null) {
        break missingId;
      }

      id = R.id.textView_room;
      TextView textViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textView_SignIn;
      TextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      id = R.id.toolbar_flight_eticket;
      RelativeLayout toolbarFlightEticket = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFlightEticket == null) {
        break missingId;
      }

      id = R.id.toolbar_TravellerDetails;
      RelativeLayout toolbarTravellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTravellerDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_TravellerDetails_pickup;
      RelativeLayout toolbarTravellerDetailsPickup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTravellerDetailsPickup == null) {
        break missingId;
      }

      id = R.id.tv_adultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      // The id contains the digit zero after the capital N, so it must be typed that way in the
      // layout for the lookup to succeed.
      id = R.id.tv_airlineN0;
      TextView tvAirlineN0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineN0 == null) {
        break missingId;
      }

      id = R.id.tv_airlinePnr;
      TextView tvAirlinePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlinePnr == null) {
        break missingId;
      }

      id = R.id.tv_ApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_bus_date;
      TextView tvBusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDate == null) {
        break missingId;
      }

      id = R.id.tv_bus_depart;
      TextView tvBusDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDepart == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator;
      TextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      // R.id.tvCheckIn and R.id.textView_CheckIn, looked up earlier, are both required; providing
      // only one of them fails binding.
      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_checkOut;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_confirmationID;
      TextView tvConfirmationID = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationID == null) {
        break missingId;
      }

      id = R.id.tv_depart_dest_name;
      TextView tvDepartDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDestName == null) {
        break missingId;
      }

      id = R.id.tv_departure_originName;
      TextView tvDepartureOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureOriginName == null) {
        break missingId;
      }

      id = R.id.tv_desh;
      TextView tvDesh = ViewBindings.findChildViewById(rootView, id);
      if (tvDesh == null) {
        break missingId;
      }

      id = R.id.tvDoneSelection;
      TextView tvDoneSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneSelection == null) {
        break missingId;
      }

      id = R.id.tv_eTicketPrint;
      TextView tvETicketPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvETicketPrint == null) {
        break missingId;
      }

      id = R.id.tv_FilterReset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_flight_eticket;
      TextView tvFlightEticket = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightEticket == null) {
        break missingId;
      }

      id = R.id.tvGoPassangers;
      TextView tvGoPassangers = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPassangers == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      // This and the next lookup use two different ids, tv_h_FilterReset and tv_h_resetFilter, and
      // both views must exist.
      id = R.id.tv_h_FilterReset;
      TextView tvHFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvHFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_h_resetFilter;
      TextView tvHResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvHResetFilter == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The mixed-case id R.id.tvMYbOOKINGTitle is matched exactly as written.
      id = R.id.tvMYbOOKINGTitle;
      TextView tvMYbOOKINGTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMYbOOKINGTitle == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_rtr_date;
      TextView tvRtrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRtrDate == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      // The only LatoBoldTextView lookup; a view of another class under R.id.tvTitle throws
      // ClassCastException at this assignment.
      id = R.id.tvTitle;
      LatoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_Title_cancel;
      TextView tvTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancel == null) {
        break missingId;
      }

      id = R.id.tv_Title_cancel_bus;
      TextView tvTitleCancelBus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancelBus == null) {
        break missingId;
      }

      id = R.id.tvTitlefare;
      TextView tvTitlefare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlefare == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      TextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      id = R.id.tvrecent_search;
      TextView tvrecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvrecentSearch == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every id resolved, so construction below cannot
      // hit a null argument.
      id = R.id.tvsignin;
      TextView tvsignin = ViewBindings.findChildViewById(rootView, id);
      if (tvsignin == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has passed, so a root of another
      // class that contains every id fails here with ClassCastException rather than with the
      // missing-view error. The arguments follow the constructor's parameter order.
      return new HWhiteToolbarBinding((LinearLayout) rootView, addOnsLayout, busListOnewayToolbar,
          busReviewArrow, busReviewArrowRoundTrip, busReviewToolbar, busRightArrow,
          busRightArrowRoundTrip, busSeatArrow, busSeatArrowRoundTrip, busSeatToolbar,
          dateFlightListOnewayToolbar, destNameBusReview, destNameBusSeat, destNameBusTvTitle,
          destNameFlightTvTitle, fareToolbar, flightBookingDetailsToolbar, flightListOnewayToolbar,
          flightReviewDetailsToolbar, flightTravellerDetailsToolbar, homeButton, homeToolbar,
          homeToolbarLayout, hotelListToolbar, icnPrint, iconArrowOneway, iconArrowRoundTrip,
          iconBackArrow, iconBackArrow1, iconBackArrowFare, iconBackArrowTraveller, iconCancel,
          iconGuest, iconRightArrow, iconRightArrowRoundTrip, iconSignIn, imageEdit,
          imageGuestIcon, imageRoom, imageSearch, imgHome, layoutAirlinePnr, layoutBusCancel,
          layoutBusJourney, layoutBusJourneySeat, layoutBusTitle, layoutCheckIn, layoutCheckOut,
          layoutConfirmation, layoutConfirmationID, layoutFightCancel, layoutFlightEticket,
          layoutFlightReviewTitle, layoutFlightTitle, layoutFlightTravellerTitle, layoutGuest,
          layoutJourneyDepartArrival, layoutJourneyType, layoutTicketBus, llHotelDetail,
          mainToolbarLayout, originNameBusTvTitle, originNameBusreview, originNameFlightTvTitle,
          originNameSeat, quickpayButton, recentSearchLayout, relativeToolbarETicket,
          relativeToolbarFlightFilter, relativeToolbarHotelFilter, relativeToolbarLocation,
          searchHotelList, textView, textViewCheckIn, textViewCheckOut, textViewGuest,
          textViewLocationReset, textViewRoom, textViewSignIn, toolbarFlightEticket,
          toolbarTravellerDetails, toolbarTravellerDetailsPickup, tvAdultCount, tvAirlineN0,
          tvAirlinePnr, tvApplyFilter, tvBusDate, tvBusDepart, tvBusOperator, tvBusTitle, tvCheckIn,
          tvCheckInCheckOut, tvCheckOut, tvConfirmation, tvConfirmationID, tvDepartDestName,
          tvDepartureOriginName, tvDesh, tvDoneSelection, tvETicketPrint, tvFilterReset,
          tvFlightEticket, tvGoPassangers, tvGuest, tvHFilterReset, tvHResetFilter, tvHomeTitle,
          tvMYbOOKINGTitle, tvPrint, tvReturn, tvReviewTitle, tvRtrDate, tvSkip, tvStatus,
          tvTicketNo, tvTitle, tvTitleCancel, tvTitleCancelBus, tvTitlefare, tvTravellerTitle,
          tvrecentSearch, tvsignin);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns that number into the full resource name in the package:type/entry
    // form, so the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a caller gets either an object with every reference
    // filled or this exception, whose message ends with the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
