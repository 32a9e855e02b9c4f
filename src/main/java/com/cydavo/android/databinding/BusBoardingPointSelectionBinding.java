/*
 * Binds the RelativeLayout-rooted layout R.layout.bus_boarding_point_selection to typed references
 * for a heading text view, a nested toolbar binding and a RecyclerView. bind finds the heading
 * first, then the toolbar view, which it passes to HToolbarBusBinding.bind, and then the list. The
 * first view that cannot be found ends binding with a NullPointerException naming its id.
 * busdropHeader and the private root are the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class BusBoardingPointSelectionBinding {
    private final RelativeLayout rootView;
    public final LatoBoldTextView boardingHeading;
    /**
     * This field is a nested binding object built from the view with id busBoardingToolbar, not a
     * view, so the toolbar's children are reached through it.
     */
    public final HToolbarBusBinding busBoardingToolbar;
    public final RelativeLayout busdropHeader;
    public final RecyclerView recyclerPoints;

    private BusBoardingPointSelectionBinding(RelativeLayout rootView, LatoBoldTextView
            boardingHeading, HToolbarBusBinding busBoardingToolbar, RelativeLayout busdropHeader,
            RecyclerView recyclerPoints) {
        this.rootView = rootView;
        this.boardingHeading = boardingHeading;
        this.busBoardingToolbar = busBoardingToolbar;
        this.busdropHeader = busdropHeader;
        this.recyclerPoints = recyclerPoints;
    }

    /**
     * missingId is overwritten before each lookup, so the exception after the nested ifs names the
     * lookup that failed. For example, if recyclerPoints is absent, missingId ends as
     * R.id.recyclerPoints. The toolbar binding is created before the list is looked up, so it is
     * already built even when the list then turns out to be missing.
     */
    public static BusBoardingPointSelectionBinding bind(View rootView) {
        int missingId;
        missingId = R.id.boardingHeading;
        LatoBoldTextView boardingHeading = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.boardingHeading);
        if (boardingHeading != null) {
            missingId = R.id.busBoardingToolbar;
            View busBoardingToolbar = ViewBindings.findChildViewById(rootView, R.id.busBoardingToolbar);
            if (busBoardingToolbar != null) {
                HToolbarBusBinding binding_busBoardingToolbar = HToolbarBusBinding.bind(busBoardingToolbar);
                // The root view itself serves as the header layout
                RelativeLayout busdropHeader = (RelativeLayout) rootView;
                missingId = R.id.recyclerPoints;
                RecyclerView recyclerPoints = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerPoints);
                if (recyclerPoints != null) {
                    return new BusBoardingPointSelectionBinding((RelativeLayout) rootView, boardingHeading,
                            binding_busBoardingToolbar, busdropHeader, recyclerPoints);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BusBoardingPointSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The parent is given to the inflater only for layout parameters. The view is attached by
     * addView when attachToParent is true, which needs a non-null parent. The one-argument inflate
     * passes null and false, which leaves the root detached.
     */
    public static BusBoardingPointSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_boarding_point_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }
}
