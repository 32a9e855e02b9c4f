/*
 * Binds the views of the h_hotel_toolbar layout, whose root is a Toolbar, to typed final fields,
 * so callers reach each view directly instead of looking it up. The inflate overloads build the
 * view tree from R.layout.h_hotel_toolbar, optionally add it to a parent, and hand the root to
 * bind. bind looks up every child field by its R.id in a fixed order and, at the first one that is
 * absent, stops and throws with that id's resource name. Only when all lookups succeed does it
 * call the private constructor, which copies each reference into a field. The root is held twice,
 * as rootView behind getRoot and as the public toolbar field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.utils.AutoResizeTextView;

/**
 * Immutable holder of view references for one inflated toolbar tree. An instance only comes from
 * bind, directly or through inflate, so once a caller holds one, every field refers to a live view
 * of that tree. The binding does not own the views: if the tree is detached or re-inflated, the
 * fields still point at the old views.
 */
public final class HHotelToolbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as the public toolbar
   * field, because bind passes its cast root for both constructor arguments.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Each public field below is final and set exactly once in the constructor, from a value that
   * bind has already checked against null. Its declared type is the class the layout view must be,
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout addOnsLayout;

  @NonNull
  public final RelativeLayout busListOnewayToolbar;

  @NonNull
  public final ImageView busReviewArrow;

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
   * Declared with the custom AutoResizeTextView class rather than TextView, so the view under
   * dest_name_bus_tvTitle must be of that class or a subclass. Changing the layout tag to a plain
   * TextView would make bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutoResizeTextView destNameBusTvTitle;

  @NonNull
  public final LatoSemiboldTextView destNameFlightTvTitle;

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
   * Bound to R.id.icon_back_arrow_, which is a different id from R.id.icon_back_arrow behind
   * iconBackArrow. The two fields refer to different views.
   */
  @NonNull
  public final ImageView iconBackArrow1;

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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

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
  public final RelativeLayout llHotelDetail;

  @NonNull
  public final LinearLayout llHotelMore;

  @NonNull
  public final RelativeLayout mainToolbarLayout;

  @NonNull
  public final RelativeLayout mainToolbarRelativelayout;

  @NonNull
  public final AutoResizeTextView originNameBusTvTitle;

  @NonNull
  public final TextView originNameBusreview;

  @NonNull
  public final LatoBoldTextView originNameFlightTvTitle;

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

  @NonNull
  public final TextView textView;

  @NonNull
  public final LatoSemiboldTextView textViewCheckIn;

  @NonNull
  public final LatoSemiboldTextView textViewCheckOut;

  @NonNull
  public final LatoSemiboldTextView textViewGuest;

  @NonNull
  public final TextView textViewLocationReset;

  @NonNull
  public final LatoSemiboldTextView textViewRoom;

  @NonNull
  public final TextView textViewSignIn;

  /**
   * Not found by id: bind fills this from the root view itself, so toolbar == getRoot() for every
   * instance. Any lookup by id that matched the root would not reach it, because the child search
   * begins below the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarFlightEticket;

  @NonNull
  public final RelativeLayout toolbarTravellerDetails;

  @NonNull
  public final RelativeLayout toolbarTravellerDetailsPickup;

  @NonNull
  public final TextView tvAdultCount;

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

  @NonNull
  public final TextView tvCheckInCheckOut;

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
  public final TextView tvHFilterReset;

  @NonNull
  public final TextView tvHResetFilter;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * Uses the custom OpenSansLightTextView type, so the view with id tv_hotel_name must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final OpenSansLightTextView tvHotelName;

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

  @NonNull
  public final LatoBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleCancelBus;

  @NonNull
  public final TextView tvTravellerTitle;

  @NonNull
  public final TextView tvrecentSearch;

  @NonNull
  public final TextView tvsignin;

  /**
   * Private, so bind is the only way to create an instance. It performs no checks of its own and
   * relies on bind having rejected nulls. Arguments are matched by position alone and many of them
   * share a type, so swapping two TextView or ImageView arguments in the call inside bind would
   * still compile and would silently bind the wrong views to fields.
   */
  private HHotelToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout addOnsLayout,
      @NonNull RelativeLayout busListOnewayToolbar, @NonNull ImageView busReviewArrow,
      @NonNull ImageView busReviewArrowRoundTrip, @NonNull RelativeLayout busReviewToolbar,
      @NonNull ImageView busRightArrow, @NonNull ImageView busRightArrowRoundTrip,
      @NonNull ImageView busSeatArrow, @NonNull ImageView busSeatArrowRoundTrip,
      @NonNull RelativeLayout busSeatToolbar, @NonNull LinearLayout dateFlightListOnewayToolbar,
      @NonNull TextView destNameBusReview, @NonNull TextView destNameBusSeat,
      @NonNull AutoResizeTextView destNameBusTvTitle,
      @NonNull LatoSemiboldTextView destNameFlightTvTitle,
      @NonNull RelativeLayout flightBookingDetailsToolbar,
      @NonNull RelativeLayout flightListOnewayToolbar,
      @NonNull RelativeLayout flightReviewDetailsToolbar,
      @NonNull RelativeLayout flightTravellerDetailsToolbar, @NonNull ImageView homeButton,
      @NonNull RelativeLayout homeToolbar, @NonNull RelativeLayout homeToolbarLayout,
      @NonNull LinearLayout hotelListToolbar, @NonNull ImageView icnPrint,
      @NonNull ImageView iconArrowOneway, @NonNull ImageView iconArrowRoundTrip,
      @NonNull ImageView iconBackArrow, @NonNull ImageView iconBackArrow1,
      @NonNull ImageView iconBackArrowTraveller, @NonNull ImageView iconCancel,
      @NonNull ImageView iconGuest, @NonNull ImageView iconRightArrow,
      @NonNull ImageView iconRightArrowRoundTrip, @NonNull ImageView iconSignIn,
      @NonNull ImageView imageEdit, @NonNull ImageView imageGuestIcon, @NonNull ImageView imageRoom,
      @NonNull ImageView imageSearch, @NonNull ImageView imgHome, @NonNull ImageView ivBack,
      @NonNull ImageView ivEdit, @NonNull LinearLayout layoutAirlinePnr,
      @NonNull RelativeLayout layoutBusCancel, @NonNull LinearLayout layoutBusJourney,
      @NonNull LinearLayout layoutBusJourneySeat, @NonNull LinearLayout layoutBusTitle,
      @NonNull LinearLayout layoutCheckIn, @NonNull LinearLayout layoutCheckOut,
      @NonNull LinearLayout layoutConfirmation, @NonNull LinearLayout layoutConfirmationID,
      @NonNull RelativeLayout layoutFightCancel, @NonNull LinearLayout layoutFlightEticket,
      @NonNull LinearLayout layoutFlightReviewTitle, @NonNull LinearLayout layoutFlightTitle,
      @NonNull LinearLayout layoutFlightTravellerTitle, @NonNull LinearLayout layoutGuest,
      @NonNull LinearLayout layoutJourneyDepartArrival, @NonNull LinearLayout layoutJourneyType,
      @NonNull LinearLayout layoutTicketBus, @NonNull RelativeLayout llHotelDetail,
      @NonNull LinearLayout llHotelMore, @NonNull RelativeLayout mainToolbarLayout,
      @NonNull RelativeLayout mainToolbarRelativelayout,
      @NonNull AutoResizeTextView originNameBusTvTitle, @NonNull TextView originNameBusreview,
      @NonNull LatoBoldTextView originNameFlightTvTitle, @NonNull TextView originNameSeat,
      @NonNull ImageView quickpayButton, @NonNull LinearLayout recentSearchLayout,
      @NonNull RelativeLayout relativeToolbarETicket,
      @NonNull RelativeLayout relativeToolbarFlightFilter,
      @NonNull RelativeLayout relativeToolbarHotelFilter,
      @NonNull RelativeLayout relativeToolbarLocation, @NonNull RelativeLayout searchHotelList,
      @NonNull TextView textView, @NonNull LatoSemiboldTextView textViewCheckIn,
      @NonNull LatoSemiboldTextView textViewCheckOut, @NonNull LatoSemiboldTextView textViewGuest,
      @NonNull TextView textViewLocationReset, @NonNull LatoSemiboldTextView textViewRoom,
      @NonNull TextView textViewSignIn, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarFlightEticket, @NonNull RelativeLayout toolbarTravellerDetails,
      @NonNull RelativeLayout toolbarTravellerDetailsPickup, @NonNull TextView tvAdultCount,
      @NonNull TextView tvAirlineN0, @NonNull TextView tvAirlinePnr,
      @NonNull TextView tvApplyFilter, @NonNull TextView tvBusDate, @NonNull TextView tvBusDepart,
      @NonNull TextView tvBusOperator, @NonNull TextView tvBusTitle,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvConfirmation,
      @NonNull TextView tvConfirmationID, @NonNull TextView tvDepartDestName,
      @NonNull TextView tvDepartureOriginName, @NonNull TextView tvDesh,
      @NonNull TextView tvDoneSelection, @NonNull TextView tvETicketPrint,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFlightEticket,
      @NonNull TextView tvGoPassangers, @NonNull TextView tvHFilterReset,
      @NonNull TextView tvHResetFilter, @NonNull TextView tvHomeTitle,
      @NonNull OpenSansLightTextView tvHotelName, @NonNull TextView tvMYbOOKINGTitle,
      @NonNull TextView tvPrint, @NonNull TextView tvReturn, @NonNull TextView tvReviewTitle,
      @NonNull TextView tvRtrDate, @NonNull TextView tvSkip, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketNo, @NonNull LatoBoldTextView tvTitle,
      @NonNull TextView tvTitleCancel, @NonNull TextView tvTitleCancelBus,
      @NonNull TextView tvTravellerTitle, @NonNull TextView tvrecentSearch,
      @NonNull TextView tvsignin) {
    // rootView takes the same object that bind also passes as the toolbar argument further down
    // the list.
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
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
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
    this.llHotelMore = llHotelMore;
    this.mainToolbarLayout = mainToolbarLayout;
    this.mainToolbarRelativelayout = mainToolbarRelativelayout;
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
    this.toolbar = toolbar;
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
    this.tvCheckInCheckOut = tvCheckInCheckOut;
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
    this.tvHFilterReset = tvHFilterReset;
    this.tvHResetFilter = tvHResetFilter;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHotelName = tvHotelName;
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
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvrecentSearch = tvrecentSearch;
    this.tvsignin = tvsignin;
  }

  /**
   * Narrows the View return type declared by ViewBinding to Toolbar, so callers get the toolbar
   * type without a cast. The value is the root given to bind, not a view looked up by id.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false. With no parent,
   * LayoutInflater does not turn the root element's layout_ attributes into LayoutParams, so the
   * caller has to supply layout parameters when adding the returned root anywhere.
   */
  @NonNull
  public static HHotelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.h_hotel_toolbar and binds it. When parent is non-null it supplies
   * LayoutParams for the new root. When attachToParent is true the root is also added as parent's
   * last child, and in that case parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HHotelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach. The
    // inflater therefore returns the layout root itself rather than the parent, and that root is
    // what bind needs to cast to Toolbar.
    View root = inflater.inflate(R.layout.h_hotel_toolbar, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // partly usable tree stays attached to parent and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the missing-view check happen in bind. inflate adds only tree creation
    // and the optional attach.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, for example one inflated elsewhere. rootView
   * must be the Toolbar root of this layout, because the cast further down throws
   * ClassCastException otherwise. Each child is found with ViewBindings.findChildViewById, which
   * searches the root's children one after another with findViewById and never matches the root
   * itself. A missing id ends the method with an exception; a view of the wrong class ends it with
   * a ClassCastException at the assignment.
   */
  @NonNull
  public static HHotelToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is updated just before each search, after
    // a break it still names the view that was not found, and the error message after the block
    // relies on that.
    int id;
    // Labeled block used as a single exit for failure. Every null check does break missingId and
    // jumps to the error code after the block. The success path never falls out of the block,
    // because its last statement is the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // only the first one in this sequence. Reordering the steps changes which id is reported but
      // not whether bind succeeds.
      id = R.id.add_ons_layout;
      // findChildViewById infers its result type from the variable, and the cast to LinearLayout
      // happens on assignment. If two descendants share add_ons_layout, the first one found by the
      // child-order search is bound and the other is ignored.
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnsLayout == null) {
        break missingId;
      }

      // A view that exists under this id but is not a RelativeLayout throws a ClassCastException
      // here, before the null check, rather than taking the missing-id path.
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

      // Each lookup pairs one R.id constant with one field, even where the id spelling differs
      // from the field name, as with bus_review_arrow_roundTrip here. Because R.id constants are
      // shared across layouts, deleting the view from this layout still compiles as long as the id
      // exists elsewhere, and the failure then appears only at runtime as the missing-view
      // exception.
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

      // Each call rescans the root's children from the first one, so the total work grows with
      // both the number of lookups and the size of the tree. Binding once and keeping the instance
      // avoids repeating the scan.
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

      // The custom AutoResizeTextView type is checked at this assignment, so a plain TextView
      // under dest_name_bus_tvTitle throws ClassCastException. The same applies to the Lato and
      // OpenSans types bound further down.
      id = R.id.dest_name_bus_tvTitle;
      AutoResizeTextView destNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusTvTitle == null) {
        break missingId;
      }

      id = R.id.dest_name_flight_tvTitle;
      LatoSemiboldTextView destNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameFlightTvTitle == null) {
        break missingId;
      }

      // The id constant keeps its mixed case, flight_BookingDetails_toolbar, which is the resource
      // name the error message would show if this view were missing.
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

      // ImageView lookups such as this one accept any ImageView subclass, because the cast only
      // requires assignability to ImageView.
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

      // icon_back_arrow_ is a separate id from icon_back_arrow, which was looked up just above,
      // and it fills the field iconBackArrow1. If the trailing-underscore id were removed from the
      // layout, bind would fail at this step even though icon_back_arrow is still present.
      id = R.id.icon_back_arrow_;
      ImageView iconBackArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow1 == null) {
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

      // This id, ivBack, is written in camel case, unlike most ids here. The field name matches it
      // exactly.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      // The id layout_fight_cancel is bound to the field layoutFightCancel as a RelativeLayout,
      // and it is a separate view from the layout_bus_cancel view looked up earlier.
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

      // The declared type RelativeLayout is what the cast checks, whatever the id's prefix is, so
      // the layout element for ll_hotelDetail must stay a RelativeLayout or a subclass.
      id = R.id.ll_hotelDetail;
      RelativeLayout llHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail == null) {
        break missingId;
      }

      id = R.id.ll_hotelMore;
      LinearLayout llHotelMore = ViewBindings.findChildViewById(rootView, id);
      if (llHotelMore == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      RelativeLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar_Relativelayout;
      RelativeLayout mainToolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarRelativelayout == null) {
        break missingId;
      }

      id = R.id.origin_name_bus_tvTitle;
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
      LatoBoldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Views that the layout marks as hidden or gone are still found here, because findViewById
      // matches by id and ignores visibility. Only views that are absent from the tree take the
      // missing-id path.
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

      // The plain id textView is looked up like any other. Any descendant carrying it, at any
      // depth under the root, satisfies this step.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_CheckIn;
      LatoSemiboldTextView textViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn == null) {
        break missingId;
      }

      id = R.id.textView_CheckOut;
      LatoSemiboldTextView textViewCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOut == null) {
        break missingId;
      }

      id = R.id.textView_guest;
      LatoSemiboldTextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest == null) {
        break missingId;
      }

      // textView_LocationReset is bound as a plain TextView, while its neighbours
      // textView_CheckIn, textView_CheckOut, textView_guest and textView_room require
      // LatoSemiboldTextView. Changing the class of one of those in the layout affects only its
      // own cast.
      id = R.id.textView_LocationReset;
      TextView textViewLocationReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationReset == null) {
        break missingId;
      }

      id = R.id.textView_room;
      LatoSemiboldTextView textViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textView_SignIn;
      TextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      // The root itself becomes the toolbar field, with no lookup and no null check, and id is
      // left unchanged because this step cannot produce a missing-view error. A root that is not a
      // Toolbar throws ClassCastException here, after all the earlier lookups have already
      // succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      // Lookups resume after the root cast. The id variable is set again here, so an error from
      // this point on names toolbar_flight_eticket or a later id, never one from before the cast.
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

      // The binding only holds the TextView. Whatever text it shows, such as a count, is set
      // elsewhere through this field; bind neither reads nor writes view content.
      id = R.id.tv_adultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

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

      id = R.id.tv_checkIn_checkOut;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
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

      // Ids like tvDoneSelection and tvGoPassangers use camel case, while tv_eTicketPrint and
      // others use underscores. Each field is tied only to the exact R.id constant written on its
      // line.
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

      // tv_hotel_name must be an OpenSansLightTextView or a subclass. The cast is checked at this
      // assignment, before the null test.
      id = R.id.tv_hotel_name;
      OpenSansLightTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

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

      // tvTitle needs LatoBoldTextView, a different custom class from the LatoSemiboldTextView
      // fields, so the two types are not interchangeable in the layout even though both appear to
      // be text views.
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

      // Last lookup. Passing this check means that every id checked in this block was found with
      // the right class, so the constructor call below receives only non-null references.
      id = R.id.tvsignin;
      TextView tvsignin = ViewBindings.findChildViewById(rootView, id);
      if (tvsignin == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once in the toolbar position after
      // textViewSignIn. The order must follow the constructor's parameter list exactly, because
      // matching is by position. Adding a field means adding it to the field list, the constructor
      // parameters and assignments, a lookup step, and this call.
      return new HHotelToolbarBinding((Toolbar) rootView, addOnsLayout, busListOnewayToolbar,
          busReviewArrow, busReviewArrowRoundTrip, busReviewToolbar, busRightArrow,
          busRightArrowRoundTrip, busSeatArrow, busSeatArrowRoundTrip, busSeatToolbar,
          dateFlightListOnewayToolbar, destNameBusReview, destNameBusSeat, destNameBusTvTitle,
          destNameFlightTvTitle, flightBookingDetailsToolbar, flightListOnewayToolbar,
          flightReviewDetailsToolbar, flightTravellerDetailsToolbar, homeButton, homeToolbar,
          homeToolbarLayout, hotelListToolbar, icnPrint, iconArrowOneway, iconArrowRoundTrip,
          iconBackArrow, iconBackArrow1, iconBackArrowTraveller, iconCancel, iconGuest,
          iconRightArrow, iconRightArrowRoundTrip, iconSignIn, imageEdit, imageGuestIcon, imageRoom,
          imageSearch, imgHome, ivBack, ivEdit, layoutAirlinePnr, layoutBusCancel, layoutBusJourney,
          layoutBusJourneySeat, layoutBusTitle, layoutCheckIn, layoutCheckOut, layoutConfirmation,
          layoutConfirmationID, layoutFightCancel, layoutFlightEticket, layoutFlightReviewTitle,
          layoutFlightTitle, layoutFlightTravellerTitle, layoutGuest, layoutJourneyDepartArrival,
          layoutJourneyType, layoutTicketBus, llHotelDetail, llHotelMore, mainToolbarLayout,
          mainToolbarRelativelayout, originNameBusTvTitle, originNameBusreview,
          originNameFlightTvTitle, originNameSeat, quickpayButton, recentSearchLayout,
          relativeToolbarETicket, relativeToolbarFlightFilter, relativeToolbarHotelFilter,
          relativeToolbarLocation, searchHotelList, textView, textViewCheckIn, textViewCheckOut,
          textViewGuest, textViewLocationReset, textViewRoom, textViewSignIn, toolbar,
          toolbarFlightEticket, toolbarTravellerDetails, toolbarTravellerDetailsPickup,
          tvAdultCount, tvAirlineN0, tvAirlinePnr, tvApplyFilter, tvBusDate, tvBusDepart,
          tvBusOperator, tvBusTitle, tvCheckInCheckOut, tvConfirmation, tvConfirmationID,
          tvDepartDestName, tvDepartureOriginName, tvDesh, tvDoneSelection, tvETicketPrint,
          tvFilterReset, tvFlightEticket, tvGoPassangers, tvHFilterReset, tvHResetFilter,
          tvHomeTitle, tvHotelName, tvMYbOOKINGTitle, tvPrint, tvReturn, tvReviewTitle, tvRtrDate,
          tvSkip, tvStatus, tvTicketNo, tvTitle, tvTitleCancel, tvTitleCancelBus, tvTravellerTitle,
          tvrecentSearch, tvsignin);
    }
    // Reached only through break missingId, so id holds the first id whose lookup returned null.
    // getResourceName gives its full name in package:type/entry form, for example one ending in
    // :id/image_room if that view were absent. If id named no resource, getResourceName would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names the missing view's
    // resource. Callers that catch NullPointerException around inflate or bind will therefore also
    // catch this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
