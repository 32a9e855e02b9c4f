/*
 * Wraps the bus_seat_mapping_layout_xtra_small view tree, whose root must be a RelativeLayout, and
 * exposes its one RecyclerView. It matches BusSeatMappingLayoutBinding except for the layout
 * resource it inflates. Either inflate overload leads to bind, which looks up the RecyclerView and
 * then calls the private constructor, or throws if it is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatMappingLayoutXtraSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the id recyclerView, the same id the other mapping layouts use. bind guarantees
     * it is non-null.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private BusSeatMappingLayoutXtraSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSeatMappingLayoutXtraSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusSeatMappingLayoutXtraSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's own root, using parent only
        // for layout params. If attachToParent is true, parent must be non-null, since addView is
        // called on it next.
        View root = inflater.inflate(R.layout.bus_seat_mapping_layout_xtra_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatMappingLayoutXtraSmallBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // RelativeLayout.
            return new BusSeatMappingLayoutXtraSmallBinding((RelativeLayout) rootView, recyclerView);
        }
        // id is still R.id.recyclerView, the only lookup, so the message ends in
        // ":id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
