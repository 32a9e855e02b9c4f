/*
 * Binds the LinearLayout-rooted item layout R.layout.bus_boarding_point_items to typed references
 * for its text view, check box, image and inner LinearLayout. A caller either inflates the layout
 * through one of the inflate methods, which then call bind, or passes an already inflated view
 * straight to bind. bind looks up each child in a fixed order and stops at the first one it cannot
 * find, so a binding object exists only when all four views were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class BusBoardingPointItemsBinding {
    /**
     * getRoot_2 returns this object typed as a LinearLayout, and getRoot returns the same object
     * typed as a View.
     */
    private final LinearLayout rootView;
    public final OpenSansLightTextView Location;
    public final CheckBox chkLocation;
    public final ImageView img;
    public final LinearLayout linearLayoutLocations;

    private BusBoardingPointItemsBinding(LinearLayout rootView, OpenSansLightTextView Location, CheckBox
            chkLocation, ImageView img, LinearLayout linearLayoutLocations) {
        this.rootView = rootView;
        this.Location = Location;
        this.chkLocation = chkLocation;
        this.img = img;
        this.linearLayoutLocations = linearLayoutLocations;
    }

    /**
     * missingId is set before each lookup, so when a lookup returns null the nested ifs fall
     * through with missingId naming that view. For example, if img is absent, missingId is
     * R.id.img and linearLayout_Locations is never searched. The final cast needs the root to be a
     * LinearLayout, or it throws ClassCastException.
     */
    public static BusBoardingPointItemsBinding bind(View rootView) {
        int missingId;
        missingId = R.id.Location;
        OpenSansLightTextView Location = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, R.id.Location);
        if (Location != null) {
            missingId = R.id.chkLocation;
            CheckBox chkLocation = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.chkLocation);
            if (chkLocation != null) {
                missingId = R.id.img;
                ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
                if (img != null) {
                    missingId = R.id.linearLayout_Locations;
                    LinearLayout linearLayoutLocations = (LinearLayout) ViewBindings.findChildViewById(rootView,
                            R.id.linearLayout_Locations);
                    if (linearLayoutLocations != null) {
                        return new BusBoardingPointItemsBinding((LinearLayout) rootView, Location, chkLocation,
                                img, linearLayoutLocations);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BusBoardingPointItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The view is inflated with attachToRoot false, so the parent only supplies layout parameters,
     * and it is added by hand when attachToParent is true; parent must then be non-null.
     */
    public static BusBoardingPointItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_boarding_point_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }
}
