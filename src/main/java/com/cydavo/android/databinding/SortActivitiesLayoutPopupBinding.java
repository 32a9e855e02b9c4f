/*
 * Holds typed references to the LinearLayout root and twelve child views of the
 * sort_activities_layout_popup layout: five RelativeLayout rows, five RadioButtons and two
 * TextViews. Callers get an instance from an inflate overload, which inflates the layout and then
 * calls bind, or from bind on a root they inflated themselves. bind looks up every child by id in
 * a fixed order and builds the object only if all are found, so each public field is non-null
 * afterward.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SortActivitiesLayoutPopupBinding {
    /**
     * Exposed through getRoot. bind casts the root to LinearLayout, so the layout's root element
     * must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout linearLayoutNewestFirst;

    @NonNull
    public final RelativeLayout linearLayoutPopular;

    @NonNull
    public final RelativeLayout linearLayoutRecommeded;

    @NonNull
    public final RelativeLayout llPriceHighTOLow;

    @NonNull
    public final RelativeLayout llPriceLowToHigh;

    @NonNull
    public final RadioButton rdNewestFirst;

    @NonNull
    public final RadioButton rdPopular;

    @NonNull
    public final RadioButton rdPriceDown;

    @NonNull
    public final RadioButton rdPriceUp;

    @NonNull
    public final RadioButton rdRecommeded;

    @NonNull
    public final TextView tvSortDismiss;

    @NonNull
    public final TextView tvSortReselAll;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private SortActivitiesLayoutPopupBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout linearLayoutNewestFirst, @NonNull RelativeLayout linearLayoutPopular, @NonNull RelativeLayout linearLayoutRecommeded, @NonNull RelativeLayout llPriceHighTOLow, @NonNull RelativeLayout llPriceLowToHigh, @NonNull RadioButton rdNewestFirst, @NonNull RadioButton rdPopular, @NonNull RadioButton rdPriceDown, @NonNull RadioButton rdPriceUp, @NonNull RadioButton rdRecommeded, @NonNull TextView tvSortDismiss, @NonNull TextView tvSortReselAll) {
        this.rootView = rootView;
        this.linearLayoutNewestFirst = linearLayoutNewestFirst;
        this.linearLayoutPopular = linearLayoutPopular;
        this.linearLayoutRecommeded = linearLayoutRecommeded;
        this.llPriceHighTOLow = llPriceHighTOLow;
        this.llPriceLowToHigh = llPriceLowToHigh;
        this.rdNewestFirst = rdNewestFirst;
        this.rdPopular = rdPopular;
        this.rdPriceDown = rdPriceDown;
        this.rdPriceUp = rdPriceUp;
        this.rdRecommeded = rdRecommeded;
        this.tvSortDismiss = tvSortDismiss;
        this.tvSortReselAll = tvSortReselAll;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SortActivitiesLayoutPopupBinding bind(@NonNull View rootView) {
        // Declared before the block so that, after a break, it still holds the id of the view that
        // was not found.
        int id;
        // The first missing view breaks out of this block and skips every later lookup. The return
        // at its end is reached only when all twelve succeed.
        missingId: {
            id = R.id.linearLayout_NewestFirst;
            // The generic lookup result is cast to RelativeLayout at this assignment, so a view of
            // another type at this id throws ClassCastException rather than reporting a missing
            // view.
            RelativeLayout linearLayoutNewestFirst = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNewestFirst == null) {
                break missingId;
            }

            id = R.id.linearLayout_Popular;
            RelativeLayout linearLayoutPopular = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPopular == null) {
                break missingId;
            }

            id = R.id.linearLayout_Recommeded;
            RelativeLayout linearLayoutRecommeded = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRecommeded == null) {
                break missingId;
            }

            id = R.id.llPriceHighTOLow;
            RelativeLayout llPriceHighTOLow = ViewBindings.findChildViewById(rootView, id);
            if (llPriceHighTOLow == null) {
                break missingId;
            }

            id = R.id.llPriceLowToHigh;
            RelativeLayout llPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
            if (llPriceLowToHigh == null) {
                break missingId;
            }

            // The radio buttons use separate ids from the rows above (rd_NewestFirst versus
            // linearLayout_NewestFirst), and each id is checked on its own.
            id = R.id.rd_NewestFirst;
            RadioButton rdNewestFirst = ViewBindings.findChildViewById(rootView, id);
            if (rdNewestFirst == null) {
                break missingId;
            }

            id = R.id.rd_Popular;
            RadioButton rdPopular = ViewBindings.findChildViewById(rootView, id);
            if (rdPopular == null) {
                break missingId;
            }

            id = R.id.rd_PriceDown;
            RadioButton rdPriceDown = ViewBindings.findChildViewById(rootView, id);
            if (rdPriceDown == null) {
                break missingId;
            }

            id = R.id.rd_PriceUp;
            RadioButton rdPriceUp = ViewBindings.findChildViewById(rootView, id);
            if (rdPriceUp == null) {
                break missingId;
            }

            id = R.id.rd_Recommeded;
            RadioButton rdRecommeded = ViewBindings.findChildViewById(rootView, id);
            if (rdRecommeded == null) {
                break missingId;
            }

            id = R.id.tvSortDismiss;
            TextView tvSortDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvSortDismiss == null) {
                break missingId;
            }

            id = R.id.tvSortReselAll;
            TextView tvSortReselAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSortReselAll == null) {
                break missingId;
            }

            // Cast after all child lookups, so a root of the wrong type shows up only once every
            // child was found.
            return new SortActivitiesLayoutPopupBinding((LinearLayout) rootView,
                    linearLayoutNewestFirst, linearLayoutPopular, linearLayoutRecommeded,
                    llPriceHighTOLow, llPriceLowToHigh, rdNewestFirst, rdPopular, rdPriceDown,
                    rdPriceUp, rdRecommeded, tvSortDismiss, tvSortReselAll);
        }
        // Resolves the failed id to its package:id/entry name. For example, if rd_PriceUp is
        // absent, eight lookups pass, id stays R.id.rd_PriceUp, and rd_Recommeded, tvSortDismiss
        // and tvSortReselAll are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SortActivitiesLayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater no parent layout params, so the root's layout_*
        // attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortActivitiesLayoutPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches through addView only when asked. A true attachToParent
        // with a null parent throws NullPointerException on the next line.
        @NonNull View root = inflater.inflate(R.layout.sort_activities_layout_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
