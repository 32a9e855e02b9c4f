/*
 * Wraps the bus_recent_search_layout view tree, whose root is a LinearLayout, and exposes its five
 * child views as final fields. inflate creates the tree and delegates to bind, and bind can also
 * be called on a tree inflated by other code. bind fetches the children one by one in field order
 * and stops with NullPointerException at the first missing one, so any instance it returns has all
 * fields set.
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

public final class BusRecentSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView autoImage;

    @NonNull
    public final TextView citySection;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView tvPlaceName;

    /**
     * Declared only as View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    private BusRecentSearchLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView autoImage, @NonNull TextView citySection, @NonNull TextView state,
            @NonNull TextView tvPlaceName, @NonNull View view) {
        this.rootView = rootView;
        this.autoImage = autoImage;
        this.citySection = citySection;
        this.state = state;
        this.tvPlaceName = tvPlaceName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusRecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater: parent only supplies layout params, and the
     * root is attached afterwards with addView. A true flag with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static BusRecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_recent_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusRecentSearchLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.autoImage;
            ImageView autoImage = ViewBindings.findChildViewById(rootView, id);
            if (autoImage == null) {
                break missingId;
            }

            id = R.id.citySection;
            TextView citySection = ViewBindings.findChildViewById(rootView, id);
            if (citySection == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.tv_place_name;
            TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here, not the missing-view exception.
            return new BusRecentSearchLayoutBinding((LinearLayout) rootView, autoImage, citySection,
                    state, tvPlaceName, view);
        }
        // getResourceName turns the integer id of the failed lookup into a readable name, for
        // example one ending in id/state, which goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
