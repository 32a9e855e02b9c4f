/*
 * Wraps the train_list_cache_item layout: it holds one refresh ImageView, a LinearLayout and six
 * TextViews under a LinearLayout root. inflate creates the views and passes them to bind. bind
 * finds each required id below the root, then builds the object through the private constructor.
 * If any id is missing, no object is made and an exception names that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainListCacheItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to LinearLayout, so any other root class
     * fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imRefreshIcon;

    @NonNull
    public final LinearLayout layoutBorder;

    @NonNull
    public final TextView tvAvailab;

    @NonNull
    public final TextView tvBookNow;

    @NonNull
    public final TextView tvFare;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final TextView tvclass;

    @NonNull
    public final TextView tvclassTatkal;

    /**
     * Only reachable from bind once all eight lookups have succeeded; it stores the references and
     * checks nothing.
     */
    private TrainListCacheItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRefreshIcon,
            @NonNull LinearLayout layoutBorder, @NonNull TextView tvAvailab, @NonNull TextView tvBookNow,
            @NonNull TextView tvFare, @NonNull TextView tvUpdateTime, @NonNull TextView tvclass,
            @NonNull TextView tvclassTatkal) {
        this.rootView = rootView;
        this.imRefreshIcon = imRefreshIcon;
        this.layoutBorder = layoutBorder;
        this.tvAvailab = tvAvailab;
        this.tvBookNow = tvBookNow;
        this.tvFare = tvFare;
        this.tvUpdateTime = tvUpdateTime;
        this.tvclass = tvclass;
        this.tvclassTatkal = tvclassTatkal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrainListCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new row unattached and without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrainListCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the returned view is the row itself; the parent only shapes
        // its LayoutParams, and attaching happens in the next step if asked.
        View root = inflater.inflate(R.layout.train_list_cache_item, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainListCacheItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out here and skips the return, leaving id set to the view that
        // was not found.
        missingId: {
            // Lookups run in this fixed order. If both tvFare and tvclass are absent, only tvFare
            // is reported, because the search stops at the first failure.
            id = R.id.imRefreshIcon;
            ImageView imRefreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (imRefreshIcon == null) {
                break missingId;
            }

            id = R.id.layout_border;
            LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
            if (layoutBorder == null) {
                break missingId;
            }

            id = R.id.tvAvailab;
            TextView tvAvailab = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailab == null) {
                break missingId;
            }

            id = R.id.tv_book_now;
            TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBookNow == null) {
                break missingId;
            }

            id = R.id.tvFare;
            TextView tvFare = ViewBindings.findChildViewById(rootView, id);
            if (tvFare == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.tvclass;
            TextView tvclass = ViewBindings.findChildViewById(rootView, id);
            if (tvclass == null) {
                break missingId;
            }

            id = R.id.tvclass_tatkal;
            TextView tvclassTatkal = ViewBindings.findChildViewById(rootView, id);
            if (tvclassTatkal == null) {
                break missingId;
            }

            // Cast happens last, so a wrong root class is reported only after all children were
            // found.
            return new TrainListCacheItemBinding((LinearLayout) rootView, imRefreshIcon, layoutBorder, tvAvailab,
                    tvBookNow, tvFare, tvUpdateTime, tvclass, tvclassTatkal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name of the first missing id, and the caller
        // gets no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
