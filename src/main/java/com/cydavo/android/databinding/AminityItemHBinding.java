/*
 * Binds the aminity_item_h layout, exposing the amenity text, its icon and the icon's container.
 * The LinearLayout root also serves as the card field. inflate hands the root to bind, which
 * checks the three looked-up children in order and builds the instance only if all are found.
 * Otherwise it throws a NullPointerException naming the first ID that was not found.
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

public final class AminityItemHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amenity;

    /**
     * This is the same object as the root: bind assigns it from the root instead of searching.
     */
    @NonNull
    public final LinearLayout card;

    @NonNull
    public final ImageView imAmenity;

    @NonNull
    public final LinearLayout llIconLayout;

    private AminityItemHBinding(@NonNull LinearLayout rootView, @NonNull TextView amenity,
            @NonNull LinearLayout card, @NonNull ImageView imAmenity,
            @NonNull LinearLayout llIconLayout) {
        this.rootView = rootView;
        this.amenity = amenity;
        this.card = card;
        this.imAmenity = imAmenity;
        this.llIconLayout = llIconLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AminityItemHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AminityItemHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching happens below, so bind gets the
        // item root rather than the parent.
        View root = inflater.inflate(R.layout.aminity_item_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AminityItemHBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.amenity;
            TextView amenity = ViewBindings.findChildViewById(rootView, id);
            if (amenity == null) {
                break missingId;
            }

            // The cast sits between lookups. A ViewGroup root that is not a LinearLayout therefore
            // fails here with ClassCastException once amenity has been found.
            LinearLayout card = (LinearLayout) rootView;

            id = R.id.imAmenity;
            ImageView imAmenity = ViewBindings.findChildViewById(rootView, id);
            if (imAmenity == null) {
                break missingId;
            }

            id = R.id.llIconLayout;
            LinearLayout llIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (llIconLayout == null) {
                break missingId;
            }

            return new AminityItemHBinding((LinearLayout) rootView, amenity, card, imAmenity,
                    llIconLayout);
        }
        // id still holds the failed lookup. For example, if only the icon is absent, it is
        // R.id.imAmenity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
