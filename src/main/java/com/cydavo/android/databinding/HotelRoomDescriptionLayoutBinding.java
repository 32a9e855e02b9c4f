/*
 * Holds the room description row, a LinearLayout containing an icon and a description text.
 * inflate builds the tree, and bind finds both children by ID, throwing with the resource name of
 * the first one it does not find.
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

public final class HotelRoomDescriptionLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView txtDescription;

    private HotelRoomDescriptionLayoutBinding(LinearLayout rootView, ImageView icon,
            TextView txtDescription) {
        this.rootView = rootView;
        this.icon = icon;
        this.txtDescription = txtDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelRoomDescriptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if txt_description is absent, id equals
        // R.id.txt_description when the break reaches the throw.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding any other type of root fails with
            // ClassCastException.
            return new HotelRoomDescriptionLayoutBinding((LinearLayout) rootView, icon,
                    txtDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelRoomDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelRoomDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with attach set to false, so the returned
        // binding wraps the inflated root and not the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hotel_room_description_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
