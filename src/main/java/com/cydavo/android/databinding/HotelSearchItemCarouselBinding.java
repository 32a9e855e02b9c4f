/*
 * Wraps a carousel item: a ConstraintLayout root with one required image child. bind finds the
 * image by ID, and inflate calls bind on the root it has just inflated.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelSearchItemCarouselBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHotel;

    private HotelSearchItemCarouselBinding(ConstraintLayout rootView, ImageView imgHotel) {
        this.rootView = rootView;
        this.imgHotel = imgHotel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelSearchItemCarouselBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so the error path can only ever name R.id.imgHotel.
        missingId: {
            id = R.id.imgHotel;
            ImageView imgHotel = ViewBindings.findChildViewById(rootView, id);
            if (imgHotel == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout fails with ClassCastException if the inflated
            // root is of a different type.
            return new HotelSearchItemCarouselBinding(
                    (ConstraintLayout) rootView, imgHotel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelSearchItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelSearchItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; it is attached afterwards, and only
        // when attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.hotel_search_item_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
