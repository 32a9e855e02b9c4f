/*
 * Holds typed references to the views of the activity_international_round_trip_option layout, so
 * callers can use those views without their own findViewById calls. Either inflate overload builds
 * the layout and hands its root to bind, and a caller may also pass an already inflated root to
 * bind directly. bind looks up 39 child ids in a fixed order. Only when every one is found does it
 * call the private constructor, which stores the root and all views in final fields. The first id
 * that cannot be found stops the lookups and is named in a NullPointerException, so no instance
 * exists with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Every field is final and set once by the private constructor, so the references never change for
 * the life of the object. If the layout is inflated again, a new binding from bind is needed to
 * reach the new views.
 */
public final class ActivityInternationalRoundTripOptionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the exact view bind received, cast to
     * RelativeLayout, so the layout's top element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final LinearLayout dateFlightListOnewayToolbar;

    @NonNull
    public final LatoBoldTextView destNameFlightTvTitle;

    @NonNull
    public final ImageView editView;

    @NonNull
    public final ImageView filterView;

    @NonNull
    public final LinearLayout flightListOnewayToolbar;

    @NonNull
    public final ImageView iconBackArrow;

    @NonNull
    public final ImageView iconRightArrow;

    @NonNull
    public final ImageView iconRightArrowRoundTrip;

    @NonNull
    public final ImageView imgFlightThumbnail;

    @NonNull
    public final ImageView imgReturnFlightThumbnail;

    /**
     * Declared as RelativeLayout, unlike the other containers here, so the element under
     * layout_add_adult must be a RelativeLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout layoutAddAdult;

    @NonNull
    public final LinearLayout layoutFlightTitle;

    @NonNull
    public final LinearLayout layoutOnwardFlightDetails;

    @NonNull
    public final LinearLayout layoutPaxDetails;

    @NonNull
    public final LinearLayout layoutPriceContinue;

    @NonNull
    public final LinearLayout layoutReturnFlightDetails;

    @NonNull
    public final LatoBoldTextView originNameFlightTvTitle;

    /**
     * The binding only holds the onward and return lists and sets no adapter or layout manager on
     * either, so callers must do that before any items can show.
     */
    @NonNull
    public final RecyclerView recyclerviewOptionOnward;

    @NonNull
    public final RecyclerView recyclerviewOptionReturn;

    @NonNull
    public final LinearLayout returnLayout;

    @NonNull
    public final ImageView shareView;

    @NonNull
    public final OpenSansLightTextView tvAddAdult;

    @NonNull
    public final TextView tvAdultCount;

    @NonNull
    public final OpenSansLightTextView tvAdultTitle;

    @NonNull
    public final TextView tvCheckInCheckOut;

    @NonNull
    public final TextView tvDesh;

    @NonNull
    public final LatoSemiboldTextView tvFlightName;

    @NonNull
    public final OpenSansLightTextView tvFlightNumber;

    @NonNull
    public final LatoSemiboldTextView tvOnward;

    @NonNull
    public final LatoRegularTextView tvPriceAvgTotal;

    @NonNull
    public final LatoBoldTextView tvPriceTotal;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final OpenSansSemiboldTextView tvReturn1;

    @NonNull
    public final OpenSansSemiboldTextView tvReturnFlightName;

    @NonNull
    public final OpenSansLightTextView tvReturnFlightNumber;

    @NonNull
    public final TextView tvRtrDate;

    @NonNull
    public final OpenSansLightTextView tvSelectDepTime;

    @NonNull
    public final OpenSansLightTextView tvSelectReturnTime;

    /**
     * Private, so bind is the only way to create an instance. It stores each argument as given
     * with no checks, relying on bind having already rejected nulls. Many parameters share a type,
     * such as the eight ImageViews, so swapping two arguments in the call from bind would still
     * compile and put views in the wrong fields.
     */
    private ActivityInternationalRoundTripOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnContinue, @NonNull LinearLayout dateFlightListOnewayToolbar,
            @NonNull LatoBoldTextView destNameFlightTvTitle, @NonNull ImageView editView,
            @NonNull ImageView filterView, @NonNull LinearLayout flightListOnewayToolbar,
            @NonNull ImageView iconBackArrow, @NonNull ImageView iconRightArrow,
            @NonNull ImageView iconRightArrowRoundTrip, @NonNull ImageView imgFlightThumbnail,
            @NonNull ImageView imgReturnFlightThumbnail, @NonNull RelativeLayout layoutAddAdult,
            @NonNull LinearLayout layoutFlightTitle, @NonNull LinearLayout layoutOnwardFlightDetails,
            @NonNull LinearLayout layoutPaxDetails, @NonNull LinearLayout layoutPriceContinue,
            @NonNull LinearLayout layoutReturnFlightDetails,
            @NonNull LatoBoldTextView originNameFlightTvTitle,
            @NonNull RecyclerView recyclerviewOptionOnward,
            @NonNull RecyclerView recyclerviewOptionReturn, @NonNull LinearLayout returnLayout,
            @NonNull ImageView shareView, @NonNull OpenSansLightTextView tvAddAdult,
            @NonNull TextView tvAdultCount, @NonNull OpenSansLightTextView tvAdultTitle,
            @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDesh,
            @NonNull LatoSemiboldTextView tvFlightName,
            @NonNull OpenSansLightTextView tvFlightNumber, @NonNull LatoSemiboldTextView tvOnward,
            @NonNull LatoRegularTextView tvPriceAvgTotal, @NonNull LatoBoldTextView tvPriceTotal,
            @NonNull TextView tvReturn, @NonNull OpenSansSemiboldTextView tvReturn1,
            @NonNull OpenSansSemiboldTextView tvReturnFlightName,
            @NonNull OpenSansLightTextView tvReturnFlightNumber, @NonNull TextView tvRtrDate,
            @NonNull OpenSansLightTextView tvSelectDepTime,
            @NonNull OpenSansLightTextView tvSelectReturnTime) {
        // Plain reference assignments: the fields point at the live views in the tree, so changes
        // made through a field show on that same view.
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.dateFlightListOnewayToolbar = dateFlightListOnewayToolbar;
        this.destNameFlightTvTitle = destNameFlightTvTitle;
        this.editView = editView;
        this.filterView = filterView;
        this.flightListOnewayToolbar = flightListOnewayToolbar;
        this.iconBackArrow = iconBackArrow;
        this.iconRightArrow = iconRightArrow;
        this.iconRightArrowRoundTrip = iconRightArrowRoundTrip;
        this.imgFlightThumbnail = imgFlightThumbnail;
        this.imgReturnFlightThumbnail = imgReturnFlightThumbnail;
        this.layoutAddAdult = layoutAddAdult;
        this.layoutFlightTitle = layoutFlightTitle;
        this.layoutOnwardFlightDetails = layoutOnwardFlightDetails;
        this.layoutPaxDetails = layoutPaxDetails;
        this.layoutPriceContinue = layoutPriceContinue;
        this.layoutReturnFlightDetails = layoutReturnFlightDetails;
        this.originNameFlightTvTitle = originNameFlightTvTitle;
        this.recyclerviewOptionOnward = recyclerviewOptionOnward;
        this.recyclerviewOptionReturn = recyclerviewOptionReturn;
        this.returnLayout = returnLayout;
        this.shareView = shareView;
        this.tvAddAdult = tvAddAdult;
        this.tvAdultCount = tvAdultCount;
        this.tvAdultTitle = tvAdultTitle;
        this.tvCheckInCheckOut = tvCheckInCheckOut;
        this.tvDesh = tvDesh;
        this.tvFlightName = tvFlightName;
        this.tvFlightNumber = tvFlightNumber;
        this.tvOnward = tvOnward;
        this.tvPriceAvgTotal = tvPriceAvgTotal;
        this.tvPriceTotal = tvPriceTotal;
        this.tvReturn = tvReturn;
        this.tvReturn1 = tvReturn1;
        this.tvReturnFlightName = tvReturnFlightName;
        this.tvReturnFlightNumber = tvReturnFlightNumber;
        this.tvRtrDate = tvRtrDate;
        this.tvSelectDepTime = tvSelectDepTime;
        this.tvSelectReturnTime = tvSelectReturnTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received. When the binding came from inflate, this
        // is the freshly inflated top view, and it is already inside parent only if attachToParent
        // was true.
        return rootView;
    }

    @NonNull
    public static ActivityInternationalRoundTripOptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater has nothing to build LayoutParams from and the
        // root's layout_ attributes are not applied. The caller must attach the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternationalRoundTripOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when parent is given, so parent only lets LayoutInflater
        // build LayoutParams for the root from its layout_ attributes. With true, inflate would
        // return parent instead of the layout's top view, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_international_round_trip_option, parent, false);
        // A null parent with attachToParent set to true reaches addView on null and throws
        // NullPointerException, so the flag needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added. If a required view is missing, the exception is
        // thrown with the root already inside parent, and a caller that catches it would have to
        // remove the root itself.
        return bind(root);
    }

    @NonNull
    public static ActivityInternationalRoundTripOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup leaves this labelled block with id still holding the id that failed.
        // Later ids are not checked, so when several views are missing only the first one in this
        // order is reported.
        missingId: {
            // For example, with both btn_continue and tv_rtr_date missing, id is R.id.btn_continue
            // at the break, and the message names btn_continue only.
            id = R.id.btn_continue;
            // findChildViewById returns a generic type, so the declared type acts as a cast. If
            // the view under this id is not a Button, this assignment throws ClassCastException
            // instead of reaching the null check, and the same holds for every typed lookup below.
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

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

            id = R.id.filterView;
            ImageView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = R.id.flight_list_oneway_toolbar;
            LinearLayout flightListOnewayToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flightListOnewayToolbar == null) {
                break missingId;
            }

            id = R.id.icon_back_arrow;
            ImageView iconBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconBackArrow == null) {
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

            id = R.id.img_flight_thumbnail;
            ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightThumbnail == null) {
                break missingId;
            }

            id = R.id.img_return_flight_thumbnail;
            ImageView imgReturnFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgReturnFlightThumbnail == null) {
                break missingId;
            }

            id = R.id.layout_add_adult;
            RelativeLayout layoutAddAdult = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddAdult == null) {
                break missingId;
            }

            id = R.id.layout_flight_title;
            LinearLayout layoutFlightTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlightTitle == null) {
                break missingId;
            }

            id = R.id.layout_onward_flight_details;
            LinearLayout layoutOnwardFlightDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutOnwardFlightDetails == null) {
                break missingId;
            }

            id = R.id.layout_pax_details;
            LinearLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaxDetails == null) {
                break missingId;
            }

            id = R.id.layout_price_continue;
            LinearLayout layoutPriceContinue = ViewBindings.findChildViewById(rootView, id);
            if (layoutPriceContinue == null) {
                break missingId;
            }

            id = R.id.layout_return_flight_details;
            LinearLayout layoutReturnFlightDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutReturnFlightDetails == null) {
                break missingId;
            }

            id = R.id.origin_name_flight_tvTitle;
            LatoBoldTextView originNameFlightTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (originNameFlightTvTitle == null) {
                break missingId;
            }

            id = R.id.recyclerview_option_onward;
            RecyclerView recyclerviewOptionOnward = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewOptionOnward == null) {
                break missingId;
            }

            id = R.id.recyclerview_option_return;
            RecyclerView recyclerviewOptionReturn = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewOptionReturn == null) {
                break missingId;
            }

            id = R.id.return_layout;
            LinearLayout returnLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnLayout == null) {
                break missingId;
            }

            id = R.id.shareView;
            ImageView shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.tv_add_adult;
            OpenSansLightTextView tvAddAdult = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAdult == null) {
                break missingId;
            }

            id = R.id.tv_adultCount;
            TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultCount == null) {
                break missingId;
            }

            id = R.id.tv_adult_title;
            OpenSansLightTextView tvAdultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultTitle == null) {
                break missingId;
            }

            id = R.id.tv_checkIn_checkOut;
            TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCheckOut == null) {
                break missingId;
            }

            id = R.id.tv_desh;
            TextView tvDesh = ViewBindings.findChildViewById(rootView, id);
            if (tvDesh == null) {
                break missingId;
            }

            id = R.id.tv_flight_name;
            LatoSemiboldTextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightName == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            OpenSansLightTextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_onward;
            LatoSemiboldTextView tvOnward = ViewBindings.findChildViewById(rootView, id);
            if (tvOnward == null) {
                break missingId;
            }

            id = R.id.tv_price_avg_total;
            LatoRegularTextView tvPriceAvgTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAvgTotal == null) {
                break missingId;
            }

            id = R.id.tv_price_total;
            LatoBoldTextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTotal == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            // The trailing underscore matters: this is a different id from tv_return, looked up
            // just before, and its view goes to tvReturn1.
            id = R.id.tv_return_;
            OpenSansSemiboldTextView tvReturn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn1 == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_name;
            OpenSansSemiboldTextView tvReturnFlightName = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightName == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_number;
            OpenSansLightTextView tvReturnFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_rtr_date;
            TextView tvRtrDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRtrDate == null) {
                break missingId;
            }

            id = R.id.tv_select_dep_time;
            OpenSansLightTextView tvSelectDepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDepTime == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all 39 ids were found, each as a non-null view of
            // its declared type.
            id = R.id.tv_select_return_time;
            OpenSansLightTextView tvSelectReturnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectReturnTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top element is not a RelativeLayout,
            // and it does so only after every child lookup has passed. The arguments follow the
            // constructor's parameter order one for one.
            return new ActivityInternationalRoundTripOptionBinding((RelativeLayout) rootView,
                    btnContinue, dateFlightListOnewayToolbar, destNameFlightTvTitle, editView,
                    filterView, flightListOnewayToolbar, iconBackArrow, iconRightArrow,
                    iconRightArrowRoundTrip, imgFlightThumbnail, imgReturnFlightThumbnail,
                    layoutAddAdult, layoutFlightTitle, layoutOnwardFlightDetails, layoutPaxDetails,
                    layoutPriceContinue, layoutReturnFlightDetails, originNameFlightTvTitle,
                    recyclerviewOptionOnward, recyclerviewOptionReturn, returnLayout, shareView,
                    tvAddAdult, tvAdultCount, tvAdultTitle, tvCheckInCheckOut, tvDesh,
                    tvFlightName, tvFlightNumber, tvOnward, tvPriceAvgTotal, tvPriceTotal,
                    tvReturn, tvReturn1, tvReturnFlightName, tvReturnFlightNumber, tvRtrDate,
                    tvSelectDepTime, tvSelectReturnTime);
        }
        // Reached only through a break. getResourceName turns the int id into a
        // "package:type/entry" name, for example "com.cydavo.android:id/btn_continue". It
        // throws Resources.NotFoundException if the id is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not as a resource exception, so code
        // that wants to catch this case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
