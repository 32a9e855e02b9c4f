/*
 * Holds typed references to the twelve required child views of the train_quota_filter layout, plus
 * its RelativeLayout root. inflate creates the tree and hands the root to bind. bind looks each
 * child up by ID in a fixed order and constructs the object only if every one is found; otherwise
 * it throws, naming the first absent ID. The fields are final, so the references never change
 * after bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainQuotaFilterBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonApply;

    /**
     * imageClose and imageReset are typed as LatoRegularTextView, so code using them works through
     * the text view API.
     */
    @NonNull
    public final LatoRegularTextView imageClose;

    @NonNull
    public final LatoRegularTextView imageReset;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutQuota;

    @NonNull
    public final LinearLayout layoutSorting;

    @NonNull
    public final LinearLayout layoutStation;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvQuota;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Held as a plain View, so only base View operations are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private: only bind constructs instances, and only after checking that each argument is
     * non-null.
     */
    private TrainQuotaFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
            @NonNull LatoRegularTextView imageClose, @NonNull LatoRegularTextView imageReset,
            @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutQuota, @NonNull LinearLayout layoutSorting,
            @NonNull LinearLayout layoutStation, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvQuota,
            @NonNull RelativeLayout top, @NonNull RelativeLayout topLayout, @NonNull View viewLine) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.imageClose = imageClose;
        this.imageReset = imageReset;
        this.layoutFilter = layoutFilter;
        this.layoutQuota = layoutQuota;
        this.layoutSorting = layoutSorting;
        this.layoutStation = layoutStation;
        this.llBottom = llBottom;
        this.rvQuota = rvQuota;
        this.top = top;
        this.topLayout = topLayout;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload: the root is neither attached nor given parent-derived layout params.
     */
    @NonNull
    public static TrainQuotaFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the returned view is this layout's root. When
     * attachToParent is true, the root is then added with addView, which needs a non-null parent.
     */
    @NonNull
    public static TrainQuotaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.train_quota_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainQuotaFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that lookup's ID. For
        // example, if rv_quota is missing, the first eight lookups pass and the message names
        // rv_quota.
        missingId: {
            id = R.id.button_apply;
            Button buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.image_close;
            LatoRegularTextView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_reset;
            LatoRegularTextView imageReset = ViewBindings.findChildViewById(rootView, id);
            if (imageReset == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layout_quota;
            LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuota == null) {
                break missingId;
            }

            id = R.id.layout_sorting;
            LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
            if (layoutSorting == null) {
                break missingId;
            }

            id = R.id.layout_station;
            LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
            if (layoutStation == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_quota;
            RecyclerView rvQuota = ViewBindings.findChildViewById(rootView, id);
            if (rvQuota == null) {
                break missingId;
            }

            // top and top_layout are separate IDs, and both must exist as RelativeLayout
            // descendants of the root.
            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Only the root's descendants are searched, so an ID carried by the root itself would
            // not be found here.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a RelativeLayout; otherwise a
            // ClassCastException is thrown rather than the missing-view message.
            return new TrainQuotaFilterBinding((RelativeLayout) rootView, buttonApply, imageClose, imageReset,
                    layoutFilter, layoutQuota, layoutSorting, layoutStation, llBottom, rvQuota, top, topLayout,
                    viewLine);
        }
        // Reached only through a break. It converts the failing ID to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
