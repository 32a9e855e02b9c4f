/*
 * Turns the filter screen layout into one object holding typed references to its views. The
 * inflate overloads load the layout resource, attach it to a parent if asked, and pass the root to
 * bind. bind looks up each required child by ID once, in a fixed order, and builds the holder only
 * when every lookup succeeds. Callers then read the public final fields and getRoot instead of
 * searching the hierarchy again. If a child is absent, bind throws a NullPointerException naming
 * that resource rather than returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityFilterLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout to meet the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final ImageView imCancel;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final LinearLayout llSpecial;

    @NonNull
    public final LinearLayout llStarRating;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvDuration;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final RecyclerView rvSpecial;

    @NonNull
    public final RecyclerView rvStarRating;

    @NonNull
    public final TextView tvResetFilter;

    /**
     * Private, so bind is the only way to create an instance, and every field has passed a null
     * check before it reaches this constructor.
     */
    private ActivityFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
                                        @NonNull ImageView imCancel, @NonNull LinearLayout llDuration,
                                        @NonNull LinearLayout llSpecial, @NonNull LinearLayout llStarRating,
                                        @NonNull NestedScrollView nestedScrollView,
                                        @NonNull RecyclerView rvDuration, @NonNull RecyclerView rvSelected,
                                        @NonNull RecyclerView rvSpecial, @NonNull RecyclerView rvStarRating,
                                        @NonNull TextView tvResetFilter) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.imCancel = imCancel;
        this.llDuration = llDuration;
        this.llSpecial = llSpecial;
        this.llStarRating = llStarRating;
        this.nestedScrollView = nestedScrollView;
        this.rvDuration = rvDuration;
        this.rvSelected = rvSelected;
        this.rvSpecial = rvSpecial;
        this.rvStarRating = rvStarRating;
        this.tvResetFilter = tvResetFilter;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must attach the returned root itself, for
        // example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; the parent is still passed so the root's layout parameters can be built from
        // it.
        View root = inflater.inflate(R.layout.activity_filter_layout, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed lookup the code below the
        // block knows which view to report.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. The end of the
        // block is reached only when all eleven children were found. Lookups stop at the first
        // missing view, so only that one is reported even if several are absent.
        missingId: {
            id = R.id.btnApply;
            // Returns null when no view with this ID exists under rootView, and that null triggers
            // the break.
            TextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.imCancel;
            ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
            if (imCancel == null) {
                break missingId;
            }

            id = R.id.llDuration;
            LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
            if (llDuration == null) {
                break missingId;
            }

            id = R.id.llSpecial;
            LinearLayout llSpecial = ViewBindings.findChildViewById(rootView, id);
            if (llSpecial == null) {
                break missingId;
            }

            id = R.id.llStarRating;
            LinearLayout llStarRating = ViewBindings.findChildViewById(rootView, id);
            if (llStarRating == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvDuration;
            RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvDuration == null) {
                break missingId;
            }

            id = R.id.rvSelected;
            RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
            if (rvSelected == null) {
                break missingId;
            }

            id = R.id.rvSpecial;
            RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecial == null) {
                break missingId;
            }

            id = R.id.rvStarRating;
            RecyclerView rvStarRating = ViewBindings.findChildViewById(rootView, id);
            if (rvStarRating == null) {
                break missingId;
            }

            id = R.id.tvResetFilter;
            TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvResetFilter == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException even after all children were found.
            return new ActivityFilterLayoutBinding((LinearLayout) rootView, btnApply, imCancel, llDuration,
                    llSpecial, llStarRating, nestedScrollView, rvDuration, rvSelected, rvSpecial, rvStarRating,
                    tvResetFilter);
        }
        // Example: if llSpecial is missing, id still holds R.id.llSpecial, so getResourceName
        // gives "com.cydavo.android:id/llSpecial" and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
