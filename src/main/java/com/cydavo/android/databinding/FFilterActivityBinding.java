/*
 * Holds typed references to the views of the R.layout.f_filter_activity layout, so callers can
 * reach them without their own findViewById calls. Control enters through either inflate overload,
 * which builds the view tree with a LayoutInflater and may add it to a parent, then hands the root
 * to bind. bind looks up each required child id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Otherwise it passes every found view
 * to the private constructor. The resulting object only stores final references, so once built it
 * has no other state and no required call order.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each holds one root and the views found beneath it, and keeps those same references for its
 * whole life. Every field is final, so to show a fresh layout a caller inflates or binds again
 * rather than reusing this object with different views.
 */
public final class FFilterActivityBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * the layout's top element has to be a RelativeLayout for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below can be trusted to be non-null once an instance exists. bind
   * breaks out before construction as soon as any lookup returns null, so no partially filled
   * binding is ever created.
   */
  @NonNull
  public final LinearLayout addOnsLayout;

  @NonNull
  public final ImageView backArrow;

  /**
   * Typed as Button rather than TextView, so bind succeeds only if the element under
   * R.id.btn_ApplyFilter is a Button or a subclass of it.
   */
  @NonNull
  public final Button btnApplyFilter;

  /**
   * Several toolbars of different kinds are declared as RelativeLayout and others as LinearLayout.
   * The Java type of each field must match the container class used in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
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
   * Uses the project's AutoResizeTextView type. Replacing that element in the layout with a plain
   * TextView would make the lookup in bind fail its cast rather than return null.
   */
  @NonNull
  public final AutoResizeTextView destNameBusTvTitle;

  /**
   * Declared with the LatoBoldTextView class, so the layout must keep that exact custom view, or a
   * subclass of it, under R.id.dest_name_flight_tvTitle.
   */
  @NonNull
  public final LatoBoldTextView destNameFlightTvTitle;

  /**
   * Declared as LatoSemiboldTextView, which ties this field to that custom class in the layout in
   * the same way as the Lato bold fields.
   */
  @NonNull
  public final LatoSemiboldTextView destNameTrainTvTitle;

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
  public final LinearLayout hotelListToolbar;

  @NonNull
  public final ImageView iconArrowOneway;

  @NonNull
  public final ImageView iconArrowRoundTrip;

  @NonNull
  public final ImageView iconBackArrow;

  /**
   * Filled from R.id.icon_back_arrow_, the id with a trailing underscore, not from a separate id
   * ending in 1. Renaming that id in the layout means updating the lookup in bind as well.
   */
  @NonNull
  public final ImageView iconBackArrow1;

  @NonNull
  public final ImageView iconBackArrowTrain;

  @NonNull
  public final ImageView iconBackArrowTraveller;

  @NonNull
  public final ImageView iconGuest;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView iconRightArrowRoundTrip;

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
  public final LinearLayout layoutTrainTitle;

  @NonNull
  public final LinearLayout llHotelDetail;

  @NonNull
  public final RelativeLayout mainToolbarLayout;

  /**
   * The origin counterpart of destNameBusTvTitle. It is also an AutoResizeTextView, so both bus
   * title ends carry the same class requirement.
   */
  @NonNull
  public final AutoResizeTextView originNameBusTvTitle;

  @NonNull
  public final TextView originNameBusreview;

  @NonNull
  public final LatoBoldTextView originNameFlightTvTitle;

  @NonNull
  public final TextView originNameSeat;

  @NonNull
  public final LatoSemiboldTextView originNameTrainTvTitle;

  @NonNull
  public final ImageView quickpayButton;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final RelativeLayout relativeToolbarHotelFilter;

  /**
   * A material TabLayout that sits next to the ViewPager field. This class only stores both
   * references and does not connect them, so any linking between tabs and pages has to be done by
   * the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * textViewCheckIn and tvCheckIn below are two distinct views, found through
   * R.id.textView_CheckIn and R.id.tvCheckIn, so updating one never changes the other.
   */
  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewRoom;

  @NonNull
  public final RelativeLayout toolBg;

  @NonNull
  public final RelativeLayout trainListToolbar;

  @NonNull
  public final ImageView trainRightArrow;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvBusDate;

  @NonNull
  public final TextView tvBusDepart;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDepartDestName;

  @NonNull
  public final TextView tvDepartureOriginName;

  @NonNull
  public final TextView tvDesh;

  @NonNull
  public final TextView tvDoneSelection;

  @NonNull
  public final TextView tvFilterResetOneNew;

  @NonNull
  public final TextView tvGoPassangers;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvMYbOOKINGTitle;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvRtrDate;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitleTool;

  /**
   * The only field typed LatoRegularTextView. Like the other custom text views, it makes bind
   * depend on the layout using that class.
   */
  @NonNull
  public final LatoRegularTextView tvTrainDepart;

  @NonNull
  public final TextView tvTravellerTitle;

  @NonNull
  public final TextView tvrecentSearch;

  @NonNull
  public final TextView tvsignin;

  /**
   * Typed as plain View, so any widget declared under R.id.view satisfies the lookup, and callers
   * get only the View API from this field.
   */
  @NonNull
  public final View view;

  /**
   * The androidx ViewPager from the layout. Adapters and the page listener are not set here;
   * callers attach them after binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, with arguments in exactly the order of the call there. Many
   * neighbouring parameters share a type, such as the long runs of TextView and ImageView.
   * Swapping two of them would still compile but would wire the wrong views to the fields, so the
   * parameter order, the call and the assignments have to change together.
   */
  private FFilterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addOnsLayout, @NonNull ImageView backArrow,
      @NonNull Button btnApplyFilter, @NonNull RelativeLayout busListOnewayToolbar,
      @NonNull ImageView busReviewArrow, @NonNull ImageView busReviewArrowRoundTrip,
      @NonNull RelativeLayout busReviewToolbar, @NonNull ImageView busRightArrow,
      @NonNull ImageView busRightArrowRoundTrip, @NonNull ImageView busSeatArrow,
      @NonNull ImageView busSeatArrowRoundTrip, @NonNull RelativeLayout busSeatToolbar,
      @NonNull LinearLayout dateFlightListOnewayToolbar, @NonNull TextView destNameBusReview,
      @NonNull TextView destNameBusSeat, @NonNull AutoResizeTextView destNameBusTvTitle,
      @NonNull LatoBoldTextView destNameFlightTvTitle,
      @NonNull LatoSemiboldTextView destNameTrainTvTitle,
      @NonNull RelativeLayout flightBookingDetailsToolbar,
      @NonNull RelativeLayout flightListOnewayToolbar,
      @NonNull RelativeLayout flightReviewDetailsToolbar,
      @NonNull RelativeLayout flightTravellerDetailsToolbar, @NonNull ImageView homeButton,
      @NonNull RelativeLayout homeToolbar, @NonNull LinearLayout hotelListToolbar,
      @NonNull ImageView iconArrowOneway, @NonNull ImageView iconArrowRoundTrip,
      @NonNull ImageView iconBackArrow, @NonNull ImageView iconBackArrow1,
      @NonNull ImageView iconBackArrowTrain, @NonNull ImageView iconBackArrowTraveller,
      @NonNull ImageView iconGuest, @NonNull ImageView iconRightArrow,
      @NonNull ImageView iconRightArrowRoundTrip, @NonNull ImageView imageEdit,
      @NonNull ImageView imageGuestIcon, @NonNull ImageView imageRoom,
      @NonNull ImageView imageSearch, @NonNull ImageView imgHome,
      @NonNull LinearLayout layoutBusJourney, @NonNull LinearLayout layoutBusJourneySeat,
      @NonNull LinearLayout layoutBusTitle, @NonNull LinearLayout layoutCheckIn,
      @NonNull LinearLayout layoutCheckOut, @NonNull LinearLayout layoutFlightReviewTitle,
      @NonNull LinearLayout layoutFlightTitle, @NonNull LinearLayout layoutFlightTravellerTitle,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutJourneyDepartArrival,
      @NonNull LinearLayout layoutJourneyType, @NonNull LinearLayout layoutTrainTitle,
      @NonNull LinearLayout llHotelDetail, @NonNull RelativeLayout mainToolbarLayout,
      @NonNull AutoResizeTextView originNameBusTvTitle, @NonNull TextView originNameBusreview,
      @NonNull LatoBoldTextView originNameFlightTvTitle, @NonNull TextView originNameSeat,
      @NonNull LatoSemiboldTextView originNameTrainTvTitle, @NonNull ImageView quickpayButton,
      @NonNull LinearLayout recentSearchLayout,
      @NonNull RelativeLayout relativeToolbarHotelFilter, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewCheckIn, @NonNull TextView textViewCheckOut,
      @NonNull TextView textViewGuest, @NonNull TextView textViewRoom,
      @NonNull RelativeLayout toolBg, @NonNull RelativeLayout trainListToolbar,
      @NonNull ImageView trainRightArrow, @NonNull TextView tvAdultCount,
      @NonNull TextView tvBusDate, @NonNull TextView tvBusDepart, @NonNull TextView tvBusOperator,
      @NonNull TextView tvBusTitle, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvCheckOut,
      @NonNull TextView tvDepartDestName, @NonNull TextView tvDepartureOriginName,
      @NonNull TextView tvDesh, @NonNull TextView tvDoneSelection,
      @NonNull TextView tvFilterResetOneNew, @NonNull TextView tvGoPassangers,
      @NonNull TextView tvGuest, @NonNull TextView tvMYbOOKINGTitle, @NonNull TextView tvReturn,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvRtrDate, @NonNull TextView tvSkip,
      @NonNull TextView tvTitleTool, @NonNull LatoRegularTextView tvTrainDepart,
      @NonNull TextView tvTravellerTitle, @NonNull TextView tvrecentSearch,
      @NonNull TextView tvsignin, @NonNull View view, @NonNull ViewPager viewPager) {
    // Only plain reference assignments happen here, with no checks. Non-nullness depends entirely
    // on bind having rejected every missing view before calling.
    this.rootView = rootView;
    this.addOnsLayout = addOnsLayout;
    this.backArrow = backArrow;
    this.btnApplyFilter = btnApplyFilter;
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
    this.destNameTrainTvTitle = destNameTrainTvTitle;
    this.flightBookingDetailsToolbar = flightBookingDetailsToolbar;
    this.flightListOnewayToolbar = flightListOnewayToolbar;
    this.flightReviewDetailsToolbar = flightReviewDetailsToolbar;
    this.flightTravellerDetailsToolbar = flightTravellerDetailsToolbar;
    this.homeButton = homeButton;
    this.homeToolbar = homeToolbar;
    this.hotelListToolbar = hotelListToolbar;
    this.iconArrowOneway = iconArrowOneway;
    this.iconArrowRoundTrip = iconArrowRoundTrip;
    this.iconBackArrow = iconBackArrow;
    this.iconBackArrow1 = iconBackArrow1;
    this.iconBackArrowTrain = iconBackArrowTrain;
    this.iconBackArrowTraveller = iconBackArrowTraveller;
    this.iconGuest = iconGuest;
    this.iconRightArrow = iconRightArrow;
    this.iconRightArrowRoundTrip = iconRightArrowRoundTrip;
    this.imageEdit = imageEdit;
    this.imageGuestIcon = imageGuestIcon;
    this.imageRoom = imageRoom;
    this.imageSearch = imageSearch;
    this.imgHome = imgHome;
    this.layoutBusJourney = layoutBusJourney;
    this.layoutBusJourneySeat = layoutBusJourneySeat;
    this.layoutBusTitle = layoutBusTitle;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.layoutFlightReviewTitle = layoutFlightReviewTitle;
    this.layoutFlightTitle = layoutFlightTitle;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.layoutGuest = layoutGuest;
    this.layoutJourneyDepartArrival = layoutJourneyDepartArrival;
    this.layoutJourneyType = layoutJourneyType;
    this.layoutTrainTitle = layoutTrainTitle;
    this.llHotelDetail = llHotelDetail;
    this.mainToolbarLayout = mainToolbarLayout;
    this.originNameBusTvTitle = originNameBusTvTitle;
    this.originNameBusreview = originNameBusreview;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.originNameSeat = originNameSeat;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.quickpayButton = quickpayButton;
    this.recentSearchLayout = recentSearchLayout;
    this.relativeToolbarHotelFilter = relativeToolbarHotelFilter;
    this.tabLayout = tabLayout;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewGuest = textViewGuest;
    this.textViewRoom = textViewRoom;
    this.toolBg = toolBg;
    this.trainListToolbar = trainListToolbar;
    this.trainRightArrow = trainRightArrow;
    this.tvAdultCount = tvAdultCount;
    this.tvBusDate = tvBusDate;
    this.tvBusDepart = tvBusDepart;
    this.tvBusOperator = tvBusOperator;
    this.tvBusTitle = tvBusTitle;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvCheckOut = tvCheckOut;
    this.tvDepartDestName = tvDepartDestName;
    this.tvDepartureOriginName = tvDepartureOriginName;
    this.tvDesh = tvDesh;
    this.tvDoneSelection = tvDoneSelection;
    this.tvFilterResetOneNew = tvFilterResetOneNew;
    this.tvGoPassangers = tvGoPassangers;
    this.tvGuest = tvGuest;
    this.tvMYbOOKINGTitle = tvMYbOOKINGTitle;
    this.tvReturn = tvReturn;
    this.tvReviewTitle = tvReviewTitle;
    this.tvRtrDate = tvRtrDate;
    this.tvSkip = tvSkip;
    this.tvTitleTool = tvTitleTool;
    this.tvTrainDepart = tvTrainDepart;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvrecentSearch = tvrecentSearch;
    this.tvsignin = tvsignin;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view to place on screen or into a
   * parent, and every public field of this binding is a view found beneath it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It delegates to the three-argument overload with a
   * null parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static FFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup from which to build the root's layout
    // parameters. The root's own layout_ attributes therefore take effect only once a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the filter layout and binds it in one step. parent may be null only when
   * attachToParent is false, because attaching requires a container to add the root to.
   */
  @NonNull
  public static FFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so inflation itself never
    // attaches. Passing parent still lets LayoutInflater create layout parameters that suit that
    // parent type, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.f_filter_activity, parent, false);
    // When attachToParent is true, the root is added before any child lookup runs. If parent is
    // null at this point, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned directly. If a required child is missing, the exception is
    // thrown after the root may already have been added to parent, so a failed call can leave the
    // unbound layout inside that container.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only on one made by inflate. It resolves each required
   * id beneath rootView and returns a binding only when all are present. It throws a
   * NullPointerException for the first absent id, or a ClassCastException when a found view, or
   * the root itself, has a different class than its field declares.
   */
  @NonNull
  public static FFilterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the whole success path. Each break jumps past the return at the end of
    // the block to the error code after it. Reaching the lines after the block is therefore
    // possible only through a break, and at that point id holds the id that was missing.
    missingId: {
      // Every lookup follows the same three steps: store the id, search for it, and break if
      // nothing was found. Because id is written before each search, it always names the lookup
      // that failed. For example, if add_ons_layout exists but backArrow does not, id equals
      // R.id.backArrow at the break.
      id = R.id.add_ons_layout;
      // findChildViewById is generic in its result, so Java casts to the declared local type at
      // this assignment. A view of an unrelated class under this id throws a ClassCastException
      // here instead of reaching the null check.
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnsLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // A Button is required here. A plain TextView under btn_ApplyFilter would fail the cast even
      // though both are text widgets.
      id = R.id.btn_ApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      // From here the lookup order follows the order of the fields. A missing view reports only
      // the earliest failing id in this sequence, even if later ids are absent too.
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

      // This lookup expects a LinearLayout, unlike the neighbouring RelativeLayout toolbars.
      // Changing the container type in the layout requires changing both the local type here and
      // the field.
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

      // Relies on the layout declaring an AutoResizeTextView under this id. A different class
      // fails the cast at this line before the null check is reached.
      id = R.id.dest_name_bus_tvTitle;
      AutoResizeTextView destNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusTvTitle == null) {
        break missingId;
      }

      // The flight and train title pair use different custom classes, LatoBoldTextView here and
      // LatoSemiboldTextView next, so each has its own class requirement on the layout.
      id = R.id.dest_name_flight_tvTitle;
      LatoBoldTextView destNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.dest_name_train_tvTitle;
      LatoSemiboldTextView destNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameTrainTvTitle == null) {
        break missingId;
      }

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

      id = R.id.hotel_list_toolbar;
      LinearLayout hotelListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelListToolbar == null) {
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

      // The id has a trailing underscore, and the view found is stored in the local and field
      // named iconBackArrow1.
      id = R.id.icon_back_arrow_;
      ImageView iconBackArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow1 == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow_train;
      ImageView iconBackArrowTrain = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTrain == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow_traveller;
      ImageView iconBackArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTraveller == null) {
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

      // img_home and home_button, looked up earlier, are separate ids. Both are required, so
      // removing either from the layout makes bind throw.
      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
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

      id = R.id.layout_train_title;
      LinearLayout layoutTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainTitle == null) {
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

      // The origin bus title needs the AutoResizeTextView class as well. A mismatch on either end
      // of the bus title stops binding.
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

      id = R.id.origin_name_train_tvTitle;
      LatoSemiboldTextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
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

      id = R.id.relative_toolbar_hotelFilter;
      RelativeLayout relativeToolbarHotelFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarHotelFilter == null) {
        break missingId;
      }

      // Requires the material TabLayout class under R.id.tabLayout. A framework or other tab view
      // under that id would fail the cast.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.textView_room;
      TextView textViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.toolBg;
      RelativeLayout toolBg = ViewBindings.findChildViewById(rootView, id);
      if (toolBg == null) {
        break missingId;
      }

      id = R.id.train_list_toolbar;
      RelativeLayout trainListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trainListToolbar == null) {
        break missingId;
      }

      id = R.id.train_right_arrow;
      ImageView trainRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (trainRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_adultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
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

      // R.id.tvCheckIn is a separate id from R.id.textView_CheckIn, found earlier, and from
      // R.id.tv_checkIn_checkOut, found next. Each must exist on its own.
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

      id = R.id.tvFilterResetOneNew;
      TextView tvFilterResetOneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterResetOneNew == null) {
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

      id = R.id.tvMYbOOKINGTitle;
      TextView tvMYbOOKINGTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMYbOOKINGTitle == null) {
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

      id = R.id.tvTitleTool;
      TextView tvTitleTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTool == null) {
        break missingId;
      }

      // The only lookup typed LatoRegularTextView. Its class check happens at this assignment,
      // just like the other custom text views.
      id = R.id.tv_train_depart;
      LatoRegularTextView tvTrainDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDepart == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      TextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      // The id is tvrecent_search, and the view found is stored as tvrecentSearch.
      id = R.id.tvrecent_search;
      TextView tvrecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvrecentSearch == null) {
        break missingId;
      }

      id = R.id.tvsignin;
      TextView tvsignin = ViewBindings.findChildViewById(rootView, id);
      if (tvsignin == null) {
        break missingId;
      }

      // Since the target type is View, any element with this id passes the cast, and only its
      // absence can stop binding here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id resolved to a
      // view of its declared class.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView happens only after all child lookups succeed, so a missing child is
      // reported before a wrong root type. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new FFilterActivityBinding((RelativeLayout) rootView, addOnsLayout, backArrow,
          btnApplyFilter, busListOnewayToolbar, busReviewArrow, busReviewArrowRoundTrip,
          busReviewToolbar, busRightArrow, busRightArrowRoundTrip, busSeatArrow,
          busSeatArrowRoundTrip, busSeatToolbar, dateFlightListOnewayToolbar, destNameBusReview,
          destNameBusSeat, destNameBusTvTitle, destNameFlightTvTitle, destNameTrainTvTitle,
          flightBookingDetailsToolbar, flightListOnewayToolbar, flightReviewDetailsToolbar,
          flightTravellerDetailsToolbar, homeButton, homeToolbar, hotelListToolbar, iconArrowOneway,
          iconArrowRoundTrip, iconBackArrow, iconBackArrow1, iconBackArrowTrain,
          iconBackArrowTraveller, iconGuest, iconRightArrow, iconRightArrowRoundTrip, imageEdit,
          imageGuestIcon, imageRoom, imageSearch, imgHome, layoutBusJourney, layoutBusJourneySeat,
          layoutBusTitle, layoutCheckIn, layoutCheckOut, layoutFlightReviewTitle, layoutFlightTitle,
          layoutFlightTravellerTitle, layoutGuest, layoutJourneyDepartArrival, layoutJourneyType,
          layoutTrainTitle, llHotelDetail, mainToolbarLayout, originNameBusTvTitle,
          originNameBusreview, originNameFlightTvTitle, originNameSeat, originNameTrainTvTitle,
          quickpayButton, recentSearchLayout, relativeToolbarHotelFilter, tabLayout, textViewCheckIn,
          textViewCheckOut, textViewGuest, textViewRoom, toolBg, trainListToolbar, trainRightArrow,
          tvAdultCount, tvBusDate, tvBusDepart, tvBusOperator, tvBusTitle, tvCheckIn,
          tvCheckInCheckOut, tvCheckOut, tvDepartDestName, tvDepartureOriginName, tvDesh,
          tvDoneSelection, tvFilterResetOneNew, tvGoPassangers, tvGuest, tvMYbOOKINGTitle,
          tvReturn, tvReviewTitle, tvRtrDate, tvSkip, tvTitleTool, tvTrainDepart,
          tvTravellerTitle, tvrecentSearch, tvsignin, view, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name rather than a raw integer. id is always set here, because a
    // break can only follow an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null. Callers either receive a fully
    // populated binding or this exception, whose message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
