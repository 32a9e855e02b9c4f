/*
 * Binds the bus_search_city_section layout, whose root is a MaterialCardView holding an ImageView,
 * a TextView and a plain View. inflate builds the tree and then calls bind, which finds the three
 * children in order and throws NullPointerException naming the first absent one. A returned
 * binding therefore never has a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

public final class BusSearchCitySectionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView autoImage;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final View view6;

    private BusSearchCitySectionBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView autoImage, @NonNull TextView tvSection, @NonNull View view6) {
        this.rootView = rootView;
        this.autoImage = autoImage;
        this.tvSection = tvSection;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSearchCitySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and only added to parent when attachToParent is true, which
     * then requires a non-null parent.
     */
    @NonNull
    public static BusSearchCitySectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_search_city_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSearchCitySectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run autoImage, then tvSection, then view6; if both tvSection and view6 are
        // missing, only tvSection is reported, because the block exits at the first failure.
        missingId: {
            id = R.id.autoImage;
            ImageView autoImage = ViewBindings.findChildViewById(rootView, id);
            if (autoImage == null) {
                break missingId;
            }

            id = R.id.tvSection;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // A root of any other type fails this cast with ClassCastException, even when all
            // three children were found.
            return new BusSearchCitySectionBinding((MaterialCardView) rootView, autoImage,
                    tvSection, view6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
