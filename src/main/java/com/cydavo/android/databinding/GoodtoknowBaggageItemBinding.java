/*
 * Gives typed access to a plain view under dot_view and an item text view in the
 * goodtoknow_baggage_item layout. Inflation ends in bind, which resolves both children, dot first,
 * and either builds the holder or throws naming the first ID it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GoodtoknowBaggageItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Held as plain View, so any view type in the layout under dot_view satisfies the lookup.
     */
    public final View dotView;

    public final TextView tvItem;

    private GoodtoknowBaggageItemBinding(LinearLayout rootView, View dotView,
            TextView tvItem) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.tvItem = tvItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GoodtoknowBaggageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodtoknowBaggageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the inflated root, not the parent, because attachToRoot is false; addView below
        // does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.goodtoknow_baggage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoodtoknowBaggageItemBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.dot_view;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            return new GoodtoknowBaggageItemBinding((LinearLayout) rootView, dotView, tvItem);
        }
        // Only reached after a break; id then names dot_view or tv_item, whichever lookup returned
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
