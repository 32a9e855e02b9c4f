/*
 * Binds the item_child layout, a RelativeLayout root with two TextView children, tvChild and
 * tvIcon. inflate builds the layout and passes the root to bind. bind looks up both children and
 * builds the binding through the private constructor only if both are found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemChildBinding {
    /**
     * bind casts the root to RelativeLayout, so this field always holds the layout root as that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvChild;
    @NonNull
    public final TextView tvIcon;

    private ItemChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChild, @NonNull TextView tvIcon) {
        this.rootView = rootView;
        this.tvChild = tvChild;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach stays false so that attaching, when asked for, happens below through addView on a
        // parent that must be non-null.
        View root = inflater.inflate(R.layout.item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildBinding bind(@NonNull View rootView) {
        int id;
        // tvChild is looked up first, so if both children are missing, the error names tvChild; id
        // holds whichever lookup failed.
        missingId: {
            id = R.id.tvChild;
            TextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            id = R.id.tvIcon;
            TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) {
                break missingId;
            }

            return new ItemChildBinding((RelativeLayout) rootView, tvChild, tvIcon);
        }
        // Turns that id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
