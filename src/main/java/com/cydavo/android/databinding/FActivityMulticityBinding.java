/*
 * Gives typed, final references to the views of the R.layout.f_activity_multicity layout, so
 * callers avoid repeated findViewById calls and casts. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by resource id in a fixed order and
 * casts it to the type its field declares. It then hands all of them to the private constructor in
 * one call. If any id has no matching descendant, bind stops at that id and throws a
 * NullPointerException that names it, so a binding is never built with a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances only come from bind, because the constructor is private. Every field is final and
 * assigned once, so a binding always refers to the views it was built with, even if the tree is
 * later changed or reinflated.
 */
public final class FActivityMulticityBinding {
    /**
     * Holds the same object as activityInternationalFlightListRoundTrip, because bind passes the
     * cast root view for both constructor arguments.
     */
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: it is the root view itself, cast to RelativeLayout in bind. It is
     * identical to rootView and to what getRootLayout returns.
     */
    public final RelativeLayout activityInternationalFlightListRoundTrip;

    /**
     * Declared with a custom TextView subclass, so the view under R.id.copyLink must be that class
     * or a subclass. Otherwise the cast in bind throws ClassCastException rather than the
     * missing-view error.
     */
    public final LatoSemiboldTextView copyLink;

    public final LinearLayout dateFlightListOnewayToolbar;

    public final LatoBoldTextView destNameFlightTvTitle;

    public final ImageView editView;

    public final RelativeLayout filterContainerFlight;

    public final ImageView filterView;

    public final LinearLayout flightListIntroundtripToolbar;

    public final ImageView iconBackArrow;

    /**
     * These three sort icons and the viewDep, viewDur and viewPri views are separate lookups.
     * Nothing in this class links them to each other or to any sorting logic.
     */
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
     * The only RecyclerView in the binding. Nothing here sets its adapter or layout manager.
     */
    public final RecyclerView roundtripRecyclerview;

    public final ImageView rupee;

    public final RelativeLayout shareLayout;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library. The binding only stores the
     * reference and never starts or stops its animation.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final LinearLayout sortingLayout;

    /**
     * Bound to R.id.tv_adultCount. The separate field tvAdultCount1 exists because
     * R.id.tvAdultCount would map to the same field name.
     */
    public final TextView tvAdultCount;

    /**
     * Bound to R.id.tvAdultCount, which is a different id from tv_adultCount. The trailing 1 keeps
     * the two fields apart, so renaming either id in the layout changes which view each field
     * gets.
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

    public final TextView txtFlightCount;

    public final LatoRegularTextView txtLink;

    /**
     * Kept as plain View with no cast, so any view class under R.id.view_dep is accepted. The same
     * holds for viewDur and viewPri.
     */
    public final View viewDep;

    public final View viewDur;

    public final View viewPri;

    /**
     * Takes every view positionally, in the same order as the call at the end of bind. Many
     * parameters share a type, such as ImageView, LinearLayout and TextView. Swapping two of them
     * in either place still compiles but silently binds the wrong view to a field.
     */
    private FActivityMulticityBinding(RelativeLayout rootView,
            RelativeLayout activityInternationalFlightListRoundTrip,
            LatoSemiboldTextView copyLink, LinearLayout dateFlightListOnewayToolbar,
            LatoBoldTextView destNameFlightTvTitle, ImageView editView,
            RelativeLayout filterContainerFlight, ImageView filterView,
            LinearLayout flightListIntroundtripToolbar, ImageView iconBackArrow,
            ImageView iconDepartureSort, ImageView iconDurationSort,
            ImageView iconPriceSort, ImageView iconRightArrow,
            ImageView iconRightArrowRoundTrip, RelativeLayout layoutDeparture,
            RelativeLayout layoutDuration, LinearLayout layoutFlightTitle,
            RelativeLayout layoutPrice, LinearLayout layoutProgress,
            LinearLayout layoutSectors, LinearLayout layoutShareOption,
            LinearLayout llFacebook, LinearLayout llMessagner,
            LinearLayout llRemoveFilters, LinearLayout llTwitter,
            LinearLayout llWhatsapp, LinearLayout mainContainer,
            LinearLayout multicityLayout, LatoBoldTextView originNameFlightTvTitle,
            TextView removeFilters, RelativeLayout repeelayoutRoundtrip,
            LinearLayout rescheduleHeader, RecyclerView roundtripRecyclerview,
            ImageView rupee, RelativeLayout shareLayout,
            ShimmerFrameLayout shimmerLayout, LinearLayout sortingLayout,
            TextView tvAdultCount, TextView tvAdultCount1,
            TextView tvCheckInCheckOut, TextView tvDeparture,
            TextView tvDesh, TextView tvDuration,
            OpenSansLightTextView tvEmpty, TextView tvMulticitydate,
            TextView tvPrice, TextView tvReturn, TextView tvRtrDate,
            TextView txtFlightCount, LatoRegularTextView txtLink,
            View viewDep, View viewDur, View viewPri) {
        // Plain field stores with no null checks. The constructor relies on bind having already
        // rejected every missing view.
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
        this.txtFlightCount = txtFlightCount;
        this.txtLink = txtLink;
        this.viewDep = viewDep;
        this.viewDur = viewDur;
        this.viewPri = viewPri;
    }

    /**
     * Returns the same root as getRootLayout, widened to View so it can be passed straight to
     * calls such as setContentView.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for the root. Callers that need RelativeLayout methods or layout params can
     * use it without casting.
     */
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null root, LayoutInflater does not
     * build layout params for the root view from its layout attributes, so they apply only once
     * the caller adds the view to a parent.
     */
    public static FActivityMulticityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, or parent.addView throws a
     * NullPointerException. With it false, parent may be null and is then used only for layout
     * params.
     */
    public static FActivityMulticityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. Inflating with attach
        // set to true would return the parent instead of the layout root, and bind would then cast
        // and search the wrong view.
        View root = inflater.inflate(R.layout.f_activity_multicity, parent, false);
        // Adding the view happens before bind runs. So if bind then throws for a missing view, the
        // partly usable tree is already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result wraps the same root that was just inflated or attached. No extra copy of the
        // tree is made.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast on the next line throws ClassCastException
     * before any child is looked up. Lookups run in the order written, and the first missing id
     * ends the method with an exception.
     */
    public static FActivityMulticityBinding bind(View rootView) {
        // The root view itself serves as the activity_international_flight_list_roundTrip layout
        RelativeLayout activityInternationalFlightListRoundTrip = (RelativeLayout) rootView;
        // Updated before each lookup, so after a break it still holds the id that failed. The code
        // after the block reads it to build the message.
        int id;
        // A labeled block used as a single failure path: each break jumps past it to the
        // exception. The only normal way out of the block is the return at its end.
        missingId: {
            id = R.id.copyLink;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself. A null here means no descendant carries this id. A wrong view class
            // still fails separately at the cast, before the null check.
            LatoSemiboldTextView copyLink = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
            if (copyLink == null) {
                break missingId;
            }
            id = R.id.date_flight_list_oneway_toolbar;
            LinearLayout dateFlightListOnewayToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateFlightListOnewayToolbar == null) {
                break missingId;
            }
            id = R.id.dest_name_flight_tvTitle;
            LatoBoldTextView destNameFlightTvTitle = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (destNameFlightTvTitle == null) {
                break missingId;
            }
            id = R.id.editView;
            ImageView editView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }
            id = R.id.filter_container_flight;
            RelativeLayout filterContainerFlight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterContainerFlight == null) {
                break missingId;
            }
            id = R.id.filterView;
            ImageView filterView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }
            id = R.id.flight_list_introundtrip_toolbar;
            LinearLayout flightListIntroundtripToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (flightListIntroundtripToolbar == null) {
                break missingId;
            }
            id = R.id.icon_back_arrow;
            ImageView iconBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconBackArrow == null) {
                break missingId;
            }
            id = R.id.icon_departure_sort;
            ImageView iconDepartureSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconDepartureSort == null) {
                break missingId;
            }
            id = R.id.icon_duration_sort;
            ImageView iconDurationSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconDurationSort == null) {
                break missingId;
            }
            id = R.id.icon_price_sort;
            ImageView iconPriceSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconPriceSort == null) {
                break missingId;
            }
            id = R.id.icon_right_arrow;
            ImageView iconRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRightArrow == null) {
                break missingId;
            }
            id = R.id.icon_right_arrow_roundTrip;
            ImageView iconRightArrowRoundTrip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRightArrowRoundTrip == null) {
                break missingId;
            }
            id = R.id.layout_departure;
            RelativeLayout layoutDeparture = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDeparture == null) {
                break missingId;
            }
            id = R.id.layout_duration;
            RelativeLayout layoutDuration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }
            id = R.id.layout_flight_title;
            LinearLayout layoutFlightTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFlightTitle == null) {
                break missingId;
            }
            id = R.id.layout_price;
            RelativeLayout layoutPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.layout_sectors;
            LinearLayout layoutSectors = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSectors == null) {
                break missingId;
            }
            id = R.id.layout_share_option;
            LinearLayout layoutShareOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShareOption == null) {
                break missingId;
            }
            id = R.id.ll_facebook;
            LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFacebook == null) {
                break missingId;
            }
            id = R.id.ll_messagner;
            LinearLayout llMessagner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMessagner == null) {
                break missingId;
            }
            id = R.id.ll_remove_filters;
            LinearLayout llRemoveFilters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRemoveFilters == null) {
                break missingId;
            }
            id = R.id.ll_twitter;
            LinearLayout llTwitter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTwitter == null) {
                break missingId;
            }
            id = R.id.ll_whatsapp;
            LinearLayout llWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWhatsapp == null) {
                break missingId;
            }
            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }
            id = R.id.multicity_layout;
            LinearLayout multicityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (multicityLayout == null) {
                break missingId;
            }
            id = R.id.origin_name_flight_tvTitle;
            LatoBoldTextView originNameFlightTvTitle = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (originNameFlightTvTitle == null) {
                break missingId;
            }
            id = R.id.remove_filters;
            TextView removeFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (removeFilters == null) {
                break missingId;
            }
            id = R.id.repeelayout_roundtrip;
            RelativeLayout repeelayoutRoundtrip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (repeelayoutRoundtrip == null) {
                break missingId;
            }
            id = R.id.reschedule_header;
            LinearLayout rescheduleHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rescheduleHeader == null) {
                break missingId;
            }
            id = R.id.roundtrip_recyclerview;
            RecyclerView roundtripRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (roundtripRecyclerview == null) {
                break missingId;
            }
            id = R.id.rupee;
            ImageView rupee = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rupee == null) {
                break missingId;
            }
            id = R.id.share_layout;
            RelativeLayout shareLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.sorting_layout;
            LinearLayout sortingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sortingLayout == null) {
                break missingId;
            }
            id = R.id.tv_adultCount;
            TextView tvAdultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdultCount == null) {
                break missingId;
            }
            // Example: if the layout keeps tv_adultCount but drops tvAdultCount, the lookup at
            // R.id.tv_adultCount succeeds. This one then returns null, id is still
            // R.id.tvAdultCount, and the error names that resource.
            id = R.id.tvAdultCount;
            TextView tvAdultCount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdultCount1 == null) {
                break missingId;
            }
            id = R.id.tv_checkIn_checkOut;
            TextView tvCheckInCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCheckOut == null) {
                break missingId;
            }
            id = R.id.tv_departure;
            TextView tvDeparture = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeparture == null) {
                break missingId;
            }
            id = R.id.tv_desh;
            TextView tvDesh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesh == null) {
                break missingId;
            }
            id = R.id.tv_duration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.tvEmpty;
            OpenSansLightTextView tvEmpty = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.tvMulticitydate;
            TextView tvMulticitydate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMulticitydate == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_return;
            TextView tvReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }
            id = R.id.tv_rtr_date;
            TextView tvRtrDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRtrDate == null) {
                break missingId;
            }
            id = R.id.txtFlightCount;
            TextView txtFlightCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFlightCount == null) {
                break missingId;
            }
            id = R.id.txtLink;
            LatoRegularTextView txtLink = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLink == null) {
                break missingId;
            }
            id = R.id.view_dep;
            // No cast on this lookup, so the only failure possible is a missing id.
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
            // The root is passed twice, first as rootView and then as
            // activityInternationalFlightListRoundTrip, so both fields share one object. Every
            // other argument reaches this point non-null, because each lookup above breaks out on
            // null.
            return new FActivityMulticityBinding(activityInternationalFlightListRoundTrip,
                    activityInternationalFlightListRoundTrip, copyLink, dateFlightListOnewayToolbar,
                    destNameFlightTvTitle, editView, filterContainerFlight, filterView,
                    flightListIntroundtripToolbar, iconBackArrow, iconDepartureSort, iconDurationSort,
                    iconPriceSort, iconRightArrow, iconRightArrowRoundTrip, layoutDeparture,
                    layoutDuration, layoutFlightTitle, layoutPrice, layoutProgress, layoutSectors,
                    layoutShareOption, llFacebook, llMessagner, llRemoveFilters, llTwitter, llWhatsapp,
                    mainContainer, multicityLayout, originNameFlightTvTitle, removeFilters,
                    repeelayoutRoundtrip, rescheduleHeader, roundtripRecyclerview, rupee, shareLayout,
                    shimmerLayout, sortingLayout, tvAdultCount, tvAdultCount1, tvCheckInCheckOut,
                    tvDeparture, tvDesh, tvDuration, tvEmpty, tvMulticitydate, tvPrice, tvReturn,
                    tvRtrDate, txtFlightCount, txtLink, viewDep, viewDur, viewPri);
        }
        // Turns the numeric id into a name of the form package:id/entry, for example ending in
        // id/view_dep when view_dep was the missing view. getResourceName itself throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced. Callers that
        // catch it get the resource name of the first missing view in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
