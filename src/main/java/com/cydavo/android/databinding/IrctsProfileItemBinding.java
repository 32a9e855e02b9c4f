/*
 * Holds typed references to the child views of the ircts_profile_item layout, so callers reach
 * eight views through final fields instead of repeated lookups. Either inflate builds the layout
 * and passes its root to bind, or a caller calls bind on a root that is already inflated. bind
 * resolves every child by id before it runs the private constructor, so an instance only exists
 * once all children were found. The object keeps nothing but these view references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class IrctsProfileItemBinding {
    /**
     * Root of the layout, kept private and returned by getRoot; bind casts the incoming view to
     * RelativeLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView arrowViewSpinn;
    @NonNull
    public final RelativeLayout clickView;
    @NonNull
    public final LatoRegularTextView headeingView;
    @NonNull
    public final RelativeLayout rlTravelClass;
    @NonNull
    public final LinearLayout savedIdView;
    @NonNull
    public final Spinner spinnerClass;
    @NonNull
    public final TextView tvTravelClass;

    /**
     * Private so bind is the only way to build an instance, which is what backs the non-null
     * promise on each public field.
     */
    private IrctsProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowView,
                                    @NonNull ImageView arrowViewSpinn, @NonNull RelativeLayout clickView,
                                    @NonNull LatoRegularTextView headeingView, @NonNull RelativeLayout rlTravelClass,
                                    @NonNull LinearLayout savedIdView, @NonNull Spinner spinnerClass,
                                    @NonNull TextView tvTravelClass) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.arrowViewSpinn = arrowViewSpinn;
        this.clickView = clickView;
        this.headeingView = headeingView;
        this.rlTravelClass = rlTravelClass;
        this.savedIdView = savedIdView;
        this.spinnerClass = spinnerClass;
        this.tvTravelClass = tvTravelClass;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IrctsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IrctsProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so the inflater can build
        // layout params that fit the parent while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.ircts_profile_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IrctsProfileItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out of this labeled block leaves id
        // naming the first child that was not found; lookups run in field order and stop at that
        // first miss.
        missingId: {
            id = R.id.arrowView;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.arrowViewSpinn;
            ImageView arrowViewSpinn = ViewBindings.findChildViewById(rootView, id);
            if (arrowViewSpinn == null) {
                break missingId;
            }

            id = R.id.clickView;
            RelativeLayout clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.headeingView;
            LatoRegularTextView headeingView = ViewBindings.findChildViewById(rootView, id);
            if (headeingView == null) {
                break missingId;
            }

            id = R.id.rl_travel_class;
            RelativeLayout rlTravelClass = ViewBindings.findChildViewById(rootView, id);
            if (rlTravelClass == null) {
                break missingId;
            }

            id = R.id.savedIdView;
            LinearLayout savedIdView = ViewBindings.findChildViewById(rootView, id);
            if (savedIdView == null) {
                break missingId;
            }

            id = R.id.spinner_class;
            Spinner spinnerClass = ViewBindings.findChildViewById(rootView, id);
            if (spinnerClass == null) {
                break missingId;
            }

            id = R.id.tv_travel_class;
            TextView tvTravelClass = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelClass == null) {
                break missingId;
            }

            return new IrctsProfileItemBinding((RelativeLayout) rootView, arrowView, arrowViewSpinn, clickView,
                    headeingView, rlTravelClass, savedIdView, spinnerClass, tvTravelClass);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a layout
        // lacking spinner_class gets a message with that name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
