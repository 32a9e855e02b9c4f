/*
 * Holds typed references to the views of the layout activity_flight_one_way_booking, whose root is
 * a RelativeLayout. Callers get an instance only through the two inflate overloads or through
 * bind, because the constructor is private. inflate builds the view tree, attaches it to a parent
 * if asked, and passes the root to bind. bind looks up every required child by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.mightyfrog.widget.CenteringRecyclerView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot, whatever the concrete binding class is.
 */
public final class ActivityFlightOneWayBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is public and final and is set once in the constructor, so a binding keeps
   * pointing at the same view objects for its whole life. The declared class of each field is the
   * class bind expects to find at the matching id.
   */
  @NonNull
  public final LatoSemiboldTextView copyLink;

  @NonNull
  public final LinearLayout couponLinLayout;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final LinearLayout dateFlightListOnewayToolbar;

  @NonNull
  public final LatoBoldTextView destNameFlightTvTitle;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView editViewE;

  @NonNull
  public final ImageView farecal;

  @NonNull
  public final RelativeLayout filterContainerFlight;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final ImageView filterViewE;

  @NonNull
  public final LinearLayout flightListOnewayToolbar;

  @NonNull
  public final LinearLayout fsdfrsf;

  /**
   * Declared as CenteringRecyclerView rather than RecyclerView, so the view found at
   * horizontal_recycler_view must be that subclass or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CenteringRecyclerView horizontalRecyclerView;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final ImageView iconDepartureSort;

  @NonNull
  public final ImageView iconDurationSort;

  @NonNull
  public final ImageView iconPriceSort;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView iconRightArrowRoundTrip;

  @NonNull
  public final RelativeLayout layoutDeparture;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutFlightTitle;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  @NonNull
  public final LinearLayout layoutcalender;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llRemoveFilters;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView onewayrecyclerview;

  @NonNull
  public final LatoBoldTextView originNameFlightTvTitle;

  /**
   * Plain TextView, so any TextView subclass at remove_filters passes the type check in bind.
   */
  @NonNull
  public final TextView removeFilters;

  @NonNull
  public final RelativeLayout repeelayout;

  @NonNull
  public final LinearLayout rescheduleHeader;

  @NonNull
  public final ImageView rupee;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final ImageView shareViewE;

  /**
   * The lookup in bind accepts only a ShimmerFrameLayout, or a subclass of it, at this id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout showShare;

  @NonNull
  public final LinearLayout showShareN;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final LatoRegularTextView tvDeparture;

  @NonNull
  public final TextView tvDesh;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final LatoRegularTextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRtrDate;

  @NonNull
  public final LatoRegularTextView txtLink;

  /**
   * Declared as plain View, so the type check in bind accepts any view class at view_dep; the same
   * holds for viewDur and viewPri.
   */
  @NonNull
  public final View viewDep;

  @NonNull
  public final View viewDur;

  @NonNull
  public final View viewPri;

  /**
   * Takes the root followed by the children, in the same order as the field declarations. Many
   * parameters share a type, such as the LinearLayout and ImageView ones, so swapping two of them
   * in a call would still compile but would silently bind the wrong views. The argument list in
   * bind has to be kept in step with this order.
   */
  private ActivityFlightOneWayBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldTextView copyLink, @NonNull LinearLayout couponLinLayout,
      @NonNull RecyclerView couponRecycler, @NonNull LinearLayout dateFlightListOnewayToolbar,
      @NonNull LatoBoldTextView destNameFlightTvTitle, @NonNull ImageView editView,
      @NonNull ImageView editViewE, @NonNull ImageView farecal,
      @NonNull RelativeLayout filterContainerFlight, @NonNull ImageView filterView,
      @NonNull ImageView filterViewE, @NonNull LinearLayout flightListOnewayToolbar,
      @NonNull LinearLayout fsdfrsf, @NonNull CenteringRecyclerView horizontalRecyclerView,
      @NonNull ImageView iconBackArrow, @NonNull ImageView iconDepartureSort,
      @NonNull ImageView iconDurationSort, @NonNull ImageView iconPriceSort,
      @NonNull ImageView iconRightArrow, @NonNull ImageView iconRightArrowRoundTrip,
      @NonNull RelativeLayout layoutDeparture, @NonNull RelativeLayout layoutDuration,
      @NonNull LinearLayout layoutFlightTitle, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutShareOption,
      @NonNull LinearLayout layoutcalender, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llMessagner, @NonNull LinearLayout llRemoveFilters,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout mainContainer, @NonNull RecyclerView onewayrecyclerview,
      @NonNull LatoBoldTextView originNameFlightTvTitle, @NonNull TextView removeFilters,
      @NonNull RelativeLayout repeelayout, @NonNull LinearLayout rescheduleHeader,
      @NonNull ImageView rupee, @NonNull RelativeLayout shareLayout, @NonNull ImageView shareView,
      @NonNull ImageView shareViewE, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout showShare, @NonNull LinearLayout showShareN,
      @NonNull LinearLayout sortingLayout, @NonNull TextView tvAdultCount,
      @NonNull TextView tvCheckInCheckOut, @NonNull LatoRegularTextView tvDeparture,
      @NonNull TextView tvDesh, @NonNull LatoRegularTextView tvDuration, @NonNull TextView tvEmpty,
      @NonNull LatoRegularTextView tvPrice, @NonNull TextView tvReturn, @NonNull TextView tvRtrDate,
      @NonNull LatoRegularTextView txtLink, @NonNull View viewDep, @NonNull View viewDur,
      @NonNull View viewPri) {
    // Each assignment copies one parameter into the field of the same name; the object holds no
    // other state.
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.couponLinLayout = couponLinLayout;
    this.couponRecycler = couponRecycler;
    this.dateFlightListOnewayToolbar = dateFlightListOnewayToolbar;
    this.destNameFlightTvTitle = destNameFlightTvTitle;
    this.editView = editView;
    this.editViewE = editViewE;
    this.farecal = farecal;
    this.filterContainerFlight = filterContainerFlight;
    this.filterView = filterView;
    this.filterViewE = filterViewE;
    this.flightListOnewayToolbar = flightListOnewayToolbar;
    this.fsdfrsf = fsdfrsf;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.iconBackArrow = iconBackArrow;
    this.iconDepartureSort = iconDepartureSort;
    this.iconDurationSort = iconDurationSort;
    this.iconPriceSort = iconPriceSort;
    this.iconRightArrow = iconRightArrow;
    this.iconRightArrowRoundTrip = iconRightArrowRoundTrip;
    this.layoutDeparture = layoutDeparture;
    this.layoutDuration = layoutDuration;
    this.layoutFlightTitle = layoutFlightTitle;
    this.layoutPrice = layoutPrice;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.layoutcalender = layoutcalender;
    this.llFacebook = llFacebook;
    this.llMessagner = llMessagner;
    this.llRemoveFilters = llRemoveFilters;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.mainContainer = mainContainer;
    this.onewayrecyclerview = onewayrecyclerview;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.removeFilters = removeFilters;
    this.repeelayout = repeelayout;
    this.rescheduleHeader = rescheduleHeader;
    this.rupee = rupee;
    this.shareLayout = shareLayout;
    this.shareView = shareView;
    this.shareViewE = shareViewE;
    this.shimmerLayout = shimmerLayout;
    this.showShare = showShare;
    this.showShareN = showShareN;
    this.sortingLayout = sortingLayout;
    this.tvAdultCount = tvAdultCount;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDeparture = tvDeparture;
    this.tvDesh = tvDesh;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvRtrDate = tvRtrDate;
    this.txtLink = txtLink;
    this.viewDep = viewDep;
    this.viewDur = viewDur;
    this.viewPri = viewPri;
  }

  /**
   * Returns the same root object on every call; it is the view that was passed to bind, cast to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, and the caller has to place the returned
   * root in a window or container itself.
   */
  @NonNull
  public static ActivityFlightOneWayBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly. A null parent with attachToParent false is accepted.
   */
  @NonNull
  public static ActivityFlightOneWayBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the layout root, and bind would then
    // search the wrong view. Passing the parent still lets the inflater build LayoutParams suited
    // to the parent's type.
    View root = inflater.inflate(R.layout.activity_flight_one_way_booking, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // leaves root pointing at the layout root.
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required child is missing the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is this layout's RelativeLayout, for
   * example one inflated elsewhere. Each lookup assigns the result to a typed local, so a view of
   * the wrong class at a known id fails with a ClassCastException at that assignment rather than
   * with the missing-view error.
   */
  @NonNull
  public static ActivityFlightOneWayBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Labelled block: a break from any check jumps past the return at its end straight to the
    // error path below. Only a run in which all lookups succeed reaches the constructor call.
    missingId: {
      // id is rewritten before every lookup, so when a check breaks out it still holds the id that
      // failed. For example, if copyLink is found but couponLinLayout is not, the break leaves id
      // equal to R.id.couponLinLayout and the message names that entry.
      id = R.id.copyLink;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing carries the id.
      LatoSemiboldTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.couponLinLayout;
      LinearLayout couponLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLinLayout == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      // Resource ids use snake case, such as date_flight_list_oneway_toolbar, while the matching
      // locals and fields use camel case. When renaming, follow the R.id name rather than the
      // field name.
      id = R.id.date_flight_list_oneway_toolbar;
      LinearLayout dateFlightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateFlightListOnewayToolbar == null) {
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

      id = R.id.editViewE;
      ImageView editViewE = ViewBindings.findChildViewById(rootView, id);
      if (editViewE == null) {
        break missingId;
      }

      id = R.id.farecal;
      ImageView farecal = ViewBindings.findChildViewById(rootView, id);
      if (farecal == null) {
        break missingId;
      }

      id = R.id.filter_container_flight;
      RelativeLayout filterContainerFlight = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerFlight == null) {
        break missingId;
      }

      id = R.id.filterView;
      ImageView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.filterViewE;
      ImageView filterViewE = ViewBindings.findChildViewById(rootView, id);
      if (filterViewE == null) {
        break missingId;
      }

      id = R.id.flight_list_oneway_toolbar;
      LinearLayout flightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightListOnewayToolbar == null) {
        break missingId;
      }

      id = R.id.fsdfrsf;
      LinearLayout fsdfrsf = ViewBindings.findChildViewById(rootView, id);
      if (fsdfrsf == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      // A RecyclerView at this id that is not a CenteringRecyclerView makes this assignment throw
      // a ClassCastException.
      CenteringRecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow;
      ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrow == null) {
        break missingId;
      }

      id = R.id.icon_departure_sort;
      ImageView iconDepartureSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDepartureSort == null) {
        break missingId;
      }

      id = R.id.icon_duration_sort;
      ImageView iconDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (iconDurationSort == null) {
        break missingId;
      }

      id = R.id.icon_price_sort;
      ImageView iconPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (iconPriceSort == null) {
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

      id = R.id.layout_departure;
      RelativeLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_flight_title;
      LinearLayout layoutFlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTitle == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      id = R.id.layoutcalender;
      LinearLayout layoutcalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutcalender == null) {
        break missingId;
      }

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

      id = R.id.ll_remove_filters;
      LinearLayout llRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveFilters == null) {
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

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.onewayrecyclerview;
      RecyclerView onewayrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (onewayrecyclerview == null) {
        break missingId;
      }

      // The checks run in a fixed sequence and stop at the first failure. If several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.origin_name_flight_tvTitle;
      LatoBoldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameFlightTvTitle == null) {
        break missingId;
      }

      id = R.id.remove_filters;
      TextView removeFilters = ViewBindings.findChildViewById(rootView, id);
      if (removeFilters == null) {
        break missingId;
      }

      id = R.id.repeelayout;
      RelativeLayout repeelayout = ViewBindings.findChildViewById(rootView, id);
      if (repeelayout == null) {
        break missingId;
      }

      id = R.id.reschedule_header;
      LinearLayout rescheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleHeader == null) {
        break missingId;
      }

      id = R.id.rupee;
      ImageView rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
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

      // The resource id here ends in an underscore (shareViewE_), unlike the field shareViewE, so
      // searching the layout for the field name alone will not find the view.
      id = R.id.shareViewE_;
      ImageView shareViewE = ViewBindings.findChildViewById(rootView, id);
      if (shareViewE == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.showShare;
      LinearLayout showShare = ViewBindings.findChildViewById(rootView, id);
      if (showShare == null) {
        break missingId;
      }

      id = R.id.showShareN;
      LinearLayout showShareN = ViewBindings.findChildViewById(rootView, id);
      if (showShareN == null) {
        break missingId;
      }

      id = R.id.sorting_layout;
      LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortingLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_departure;
      LatoRegularTextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_desh;
      TextView tvDesh = ViewBindings.findChildViewById(rootView, id);
      if (tvDesh == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_price;
      LatoRegularTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_rtr_date;
      TextView tvRtrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRtrDate == null) {
        break missingId;
      }

      id = R.id.txtLink;
      LatoRegularTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.view_dep;
      // Because the local is plain View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View viewDep = ViewBindings.findChildViewById(rootView, id);
      if (viewDep == null) {
        break missingId;
      }

      id = R.id.view_dur;
      View viewDur = ViewBindings.findChildViewById(rootView, id);
      if (viewDur == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means every child above was found with an
      // acceptable type.
      id = R.id.view_pri;
      View viewPri = ViewBindings.findChildViewById(rootView, id);
      if (viewPri == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child has been found. A root of
      // another class therefore passes all the lookups and then fails with a ClassCastException.
      // The argument order must match the constructor's parameter list exactly.
      return new ActivityFlightOneWayBookingBinding((RelativeLayout) rootView, copyLink,
          couponLinLayout, couponRecycler, dateFlightListOnewayToolbar, destNameFlightTvTitle,
          editView, editViewE, farecal, filterContainerFlight, filterView, filterViewE,
          flightListOnewayToolbar, fsdfrsf, horizontalRecyclerView, iconBackArrow,
          iconDepartureSort, iconDurationSort, iconPriceSort, iconRightArrow,
          iconRightArrowRoundTrip, layoutDeparture, layoutDuration, layoutFlightTitle, layoutPrice,
          layoutProgress, layoutShareOption, layoutcalender, llFacebook, llMessagner,
          llRemoveFilters, llTwitter, llWhatsapp, mainContainer, onewayrecyclerview,
          originNameFlightTvTitle, removeFilters, repeelayout, rescheduleHeader, rupee,
          shareLayout, shareView, shareViewE, shimmerLayout, showShare, showShareN, sortingLayout,
          tvAdultCount, tvCheckInCheckOut, tvDeparture, tvDesh, tvDuration, tvEmpty, tvPrice,
          tvReturn, tvRtrDate, txtLink, viewDep, viewDur, viewPri);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/entry, for example ending in id/couponLinLayout in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, so no
    // binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
