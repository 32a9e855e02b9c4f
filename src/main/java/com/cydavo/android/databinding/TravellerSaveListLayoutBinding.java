/*
 * Holds typed references to the five child views of one inflated layout, built either by inflating
 * the layout resource or by binding an existing root. bind checks every child id beneath the root
 * and throws a NullPointerException naming the first missing one, so a returned binding never
 * holds a null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class TravellerSaveListLayoutBinding {
    private final LinearLayout rootView;

    public final CheckBox checkbox;

    public final ImageView imageDelete;

    public final LinearLayout layoutCheck;

    public final RelativeLayout layoutMain;

    public final OpenSansLightTextView tvTravelerName;

    /**
     * Only bind calls this, after confirming that each view exists.
     */
    private TravellerSaveListLayoutBinding(LinearLayout rootView, CheckBox checkbox,
            ImageView imageDelete, LinearLayout layoutCheck, RelativeLayout layoutMain,
            OpenSansLightTextView tvTravelerName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imageDelete = imageDelete;
        this.layoutCheck = layoutCheck;
        this.layoutMain = layoutMain;
        this.tvTravelerName = tvTravelerName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravellerSaveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which leaves the root without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravellerSaveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the returned root stays the layout root, not the
        // parent that LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.traveller_save_list_layout, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravellerSaveListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Each failed lookup breaks out with id naming that view. For example, a layout lacking
        // image_delete stops at the second check and reports image_delete. The return is reached
        // only when all five views are found.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.image_delete;
            ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.layout_check;
            LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck == null) {
                break missingId;
            }

            id = R.id.layout_main;
            RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.tv_traveler_name;
            OpenSansLightTextView tvTravelerName = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelerName == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
            return new TravellerSaveListLayoutBinding((LinearLayout) rootView, checkbox,
                    imageDelete, layoutCheck, layoutMain, tvTravelerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
