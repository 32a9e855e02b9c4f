/*
 * Binds the views of the train_my_booking layout into typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each of the thirteen required children by ID in a fixed order and constructs
 * the object only once all of them are present. A missing child aborts with an exception naming
 * that ID. The root must be a RelativeLayout because bind casts it, and the final fields keep the
 * views found at bind time.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansBldTextView;

public final class TrainMyBookingBinding implements ViewBinding {
    /**
     * The root of the bound layout. It is private and exposed only through getRoot, and it is the
     * same view object that was handed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LatoRegularTextView emptyView;

    @NonNull
    public final LinearLayout layoutEmptyView;

    @NonNull
    public final LinearLayout llCanceledFilter;

    @NonNull
    public final LinearLayout llPastFilter;

    @NonNull
    public final LinearLayout llUpcomingFilter;

    @NonNull
    public final TextView pro;

    @NonNull
    public final ProgressBar reff;

    @NonNull
    public final RelativeLayout rlProgressBar;

    @NonNull
    public final LinearLayout statusFilterView;

    @NonNull
    public final RecyclerView trainRecyclerView;

    @NonNull
    public final OpenSansBldTextView tvCanceled;

    @NonNull
    public final OpenSansBldTextView tvPast;

    @NonNull
    public final OpenSansBldTextView tvUpcoming;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null before it gets here.
     */
    private TrainMyBookingBinding(@NonNull RelativeLayout rootView, @NonNull LatoRegularTextView emptyView,
            @NonNull LinearLayout layoutEmptyView, @NonNull LinearLayout llCanceledFilter,
            @NonNull LinearLayout llPastFilter, @NonNull LinearLayout llUpcomingFilter, @NonNull TextView pro,
            @NonNull ProgressBar reff, @NonNull RelativeLayout rlProgressBar, @NonNull LinearLayout statusFilterView,
            @NonNull RecyclerView trainRecyclerView, @NonNull OpenSansBldTextView tvCanceled,
            @NonNull OpenSansBldTextView tvPast, @NonNull OpenSansBldTextView tvUpcoming) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.layoutEmptyView = layoutEmptyView;
        this.llCanceledFilter = llCanceledFilter;
        this.llPastFilter = llPastFilter;
        this.llUpcomingFilter = llUpcomingFilter;
        this.pro = pro;
        this.reff = reff;
        this.rlProgressBar = rlProgressBar;
        this.statusFilterView = statusFilterView;
        this.trainRecyclerView = trainRecyclerView;
        this.tvCanceled = tvCanceled;
        this.tvPast = tvPast;
        this.tvUpcoming = tvUpcoming;
    }

    /**
     * Returns the root narrowed to RelativeLayout, which the ViewBinding contract allows as a
     * covariant return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no parent-derived layout params and is not
     * attached anywhere, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static TrainMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false for attachment so the inflater returns the layout's own root rather than the
     * parent, and attaching is done here with addView. Passing parent still lets the inflater
     * build layout params for the root. When attachToParent is true, parent must be non-null or
     * the addView call throws.
     */
    @NonNull
    public static TrainMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.train_my_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainMyBookingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the ID whose
        // lookup just failed.
        int id;
        // Each break jumps past the return to the error path below, so reaching the return means
        // every lookup succeeded. Lookups run in this order and only the first missing view is
        // reported: if tv_past and tv_upcoming were both absent, id would be R.id.tv_past at the
        // break and the message would name it.
        missingId: {
            id = R.id.empty_view;
            // findChildViewById searches the descendants of rootView, and the assignment relies on
            // the view under this ID actually being of the declared class; a view of another class
            // would fail here with a ClassCastException.
            LatoRegularTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.layout_empty_view;
            LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyView == null) {
                break missingId;
            }

            id = R.id.ll_canceled_filter;
            LinearLayout llCanceledFilter = ViewBindings.findChildViewById(rootView, id);
            if (llCanceledFilter == null) {
                break missingId;
            }

            id = R.id.ll_past_filter;
            LinearLayout llPastFilter = ViewBindings.findChildViewById(rootView, id);
            if (llPastFilter == null) {
                break missingId;
            }

            id = R.id.ll_upcoming_filter;
            LinearLayout llUpcomingFilter = ViewBindings.findChildViewById(rootView, id);
            if (llUpcomingFilter == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.reff;
            ProgressBar reff = ViewBindings.findChildViewById(rootView, id);
            if (reff == null) {
                break missingId;
            }

            id = R.id.rl_progress_bar;
            RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressBar == null) {
                break missingId;
            }

            id = R.id.status_filter_view;
            LinearLayout statusFilterView = ViewBindings.findChildViewById(rootView, id);
            if (statusFilterView == null) {
                break missingId;
            }

            id = R.id.train_recycler_view;
            RecyclerView trainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (trainRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_canceled;
            OpenSansBldTextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
            if (tvCanceled == null) {
                break missingId;
            }

            id = R.id.tv_past;
            OpenSansBldTextView tvPast = ViewBindings.findChildViewById(rootView, id);
            if (tvPast == null) {
                break missingId;
            }

            id = R.id.tv_upcoming;
            OpenSansBldTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvUpcoming == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new TrainMyBookingBinding((RelativeLayout) rootView, emptyView, layoutEmptyView, llCanceledFilter,
                    llPastFilter, llUpcomingFilter, pro, reff, rlProgressBar, statusFilterView, trainRecyclerView,
                    tvCanceled, tvPast, tvUpcoming);
        }
        // Turns the numeric ID into its full resource name (package, type and entry) so the
        // message is readable rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
