/*
 * Holds typed references to the views of the R.layout.h_toolbar layout, whose root is an androidx
 * Toolbar, so callers reach each child through a final field instead of looking it up. Instances
 * come only from the static methods: inflate builds the view tree and passes its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves every required id
 * in one fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores each
 * view once in a final field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;

/**
 * Final, with a private constructor, so the class cannot be subclassed and outside code gets
 * instances only from bind, directly or through inflate. An instance keeps ordinary references to
 * every bound view for as long as the binding itself is held.
 */
public final class HToolbarBinding {
  /**
   * The top-level Toolbar of the layout, returned by getRoot. bind stores the same object here and
   * in the public toolbar field, so both refer to one view.
   */
  private final Toolbar rootView;

  /**
   * Each public field from here on receives the view that bind found under the matching id, for
   * example add_ons_layout for this one. The fields are final, so callers cannot reassign them,
   * though they can still change the views' state. bind checks every lookup for null before
   * construction, so it never passes a null lookup result into a field.
   */
  public final LinearLayout addOnsLayout;

  public final RelativeLayout busListOnewayToolbar;

  public final ImageView busReviewArrow;

  public final ImageView busReviewArrowRoundTrip;

  public final RelativeLayout busReviewToolbar;

  public final ImageView busRightArrow;

  public final ImageView busRightArrowRoundTrip;

  public final ImageView busSeatArrow;

  public final ImageView busSeatArrowRoundTrip;

  public final RelativeLayout busSeatToolbar;

  public final LinearLayout dateFlightListOnewayToolbar;

  public final TextView destNameBusReview;

  public final TextView destNameBusSeat;

  /**
   * Declared as AutoResizeTextView, not TextView. In bind the lookup result is assigned to a local
   * of this type, so the element with id dest_name_bus_tvTitle must be that class or a subclass;
   * otherwise bind fails with ClassCastException.
   */
  public final AutoResizeTextView destNameBusTvTitle;

  /**
   * LatoBoldTextView here and LatoSemiboldTextView on the next field carry the same type
   * constraint. If the layout element for either id became a plain TextView, bind would throw
   * ClassCastException at that lookup.
   */
  public final LatoBoldTextView destNameFlightTvTitle;

  public final LatoSemiboldTextView destNameTrainTvTitle;

  public final RelativeLayout flightBookingDetailsToolbar;

  public final RelativeLayout flightListOnewayToolbar;

  public final RelativeLayout flightReviewDetailsToolbar;

  public final RelativeLayout flightTravellerDetailsToolbar;

  public final ImageView homeButton;

  public final RelativeLayout homeToolbar;

  public final RelativeLayout homeToolbarLayout;

  public final LinearLayout hotelListToolbar;

  public final ImageView icnPrint;

  public final ImageView iconArrowOneway;

  public final ImageView iconArrowRoundTrip;

  public final ImageView iconBackArrow;

  public final ImageView iconBackArrow1;

  public final ImageView iconBackArrowTrain;

  public final ImageView iconBackArrowTraveller;

  public final ImageView iconCancel;

  public final ImageView iconGuest;

  public final ImageView iconRightArrow;

  public final ImageView iconRightArrowRoundTrip;

  public final ImageView iconSignIn;

  public final ImageView imageEdit;

  public final ImageView imageGuestIcon;

  public final ImageView imageRoom;

  public final ImageView imageSearch;

  public final ImageView imgHome;

  public final LinearLayout layoutAirlinePnr;

  public final RelativeLayout layoutBusCancel;

  public final LinearLayout layoutBusJourney;

  public final LinearLayout layoutBusJourneySeat;

  public final LinearLayout layoutBusTitle;

  public final LinearLayout layoutCheckIn;

  public final LinearLayout layoutCheckOut;

  public final LinearLayout layoutConfirmation;

  public final LinearLayout layoutConfirmationID;

  public final RelativeLayout layoutFightCancel;

  public final LinearLayout layoutFlightEticket;

  public final LinearLayout layoutFlightReviewTitle;

  public final LinearLayout layoutFlightTitle;

  public final LinearLayout layoutFlightTravellerTitle;

  public final LinearLayout layoutGuest;

  public final LinearLayout layoutJourneyDepartArrival;

  public final LinearLayout layoutJourneyType;

  public final LinearLayout layoutTicketBus;

  public final LinearLayout layoutTrainTitle;

  public final LinearLayout llHotelDetail;

  public final RelativeLayout mainToolbarLayout;

  public final RelativeLayout mainToolbarRelativelayout;

  public final AutoResizeTextView originNameBusTvTitle;

  public final TextView originNameBusreview;

  public final LatoBoldTextView originNameFlightTvTitle;

  public final TextView originNameSeat;

  public final LatoSemiboldTextView originNameTrainTvTitle;

  public final ImageView quickpayButton;

  public final LinearLayout recentSearchLayout;

  public final RelativeLayout relativeToolbarETicket;

  public final RelativeLayout relativeToolbarFlightFilter;

  public final RelativeLayout relativeToolbarHotelFilter;

  public final RelativeLayout relativeToolbarLocation;

  public final RelativeLayout relativeToolbarTrainFilter;

  /**
   * Bound to the id named just textView. The textView_ fields that follow use ids with an
   * underscore and a suffix, such as textView_CheckIn, and each of them is a separate required
   * view.
   */
  public final TextView textView;

  /**
   * Three separate fields relate to check-in. This one uses id textView_CheckIn, tvCheckIn uses id
   * tvCheckIn, and layoutCheckIn uses id layout_checkIn. Each field must keep pointing at its own
   * exact id name, because R.id names are case-sensitive Java identifiers.
   */
  public final TextView textViewCheckIn;

  public final TextView textViewCheckOut;

  public final TextView textViewGuest;

  public final TextView textViewLocationReset;

  public final TextView textViewRoom;

  public final TextView textViewSignIn;

  /**
   * This is the Toolbar root itself, not a child. bind assigns it by casting rootView, so it is
   * the same object that getRoot returns.
   */
  public final Toolbar toolbar;

  public final RelativeLayout toolbarFlightEticket;

  public final RelativeLayout toolbarTravellerDetails;

  public final RelativeLayout toolbarTravellerDetailsPickup;

  public final RelativeLayout trainListToolbar;

  public final ImageView trainRightArrow;

  public final TextView tvAdultCount;

  public final TextView tvAirlineN0;

  public final TextView tvAirlinePnr;

  public final TextView tvApplyFilter;

  public final TextView tvBusDate;

  public final TextView tvBusDepart;

  public final TextView tvBusOperator;

  public final TextView tvBusTitle;

  public final TextView tvCheckIn;

  /**
   * Bound to tv_checkIn_checkOut. This is a view separate from tvCheckIn and tvCheckOut on either
   * side, and bind requires all three.
   */
  public final TextView tvCheckInCheckOut;

  public final TextView tvCheckOut;

  public final TextView tvConfirmation;

  public final TextView tvConfirmationID;

  public final TextView tvDepartDestName;

  public final TextView tvDepartureOriginName;

  public final TextView tvDesh;

  public final TextView tvDoneSelection;

  public final TextView tvETicketPrint;

  public final TextView tvFilterClear;

  public final TextView tvFilterReset;

  public final TextView tvFilterResetOne;

  public final TextView tvFlightEticket;

  public final TextView tvGoPassangers;

  public final TextView tvGuest;

  /**
   * tvHFilterReset and tvHResetFilter come from two different ids, tv_h_FilterReset and
   * tv_h_resetFilter. Both must exist in the layout for bind to succeed. They are also distinct
   * from tvFilterReset and tvFilterResetOne above.
   */
  public final TextView tvHFilterReset;

  public final TextView tvHResetFilter;

  public final TextView tvHomeTitle;

  /**
   * Bound to the id tvMYbOOKINGTitle with exactly this mixed case. The field copies that name
   * unchanged, so searching the layout for the field name finds its element.
   */
  public final TextView tvMYbOOKINGTitle;

  public final TextView tvPrint;

  public final TextView tvReturn;

  public final TextView tvReviewTitle;

  public final TextView tvRtrDate;

  public final TextView tvSkip;

  public final TextView tvStatus;

  public final TextView tvTicketNo;

  public final TextView tvTitle;

  public final TextView tvTitleCancel;

  public final TextView tvTitleCancelBus;

  public final LatoRegularTextView tvTrainDepart;

  public final TextView tvTravellerTitle;

  public final TextView tvrecentSearch;

  public final TextView tvsignin;

  /**
   * Takes every view by position, in the same order as the fields. Many parameters share a type,
   * so the compiler cannot catch two swapped TextView or RelativeLayout arguments at the call in
   * bind. Any edit to this list must be mirrored there argument for argument. The constructor does
   * no checking of its own and relies on bind having rejected missing views.
   */
  private HToolbarBinding(Toolbar rootView, LinearLayout addOnsLayout,
      RelativeLayout busListOnewayToolbar, ImageView busReviewArrow,
      ImageView busReviewArrowRoundTrip, RelativeLayout busReviewToolbar, ImageView busRightArrow,
      ImageView busRightArrowRoundTrip, ImageView busSeatArrow, ImageView busSeatArrowRoundTrip,
      RelativeLayout busSeatToolbar, LinearLayout dateFlightListOnewayToolbar,
      TextView destNameBusReview, TextView destNameBusSeat, AutoResizeTextView destNameBusTvTitle,
      LatoBoldTextView destNameFlightTvTitle, LatoSemiboldTextView destNameTrainTvTitle,
      RelativeLayout flightBookingDetailsToolbar, RelativeLayout flightListOnewayToolbar,
      RelativeLayout flightReviewDetailsToolbar, RelativeLayout flightTravellerDetailsToolbar,
      ImageView homeButton, RelativeLayout homeToolbar, RelativeLayout homeToolbarLayout,
      LinearLayout hotelListToolbar, ImageView icnPrint, ImageView iconArrowOneway,
      ImageView iconArrowRoundTrip, ImageView iconBackArrow, ImageView iconBackArrow1,
      ImageView iconBackArrowTrain, ImageView iconBackArrowTraveller, ImageView iconCancel,
      ImageView iconGuest, ImageView iconRightArrow, ImageView iconRightArrowRoundTrip,
      ImageView iconSignIn, ImageView imageEdit, ImageView imageGuestIcon, ImageView imageRoom,
      ImageView imageSearch, ImageView imgHome, LinearLayout layoutAirlinePnr,
      RelativeLayout layoutBusCancel, LinearLayout layoutBusJourney,
      LinearLayout layoutBusJourneySeat, LinearLayout layoutBusTitle, LinearLayout layoutCheckIn,
      LinearLayout layoutCheckOut, LinearLayout layoutConfirmation,
      LinearLayout layoutConfirmationID, RelativeLayout layoutFightCancel,
      LinearLayout layoutFlightEticket, LinearLayout layoutFlightReviewTitle,
      LinearLayout layoutFlightTitle, LinearLayout layoutFlightTravellerTitle,
      LinearLayout layoutGuest, LinearLayout layoutJourneyDepartArrival,
      LinearLayout layoutJourneyType, LinearLayout layoutTicketBus, LinearLayout layoutTrainTitle,
      LinearLayout llHotelDetail, RelativeLayout mainToolbarLayout,
      RelativeLayout mainToolbarRelativelayout, AutoResizeTextView originNameBusTvTitle,
      TextView originNameBusreview, LatoBoldTextView originNameFlightTvTitle,
      TextView originNameSeat, LatoSemiboldTextView originNameTrainTvTitle,
      ImageView quickpayButton, LinearLayout recentSearchLayout,
      RelativeLayout relativeToolbarETicket, RelativeLayout relativeToolbarFlightFilter,
      RelativeLayout relativeToolbarHotelFilter, RelativeLayout relativeToolbarLocation,
      RelativeLayout relativeToolbarTrainFilter, TextView textView, TextView textViewCheckIn,
      TextView textViewCheckOut, TextView textViewGuest, TextView textViewLocationReset,
      TextView textViewRoom, TextView textViewSignIn, Toolbar toolbar,
      RelativeLayout toolbarFlightEticket, RelativeLayout toolbarTravellerDetails,
      RelativeLayout toolbarTravellerDetailsPickup, RelativeLayout trainListToolbar,
      ImageView trainRightArrow, TextView tvAdultCount, TextView tvAirlineN0, TextView tvAirlinePnr,
      TextView tvApplyFilter, TextView tvBusDate, TextView tvBusDepart, TextView tvBusOperator,
      TextView tvBusTitle, TextView tvCheckIn, TextView tvCheckInCheckOut, TextView tvCheckOut,
      TextView tvConfirmation, TextView tvConfirmationID, TextView tvDepartDestName,
      TextView tvDepartureOriginName, TextView tvDesh, TextView tvDoneSelection,
      TextView tvETicketPrint, TextView tvFilterClear, TextView tvFilterReset,
      TextView tvFilterResetOne, TextView tvFlightEticket, TextView tvGoPassangers,
      TextView tvGuest, TextView tvHFilterReset, TextView tvHResetFilter, TextView tvHomeTitle,
      TextView tvMYbOOKINGTitle, TextView tvPrint, TextView tvReturn, TextView tvReviewTitle,
      TextView tvRtrDate, TextView tvSkip, TextView tvStatus, TextView tvTicketNo, TextView tvTitle,
      TextView tvTitleCancel, TextView tvTitleCancelBus, LatoRegularTextView tvTrainDepart,
      TextView tvTravellerTitle, TextView tvrecentSearch, TextView tvsignin) {
    // rootView and toolbar receive the same object from bind. rootView backs getRoot, and toolbar
    // is the public handle to it.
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
    this.iconBackArrowTrain = iconBackArrowTrain;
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
    this.relativeToolbarTrainFilter = relativeToolbarTrainFilter;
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
    this.tvFilterClear = tvFilterClear;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterResetOne = tvFilterResetOne;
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
  }

  /**
   * Returns the Toolbar at the top of the inflated tree. This is the view callers attach to a
   * container or otherwise pass on, while the public fields reach into its descendants.
   */
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * ViewGroup from which to build layout params, so the layout_width, layout_height and other
   * layout_ attributes on the root element are not applied. Use the three-argument overload when
   * the root will live in a known container.
   */
  public static HToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  public static HToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the inflater create layout params for the root from that parent. Inflating
    // with attachToRoot true would make inflate return the parent rather than the inflated
    // Toolbar, and bind would then cast the wrong view. R.layout.h_toolbar can resolve to a
    // resource-qualified variant, and each such variant must contain every id bind requires.
    View root = inflater.inflate(R.layout.h_toolbar, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the layout params created
      // during inflation.
      parent.addView(root);
    }
    // bind runs only after the root has been added. If a required view is missing, the exception
    // propagates while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a Toolbar that contains every id looked up below. bind only
   * reads the tree and never inflates or changes it. Each lookup is assigned to a local of the
   * field's declared type, so a view found under the right id but of another class ends bind with
   * ClassCastException instead of the missing-view exception.
   */
  public static HToolbarBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // On success the only exit from this labeled block is the return inside it. The code after the
    // block is reached only through break, so the single throw there serves every failed lookup.
    missingId: {
      // id is set before each lookup, not after. That way, when break leaves the block, id still
      // holds the id of the view that was just not found.
      id = R.id.add_ons_layout;
      // ViewBindings.findChildViewById looks among rootView's descendants and returns null when
      // none carries the id. Its generic result type is inferred from the local, LinearLayout
      // here, and the cast to that type happens on assignment.
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnsLayout == null) {
        break missingId;
      }

      id = R.id.bus_list_oneway_toolbar;
      RelativeLayout busListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busListOnewayToolbar == null) {
        break missingId;
      }

      // Example: suppose the layout lacked bus_review_arrow. The first two lookups succeed, this
      // one returns null, and break leaves the block with id equal to R.id.bus_review_arrow. The
      // exception message then names that entry, and later ids such as bus_review_toolbar are
      // never looked up.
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

      // This local is a LinearLayout, while the flight_list_oneway_toolbar lookup further down
      // expects a RelativeLayout. Each local's type must match the element class that the layout
      // uses for that id.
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
      AutoResizeTextView destNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusTvTitle == null) {
        break missingId;
      }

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

      // home_button, home_toolbar and home_toolbar_layout are three separate required views.
      // Removing any one of them from the layout makes bind throw at that step, with id naming it.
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

      // The trailing underscore in icon_back_arrow_ is part of the id. It fills iconBackArrow1,
      // and it is a different view from the icon_back_arrow lookup just before it.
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

      // layout_fight_cancel fills layoutFightCancel, a RelativeLayout like layout_bus_cancel
      // above. The id and field names are used as they stand, so they keep matching the layout.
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

      // main_toolbar_layout and main_toolbar_Relativelayout are both RelativeLayouts under
      // different ids. Because the types match, exchanging the two ids in the layout would bind
      // each field to the other view without any error. The same holds for the other same-typed
      // pairs in this method.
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

      // Another AutoResizeTextView constraint, this time for origin_name_bus_tvTitle. Together
      // with dest_name_bus_tvTitle, both bus title views must keep that class in the layout.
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

      // Five relative_toolbar_ lookups follow: eTicket, flightFilter, hotelFilter, Location and
      // trainFilter. Each is a required RelativeLayout under its own id, so a layout containing
      // only one of them fails at the first that is absent.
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

      id = R.id.relative_toolbar_trainFilter;
      RelativeLayout relativeToolbarTrainFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarTrainFilter == null) {
        break missingId;
      }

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

      // Unlike every other view, toolbar is not looked up but taken by casting the root, so this
      // step cannot break out of the block. A rootView that is not a Toolbar throws
      // ClassCastException here, but only after all earlier lookups have passed. If an earlier id
      // is missing, the missing-view exception is thrown first.
      Toolbar toolbar = (Toolbar) rootView;

      // Lookups resume after the cast. Until this assignment, id still holds R.id.textView_SignIn
      // from the previous step, which does no harm because the cast cannot take the break path.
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

      // toolbar_TravellerDetails_pickup differs from toolbar_TravellerDetails above only by its
      // suffix. Both are required RelativeLayouts.
      id = R.id.toolbar_TravellerDetails_pickup;
      RelativeLayout toolbarTravellerDetailsPickup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTravellerDetailsPickup == null) {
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

      // Most locals from here on are plain TextView. An element whose class changes to any
      // TextView subclass still binds, and only a change to a class outside TextView fails the
      // cast.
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

      // tvCheckIn comes from id tvCheckIn with no underscore, and tv_checkIn_checkOut and
      // tvCheckOut follow it. The three are distinct required views, and their ids differ in both
      // case and separators.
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

      id = R.id.tv_FilterClear;
      TextView tvFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterClear == null) {
        break missingId;
      }

      id = R.id.tv_FilterReset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_FilterResetOne;
      TextView tvFilterResetOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterResetOne == null) {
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

      // tv_h_FilterReset and, a few lines on, tv_h_resetFilter are two different ids. Each gets
      // its own null check and its own field.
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // LatoRegularTextView appears only here. The element with id tv_train_depart must be that
      // class or a subclass, or the assignment throws ClassCastException.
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

      id = R.id.tvrecent_search;
      TextView tvrecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvrecentSearch == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id was found, so the
      // constructor receives no null lookup result.
      id = R.id.tvsignin;
      TextView tvsignin = ViewBindings.findChildViewById(rootView, id);
      if (tvsignin == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. (Toolbar) rootView fills
      // the root, and the local toolbar, which is the same object, fills the toolbar field further
      // along.
      return new HToolbarBinding((Toolbar) rootView, addOnsLayout, busListOnewayToolbar,
          busReviewArrow, busReviewArrowRoundTrip, busReviewToolbar, busRightArrow,
          busRightArrowRoundTrip, busSeatArrow, busSeatArrowRoundTrip, busSeatToolbar,
          dateFlightListOnewayToolbar, destNameBusReview, destNameBusSeat, destNameBusTvTitle,
          destNameFlightTvTitle, destNameTrainTvTitle, flightBookingDetailsToolbar,
          flightListOnewayToolbar, flightReviewDetailsToolbar, flightTravellerDetailsToolbar,
          homeButton, homeToolbar, homeToolbarLayout, hotelListToolbar, icnPrint, iconArrowOneway,
          iconArrowRoundTrip, iconBackArrow, iconBackArrow1, iconBackArrowTrain,
          iconBackArrowTraveller, iconCancel, iconGuest, iconRightArrow, iconRightArrowRoundTrip,
          iconSignIn, imageEdit, imageGuestIcon, imageRoom, imageSearch, imgHome, layoutAirlinePnr,
          layoutBusCancel, layoutBusJourney, layoutBusJourneySeat, layoutBusTitle, layoutCheckIn,
          layoutCheckOut, layoutConfirmation, layoutConfirmationID, layoutFightCancel,
          layoutFlightEticket, layoutFlightReviewTitle, layoutFlightTitle, layoutFlightTravellerTitle,
          layoutGuest, layoutJourneyDepartArrival, layoutJourneyType, layoutTicketBus,
          layoutTrainTitle, llHotelDetail, mainToolbarLayout, mainToolbarRelativelayout,
          originNameBusTvTitle, originNameBusreview, originNameFlightTvTitle, originNameSeat,
          originNameTrainTvTitle, quickpayButton, recentSearchLayout, relativeToolbarETicket,
          relativeToolbarFlightFilter, relativeToolbarHotelFilter, relativeToolbarLocation,
          relativeToolbarTrainFilter, textView, textViewCheckIn, textViewCheckOut, textViewGuest,
          textViewLocationReset, textViewRoom, textViewSignIn, toolbar, toolbarFlightEticket,
          toolbarTravellerDetails, toolbarTravellerDetailsPickup, trainListToolbar, trainRightArrow,
          tvAdultCount, tvAirlineN0, tvAirlinePnr, tvApplyFilter, tvBusDate, tvBusDepart,
          tvBusOperator, tvBusTitle, tvCheckIn, tvCheckInCheckOut, tvCheckOut, tvConfirmation,
          tvConfirmationID, tvDepartDestName, tvDepartureOriginName, tvDesh, tvDoneSelection,
          tvETicketPrint, tvFilterClear, tvFilterReset, tvFilterResetOne, tvFlightEticket,
          tvGoPassangers, tvGuest, tvHFilterReset, tvHResetFilter, tvHomeTitle, tvMYbOOKINGTitle,
          tvPrint, tvReturn, tvReviewTitle, tvRtrDate, tvSkip, tvStatus, tvTicketNo, tvTitle,
          tvTitleCancel, tvTitleCancelBus, tvTrainDepart, tvTravellerTitle, tvrecentSearch,
          tvsignin);
    }
    // Reached only after a break, with id holding the id of the failed lookup. getResourceName
    // gives the full package:type/entry form, so for a missing tv_skip the message ends in
    // id/tv_skip, preceded by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException instead of returning null. Callers of bind and inflate
    // therefore either get a binding with every field set or an exception, and no partly filled
    // binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
