/*
 * Wraps the bus_seat_layout view tree, whose root must be a RelativeLayout, and exposes its two
 * children, seatIcon and seatNumber. Either inflate overload leads to bind, which looks up both
 * children in order and then calls the private constructor. If either child is missing, bind
 * throws, so a returned binding always has both children set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageView found under the id seatIcon. This lookup runs first, so if both children are
     * missing, the error names this one.
     */
    @NonNull
    public final ImageView seatIcon;

    /**
     * A TextView found under the id seatNumber.
     */
    @NonNull
    public final TextView seatNumber;

    private BusSeatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seatIcon,
            @NonNull TextView seatNumber) {
        this.rootView = rootView;
        this.seatIcon = seatIcon;
        this.seatNumber = seatNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's own root, using parent only
        // for layout params. If attachToParent is true, parent must be non-null, since addView is
        // called on it next.
        View root = inflater.inflate(R.layout.bus_seat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.seatIcon;
            ImageView seatIcon = ViewBindings.findChildViewById(rootView, id);
            if (seatIcon == null) {
                break missingId;
            }

            id = R.id.seatNumber;
            TextView seatNumber = ViewBindings.findChildViewById(rootView, id);
            if (seatNumber == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new BusSeatLayoutBinding((RelativeLayout) rootView, seatIcon, seatNumber);
        }
        // id holds whichever lookup failed. With seatIcon present and seatNumber missing, it is
        // R.id.seatNumber, and the message ends in ":id/seatNumber".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
