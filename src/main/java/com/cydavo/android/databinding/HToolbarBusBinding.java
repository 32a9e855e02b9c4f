/*
 * Gives typed, non-null access to a large set of views inside the h_toolbar_bus layout, whose root
 * is an androidx Toolbar. Many of these are RelativeLayout and LinearLayout sections whose ids
 * name bus, flight, train, hotel, home, e-ticket and filter bars, all in the same view tree. Each
 * inflate overload builds the tree and passes its root to bind. bind resolves the ids one by one
 * below the root, stops at the first that matches nothing, and otherwise hands every view to the
 * private constructor, which only stores them. The class never changes text, visibility or
 * listeners; which section shows is left to the code that holds the binding.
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
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Binding for the layout h_toolbar_bus, the toolbar that the bus screens share (BaseBusActivity,
 * the seat map, the filters and the review). Its root is a Toolbar, also exposed as toolbar; each
 * other field is the view whose id matches it in bind().
 */
public final class HToolbarBusBinding implements ViewBinding {
  /**
   * The view bind received, cast to the androidx Toolbar; getRoot returns it and the public
   * toolbar field holds the same object.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Each public field is final and set once in the constructor, and bind passes only views it
   * found, so these references stay non-null for the life of the binding.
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
  public final ImageView busSeatArrow;

  @NonNull
  public final ImageView busSeatArrowRoundTrip;

  @NonNull
  public final RelativeLayout busSeatToolbar;

  @NonNull
  public final LinearLayout dateFlightListOnewayToolbar;

  /**
   * Sibling name fields use different classes: this one is a LatoSemiboldTextView while the next
   * two are LatoBlackTextView. The layout must use the matching class at each id or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LatoSemiboldTextView destNameBusReview;

  @NonNull
  public final LatoBlackTextView destNameBusSeat;

  @NonNull
  public final LatoBlackTextView destNameBusTvTitle;

  @NonNull
  public final LatoSemiboldTextView destNameFlightTvTitle;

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

  /**
   * Typed as ImageView, so an ImageButton at home_button also matches, since ImageButton extends
   * ImageView.
   */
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
   * Bound to the id icon_back_arrow_ with a trailing underscore, a different view from
   * icon_back_arrow, which fills iconBackArrow.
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
   * The field mirrors the id layout_fight_cancel as spelled; searching the layout for this view
   * means searching for that exact id.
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
  public final LinearLayout layoutTrainTitle;

  @NonNull
  public final LinearLayout llHotelDetail;

  /**
   * Two different ids back these two fields, main_toolbar_layout and main_toolbar_Relativelayout;
   * both must be RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainToolbarLayout;

  @NonNull
  public final RelativeLayout mainToolbarRelativelayout;

  /**
   * The origin name fields pair up by class with the destination fields above: the bus title and
   * seat names are LatoBlackTextView, while the review, flight and train names are
   * LatoSemiboldTextView.
   */
  @NonNull
  public final LatoBlackTextView originNameBusTvTitle;

  @NonNull
  public final LatoSemiboldTextView originNameBusreview;

  @NonNull
  public final LatoSemiboldTextView originNameFlightTvTitle;

  @NonNull
  public final LatoBlackTextView originNameSeat;

  @NonNull
  public final LatoSemiboldTextView originNameTrainTvTitle;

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

  /**
   * Bound to an id literally named textView, unrelated to the textView_ ids that follow it.
   */
  @NonNull
  public final TextView textView;

  /**
   * textViewCheckIn, tvCheckIn and layoutCheckIn come from three different ids (textView_CheckIn,
   * tvCheckIn and layout_checkIn), so changing one leaves the others as they are.
   */
  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewLocationReset;

  @NonNull
  public final TextView textViewRoom;

  @NonNull
  public final TextView textViewSignIn;

  @NonNull
  public final RelativeLayout toolbarFlightEticket;

  @NonNull
  public final RelativeLayout toolbarTravellerDetails;

  @NonNull
  public final RelativeLayout toolbarTravellerDetailsPickup;

  @NonNull
  public final RelativeLayout trainListToolbar;

  @NonNull
  public final ImageView trainRightArrow;

  /**
   * TextView fields from here on also accept AppCompatTextView or any other subclass at their ids,
   * since each is matched as a class.
   */
  @NonNull
  public final TextView tvAdultCount;

  /**
   * The field spelling follows the id tv_airlineN0 exactly; the R.id name and the field must
   * change together.
   */
  @NonNull
  public final TextView tvAirlineN0;

  @NonNull
  public final TextView tvAirlinePnr;

  @NonNull
  public final TextView tvApplyFilter;

  /**
   * The bus title bar mixes classes: this field and tvBusOperator are OpenSansLightTextView,
   * tvBusDepart is a plain TextView, and tvBusTitle is LatoSemiboldTextView.
   */
  @NonNull
  public final OpenSansLightTextView tvBusDate;

  @NonNull
  public final TextView tvBusDepart;

  @NonNull
  public final OpenSansLightTextView tvBusOperator;

  @NonNull
  public final LatoSemiboldTextView tvBusTitle;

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

  /**
   * Three reset labels come from three different ids: tv_FilterReset here, tv_h_FilterReset and
   * tv_h_resetFilter below. They are separate views even though their names differ only slightly.
   */
  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFlightEticket;

  @NonNull
  public final TextView tvGoPassangers;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHFilterReset;

  @NonNull
  public final TextView tvHResetFilter;

  @NonNull
  public final TextView tvHomeTitle;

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
   * LatoRegularTextView, like tvTrainDepart; a plain TextView at tvTitle would fail the lookup's
   * assignment.
   */
  @NonNull
  public final LatoRegularTextView tvTitle;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleCancelBus;

  @NonNull
  public final LatoRegularTextView tvTrainDepart;

  @NonNull
  public final TextView tvTravellerTitle;

  @NonNull
  public final TextView tvrecentSearch;

  @NonNull
  public final TextView tvsignin;

  @NonNull
  public final RelativeLayout oneWayBackLayout;

  @NonNull
  public final ImageView iconBusOnewayBackArrow;

  /**
   * Typed as plain View, so any class at to_view passes; only a missing id fails. Code that needs
   * TextView or ImageView methods must cast this itself.
   */
  @NonNull
  public final View toView;

  @NonNull
  public final RelativeLayout busReviewLayout;

  @NonNull
  public final ImageView iconBusReviewBackArrow;

  @NonNull
  public final RelativeLayout busBackLayout;

  @NonNull
  public final ImageView iconBusBackArrow;

  /**
   * A TextView bound from to_text, a different view from toView above.
   */
  @NonNull
  public final TextView toText;

  @NonNull
  public final ImageView crossView;

  @NonNull
  public final RelativeLayout resetClickView;

  /**
   * Holds the same Toolbar as rootView; it is exposed as a separate public field in addition to
   * getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument unchanged. Long runs of parameters share a type (ImageView, LinearLayout,
   * RelativeLayout, TextView), so swapping two in the call at the end of bind still compiles but
   * binds the wrong views. The toolbar parameter comes last and gets the same object as rootView.
   */
  private HToolbarBusBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout addOnsLayout,
      @NonNull RelativeLayout busListOnewayToolbar,
      @NonNull ImageView busReviewArrow,
      @NonNull ImageView busReviewArrowRoundTrip,
      @NonNull RelativeLayout busReviewToolbar,
      @NonNull ImageView busSeatArrow,
      @NonNull ImageView busSeatArrowRoundTrip,
      @NonNull RelativeLayout busSeatToolbar,
      @NonNull LinearLayout dateFlightListOnewayToolbar,
      @NonNull LatoSemiboldTextView destNameBusReview,
      @NonNull LatoBlackTextView destNameBusSeat,
      @NonNull LatoBlackTextView destNameBusTvTitle,
      @NonNull LatoSemiboldTextView destNameFlightTvTitle,
      @NonNull LatoSemiboldTextView destNameTrainTvTitle,
      @NonNull RelativeLayout flightBookingDetailsToolbar,
      @NonNull RelativeLayout flightListOnewayToolbar,
      @NonNull RelativeLayout flightReviewDetailsToolbar,
      @NonNull RelativeLayout flightTravellerDetailsToolbar,
      @NonNull ImageView homeButton,
      @NonNull RelativeLayout homeToolbar,
      @NonNull RelativeLayout homeToolbarLayout,
      @NonNull LinearLayout hotelListToolbar,
      @NonNull ImageView icnPrint,
      @NonNull ImageView iconArrowOneway,
      @NonNull ImageView iconArrowRoundTrip,
      @NonNull ImageView iconBackArrow,
      @NonNull ImageView iconBackArrow1,
      @NonNull ImageView iconBackArrowTraveller,
      @NonNull ImageView iconCancel,
      @NonNull ImageView iconGuest,
      @NonNull ImageView iconRightArrow,
      @NonNull ImageView iconRightArrowRoundTrip,
      @NonNull ImageView iconSignIn,
      @NonNull ImageView imageEdit,
      @NonNull ImageView imageGuestIcon,
      @NonNull ImageView imageRoom,
      @NonNull ImageView imageSearch,
      @NonNull ImageView imgHome,
      @NonNull LinearLayout layoutAirlinePnr,
      @NonNull RelativeLayout layoutBusCancel,
      @NonNull LinearLayout layoutBusJourney,
      @NonNull LinearLayout layoutBusJourneySeat,
      @NonNull LinearLayout layoutBusTitle,
      @NonNull LinearLayout layoutCheckIn,
      @NonNull LinearLayout layoutCheckOut,
      @NonNull LinearLayout layoutConfirmation,
      @NonNull LinearLayout layoutConfirmationID,
      @NonNull RelativeLayout layoutFightCancel,
      @NonNull LinearLayout layoutFlightEticket,
      @NonNull LinearLayout layoutFlightReviewTitle,
      @NonNull LinearLayout layoutFlightTitle,
      @NonNull LinearLayout layoutFlightTravellerTitle,
      @NonNull LinearLayout layoutGuest,
      @NonNull LinearLayout layoutJourneyDepartArrival,
      @NonNull LinearLayout layoutJourneyType,
      @NonNull LinearLayout layoutTicketBus,
      @NonNull LinearLayout layoutTrainTitle,
      @NonNull LinearLayout llHotelDetail,
      @NonNull RelativeLayout mainToolbarLayout,
      @NonNull RelativeLayout mainToolbarRelativelayout,
      @NonNull LatoBlackTextView originNameBusTvTitle,
      @NonNull LatoSemiboldTextView originNameBusreview,
      @NonNull LatoSemiboldTextView originNameFlightTvTitle,
      @NonNull LatoBlackTextView originNameSeat,
      @NonNull LatoSemiboldTextView originNameTrainTvTitle,
      @NonNull ImageView quickpayButton,
      @NonNull LinearLayout recentSearchLayout,
      @NonNull RelativeLayout relativeToolbarETicket,
      @NonNull RelativeLayout relativeToolbarFlightFilter,
      @NonNull RelativeLayout relativeToolbarHotelFilter,
      @NonNull RelativeLayout relativeToolbarLocation,
      @NonNull TextView textView,
      @NonNull TextView textViewCheckIn,
      @NonNull TextView textViewCheckOut,
      @NonNull TextView textViewGuest,
      @NonNull TextView textViewLocationReset,
      @NonNull TextView textViewRoom,
      @NonNull TextView textViewSignIn,
      @NonNull RelativeLayout toolbarFlightEticket,
      @NonNull RelativeLayout toolbarTravellerDetails,
      @NonNull RelativeLayout toolbarTravellerDetailsPickup,
      @NonNull RelativeLayout trainListToolbar,
      @NonNull ImageView trainRightArrow,
      @NonNull TextView tvAdultCount,
      @NonNull TextView tvAirlineN0,
      @NonNull TextView tvAirlinePnr,
      @NonNull TextView tvApplyFilter,
      @NonNull OpenSansLightTextView tvBusDate,
      @NonNull TextView tvBusDepart,
      @NonNull OpenSansLightTextView tvBusOperator,
      @NonNull LatoSemiboldTextView tvBusTitle,
      @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInCheckOut,
      @NonNull TextView tvCheckOut,
      @NonNull TextView tvConfirmation,
      @NonNull TextView tvConfirmationID,
      @NonNull TextView tvDepartDestName,
      @NonNull TextView tvDepartureOriginName,
      @NonNull TextView tvDesh,
      @NonNull TextView tvDoneSelection,
      @NonNull TextView tvETicketPrint,
      @NonNull TextView tvFilterReset,
      @NonNull TextView tvFlightEticket,
      @NonNull TextView tvGoPassangers,
      @NonNull TextView tvGuest,
      @NonNull TextView tvHFilterReset,
      @NonNull TextView tvHResetFilter,
      @NonNull TextView tvHomeTitle,
      @NonNull TextView tvMYbOOKINGTitle,
      @NonNull TextView tvPrint,
      @NonNull TextView tvReturn,
      @NonNull TextView tvReviewTitle,
      @NonNull TextView tvRtrDate,
      @NonNull TextView tvSkip,
      @NonNull TextView tvStatus,
      @NonNull TextView tvTicketNo,
      @NonNull LatoRegularTextView tvTitle,
      @NonNull TextView tvTitleCancel,
      @NonNull TextView tvTitleCancelBus,
      @NonNull LatoRegularTextView tvTrainDepart,
      @NonNull TextView tvTravellerTitle,
      @NonNull TextView tvrecentSearch,
      @NonNull TextView tvsignin,
      @NonNull RelativeLayout oneWayBackLayout,
      @NonNull ImageView iconBusOnewayBackArrow,
      @NonNull View toView,
      @NonNull RelativeLayout busReviewLayout,
      @NonNull ImageView iconBusReviewBackArrow,
      @NonNull RelativeLayout busBackLayout,
      @NonNull ImageView iconBusBackArrow,
      @NonNull TextView toText,
      @NonNull ImageView crossView,
      @NonNull RelativeLayout resetClickView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addOnsLayout = addOnsLayout;
    this.busListOnewayToolbar = busListOnewayToolbar;
    this.busReviewArrow = busReviewArrow;
    this.busReviewArrowRoundTrip = busReviewArrowRoundTrip;
    this.busReviewToolbar = busReviewToolbar;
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
    this.layoutTrainTitle = layoutTrainTitle;
    this.llHotelDetail = llHotelDetail;
    this.mainToolbarLayout = mainToolbarLayout;
    this.mainToolbarRelativelayout = mainToolbarRelativelayout;
    this.originNameBusTvTitle = originNameBusTvTitle;
    this.originNameBusreview = originNameBusreview;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.originNameSeat = originNameSeat;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.quickpayButton = quickpayButton;
    this.recentSearchLayout = recentSearchLayout;
    this.relativeToolbarETicket = relativeToolbarETicket;
    this.relativeToolbarFlightFilter = relativeToolbarFlightFilter;
    this.relativeToolbarHotelFilter = relativeToolbarHotelFilter;
    this.relativeToolbarLocation = relativeToolbarLocation;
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
    this.trainListToolbar = trainListToolbar;
    this.trainRightArrow = trainRightArrow;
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
    this.tvTrainDepart = tvTrainDepart;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvrecentSearch = tvrecentSearch;
    this.tvsignin = tvsignin;
    this.oneWayBackLayout = oneWayBackLayout;
    this.iconBusOnewayBackArrow = iconBusOnewayBackArrow;
    this.toView = toView;
    this.busReviewLayout = busReviewLayout;
    this.iconBusReviewBackArrow = iconBusReviewBackArrow;
    this.busBackLayout = busBackLayout;
    this.iconBusBackArrow = iconBusBackArrow;
    this.toText = toText;
    this.crossView = crossView;
    this.resetClickView = resetClickView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to the androidx Toolbar, so the root can go straight to
   * APIs taking that class, such as AppCompatActivity.setSupportActionBar, without a cast.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HToolbarBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not converted into layout params; pass the
    // real parent through the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HToolbarBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: inflate would otherwise return the parent, and bind must
    // receive the inflated Toolbar.
    View root = inflater.inflate(R.layout.h_toolbar_bus, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call, before
      // any view is bound.
      parent.addView(root);
    }
    // The root was built before any attach, and bind only searches below it, so its result does
    // not depend on attachToParent.
    return bind(root);
  }

  /** Finds every view by its id; a missing one fails with the id's name. */
  @NonNull
  public static HToolbarBusBinding bind(@NonNull View rootView) {
    // id is set before every lookup. If bus_seat_toolbar is absent, id still equals
    // R.id.bus_seat_toolbar when the block is left.
    int id;
    // The labelled block has two exits: a break jumps to the error code after it, while success
    // leaves through the return inside. So the lines after the block run only when a view is
    // missing.
    missingId: {
      // First lookup; if add_ons_layout is absent nothing else is searched, and the error names
      // this id.
      id = R.id.add_ons_layout;
      // findChildViewById searches each child of the root in turn and returns the first match in a
      // child's subtree. An id placed on the Toolbar root itself is not found, and with duplicate
      // ids the earliest subtree wins.
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnsLayout == null) {
        break missingId;
      }

      id = R.id.bus_list_oneway_toolbar;
      // The class is checked at the assignment, so a LinearLayout at this id throws
      // ClassCastException instead of breaking out with a missing-view message.
      RelativeLayout busListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.bus_review_arrow;
      ImageView busReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (busReviewArrow == null) {
        break missingId;
      }

      // R.id names keep the id's case, so the mixed form bus_review_arrow_roundTrip must be
      // written exactly as in the layout.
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
      // The custom text view classes are matched like any other, so the layout must declare
      // LatoSemiboldTextView, or a subclass of it, at this id.
      LatoSemiboldTextView destNameBusReview = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusReview == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_seat;
      // Same names in another class: the seat and bus title destinations are LatoBlackTextView,
      // not LatoSemiboldTextView.
      LatoBlackTextView destNameBusSeat = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusSeat == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_tvTitle;
      LatoBlackTextView destNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusTvTitle == null) {
        break missingId;
      }

      id = R.id.dest_name_flight_tvTitle;
      LatoSemiboldTextView destNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.dest_name_train_tvTitle;
      LatoSemiboldTextView destNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameTrainTvTitle == null) {
        break missingId;
      }

      // Capitals inside ids such as flight_BookingDetails_toolbar are part of the R.id name, so a
      // lower-case spelling would refer to another id.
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
      // An ImageButton also satisfies this ImageView lookup because it is a subclass.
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

      // Differs from the icon_back_arrow lookup above only by the trailing underscore; the two are
      // separate views.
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

      // icon_SignIn, textView_SignIn and tvsignin are three separate lookups, each bound to its
      // own field.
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

      id = R.id.layout_fight_cancel;
      // This cancel section is a RelativeLayout while the e-ticket section below is a
      // LinearLayout; each id must carry the class declared here.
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
      // Two different ids, main_toolbar_layout and main_toolbar_Relativelayout, both
      // RelativeLayout; the second capitalises Relativelayout, and the R.id name must match that
      // spelling.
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
      // The bus title origin is a LatoBlackTextView, matching its destination counterpart
      // dest_name_bus_tvTitle.
      LatoBlackTextView originNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameBusTvTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_busreview;
      LatoSemiboldTextView originNameBusreview = ViewBindings.findChildViewById(rootView, id);
      if (originNameBusreview == null) {
        break missingId;
      }

      id = R.id.origin_name_flight_tvTitle;
      LatoSemiboldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_seat;
      LatoBlackTextView originNameSeat = ViewBindings.findChildViewById(rootView, id);
      if (originNameSeat == null) {
        break missingId;
      }

      id = R.id.origin_name_train_tvTitle;
      LatoSemiboldTextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
        break missingId;
      }

      id = R.id.quickpay_button;
      // Any ImageView subclass at quickpay_button passes, including an ImageButton or
      // AppCompatImageView.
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

      id = R.id.textView;
      // The id is literally textView, not one of the textView_ ids that follow.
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

      id = R.id.train_list_toolbar;
      // The train list bar is a RelativeLayout, while hotel_list_toolbar above is a LinearLayout;
      // the layouts of these bars are not interchangeable.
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
      // OpenSansLightTextView, unlike tv_bus_depart next, which is a plain TextView.
      OpenSansLightTextView tvBusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDate == null) {
        break missingId;
      }

      id = R.id.tv_bus_depart;
      TextView tvBusDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDepart == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator;
      OpenSansLightTextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      LatoSemiboldTextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      // This id has no underscore (tvCheckIn), unlike tv_checkIn_checkOut next and
      // textView_CheckIn earlier; all three are separate views.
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

      id = R.id.tv_h_FilterReset;
      // tv_h_FilterReset and tv_h_resetFilter differ in word order and case, and each fills its
      // own field.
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

      id = R.id.tvTitle;
      // Needs a LatoRegularTextView at tvTitle; a plain TextView there throws ClassCastException
      // at this assignment.
      LatoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_train_depart;
      // The train depart label is a LatoRegularTextView, while tv_bus_depart is a plain TextView.
      LatoRegularTextView tvTrainDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDepart == null) {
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

      id = R.id.tvsignin;
      TextView tvsignin = ViewBindings.findChildViewById(rootView, id);
      if (tvsignin == null) {
        break missingId;
      }

      id = R.id.one_way_back_layout;
      // The lookups from here on run after tvsignin, so a missing one is reported only when all
      // the earlier ids are present.
      RelativeLayout oneWayBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneWayBackLayout == null) {
        break missingId;
      }

      id = R.id.icon_bus_oneway_back_arrow;
      ImageView iconBusOnewayBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBusOnewayBackArrow == null) {
        break missingId;
      }

      id = R.id.to_view;
      // Any view class at to_view is accepted, because the target type is plain View; only a
      // missing id fails.
      View toView = ViewBindings.findChildViewById(rootView, id);
      if (toView == null) {
        break missingId;
      }

      id = R.id.bus_review_layout;
      RelativeLayout busReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (busReviewLayout == null) {
        break missingId;
      }

      id = R.id.icon_bus_review_back_arrow;
      ImageView iconBusReviewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBusReviewBackArrow == null) {
        break missingId;
      }

      id = R.id.bus_back_layout;
      RelativeLayout busBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (busBackLayout == null) {
        break missingId;
      }

      id = R.id.icon_bus_back_arrow;
      ImageView iconBusBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBusBackArrow == null) {
        break missingId;
      }

      id = R.id.to_text;
      // to_text must be a TextView or a subclass of one, unlike to_view above, which accepts any
      // view.
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.cross_view;
      ImageView crossView = ViewBindings.findChildViewById(rootView, id);
      if (crossView == null) {
        break missingId;
      }

      id = R.id.reset_click_view;
      // Last child lookup; once it succeeds every field except toolbar has a view.
      RelativeLayout resetClickView = ViewBindings.findChildViewById(rootView, id);
      if (resetClickView == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups have passed, so a layout that is missing a
      // view reports the id even if its root is not an androidx Toolbar. A platform
      // android.widget.Toolbar root fails this cast with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      // The arguments follow the constructor's parameter order one for one, with the root cast
      // again as the first argument and the toolbar local passed last, so rootView and toolbar
      // hold the same object.
      return new HToolbarBusBinding((Toolbar) rootView, addOnsLayout, busListOnewayToolbar, busReviewArrow, busReviewArrowRoundTrip, busReviewToolbar, busSeatArrow, busSeatArrowRoundTrip, busSeatToolbar, dateFlightListOnewayToolbar, destNameBusReview, destNameBusSeat, destNameBusTvTitle, destNameFlightTvTitle, destNameTrainTvTitle, flightBookingDetailsToolbar, flightListOnewayToolbar, flightReviewDetailsToolbar, flightTravellerDetailsToolbar, homeButton, homeToolbar, homeToolbarLayout, hotelListToolbar, icnPrint, iconArrowOneway, iconArrowRoundTrip, iconBackArrow, iconBackArrow1, iconBackArrowTraveller, iconCancel, iconGuest, iconRightArrow, iconRightArrowRoundTrip, iconSignIn, imageEdit, imageGuestIcon, imageRoom, imageSearch, imgHome, layoutAirlinePnr, layoutBusCancel, layoutBusJourney, layoutBusJourneySeat, layoutBusTitle, layoutCheckIn, layoutCheckOut, layoutConfirmation, layoutConfirmationID, layoutFightCancel, layoutFlightEticket, layoutFlightReviewTitle, layoutFlightTitle, layoutFlightTravellerTitle, layoutGuest, layoutJourneyDepartArrival, layoutJourneyType, layoutTicketBus, layoutTrainTitle, llHotelDetail, mainToolbarLayout, mainToolbarRelativelayout, originNameBusTvTitle, originNameBusreview, originNameFlightTvTitle, originNameSeat, originNameTrainTvTitle, quickpayButton, recentSearchLayout, relativeToolbarETicket, relativeToolbarFlightFilter, relativeToolbarHotelFilter, relativeToolbarLocation, textView, textViewCheckIn, textViewCheckOut, textViewGuest, textViewLocationReset, textViewRoom, textViewSignIn, toolbarFlightEticket, toolbarTravellerDetails, toolbarTravellerDetailsPickup, trainListToolbar, trainRightArrow, tvAdultCount, tvAirlineN0, tvAirlinePnr, tvApplyFilter, tvBusDate, tvBusDepart, tvBusOperator, tvBusTitle, tvCheckIn, tvCheckInCheckOut, tvCheckOut, tvConfirmation, tvConfirmationID, tvDepartDestName, tvDepartureOriginName, tvDesh, tvDoneSelection, tvETicketPrint, tvFilterReset, tvFlightEticket, tvGoPassangers, tvGuest, tvHFilterReset, tvHResetFilter, tvHomeTitle, tvMYbOOKINGTitle, tvPrint, tvReturn, tvReviewTitle, tvRtrDate, tvSkip, tvStatus, tvTicketNo, tvTitle, tvTitleCancel, tvTitleCancelBus, tvTrainDepart, tvTravellerTitle, tvrecentSearch, tvsignin, oneWayBackLayout, iconBusOnewayBackArrow, toView, busReviewLayout, iconBusReviewBackArrow, busBackLayout, iconBusBackArrow, toText, crossView, resetClickView, toolbar);
    }
    // Reached only by a break. Resources.getResourceName gives the package:type/entry form, so a
    // missing reset_click_view yields a name ending in id/reset_click_view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked and is not caught here, so it goes straight to the caller
    // of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
