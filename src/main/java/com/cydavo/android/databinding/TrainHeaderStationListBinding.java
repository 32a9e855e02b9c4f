/*
 * Turns the train_header_station_list layout into one object whose fields hold the layout's
 * station-row views, so callers can read them without repeated id lookups. Callers either use
 * inflate, which inflates the layout and then hands the root to bind, or call bind on a view that
 * was already inflated. Both paths end in the private constructor, which only stores references.
 * bind searches below the root for each required id and throws if any is absent. Because of that,
 * once an object exists every public field holds a real view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainHeaderStationListBinding implements ViewBinding {
    /**
     * The root passed to bind; bind casts it to LinearLayout, so the layout's top element must be
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this is set once by the constructor and never
     * reassigned; it points into the tree under rootView, so it shares that tree's lifetime.
     */
    @NonNull
    public final CheckBox cbMainCategory;

    @NonNull
    public final ImageView ivChangeIcon;

    @NonNull
    public final LinearLayout layoutRouteDetail;

    @NonNull
    public final LatoLightTextView tvArrivalTime;

    @NonNull
    public final LatoSemiboldTextView tvDayCount;

    @NonNull
    public final LatoLightTextView tvDepartureTime;

    @NonNull
    public final LatoSemiboldTextView tvDistance;

    @NonNull
    public final LatoSemiboldTextView tvHaltTime;

    @NonNull
    public final LatoSemiboldTextView tvRouteNo;

    @NonNull
    public final LatoLightTextView tvStationCode;

    @NonNull
    public final LatoSemiboldTextView tvStationName;

    /**
     * Private and unchecked: only bind calls it, and only after every lookup returned a non-null
     * view.
     */
    private TrainHeaderStationListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMainCategory,
            @NonNull ImageView ivChangeIcon, @NonNull LinearLayout layoutRouteDetail,
            @NonNull LatoLightTextView tvArrivalTime, @NonNull LatoSemiboldTextView tvDayCount,
            @NonNull LatoLightTextView tvDepartureTime, @NonNull LatoSemiboldTextView tvDistance,
            @NonNull LatoSemiboldTextView tvHaltTime, @NonNull LatoSemiboldTextView tvRouteNo,
            @NonNull LatoLightTextView tvStationCode, @NonNull LatoSemiboldTextView tvStationName) {
        this.rootView = rootView;
        this.cbMainCategory = cbMainCategory;
        this.ivChangeIcon = ivChangeIcon;
        this.layoutRouteDetail = layoutRouteDetail;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDayCount = tvDayCount;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDistance = tvDistance;
        this.tvHaltTime = tvHaltTime;
        this.tvRouteNo = tvRouteNo;
        this.tvStationCode = tvStationCode;
        this.tvStationName = tvStationName;
    }

    /**
     * Hands back the same view bind received, which lets the caller attach it as an activity's
     * content or use it as a list row.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes have no parent to build LayoutParams from,
     * and the result is left detached.
     */
    @NonNull
    public static TrainHeaderStationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrainHeaderStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the inflated root itself rather than the
        // parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.train_header_station_list, parent, false);
        // attachToParent true with a null parent fails at addView, so attaching needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainHeaderStationListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Any break leaves this block before the return, with id still holding the lookup that
        // failed.
        missingId: {
            // The order of these checks decides which id is reported. For example, if both
            // tv_day_count and tv_stationName are missing, the loop stops at tv_day_count and
            // never reaches the later one.
            id = R.id.cbMainCategory;
            CheckBox cbMainCategory = ViewBindings.findChildViewById(rootView, id);
            if (cbMainCategory == null) {
                break missingId;
            }

            id = R.id.ivChangeIcon;
            ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeIcon == null) {
                break missingId;
            }

            id = R.id.layout_route_detail;
            LinearLayout layoutRouteDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutRouteDetail == null) {
                break missingId;
            }

            id = R.id.tv_arrivalTime;
            LatoLightTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_day_count;
            LatoSemiboldTextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDayCount == null) {
                break missingId;
            }

            id = R.id.tv_departureTime;
            LatoLightTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            LatoSemiboldTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_halt_time;
            LatoSemiboldTextView tvHaltTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHaltTime == null) {
                break missingId;
            }

            id = R.id.tv_routeNo;
            LatoSemiboldTextView tvRouteNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteNo == null) {
                break missingId;
            }

            id = R.id.tv_stationCode;
            LatoLightTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStationCode == null) {
                break missingId;
            }

            id = R.id.tv_stationName;
            LatoSemiboldTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }

            // The cast runs only after all eleven children are found, so a root of the wrong class
            // fails here with ClassCastException.
            return new TrainHeaderStationListBinding((LinearLayout) rootView, cbMainCategory, ivChangeIcon,
                    layoutRouteDetail, tvArrivalTime, tvDayCount, tvDepartureTime, tvDistance, tvHaltTime, tvRouteNo,
                    tvStationCode, tvStationName);
        }
        // getResourceName yields the package:type/entry form of the id, which makes the message
        // readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
