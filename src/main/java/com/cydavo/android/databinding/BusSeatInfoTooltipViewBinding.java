/*
 * Binds the bus_seat_info_tooltip_view layout to two TextViews, two ImageViews and a nested
 * LinearLayout, all reached as public final fields, with getRoot returning the outer LinearLayout.
 * inflate creates the views detached, attaches them on request and passes them to bind. bind
 * checks the five children in field order and either returns a fully populated binding or throws
 * NullPointerException naming the first missing id, so callers need no null checks on the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatInfoTooltipViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelHeadOne;

    @NonNull
    public final TextView cancelHeadTwo;

    @NonNull
    public final ImageView imageContainer;

    @NonNull
    public final ImageView imageContainerTwo;

    /**
     * A LinearLayout inside the root, distinct from rootView; it is found by id like the other
     * children, not by casting the root.
     */
    @NonNull
    public final LinearLayout listItem1;

    private BusSeatInfoTooltipViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelHeadOne, @NonNull TextView cancelHeadTwo,
            @NonNull ImageView imageContainer, @NonNull ImageView imageContainerTwo,
            @NonNull LinearLayout listItem1) {
        this.rootView = rootView;
        this.cancelHeadOne = cancelHeadOne;
        this.cancelHeadTwo = cancelHeadTwo;
        this.imageContainer = imageContainer;
        this.imageContainerTwo = imageContainerTwo;
        this.listItem1 = listItem1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, so the caller must supply
     * them when adding the view.
     */
    @NonNull
    public static BusSeatInfoTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView on it throws
     * NullPointerException.
     */
    @NonNull
    public static BusSeatInfoTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_seat_info_tooltip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatInfoTooltipViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cancelHeadOne;
            TextView cancelHeadOne = ViewBindings.findChildViewById(rootView, id);
            if (cancelHeadOne == null) {
                break missingId;
            }

            id = R.id.cancelHeadTwo;
            TextView cancelHeadTwo = ViewBindings.findChildViewById(rootView, id);
            if (cancelHeadTwo == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.imageContainerTwo;
            ImageView imageContainerTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageContainerTwo == null) {
                break missingId;
            }

            // The generic lookup's result is cast at this assignment, so a list_item_1 view of
            // another type fails here with ClassCastException.
            id = R.id.list_item_1;
            LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
            if (listItem1 == null) {
                break missingId;
            }

            return new BusSeatInfoTooltipViewBinding((LinearLayout) rootView, cancelHeadOne,
                    cancelHeadTwo, imageContainer, imageContainerTwo, listItem1);
        }
        // Reached only by a break, with id holding the id of the absent view; getResourceName
        // turns that id into text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
