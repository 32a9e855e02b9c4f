/*
 * Binds the views of the f_review_activity_child_item_main layout to typed final fields, so
 * callers reach each child without doing their own lookups. A caller either inflates the layout
 * through one of the inflate overloads, which always end in bind, or hands an already inflated
 * root to bind directly. bind looks up every child id in a fixed order and casts each result to
 * its declared widget type. It throws a NullPointerException naming the first id it cannot find,
 * and calls the private constructor only when every lookup has succeeded. The resulting object
 * holds nothing but these references and the root, which getRoot and getRootLayout both return.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds one reference per required view of the layout, all final and set once by the private
 * constructor. An instance can only come from bind or inflate, and every field of a returned
 * instance is non-null because bind checks each one before constructing. The fields point at the
 * live widgets in the view tree rather than copies, so changing a widget through a field changes
 * what the tree shows. The binding never refreshes them; if the tree is rebuilt, the caller needs
 * a new binding.
 */
public final class FReviewActivityChildItemMainBinding {

    /**
     * The root of the inflated layout: the very object passed to bind, cast there to
     * RelativeLayout. It is private, so callers read it through getRoot, which returns it as a
     * View, or getRootLayout, which returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike every other field, its name starts with a capital letter; it is kept as it stands.
     * bind checks views in field declaration order, which follows the character order of the field
     * names, and capital T sorts before all lowercase letters. So the Technical_Stop_at id is
     * looked up first, and a layout lacking it fails on this id before any other is tried.
     */
    @NonNull
    public final TextView TechnicalStopAt;

    /**
     * Declared as LinearLayout, so the view with id comfort_layout must be a LinearLayout. If
     * another widget type carries that id, the cast in bind throws ClassCastException instead of
     * the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout comfortLayout;

    /**
     * Looked up third, by the id duration, and cast to TextView. Here field name and id are
     * spelled the same, whereas most other fields are camel-case forms of underscored ids.
     */
    @NonNull
    public final TextView duration;

    /**
     * The first of fourteen ImageView fields. bind looks them up consecutively, from
     * image_entertainment through image_wifi_info, then img_flight_logo and ivBaggageIcon, before
     * any LinearLayout after comfort_layout.
     */
    @NonNull
    public final ImageView imageEntertainment;

    /**
     * Matches tvEntertainmentInfo by name only. Nothing in the binding links the two views, and
     * nothing here sets the content or visibility of either.
     */
    @NonNull
    public final ImageView imageEntertainmentInfo;

    @NonNull
    public final ImageView imageNarrowBody;

    /**
     * Because the order follows field names, each Info field directly follows its base field. For
     * example, image_narrow_body is checked just before image_narrow_body_info, so if both are
     * absent the error names image_narrow_body.
     */
    @NonNull
    public final ImageView imageNarrowBodyInfo;

    @NonNull
    public final ImageView imagePaidMeal;

    @NonNull
    public final ImageView imagePaidMealInfo;

    @NonNull
    public final ImageView imagePowerOutletInfo;

    @NonNull
    public final ImageView imagePowerOutlets;

    @NonNull
    public final ImageView imageSeatInfo;

    @NonNull
    public final ImageView imageSeatLayout;

    /**
     * Three fields share the imageSeat prefix, and their order is imageSeatInfo, imageSeatLayout,
     * imageSeatLayoutInfo. That makes image_seat_info the first of them bind would report as
     * missing.
     */
    @NonNull
    public final ImageView imageSeatLayoutInfo;

    /**
     * The last of the image_-prefixed ids to be checked. A failure on image_wifi_info means the
     * fourteen views checked before it were all present and of the right type.
     */
    @NonNull
    public final ImageView imageWifiInfo;

    /**
     * Uses img, as its id img_flight_logo does, rather than image. Like the other ImageViews it is
     * bound through a cast that needs an ImageView at that id.
     */
    @NonNull
    public final ImageView imgFlightLogo;

    /**
     * The id ivBaggageIcon is already camel case, so field and id share one spelling. The same
     * holds for llBaggageDetails, tvTecnicalHalt and txtFltDetail.
     */
    @NonNull
    public final ImageView ivBaggageIcon;

    /**
     * Opens the run of thirteen LinearLayout fields from layout_amenities_details to
     * top_layout_destination, which bind checks right after the ImageViews. comfortLayout is the
     * only LinearLayout checked outside this run.
     */
    @NonNull
    public final LinearLayout layoutAmenitiesDetails;

    @NonNull
    public final LinearLayout layoutAmenitiesMain;

    @NonNull
    public final LinearLayout layoutFlightType;

    /**
     * Bound from layout_flightType_ne, a separate id from layout_flightType; the field name turns
     * the _ne suffix into Ne. Both views must exist, so a layout holding only one of them fails
     * bind on the other.
     */
    @NonNull
    public final LinearLayout layoutFlightTypeNe;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout layoutStop;

    @NonNull
    public final LinearLayout layoutTechnicalStop;

    @NonNull
    public final LinearLayout llBaggageDetails;

    /**
     * Bound from ll_fare_type. Because bind follows field names, where llFareType sorts before
     * llGoContainer, ll_fare_type is checked before ll_Go_container.
     */
    @NonNull
    public final LinearLayout llFareType;

    /**
     * Bound from ll_Go_container; the capital G in the id is kept, and it becomes the capital G
     * after ll in the field name.
     */
    @NonNull
    public final LinearLayout llGoContainer;

    @NonNull
    public final LinearLayout mealLayout;

    @NonNull
    public final LinearLayout oneWayStopsMain;

    /**
     * The last LinearLayout checked. A missing top_layout_destination is reported only after every
     * ImageView and every earlier LinearLayout was found.
     */
    @NonNull
    public final LinearLayout topLayoutDestination;

    /**
     * Opens the run of twenty-four TextView fields that bind checks in sequence through
     * txtFltDetail. With TechnicalStopAt and duration, this makes twenty-six TextViews in all.
     */
    @NonNull
    public final TextView tvArrivalAirportCity;

    @NonNull
    public final TextView tvArrivalAirportName;

    @NonNull
    public final TextView tvArrivalAirportTime;

    /**
     * The arrival group sorts as three tvArrivalAirport fields followed by tvArrivalDate, because
     * A sorts before D after the shared tvArrival prefix.
     */
    @NonNull
    public final TextView tvArrivalDate;

    /**
     * Bound from tv_baggage_D; the capital D at the end of the id becomes the trailing D of the
     * field name.
     */
    @NonNull
    public final TextView tvBaggageD;

    @NonNull
    public final TextView tvDepartAirportCity;

    @NonNull
    public final TextView tvDepartAirportName;

    @NonNull
    public final TextView tvDepartAirportTime;

    /**
     * Bound from tv_departure_date. It sorts after tvDepartAirportTime because capital A comes
     * before lowercase u at the first differing character.
     */
    @NonNull
    public final TextView tvDepartureDate;

    /**
     * The field and its id, tv_depaurt_operatedby, are spelled as shown, and any code that reaches
     * this view must use that exact spelling. It sorts after tvDepartureDate, so it is checked
     * next.
     */
    @NonNull
    public final TextView tvDepaurtOperatedby;

    @NonNull
    public final TextView tvEntertainmentInfo;

    @NonNull
    public final TextView tvFareType;

    @NonNull
    public final TextView tvFlightChangeLayover;

    @NonNull
    public final TextView tvFlightName;

    /**
     * tvFlightChangeLayover, tvFlightName and tvFlightNo are checked in that order. A layout
     * missing tv_flight_name therefore fails there, even if tv_flight_no is also absent.
     */
    @NonNull
    public final TextView tvFlightNo;

    @NonNull
    public final TextView tvNarrowBodyInfo;

    @NonNull
    public final TextView tvPaidMealInfo;

    @NonNull
    public final TextView tvPowerOutletInfo;

    @NonNull
    public final TextView tvSeatInfo;

    @NonNull
    public final TextView tvSeatLayoutInfo;

    @NonNull
    public final TextView tvShowMore;

    /**
     * Bound from tvTecnicalHalt, an id already in camel case. The spelling is used as it stands in
     * both the id and the field.
     */
    @NonNull
    public final TextView tvTecnicalHalt;

    @NonNull
    public final TextView tvWifiInfo;

    /**
     * Bound from the id txtFltDetail. It is the last view cast to TextView before the final,
     * uncast lookup.
     */
    @NonNull
    public final TextView txtFltDetail;

    /**
     * The only field typed as plain View. bind stores the lookup result without a cast, so any
     * widget type at txtFltDetail_line satisfies it, and only its absence makes bind fail.
     */
    @NonNull
    public final View txtFltDetailLine;

    /**
     * Private, so bind is the only way to build an instance, and bind passes every argument only
     * after checking it is non-null. The constructor itself checks nothing and just stores each
     * reference. Its parameter order matches the field order, and the call in bind must keep the
     * same order. Many neighbouring parameters share a type, so swapping two TextViews or two
     * ImageViews would still compile but would point the fields at the wrong views.
     */
    private FReviewActivityChildItemMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView TechnicalStopAt,
            @NonNull LinearLayout comfortLayout, @NonNull TextView duration, @NonNull ImageView imageEntertainment,
            @NonNull ImageView imageEntertainmentInfo, @NonNull ImageView imageNarrowBody, @NonNull ImageView imageNarrowBodyInfo,
            @NonNull ImageView imagePaidMeal, @NonNull ImageView imagePaidMealInfo, @NonNull ImageView imagePowerOutletInfo,
            @NonNull ImageView imagePowerOutlets, @NonNull ImageView imageSeatInfo, @NonNull ImageView imageSeatLayout,
            @NonNull ImageView imageSeatLayoutInfo, @NonNull ImageView imageWifiInfo, @NonNull ImageView imgFlightLogo,
            @NonNull ImageView ivBaggageIcon, @NonNull LinearLayout layoutAmenitiesDetails,
            @NonNull LinearLayout layoutAmenitiesMain, @NonNull LinearLayout layoutFlightType,
            @NonNull LinearLayout layoutFlightTypeNe, @NonNull LinearLayout layoutMain,
            @NonNull LinearLayout layoutStop, @NonNull LinearLayout layoutTechnicalStop,
            @NonNull LinearLayout llBaggageDetails, @NonNull LinearLayout llFareType,
            @NonNull LinearLayout llGoContainer, @NonNull LinearLayout mealLayout,
            @NonNull LinearLayout oneWayStopsMain, @NonNull LinearLayout topLayoutDestination,
            @NonNull TextView tvArrivalAirportCity, @NonNull TextView tvArrivalAirportName, @NonNull TextView tvArrivalAirportTime,
            @NonNull TextView tvArrivalDate, @NonNull TextView tvBaggageD, @NonNull TextView tvDepartAirportCity,
            @NonNull TextView tvDepartAirportName, @NonNull TextView tvDepartAirportTime, @NonNull TextView tvDepartureDate,
            @NonNull TextView tvDepaurtOperatedby, @NonNull TextView tvEntertainmentInfo, @NonNull TextView tvFareType,
            @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvFlightName, @NonNull TextView tvFlightNo,
            @NonNull TextView tvNarrowBodyInfo, @NonNull TextView tvPaidMealInfo, @NonNull TextView tvPowerOutletInfo,
            @NonNull TextView tvSeatInfo, @NonNull TextView tvSeatLayoutInfo, @NonNull TextView tvShowMore,
            @NonNull TextView tvTecnicalHalt, @NonNull TextView tvWifiInfo, @NonNull TextView txtFltDetail,
            @NonNull View txtFltDetailLine) {
        // The root is stored first. It is the same object bind received, cast to RelativeLayout,
        // not a child found by a lookup.
        this.rootView = rootView;
        this.TechnicalStopAt = TechnicalStopAt;
        this.comfortLayout = comfortLayout;
        this.duration = duration;
        this.imageEntertainment = imageEntertainment;
        this.imageEntertainmentInfo = imageEntertainmentInfo;
        this.imageNarrowBody = imageNarrowBody;
        this.imageNarrowBodyInfo = imageNarrowBodyInfo;
        this.imagePaidMeal = imagePaidMeal;
        this.imagePaidMealInfo = imagePaidMealInfo;
        this.imagePowerOutletInfo = imagePowerOutletInfo;
        this.imagePowerOutlets = imagePowerOutlets;
        this.imageSeatInfo = imageSeatInfo;
        this.imageSeatLayout = imageSeatLayout;
        this.imageSeatLayoutInfo = imageSeatLayoutInfo;
        this.imageWifiInfo = imageWifiInfo;
        this.imgFlightLogo = imgFlightLogo;
        this.ivBaggageIcon = ivBaggageIcon;
        this.layoutAmenitiesDetails = layoutAmenitiesDetails;
        this.layoutAmenitiesMain = layoutAmenitiesMain;
        this.layoutFlightType = layoutFlightType;
        this.layoutFlightTypeNe = layoutFlightTypeNe;
        this.layoutMain = layoutMain;
        this.layoutStop = layoutStop;
        this.layoutTechnicalStop = layoutTechnicalStop;
        this.llBaggageDetails = llBaggageDetails;
        this.llFareType = llFareType;
        this.llGoContainer = llGoContainer;
        this.mealLayout = mealLayout;
        this.oneWayStopsMain = oneWayStopsMain;
        this.topLayoutDestination = topLayoutDestination;
        this.tvArrivalAirportCity = tvArrivalAirportCity;
        this.tvArrivalAirportName = tvArrivalAirportName;
        this.tvArrivalAirportTime = tvArrivalAirportTime;
        this.tvArrivalDate = tvArrivalDate;
        this.tvBaggageD = tvBaggageD;
        this.tvDepartAirportCity = tvDepartAirportCity;
        this.tvDepartAirportName = tvDepartAirportName;
        this.tvDepartAirportTime = tvDepartAirportTime;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepaurtOperatedby = tvDepaurtOperatedby;
        this.tvEntertainmentInfo = tvEntertainmentInfo;
        this.tvFareType = tvFareType;
        this.tvFlightChangeLayover = tvFlightChangeLayover;
        this.tvFlightName = tvFlightName;
        this.tvFlightNo = tvFlightNo;
        this.tvNarrowBodyInfo = tvNarrowBodyInfo;
        this.tvPaidMealInfo = tvPaidMealInfo;
        this.tvPowerOutletInfo = tvPowerOutletInfo;
        this.tvSeatInfo = tvSeatInfo;
        this.tvSeatLayoutInfo = tvSeatLayoutInfo;
        this.tvShowMore = tvShowMore;
        this.tvTecnicalHalt = tvTecnicalHalt;
        this.tvWifiInfo = tvWifiInfo;
        this.txtFltDetail = txtFltDetail;
        // Every field is final, so these references stay fixed for the life of the instance.
        // Binding a different root takes a new call to bind or inflate.
        this.txtFltDetailLine = txtFltDetailLine;
    }

    /**
     * Resolves each child of view in field order, stops at the first missing one and throws;
     * otherwise it wraps them all in a new binding. view must be the layout root itself, because
     * it is cast to RelativeLayout when the result is built. Passing a root of another type
     * therefore fails with ClassCastException, but only after all 55 child lookups succeed.
     */
    @NonNull
    public static FReviewActivityChildItemMainBinding bind(@NonNull View view) {
        // id always holds the resource id of the lookup in progress, so the throw at the end can
        // name whichever lookup failed. It is assigned before each lookup, never after, which
        // keeps it pointing at the failing id when control leaves the nesting.
        int id = R.id.Technical_Stop_at;
        // findChildViewById returns null when it finds nothing for the id under view. Casting null
        // to TextView passes the null through; a view of another type carrying this id makes the
        // cast throw ClassCastException.
        TextView TechnicalStopAt = (TextView) ViewBindings.findChildViewById(view, R.id.Technical_Stop_at);
        // Each nested if guards all later lookups. When a result is null, control skips every
        // inner block and falls through to the throw with id still set to that lookup. For
        // example, if Technical_Stop_at resolves but comfort_layout does not, id holds
        // comfort_layout's value and the error message names comfort_layout.
        if (TechnicalStopAt != null) {
            id = R.id.comfort_layout;
            // This cast runs before the null check below it. A wrong widget type under
            // comfort_layout therefore surfaces as ClassCastException, never as the missing-view
            // message.
            LinearLayout comfortLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.comfort_layout);
            if (comfortLayout != null) {
                id = R.id.duration;
                TextView duration = (TextView) ViewBindings.findChildViewById(view, R.id.duration);
                if (duration != null) {
                    id = R.id.image_entertainment;
                    // The fourteen ImageView lookups start here and run without a break to
                    // ivBaggageIcon. A type mismatch anywhere in this stretch fails at its cast.
                    ImageView imageEntertainment = (ImageView) ViewBindings.findChildViewById(view, R.id.image_entertainment);
                    if (imageEntertainment != null) {
                        id = R.id.image_entertainment_info;
                        ImageView imageEntertainmentInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_entertainment_info);
                        if (imageEntertainmentInfo != null) {
                            id = R.id.image_narrow_body;
                            ImageView imageNarrowBody = (ImageView) ViewBindings.findChildViewById(view, R.id.image_narrow_body);
                            if (imageNarrowBody != null) {
                                id = R.id.image_narrow_body_info;
                                ImageView imageNarrowBodyInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_narrow_body_info);
                                if (imageNarrowBodyInfo != null) {
                                    id = R.id.image_paid_meal;
                                    ImageView imagePaidMeal = (ImageView) ViewBindings.findChildViewById(view, R.id.image_paid_meal);
                                    if (imagePaidMeal != null) {
                                        id = R.id.image_paid_meal_info;
                                        ImageView imagePaidMealInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_paid_meal_info);
                                        if (imagePaidMealInfo != null) {
                                            id = R.id.image_power_outlet_info;
                                            ImageView imagePowerOutletInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_power_outlet_info);
                                            if (imagePowerOutletInfo != null) {
                                                id = R.id.image_power_outlets;
                                                // Comes after image_power_outlet_info because the
                                                // order follows field names, where
                                                // imagePowerOutletInfo sorts before
                                                // imagePowerOutlets.
                                                ImageView imagePowerOutlets = (ImageView) ViewBindings.findChildViewById(view, R.id.image_power_outlets);
                                                if (imagePowerOutlets != null) {
                                                    id = R.id.image_seat_info;
                                                    ImageView imageSeatInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_seat_info);
                                                    if (imageSeatInfo != null) {
                                                        id = R.id.image_seat_layout;
                                                        ImageView imageSeatLayout = (ImageView) ViewBindings.findChildViewById(view, R.id.image_seat_layout);
                                                        if (imageSeatLayout != null) {
                                                            id = R.id.image_seat_layout_info;
                                                            ImageView imageSeatLayoutInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_seat_layout_info);
                                                            if (imageSeatLayoutInfo != null) {
                                                                id = R.id.image_wifi_info;
                                                                ImageView imageWifiInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.image_wifi_info);
                                                                if (imageWifiInfo != null) {
                                                                    id = R.id.img_flight_logo;
                                                                    // The id here uses the img prefix, unlike the image_
                                                                    // ids checked just before it. A lookup under
                                                                    // image_flight_logo would not find this view.
                                                                    ImageView imgFlightLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.img_flight_logo);
                                                                    if (imgFlightLogo != null) {
                                                                        id = R.id.ivBaggageIcon;
                                                                        ImageView ivBaggageIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBaggageIcon);
                                                                        if (ivBaggageIcon != null) {
                                                                            id = R.id.layout_amenities_details;
                                                                            // The run of thirteen LinearLayout lookups starts
                                                                            // here and ends at top_layout_destination. A type
                                                                            // mismatch anywhere in it throws ClassCastException
                                                                            // at that lookup.
                                                                            LinearLayout layoutAmenitiesDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_amenities_details);
                                                                            if (layoutAmenitiesDetails != null) {
                                                                                id = R.id.layout_amenities_main;
                                                                                LinearLayout layoutAmenitiesMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_amenities_main);
                                                                                if (layoutAmenitiesMain != null) {
                                                                                    id = R.id.layout_flightType;
                                                                                    LinearLayout layoutFlightType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_flightType);
                                                                                    if (layoutFlightType != null) {
                                                                                        id = R.id.layout_flightType_ne;
                                                                                        // layout_flightType_ne is looked up independently of
                                                                                        // layout_flightType, just checked. Finding one says
                                                                                        // nothing about the other.
                                                                                        LinearLayout layoutFlightTypeNe = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_flightType_ne);
                                                                                        if (layoutFlightTypeNe != null) {
                                                                                            id = R.id.layout_main;
                                                                                            LinearLayout layoutMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_main);
                                                                                            if (layoutMain != null) {
                                                                                                id = R.id.layout_stop;
                                                                                                LinearLayout layoutStop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_stop);
                                                                                                if (layoutStop != null) {
                                                                                                    id = R.id.layout_technical_stop;
                                                                                                    LinearLayout layoutTechnicalStop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_technical_stop);
                                                                                                    if (layoutTechnicalStop != null) {
                                                                                                        id = R.id.llBaggageDetails;
                                                                                                        LinearLayout llBaggageDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBaggageDetails);
                                                                                                        if (llBaggageDetails != null) {
                                                                                                            id = R.id.ll_fare_type;
                                                                                                            LinearLayout llFareType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_fare_type);
                                                                                                            if (llFareType != null) {
                                                                                                                id = R.id.ll_Go_container;
                                                                                                                // The capital G in ll_Go_container is part of the
                                                                                                                // id. Ids are compared exactly, so a view declared
                                                                                                                // under a differently cased name would not match and
                                                                                                                // this lookup would fail.
                                                                                                                LinearLayout llGoContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_Go_container);
                                                                                                                if (llGoContainer != null) {
                                                                                                                    id = R.id.meal_layout;
                                                                                                                    LinearLayout mealLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.meal_layout);
                                                                                                                    if (mealLayout != null) {
                                                                                                                        id = R.id.oneWayStops_main;
                                                                                                                        LinearLayout oneWayStopsMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.oneWayStops_main);
                                                                                                                        if (oneWayStopsMain != null) {
                                                                                                                            id = R.id.top_layout_destination;
                                                                                                                            LinearLayout topLayoutDestination = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_layout_destination);
                                                                                                                            if (topLayoutDestination != null) {
                                                                                                                                id = R.id.tv_arrival_airport_city;
                                                                                                                                // From here every lookup up to txtFltDetail is cast
                                                                                                                                // to TextView. A mismatch fails at the cast, before
                                                                                                                                // the null check guards the remaining lookups.
                                                                                                                                TextView tvArrivalAirportCity = (TextView) ViewBindings.findChildViewById(view, R.id.tv_arrival_airport_city);
                                                                                                                                if (tvArrivalAirportCity != null) {
                                                                                                                                    id = R.id.tv_arrival_airport_name;
                                                                                                                                    TextView tvArrivalAirportName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_arrival_airport_name);
                                                                                                                                    if (tvArrivalAirportName != null) {
                                                                                                                                        id = R.id.tv_arrival_airport_time;
                                                                                                                                        TextView tvArrivalAirportTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_arrival_airport_time);
                                                                                                                                        if (tvArrivalAirportTime != null) {
                                                                                                                                            id = R.id.tv_arrival_date;
                                                                                                                                            TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_arrival_date);
                                                                                                                                            if (tvArrivalDate != null) {
                                                                                                                                                id = R.id.tv_baggage_D;
                                                                                                                                                TextView tvBaggageD = (TextView) ViewBindings.findChildViewById(view, R.id.tv_baggage_D);
                                                                                                                                                if (tvBaggageD != null) {
                                                                                                                                                    id = R.id.tv_depart_airport_city;
                                                                                                                                                    TextView tvDepartAirportCity = (TextView) ViewBindings.findChildViewById(view, R.id.tv_depart_airport_city);
                                                                                                                                                    if (tvDepartAirportCity != null) {
                                                                                                                                                        id = R.id.tv_depart_airport_name;
                                                                                                                                                        TextView tvDepartAirportName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_depart_airport_name);
                                                                                                                                                        if (tvDepartAirportName != null) {
                                                                                                                                                            id = R.id.tv_depart_airport_time;
                                                                                                                                                            TextView tvDepartAirportTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_depart_airport_time);
                                                                                                                                                            if (tvDepartAirportTime != null) {
                                                                                                                                                                id = R.id.tv_departure_date;
                                                                                                                                                                TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_departure_date);
                                                                                                                                                                if (tvDepartureDate != null) {
                                                                                                                                                                    id = R.id.tv_depaurt_operatedby;
                                                                                                                                                                    // The id is spelled tv_depaurt_operatedby, and the
                                                                                                                                                                    // lookup finds the view only under that exact id.
                                                                                                                                                                    TextView tvDepaurtOperatedby = (TextView) ViewBindings.findChildViewById(view, R.id.tv_depaurt_operatedby);
                                                                                                                                                                    if (tvDepaurtOperatedby != null) {
                                                                                                                                                                        id = R.id.tv_entertainment_info;
                                                                                                                                                                        TextView tvEntertainmentInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_entertainment_info);
                                                                                                                                                                        if (tvEntertainmentInfo != null) {
                                                                                                                                                                            id = R.id.tv_fare_type;
                                                                                                                                                                            TextView tvFareType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fare_type);
                                                                                                                                                                            if (tvFareType != null) {
                                                                                                                                                                                id = R.id.tv_flight_change_layover;
                                                                                                                                                                                TextView tvFlightChangeLayover = (TextView) ViewBindings.findChildViewById(view, R.id.tv_flight_change_layover);
                                                                                                                                                                                if (tvFlightChangeLayover != null) {
                                                                                                                                                                                    id = R.id.tv_flight_name;
                                                                                                                                                                                    TextView tvFlightName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_flight_name);
                                                                                                                                                                                    if (tvFlightName != null) {
                                                                                                                                                                                        id = R.id.tv_flight_no;
                                                                                                                                                                                        TextView tvFlightNo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_flight_no);
                                                                                                                                                                                        if (tvFlightNo != null) {
                                                                                                                                                                                            id = R.id.tv_narrow_body_info;
                                                                                                                                                                                            TextView tvNarrowBodyInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_narrow_body_info);
                                                                                                                                                                                            if (tvNarrowBodyInfo != null) {
                                                                                                                                                                                                id = R.id.tv_paid_meal_info;
                                                                                                                                                                                                TextView tvPaidMealInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_paid_meal_info);
                                                                                                                                                                                                if (tvPaidMealInfo != null) {
                                                                                                                                                                                                    id = R.id.tv_power_outlet_info;
                                                                                                                                                                                                    TextView tvPowerOutletInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_power_outlet_info);
                                                                                                                                                                                                    if (tvPowerOutletInfo != null) {
                                                                                                                                                                                                        id = R.id.tv_seat_info;
                                                                                                                                                                                                        TextView tvSeatInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_seat_info);
                                                                                                                                                                                                        if (tvSeatInfo != null) {
                                                                                                                                                                                                            id = R.id.tv_seat_layout_info;
                                                                                                                                                                                                            TextView tvSeatLayoutInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_seat_layout_info);
                                                                                                                                                                                                            if (tvSeatLayoutInfo != null) {
                                                                                                                                                                                                                id = R.id.tv_show_more;
                                                                                                                                                                                                                TextView tvShowMore = (TextView) ViewBindings.findChildViewById(view, R.id.tv_show_more);
                                                                                                                                                                                                                if (tvShowMore != null) {
                                                                                                                                                                                                                    id = R.id.tvTecnicalHalt;
                                                                                                                                                                                                                    // The id is tvTecnicalHalt, camel case and spelled
                                                                                                                                                                                                                    // as it stands, unlike the underscored ids around
                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                    TextView tvTecnicalHalt = (TextView) ViewBindings.findChildViewById(view, R.id.tvTecnicalHalt);
                                                                                                                                                                                                                    if (tvTecnicalHalt != null) {
                                                                                                                                                                                                                        id = R.id.tv_wifi_info;
                                                                                                                                                                                                                        TextView tvWifiInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wifi_info);
                                                                                                                                                                                                                        if (tvWifiInfo != null) {
                                                                                                                                                                                                                            id = R.id.txtFltDetail;
                                                                                                                                                                                                                            TextView txtFltDetail = (TextView) ViewBindings.findChildViewById(view, R.id.txtFltDetail);
                                                                                                                                                                                                                            if (txtFltDetail != null) {
                                                                                                                                                                                                                                id = R.id.txtFltDetail_line;
                                                                                                                                                                                                                                // No cast here, so the result stays a plain View and
                                                                                                                                                                                                                                // this last check only tests presence. If it passes,
                                                                                                                                                                                                                                // every required view has been found.
                                                                                                                                                                                                                                View txtFltDetailLine = ViewBindings.findChildViewById(view, R.id.txtFltDetail_line);
                                                                                                                                                                                                                                if (txtFltDetailLine != null) {
                                                                                                                                                                                                                                    // Reached only when all 55 lookups succeeded, which
                                                                                                                                                                                                                                    // makes every field of the returned binding
                                                                                                                                                                                                                                    // non-null, as the @NonNull annotations state. The
                                                                                                                                                                                                                                    // root is cast to RelativeLayout here, after the
                                                                                                                                                                                                                                    // children were found; a root of another type throws
                                                                                                                                                                                                                                    // ClassCastException at this point.
                                                                                                                                                                                                                                    return new FReviewActivityChildItemMainBinding((RelativeLayout) view, TechnicalStopAt, comfortLayout, duration, imageEntertainment, imageEntertainmentInfo, imageNarrowBody, imageNarrowBodyInfo, imagePaidMeal, imagePaidMealInfo, imagePowerOutletInfo, imagePowerOutlets, imageSeatInfo, imageSeatLayout, imageSeatLayoutInfo, imageWifiInfo, imgFlightLogo, ivBaggageIcon, layoutAmenitiesDetails, layoutAmenitiesMain, layoutFlightType, layoutFlightTypeNe, layoutMain, layoutStop, layoutTechnicalStop, llBaggageDetails, llFareType, llGoContainer, mealLayout, oneWayStopsMain, topLayoutDestination, tvArrivalAirportCity, tvArrivalAirportName, tvArrivalAirportTime, tvArrivalDate, tvBaggageD, tvDepartAirportCity, tvDepartAirportName, tvDepartAirportTime, tvDepartureDate, tvDepaurtOperatedby, tvEntertainmentInfo, tvFareType, tvFlightChangeLayover, tvFlightName, tvFlightNo, tvNarrowBodyInfo, tvPaidMealInfo, tvPowerOutletInfo, tvSeatInfo, tvSeatLayoutInfo, tvShowMore, tvTecnicalHalt, tvWifiInfo, txtFltDetail, txtFltDetailLine);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup, since each success path returns from inside the
        // nesting. getResourceName turns the numeric id in id into its resource name, so the
        // message shows a readable name rather than a number. The exception is unchecked, so
        // callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching, then binds the result. With no parent, the
     * inflater has nothing to build layout params from, so the root carries none until a caller
     * adds it to a container.
     */
    @NonNull
    public static FReviewActivityChildItemMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the three-argument overload with a null parent and attachToParent false, so
        // the addView branch there is skipped.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, typed as View. Callers that need RelativeLayout
     * methods use getRootLayout instead of casting.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates the layout, optionally adds it to viewGroup, then binds it. The inflater is always
     * told not to attach, so it returns the inflated root itself rather than viewGroup; bind needs
     * that root to find the children and to cast it to RelativeLayout.
     */
    @NonNull
    public static FReviewActivityChildItemMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup here, even without attaching, lets the inflater build layout params
        // for the root from that parent. addView below then keeps the layout's own size
        // attributes.
        View root = layoutInflater.inflate(R.layout.f_review_activity_child_item_main, viewGroup, false);
        // Attaching happens by hand after inflation, so the inflated root is added through
        // addView, which appends it after the children viewGroup already holds.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach. When attachToParent is true and a required view is missing,
        // bind throws but root has already been added to viewGroup.
        return bind(root);
    }

    /**
     * Exposes the root with its concrete type. bind's cast guarantees it is a RelativeLayout
     * before any instance exists.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        // Returns the stored reference itself, so every call yields the same object that bind
        // received.
        return this.rootView;
    }
}
