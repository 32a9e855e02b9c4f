/*
 * Binds the b2b_oneway_list_layout layout, a FrameLayout root holding a flight thumbnail, a
 * separator line, several LinearLayout and RelativeLayout containers and eight
 * OpenSansLightTextView text fields, and exposes them as typed fields. Both inflate overloads end
 * in bind, which looks up fourteen children by ID in a fixed order. bind builds the instance only
 * if all are found and otherwise throws a NullPointerException naming the first missing ID. The
 * private constructor only stores what bind hands it, so every public field is non-null for the
 * life of the instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class B2bOnewayListLayoutBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so callers of getRoot get that type without a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout accuratetime;

    @NonNull
    public final LinearLayout flightname;

    @NonNull
    public final ImageView imgFlightThumbnail;

    /**
     * Typed as plain View, so any view class under line_seperator is accepted, but callers get
     * only View methods.
     */
    @NonNull
    public final View lineSeperator;

    @NonNull
    public final LinearLayout timinglayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final OpenSansLightTextView tvDivide;

    @NonNull
    public final OpenSansLightTextView tvFlightName;

    @NonNull
    public final OpenSansLightTextView tvFlightRate;

    @NonNull
    public final OpenSansLightTextView tvFlightStop;

    @NonNull
    public final OpenSansLightTextView tvFlightTiming;

    @NonNull
    public final OpenSansLightTextView tvRate;

    @NonNull
    public final OpenSansLightTextView tvRefundStatus;

    @NonNull
    public final OpenSansLightTextView tvTravellingDuration;

    /**
     * The constructor is private, so instances exist only through bind, after each argument has
     * been null-checked.
     */
    private B2bOnewayListLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout accuratetime, @NonNull LinearLayout flightname,
            @NonNull ImageView imgFlightThumbnail, @NonNull View lineSeperator,
            @NonNull LinearLayout timinglayout, @NonNull RelativeLayout topLayout,
            @NonNull OpenSansLightTextView tvDivide, @NonNull OpenSansLightTextView tvFlightName,
            @NonNull OpenSansLightTextView tvFlightRate, @NonNull OpenSansLightTextView tvFlightStop,
            @NonNull OpenSansLightTextView tvFlightTiming, @NonNull OpenSansLightTextView tvRate,
            @NonNull OpenSansLightTextView tvRefundStatus,
            @NonNull OpenSansLightTextView tvTravellingDuration) {
        this.rootView = rootView;
        this.accuratetime = accuratetime;
        this.flightname = flightname;
        this.imgFlightThumbnail = imgFlightThumbnail;
        this.lineSeperator = lineSeperator;
        this.timinglayout = timinglayout;
        this.topLayout = topLayout;
        this.tvDivide = tvDivide;
        this.tvFlightName = tvFlightName;
        this.tvFlightRate = tvFlightRate;
        this.tvFlightStop = tvFlightStop;
        this.tvFlightTiming = tvFlightTiming;
        this.tvRate = tvRate;
        this.tvRefundStatus = tvRefundStatus;
        this.tvTravellingDuration = tvTravellingDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static B2bOnewayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static B2bOnewayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the LayoutParams. The addView below does the attaching, so bind
        // receives the item root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.b2b_oneway_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that already holds this layout. The root must be a FrameLayout for the
     * final cast to succeed.
     */
    @NonNull
    public static B2bOnewayListLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // Each break leaves id on the failed lookup, and the return inside is reached only after
        // all fourteen lookups succeed.
        missingId: {
            id = R.id.accuratetime;
            // If the root is not a ViewGroup, findChildViewById returns null here, so accuratetime
            // is reported as missing.
            LinearLayout accuratetime = ViewBindings.findChildViewById(rootView, id);
            if (accuratetime == null) {
                break missingId;
            }

            id = R.id.flightname;
            LinearLayout flightname = ViewBindings.findChildViewById(rootView, id);
            if (flightname == null) {
                break missingId;
            }

            id = R.id.img_flight_thumbnail;
            ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightThumbnail == null) {
                break missingId;
            }

            id = R.id.line_seperator;
            View lineSeperator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeperator == null) {
                break missingId;
            }

            id = R.id.timinglayout;
            LinearLayout timinglayout = ViewBindings.findChildViewById(rootView, id);
            if (timinglayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_divide;
            // All eight text fields are assigned as OpenSansLightTextView, so a different class
            // under any of these IDs throws ClassCastException at its assignment.
            OpenSansLightTextView tvDivide = ViewBindings.findChildViewById(rootView, id);
            if (tvDivide == null) {
                break missingId;
            }

            id = R.id.tv_flight_name;
            OpenSansLightTextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightName == null) {
                break missingId;
            }

            id = R.id.tv_flight_rate;
            OpenSansLightTextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightRate == null) {
                break missingId;
            }

            id = R.id.tv_flight_stop;
            OpenSansLightTextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightStop == null) {
                break missingId;
            }

            id = R.id.tv_flight_timing;
            OpenSansLightTextView tvFlightTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightTiming == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            OpenSansLightTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_refund_status;
            OpenSansLightTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundStatus == null) {
                break missingId;
            }

            id = R.id.tv_travelling_duration;
            OpenSansLightTextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTravellingDuration == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all lookups, so a wrong root type shows up only
            // here.
            return new B2bOnewayListLayoutBinding((FrameLayout) rootView, accuratetime, flightname,
                    imgFlightThumbnail, lineSeperator, timinglayout, topLayout, tvDivide,
                    tvFlightName, tvFlightRate, tvFlightStop, tvFlightTiming, tvRate,
                    tvRefundStatus, tvTravellingDuration);
        }
        // For example, if the duration text is absent, the message ends in
        // id/tv_travelling_duration, the layout ID rather than the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
