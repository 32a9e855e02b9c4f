/*
 * Wraps the bus_seat_mapping_upper view tree and exposes its two children. Unlike the other
 * classes here, the root must be a ScrollView, and one child is an androidx GridLayout. Either
 * inflate overload leads to bind, which looks up both children in order and then calls the private
 * constructor. If either child is missing, bind throws, so a returned binding has both set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatMappingUpperBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Found under the id horizontal_scroll_view, so the field name is not spelled like its id.
     * This lookup runs first, so if both children are missing, the error names this one.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * An androidx.gridlayout GridLayout, not the android.widget one, found under the id
     * rvUpperSeats. A cast to the other GridLayout class would fail.
     */
    @NonNull
    public final GridLayout rvUpperSeats;

    private BusSeatMappingUpperBinding(@NonNull ScrollView rootView,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull GridLayout rvUpperSeats) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.rvUpperSeats = rvUpperSeats;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSeatMappingUpperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusSeatMappingUpperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's own root, using parent only
        // for layout params. If attachToParent is true, parent must be non-null, since addView is
        // called on it next.
        View root = inflater.inflate(R.layout.bus_seat_mapping_upper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatMappingUpperBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.horizontal_scroll_view;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.rvUpperSeats;
            GridLayout rvUpperSeats = ViewBindings.findChildViewById(rootView, id);
            if (rvUpperSeats == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast throws ClassCastException if the
            // root passed to bind is not a ScrollView.
            return new BusSeatMappingUpperBinding((ScrollView) rootView, horizontalScrollView,
                    rvUpperSeats);
        }
        // id holds whichever lookup failed. With the scroll view present and the grid missing, it
        // is R.id.rvUpperSeats, and the message ends in ":id/rvUpperSeats".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
