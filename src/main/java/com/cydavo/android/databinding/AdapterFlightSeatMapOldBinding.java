/*
 * Binds the adapter_flight_seat_map_old layout. inflate builds the view tree, bind looks up its
 * single RecyclerView and wraps it with the RelativeLayout root, and getRoot hands that root back
 * to the caller.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterFlightSeatMapOldBinding {
    private final RelativeLayout rootView;
    public final RecyclerView rvSeatSelectionOld;

    private AdapterFlightSeatMapOldBinding(RelativeLayout rootView, RecyclerView rvSeatSelectionOld) {
        this.rootView = rootView;
        this.rvSeatSelectionOld = rvSeatSelectionOld;
    }

    public static AdapterFlightSeatMapOldBinding bind(View view) {
        // Searches the children of view for this id. A missing RecyclerView yields null and falls
        // through to the exception below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_seat_selection_old);
        if (recyclerView != null) {
            // Casting view to RelativeLayout throws ClassCastException if the layout root is some
            // other type.
            return new AdapterFlightSeatMapOldBinding((RelativeLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_seat_selection_old)));
    }

    public static AdapterFlightSeatMapOldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterFlightSeatMapOldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false, so viewGroup only supplies layout params; attaching is done
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.adapter_flight_seat_map_old, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
