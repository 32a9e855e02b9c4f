/*
 * Binds the train_list_item layout, a RelativeLayout root holding 32 required descendants: nested
 * containers, a RecyclerView, an ImageView pair, a FrameLayout and many text views for times,
 * stations, running days and route. inflate builds the views from the layout and passes the root
 * to bind, and bind resolves each id in a fixed order. Only when all ids resolve does bind call
 * the private constructor, which stores the references as public final fields. A missing id stops
 * the process with an exception naming that id, so no partly filled object ever reaches callers.
 * The object keeps no other state; every field is a plain reference into the inflated tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cydavo.customview.LatoRegularTextView;

public final class TrainListItemBinding implements ViewBinding {
    /**
     * Unlike the other two layouts this root is a RelativeLayout, and bind's cast enforces that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A plain FrameLayout reference; this object does not add content to it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final ImageView ivForward;

    @NonNull
    public final LinearLayout layoutCache;

    @NonNull
    public final LinearLayout layoutDest;

    @NonNull
    public final LinearLayout layoutDuration;

    @NonNull
    public final LinearLayout layoutListItem;

    @NonNull
    public final LinearLayout layoutSource;

    /**
     * A nested RelativeLayout, which is distinct from the root even though both share a class.
     */
    @NonNull
    public final RelativeLayout layoutTranName;

    @NonNull
    public final LinearLayout llTrainData;

    /**
     * Only the RecyclerView reference is kept here; nothing in this object sets its adapter or
     * layout manager, so the caller must.
     */
    @NonNull
    public final RecyclerView rvCacheList;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvCheckAvailability;

    @NonNull
    public final TextView tvDepartureTime;

    @NonNull
    public final TextView tvDest;

    @NonNull
    public final TextView tvDestinationCodeTop;

    @NonNull
    public final TextView tvDestinationarrivaltime;

    @NonNull
    public final TextView tvDestinationfullname;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFri;

    /**
     * tvMon, tvSun and tvTrainNumber are typed as LatoRegularTextView, while the other day views
     * are plain TextView. The layout must use that class at these ids or bind fails when it
     * assigns the lookup.
     */
    @NonNull
    public final LatoRegularTextView tvMon;

    @NonNull
    public final TextView tvSat;

    @NonNull
    public final TextView tvSeat;

    @NonNull
    public final TextView tvSourceCode;

    @NonNull
    public final TextView tvSourcefullname;

    @NonNull
    public final LatoRegularTextView tvSun;

    @NonNull
    public final TextView tvThu;

    @NonNull
    public final TextView tvTrainName;

    @NonNull
    public final LatoRegularTextView tvTrainNumber;

    @NonNull
    public final TextView tvTue;

    @NonNull
    public final TextView tvWen;

    @NonNull
    public final TextView tvroute;

    /**
     * Private and reached only from bind after all 32 lookups passed; it assigns fields in the
     * same order as its parameters and validates nothing.
     */
    private TrainListItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView imgDown, @NonNull ImageView ivForward, @NonNull LinearLayout layoutCache,
            @NonNull LinearLayout layoutDest, @NonNull LinearLayout layoutDuration,
            @NonNull LinearLayout layoutListItem, @NonNull LinearLayout layoutSource,
            @NonNull RelativeLayout layoutTranName, @NonNull LinearLayout llTrainData,
            @NonNull RecyclerView rvCacheList, @NonNull TextView tvArrivalTime,
            @NonNull TextView tvCheckAvailability, @NonNull TextView tvDepartureTime, @NonNull TextView tvDest,
            @NonNull TextView tvDestinationCodeTop, @NonNull TextView tvDestinationarrivaltime,
            @NonNull TextView tvDestinationfullname, @NonNull TextView tvDuration, @NonNull TextView tvFri,
            @NonNull LatoRegularTextView tvMon, @NonNull TextView tvSat, @NonNull TextView tvSeat,
            @NonNull TextView tvSourceCode, @NonNull TextView tvSourcefullname, @NonNull LatoRegularTextView tvSun,
            @NonNull TextView tvThu, @NonNull TextView tvTrainName, @NonNull LatoRegularTextView tvTrainNumber,
            @NonNull TextView tvTue, @NonNull TextView tvWen, @NonNull TextView tvroute) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.imgDown = imgDown;
        this.ivForward = ivForward;
        this.layoutCache = layoutCache;
        this.layoutDest = layoutDest;
        this.layoutDuration = layoutDuration;
        this.layoutListItem = layoutListItem;
        this.layoutSource = layoutSource;
        this.layoutTranName = layoutTranName;
        this.llTrainData = llTrainData;
        this.rvCacheList = rvCacheList;
        this.tvArrivalTime = tvArrivalTime;
        this.tvCheckAvailability = tvCheckAvailability;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDest = tvDest;
        this.tvDestinationCodeTop = tvDestinationCodeTop;
        this.tvDestinationarrivaltime = tvDestinationarrivaltime;
        this.tvDestinationfullname = tvDestinationfullname;
        this.tvDuration = tvDuration;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSeat = tvSeat;
        this.tvSourceCode = tvSourceCode;
        this.tvSourcefullname = tvSourcefullname;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTrainName = tvTrainName;
        this.tvTrainNumber = tvTrainNumber;
        this.tvTue = tvTue;
        this.tvWen = tvWen;
        this.tvroute = tvroute;
    }

    /**
     * Returns the RelativeLayout given to bind; this is the view a list adapter or host would
     * attach.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached row whose root has no parent-derived LayoutParams, because the parent is
     * null.
     */
    @NonNull
    public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the inflated row rather than the parent; the
        // parent is used only to create LayoutParams from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.train_list_item, parent, false);
        // When true, a null parent throws at addView, so callers who want attachment must supply
        // one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view, not just output of inflate. The lookups search below
     * rootView, and where two descendants share an id, the first one the search meets is bound.
     */
    @NonNull
    public static TrainListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break jumps over the return to the exception code, and id still holds the value that
        // failed.
        missingId: {
            // The check order runs from fragmentContainer through tvroute. For example, if both
            // layout_cache and tv_seat are missing, layout_cache is reported, and later checks
            // never run.
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.ivForward;
            ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = R.id.layout_cache;
            LinearLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
            if (layoutCache == null) {
                break missingId;
            }

            id = R.id.layout_dest;
            LinearLayout layoutDest = ViewBindings.findChildViewById(rootView, id);
            if (layoutDest == null) {
                break missingId;
            }

            id = R.id.layout_duration;
            LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }

            id = R.id.layout_list_item;
            LinearLayout layoutListItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutListItem == null) {
                break missingId;
            }

            id = R.id.layout_source;
            LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
            if (layoutSource == null) {
                break missingId;
            }

            id = R.id.layout_tran_name;
            RelativeLayout layoutTranName = ViewBindings.findChildViewById(rootView, id);
            if (layoutTranName == null) {
                break missingId;
            }

            id = R.id.llTrainData;
            LinearLayout llTrainData = ViewBindings.findChildViewById(rootView, id);
            if (llTrainData == null) {
                break missingId;
            }

            id = R.id.rvCacheList;
            // The lookup's result is typed by the variable it is assigned to, so a view of another
            // class at this id throws ClassCastException here instead of returning null.
            RecyclerView rvCacheList = ViewBindings.findChildViewById(rootView, id);
            if (rvCacheList == null) {
                break missingId;
            }

            id = R.id.tvArrivalTime;
            TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            id = R.id.tvCheckAvailability;
            TextView tvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAvailability == null) {
                break missingId;
            }

            id = R.id.tvDepartureTime;
            TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_dest;
            TextView tvDest = ViewBindings.findChildViewById(rootView, id);
            if (tvDest == null) {
                break missingId;
            }

            id = R.id.tv_destination_code_top;
            TextView tvDestinationCodeTop = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationCodeTop == null) {
                break missingId;
            }

            id = R.id.tvDestinationarrivaltime;
            TextView tvDestinationarrivaltime = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationarrivaltime == null) {
                break missingId;
            }

            id = R.id.tvDestinationfullname;
            TextView tvDestinationfullname = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationfullname == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_fri;
            TextView tvFri = ViewBindings.findChildViewById(rootView, id);
            if (tvFri == null) {
                break missingId;
            }

            id = R.id.tv_mon;
            // The typed assignment needs the view at tv_mon to be a LatoRegularTextView; a plain
            // TextView there fails at this step.
            LatoRegularTextView tvMon = ViewBindings.findChildViewById(rootView, id);
            if (tvMon == null) {
                break missingId;
            }

            id = R.id.tv_sat;
            TextView tvSat = ViewBindings.findChildViewById(rootView, id);
            if (tvSat == null) {
                break missingId;
            }

            id = R.id.tv_seat;
            TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat == null) {
                break missingId;
            }

            id = R.id.tv_source_code;
            TextView tvSourceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceCode == null) {
                break missingId;
            }

            id = R.id.tvSourcefullname;
            TextView tvSourcefullname = ViewBindings.findChildViewById(rootView, id);
            if (tvSourcefullname == null) {
                break missingId;
            }

            id = R.id.tv_sun;
            LatoRegularTextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            id = R.id.tv_thu;
            TextView tvThu = ViewBindings.findChildViewById(rootView, id);
            if (tvThu == null) {
                break missingId;
            }

            id = R.id.tvTrainName;
            TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainName == null) {
                break missingId;
            }

            id = R.id.tvTrainNumber;
            LatoRegularTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainNumber == null) {
                break missingId;
            }

            id = R.id.tv_tue;
            TextView tvTue = ViewBindings.findChildViewById(rootView, id);
            if (tvTue == null) {
                break missingId;
            }

            id = R.id.tv_wen;
            TextView tvWen = ViewBindings.findChildViewById(rootView, id);
            if (tvWen == null) {
                break missingId;
            }

            // Last check; reaching the return below means every one of the 32 ids resolved.
            id = R.id.tvroute;
            TextView tvroute = ViewBindings.findChildViewById(rootView, id);
            if (tvroute == null) {
                break missingId;
            }

            // The root is cast only after the children pass, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new TrainListItemBinding((RelativeLayout) rootView, fragmentContainer, imgDown, ivForward,
                    layoutCache, layoutDest, layoutDuration, layoutListItem, layoutSource, layoutTranName, llTrainData,
                    rvCacheList, tvArrivalTime, tvCheckAvailability, tvDepartureTime, tvDest, tvDestinationCodeTop,
                    tvDestinationarrivaltime, tvDestinationfullname, tvDuration, tvFri, tvMon, tvSat, tvSeat,
                    tvSourceCode, tvSourcefullname, tvSun, tvThu, tvTrainName, tvTrainNumber, tvTue, tvWen, tvroute);
        }
        // Turns the failed integer id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so code that gets a binding can use every field
        // without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
