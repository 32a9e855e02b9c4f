/*
 * Wraps the f_filter_list layout, whose root is a RelativeLayout, in an object with typed
 * references to six child views, three of them custom text view classes. Inflation goes through
 * the inflate overloads into bind, which resolves the children by id and builds the instance only
 * when all six are present. getRoot and getRoot_2 return the same root, once as View and once as
 * RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class FFilterListBinding {
    private final RelativeLayout rootView;

    public final CheckBox check;

    public final OpenSansSemiboldTextView flightCounts;

    public final OpenSansSemiboldTextView flightPrice;

    public final ImageView imageAirlines;

    /**
     * Found by the id layout among the root's children, so it is a separate view from rootView.
     */
    public final RelativeLayout layout;

    public final OpenSansBldTextView tvNameAirline;

    private FFilterListBinding(RelativeLayout rootView, CheckBox check,
            OpenSansSemiboldTextView flightCounts, OpenSansSemiboldTextView flightPrice,
            ImageView imageAirlines, RelativeLayout layout, OpenSansBldTextView tvNameAirline) {
        this.rootView = rootView;
        this.check = check;
        this.flightCounts = flightCounts;
        this.flightPrice = flightPrice;
        this.imageAirlines = imageAirlines;
        this.layout = layout;
        this.tvNameAirline = tvNameAirline;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }

    public static FFilterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static FFilterListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind then casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.f_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FFilterListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.flightCounts;
            // The result is assigned to the custom class, so a view with this id but of another
            // class throws ClassCastException here instead of producing the missing-view error.
            OpenSansSemiboldTextView flightCounts = ViewBindings.findChildViewById(rootView, id);
            if (flightCounts == null) {
                break missingId;
            }

            id = R.id.flightPrice;
            OpenSansSemiboldTextView flightPrice = ViewBindings.findChildViewById(rootView, id);
            if (flightPrice == null) {
                break missingId;
            }

            id = R.id.image_airlines;
            ImageView imageAirlines = ViewBindings.findChildViewById(rootView, id);
            if (imageAirlines == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_name_Airline;
            OpenSansBldTextView tvNameAirline = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAirline == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; a root of another layout class fails
            // this cast.
            return new FFilterListBinding((RelativeLayout) rootView, check, flightCounts,
                    flightPrice, imageAirlines, layout, tvNameAirline);
        }
        // id holds the last attempted lookup, so the message names exactly the child that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
