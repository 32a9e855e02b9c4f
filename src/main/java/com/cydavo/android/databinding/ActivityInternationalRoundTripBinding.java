/*
 * Binds the round-trip flight list screen's inflated layout to typed, final references, so callers
 * reach each widget without repeated id lookups. Control enters through either inflate overload,
 * which inflates the layout resource and passes the result to bind, or directly through bind for a
 * view that already exists. bind looks up every required child by id in a fixed sequence and
 * builds the binding only once all of them resolve. The first id that cannot be found stops the
 * sequence and is reported by resource name in a NullPointerException. The binding keeps no state
 * beyond the view references set once in its constructor.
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
import com.cydavo.customview.OpenSansLightTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one final field per identified widget in the layout, plus the root. The constructor is
 * private, so each instance comes from bind, and a caller never sees a partly filled binding.
 */
public final class ActivityInternationalRoundTripBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind passes the same RelativeLayout
   * object here and to activityInternationalFlightListRoundTrip, so both fields refer to one view.
   */
  private final RelativeLayout rootView;

  /**
   * Same object as the root, exposed under the outer RelativeLayout's own name instead of being
   * found by a child lookup.
   */
  public final RelativeLayout activityInternationalFlightListRoundTrip;

  public final LatoSemiboldTextView copyLink;

  public final LinearLayout dateFlightListOnewayToolbar;

  public final LatoBoldTextView destNameFlightTvTitle;

  public final ImageView editView;

  public final RelativeLayout filterContainerFlight;

  public final ImageView filterView;

  public final LinearLayout flightListIntroundtripToolbar;

  public final ImageView iconBackArrow;

  public final ImageView iconDepartureSort;

  public final ImageView iconDurationSort;

  public final ImageView iconPriceSort;

  public final ImageView iconRightArrow;

  public final ImageView iconRightArrowRoundTrip;

  public final RelativeLayout layoutDeparture;

  public final RelativeLayout layoutDuration;

  public final LinearLayout layoutFlightTitle;

  public final RelativeLayout layoutPrice;

  public final LinearLayout layoutProgress;

  public final LinearLayout layoutSectors;

  public final LinearLayout layoutShareOption;

  public final LinearLayout llFacebook;

  public final LinearLayout llMessagner;

  public final LinearLayout llRemoveFilters;

  public final LinearLayout llTwitter;

  public final LinearLayout llWhatsapp;

  public final LinearLayout mainContainer;

  public final LinearLayout multicityLayout;

  public final LatoBoldTextView originNameFlightTvTitle;

  public final TextView removeFilters;

  public final RelativeLayout repeelayoutRoundtrip;

  public final LinearLayout rescheduleHeader;

  /**
   * Only located here. This binding sets no adapter or layout manager, so the owner must configure
   * both before any items can appear.
   */
  public final RecyclerView roundtripRecyclerview;

  public final ImageView rupee;

  public final RelativeLayout shareLayout;

  /**
   * Required like every other child, but this binding never starts or stops its shimmer effect.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout sortingLayout;

  public final TextView tvAdultCount;

  /**
   * Bound to R.id.tvAdultCount, a different id from the one behind tvAdultCount
   * (R.id.tv_adultCount). The suffix 1 keeps the two field names apart, so changing one never
   * touches the other view.
   */
  public final TextView tvAdultCount1;

  public final TextView tvCheckInCheckOut;

  public final TextView tvDeparture;

  public final TextView tvDesh;

  public final TextView tvDuration;

  public final OpenSansLightTextView tvEmpty;

  public final TextView tvMulticitydate;

  public final TextView tvPrice;

  public final TextView tvReturn;

  public final TextView tvRtrDate;

  public final LatoRegularTextView txtLink;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods such as visibility and
   * background are available without a cast.
   */
  public final View viewDep;

  public final View viewDur;

  public final View viewPri;

  /**
   * Only stores the references it receives. All lookup and null checking happens in bind, its sole
   * caller, so each argument is already known to be non-null when it arrives.
   */
  private ActivityInternationalRoundTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInternationalFlightListRoundTrip,
      @NonNull LatoSemiboldTextView copyLink, @NonNull LinearLayout dateFlightListOnewayToolbar,
      @NonNull LatoBoldTextView destNameFlightTvTitle, @NonNull ImageView editView,
      @NonNull RelativeLayout filterContainerFlight, @NonNull ImageView filterView,
      @NonNull LinearLayout flightListIntroundtripToolbar, @NonNull ImageView iconBackArrow,
      @NonNull ImageView iconDepartureSort, @NonNull ImageView iconDurationSort,
      @NonNull ImageView iconPriceSort, @NonNull ImageView iconRightArrow,
      @NonNull ImageView iconRightArrowRoundTrip, @NonNull RelativeLayout layoutDeparture,
      @NonNull RelativeLayout layoutDuration, @NonNull LinearLayout layoutFlightTitle,
      @NonNull RelativeLayout layoutPrice, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutSectors, @NonNull LinearLayout layoutShareOption,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llMessagner,
      @NonNull LinearLayout llRemoveFilters, @NonNull LinearLayout llTwitter,
      @NonNull LinearLayout llWhatsapp, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout multicityLayout, @NonNull LatoBoldTextView originNameFlightTvTitle,
      @NonNull TextView removeFilters, @NonNull RelativeLayout repeelayoutRoundtrip,
      @NonNull LinearLayout rescheduleHeader, @NonNull RecyclerView roundtripRecyclerview,
      @NonNull ImageView rupee, @NonNull RelativeLayout shareLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout sortingLayout,
      @NonNull TextView tvAdultCount, @NonNull TextView tvAdultCount1,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDeparture, @NonNull TextView tvDesh,
      @NonNull TextView tvDuration, @NonNull OpenSansLightTextView tvEmpty,
      @NonNull TextView tvMulticitydate, @NonNull TextView tvPrice, @NonNull TextView tvReturn,
      @NonNull TextView tvRtrDate, @NonNull LatoRegularTextView txtLink, @NonNull View viewDep,
      @NonNull View viewDur, @NonNull View viewPri) {
    // One assignment per field, with no copying or checks. Because every field is final, none of
    // these references changes after construction.
    this.rootView = rootView;
    this.activityInternationalFlightListRoundTrip = activityInternationalFlightListRoundTrip;
    this.copyLink = copyLink;
    this.dateFlightListOnewayToolbar = dateFlightListOnewayToolbar;
    this.destNameFlightTvTitle = destNameFlightTvTitle;
    this.editView = editView;
    this.filterContainerFlight = filterContainerFlight;
    this.filterView = filterView;
    this.flightListIntroundtripToolbar = flightListIntroundtripToolbar;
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
    this.layoutSectors = layoutSectors;
    this.layoutShareOption = layoutShareOption;
    this.llFacebook = llFacebook;
    this.llMessagner = llMessagner;
    this.llRemoveFilters = llRemoveFilters;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.mainContainer = mainContainer;
    this.multicityLayout = multicityLayout;
    this.originNameFlightTvTitle = originNameFlightTvTitle;
    this.removeFilters = removeFilters;
    this.repeelayoutRoundtrip = repeelayoutRoundtrip;
    this.rescheduleHeader = rescheduleHeader;
    this.roundtripRecyclerview = roundtripRecyclerview;
    this.rupee = rupee;
    this.shareLayout = shareLayout;
    this.shimmerLayout = shimmerLayout;
    this.sortingLayout = sortingLayout;
    this.tvAdultCount = tvAdultCount;
    this.tvAdultCount1 = tvAdultCount1;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDeparture = tvDeparture;
    this.tvDesh = tvDesh;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvMulticitydate = tvMulticitydate;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvRtrDate = tvRtrDate;
    this.txtLink = txtLink;
    this.viewDep = viewDep;
    this.viewDur = viewDur;
    this.viewPri = viewPri;
  }

  /**
   * Returns the same RelativeLayout on every call. The return type is narrowed from View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout attributes are therefore not resolved against a
   * container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its layout parameters are applied to the root. attachToParent decides
   * whether the root is also added to that parent before binding.
   */
  @NonNull
  public static ActivityInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // Any requested attach is done by the explicit addView below. This keeps bind's argument the
    // RelativeLayout it casts, not the container.
    View root = inflater.inflate(R.layout.activity_international_round_trip, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same hierarchy either way. A missing
    // id here surfaces as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, as long as it is a RelativeLayout root holding all the
   * required ids. Ids are checked in field order, and the method either returns a complete binding
   * or throws.
   */
  @NonNull
  public static ActivityInternationalRoundTripBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so after a break
    // it still identifies the view that was not found.
    int id;
    // Labeled block that gives every failed lookup a single exit. A break jumps past the return to
    // the error reporting below, so no separate throw is needed after each check.
    missingId: {
      // The root itself is not looked up by id. This cast throws ClassCastException if bind
      // receives a view of another type, before any child is checked.
      RelativeLayout activityInternationalFlightListRoundTrip = (RelativeLayout) rootView;

      id = R.id.copyLink;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent. The type is inferred from the variable, so a view with this id but
      // of another class fails with ClassCastException instead of taking the missing-id path.
      LatoSemiboldTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        // Leaves the block with id still equal to R.id.copyLink, so the exception message names
        // this view.
        break missingId;
      }

      id = R.id.date_flight_list_oneway_toolbar;
      LinearLayout dateFlightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dateFlightListOnewayToolbar == null) {
        // Example: if copyLink resolves but this toolbar is absent, id is
        // R.id.date_flight_list_oneway_toolbar at the break. Every later lookup is skipped, so
        // only the first missing view is reported even when several are absent.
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

      id = R.id.flight_list_introundtrip_toolbar;
      LinearLayout flightListIntroundtripToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flightListIntroundtripToolbar == null) {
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

      id = R.id.layout_sectors;
      LinearLayout layoutSectors = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectors == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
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

      id = R.id.multicity_layout;
      LinearLayout multicityLayout = ViewBindings.findChildViewById(rootView, id);
      if (multicityLayout == null) {
        break missingId;
      }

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

      id = R.id.roundtrip_recyclerview;
      // Declared type RecyclerView, so a plain View or another list class carrying this id would
      // fail with ClassCastException at this assignment.
      RecyclerView roundtripRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (roundtripRecyclerview == null) {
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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      id = R.id.tvAdultCount;
      // Looked up under R.id.tvAdultCount, while the lookup just above uses R.id.tv_adultCount.
      // Both ids must exist for bind to succeed, even though the names differ only in form.
      TextView tvAdultCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount1 == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_checkOut;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_desh;
      TextView tvDesh = ViewBindings.findChildViewById(rootView, id);
      if (tvDesh == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      OpenSansLightTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMulticitydate;
      TextView tvMulticitydate = ViewBindings.findChildViewById(rootView, id);
      if (tvMulticitydate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as plain View, so a widget of any class carrying this id satisfies the lookup.
      // Only its absence triggers the break.
      View viewDep = ViewBindings.findChildViewById(rootView, id);
      if (viewDep == null) {
        break missingId;
      }

      id = R.id.view_dur;
      View viewDur = ViewBindings.findChildViewById(rootView, id);
      if (viewDur == null) {
        break missingId;
      }

      id = R.id.view_pri;
      View viewPri = ViewBindings.findChildViewById(rootView, id);
      if (viewPri == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is passed twice, once as the binding
      // root and once as the outer layout field. Arguments must follow the constructor's parameter
      // order, because many share a type and a swap would still compile.
      return new ActivityInternationalRoundTripBinding((RelativeLayout) rootView,
          activityInternationalFlightListRoundTrip, copyLink, dateFlightListOnewayToolbar,
          destNameFlightTvTitle, editView, filterContainerFlight, filterView,
          flightListIntroundtripToolbar, iconBackArrow, iconDepartureSort, iconDurationSort,
          iconPriceSort, iconRightArrow, iconRightArrowRoundTrip, layoutDeparture, layoutDuration,
          layoutFlightTitle, layoutPrice, layoutProgress, layoutSectors, layoutShareOption,
          llFacebook, llMessagner, llRemoveFilters, llTwitter, llWhatsapp, mainContainer,
          multicityLayout, originNameFlightTvTitle, removeFilters, repeelayoutRoundtrip,
          rescheduleHeader, roundtripRecyclerview, rupee, shareLayout, shimmerLayout, sortingLayout,
          tvAdultCount, tvAdultCount1, tvCheckInCheckOut, tvDeparture, tvDesh, tvDuration, tvEmpty,
          tvMulticitydate, tvPrice, tvReturn, tvRtrDate, txtLink, viewDep, viewDur, viewPri);
    }
    // Reached only through a break, with id naming the first view that was not found.
    // getResourceName turns that number into the package:type/entry form; for example, the entry
    // is id/view_pri when that was the only missing view. It throws Resources.NotFoundException if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent from the hierarchy. Binding a
    // layout variant that lacks any of these ids fails at this point rather than returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
