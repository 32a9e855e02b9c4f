/*
 * Binds the six child views of the activity_add_traveller_layout layout under a LinearLayout root.
 * Each inflate method inflates the layout and passes the root to bind. bind looks up the children
 * by ID in order and hands them to the private constructor. If any lookup returns null, it throws
 * with the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityAddTravellerLayoutBinding {

    public final RelativeLayout adultLayout;

    public final TextView tvAmountPerPerson;

    public final TextView tvMinus;

    public final TextView tvPlus;

    public final TextView tvTitle;

    public final TextView tvTotalCount;

    private final LinearLayout rootView;

    /**
     * Arguments after the root follow the field order. Five of them are TextViews, so swapping two
     * would compile but would mix up fields such as tvMinus and tvPlus.
     */
    private ActivityAddTravellerLayoutBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.adultLayout = relativeLayout;
        this.tvAmountPerPerson = textView;
        this.tvMinus = textView2;
        this.tvPlus = textView3;
        this.tvTitle = textView4;
        this.tvTotalCount = textView5;
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * view must be a LinearLayout. The cast runs only after all six lookups succeed, so a missing
     * child is reported before a wrong root type.
     */
    public static ActivityAddTravellerLayoutBinding bind(View view) {
        // i tracks the ID being looked up. For example, if tvPlus is absent, the chain stops there
        // with i equal to R.id.tvPlus, and the message names that ID.
        int i = R.id.adultLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adultLayout);
        if (relativeLayout != null) {
            i = R.id.tvAmountPerPerson;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmountPerPerson);
            if (textView != null) {
                i = R.id.tvMinus;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMinus);
                if (textView2 != null) {
                    i = R.id.tvPlus;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlus);
                    if (textView3 != null) {
                        i = R.id.tvTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (textView4 != null) {
                            i = R.id.tvTotalCount;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalCount);
                            if (textView5 != null) {
                                return new ActivityAddTravellerLayoutBinding((LinearLayout) view, relativeLayout, textView,textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAddTravellerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Adds the root to viewGroup by hand instead of through LayoutInflater, so bind receives the
     * inflated LinearLayout. viewGroup must be non-null when attachToParent is true.
     */
    public static ActivityAddTravellerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_traveller_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
