/*
 * Wraps the bus_seat_item view tree, whose root must be a RelativeLayout, and exposes its one
 * required child, seatContainer. Either inflate overload leads to bind, which looks up the child
 * and then calls the private constructor. If the child is missing, bind throws instead of
 * returning a binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A LinearLayout found under the id seatContainer. bind guarantees it is non-null.
     */
    @NonNull
    public final LinearLayout seatContainer;

    private BusSeatItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout seatContainer) {
        this.rootView = rootView;
        this.seatContainer = seatContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusSeatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's own root, using parent only
        // for layout params. If attachToParent is true, parent must be non-null, since addView is
        // called on it next.
        View root = inflater.inflate(R.layout.bus_seat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.seatContainer;
            LinearLayout seatContainer = ViewBindings.findChildViewById(rootView, id);
            if (seatContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // RelativeLayout.
            return new BusSeatItemBinding((RelativeLayout) rootView, seatContainer);
        }
        // id is still R.id.seatContainer here, the only lookup, so the message ends in
        // ":id/seatContainer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
