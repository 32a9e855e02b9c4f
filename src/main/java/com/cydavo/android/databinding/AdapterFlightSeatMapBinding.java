/*
 * Binds the four views under the RelativeLayout root of adapter_flight_seat_map: three GridViews
 * and one RecyclerView. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds gridview, gridviewLeft, gridviewRight and rv_seat_selection in that
 * order and builds an instance only when all are present. The first absent id is reported by name
 * in a NullPointerException, so no field of a returned binding is null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterFlightSeatMapBinding {
    /**
     * The root must be a RelativeLayout; the cast in bind throws a ClassCastException for any
     * other root type.
     */
    private final RelativeLayout rootView;

    public final GridView gridview;

    public final GridView gridviewLeft;

    public final GridView gridviewRight;

    public final RecyclerView rvSeatSelection;

    private AdapterFlightSeatMapBinding(RelativeLayout rootView, GridView gridview,
            GridView gridviewLeft, GridView gridviewRight, RecyclerView rvSeatSelection) {
        this.rootView = rootView;
        this.gridview = gridview;
        this.gridviewLeft = gridviewLeft;
        this.gridviewRight = gridviewRight;
        this.rvSeatSelection = rvSeatSelection;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }

    public static AdapterFlightSeatMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterFlightSeatMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's root, not parent, is returned for bind;
        // parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.adapter_flight_seat_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFlightSeatMapBinding bind(View rootView) {
        int id;
        // Example: if gridviewRight is missing, id stays R.id.gridviewRight at the break,
        // rv_seat_selection is never looked up, and the message names gridviewRight.
        missingId: {
            id = R.id.gridview;
            GridView gridview = ViewBindings.findChildViewById(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.gridviewLeft;
            GridView gridviewLeft = ViewBindings.findChildViewById(rootView, id);
            if (gridviewLeft == null) {
                break missingId;
            }

            id = R.id.gridviewRight;
            GridView gridviewRight = ViewBindings.findChildViewById(rootView, id);
            if (gridviewRight == null) {
                break missingId;
            }

            id = R.id.rv_seat_selection;
            RecyclerView rvSeatSelection = ViewBindings.findChildViewById(rootView, id);
            if (rvSeatSelection == null) {
                break missingId;
            }

            return new AdapterFlightSeatMapBinding((RelativeLayout) rootView, gridview, gridviewLeft,
                    gridviewRight, rvSeatSelection);
        }
        // Runs only after a break; getResourceName turns the id left in id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
