/*
 * Holds typed references to the five child views of the item_calendar layout, whose root is a
 * FrameLayout. Three of the children are LatoSemiboldTextView instances, along with a LinearLayout
 * and a plain View. inflate builds the layout and passes its root to bind. bind looks up each
 * child by id and only creates the binding once every lookup has succeeded, so a built instance
 * never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ItemCalendarBinding {
    /**
     * Exposed through getRoot; bind casts the root to FrameLayout, so a layout with another root
     * type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LatoSemiboldTextView bestDeal;
    @NonNull
    public final LatoSemiboldTextView dayNumber;
    @NonNull
    public final LinearLayout layoutBackground;
    @NonNull
    public final LatoSemiboldTextView price;
    @NonNull
    public final View selectionView;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull LatoSemiboldTextView bestDeal,
                                @NonNull LatoSemiboldTextView dayNumber, @NonNull LinearLayout layoutBackground,
                                @NonNull LatoSemiboldTextView price, @NonNull View selectionView) {
        this.rootView = rootView;
        this.bestDeal = bestDeal;
        this.dayNumber = dayNumber;
        this.layoutBackground = layoutBackground;
        this.price = price;
        this.selectionView = selectionView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent, if given, only shapes the layout params, because attach is false; attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.item_calendar, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is best_deal, dayNumber, layoutBackground, price, selection_view; id is
        // assigned before each lookup, so after a break it names the first view that was absent.
        missingId: {
            id = R.id.best_deal;
            LatoSemiboldTextView bestDeal = ViewBindings.findChildViewById(rootView, id);
            if (bestDeal == null) {
                break missingId;
            }

            id = R.id.dayNumber;
            LatoSemiboldTextView dayNumber = ViewBindings.findChildViewById(rootView, id);
            if (dayNumber == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.price;
            LatoSemiboldTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            return new ItemCalendarBinding((FrameLayout) rootView, bestDeal, dayNumber, layoutBackground, price,
                    selectionView);
        }
        // The resource name of the id left by the break becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
