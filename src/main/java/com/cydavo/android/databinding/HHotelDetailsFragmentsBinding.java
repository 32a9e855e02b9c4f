/*
 * Binds the h_hotel_details_fragments layout's three children to typed fields: a RecyclerView, a
 * TextView named emptyView and a description TextView. inflate inflates the layout and passes the
 * root to bind, which requires all three and throws naming the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HHotelDetailsFragmentsBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final TextView tvDescription;

    /**
     * Private; bind calls it only after all three lookups returned non-null, so no field is null.
     */
    private HHotelDetailsFragmentsBinding(LinearLayout rootView, TextView emptyView, RecyclerView recyclerView, TextView tvDescription) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
    }

    public static HHotelDetailsFragmentsBinding bind(View view) {
        // i follows the current lookup. If recycler_view is missing, i holds R.id.recycler_view
        // and the message names it, even though empty_view was found.
        int i = R.id.empty_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_view);
        if (textView != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.tvDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                if (textView2 != null) {
                    // The root is cast to LinearLayout only here, after the lookups succeed.
                    return new HHotelDetailsFragmentsBinding((LinearLayout) view, textView, recyclerView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HHotelDetailsFragmentsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HHotelDetailsFragmentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root that bind needs.
        View root = layoutInflater.inflate(R.layout.h_hotel_details_fragments, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
