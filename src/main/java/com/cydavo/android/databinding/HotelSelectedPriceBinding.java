/*
 * Binds the selected-price layout, whose root LinearLayout also serves as the rlMainLayout field.
 * bind finds the close icon and the user-rating text by ID, and inflate supplies it with a newly
 * inflated root.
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

public final class HotelSelectedPriceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final LinearLayout rlMainLayout;

    @NonNull
    public final TextView tvUserRating;

    private HotelSelectedPriceBinding(LinearLayout rootView, ImageView imClose,
            LinearLayout rlMainLayout, TextView tvUserRating) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.rlMainLayout = rlMainLayout;
        this.tvUserRating = tvUserRating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelSelectedPriceBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the error message: if both imClose and tvUserRating are absent, only
        // imClose is reported, because the first break ends the block.
        missingId: {
            id = R.id.imClose;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            // rlMainLayout is the root view itself, not a child, so it needs no lookup or null
            // check, and getRoot and rlMainLayout return the same object.
            LinearLayout rlMainLayout = (LinearLayout) rootView;

            id = R.id.tvUserRating;
            TextView tvUserRating = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRating == null) {
                break missingId;
            }

            return new HotelSelectedPriceBinding((LinearLayout) rootView, imClose, rlMainLayout,
                    tvUserRating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelSelectedPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelSelectedPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout's own root for bind. Attaching follows only
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.hotel_selected_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
