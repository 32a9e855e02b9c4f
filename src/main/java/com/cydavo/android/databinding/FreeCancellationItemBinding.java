/*
 * Gives typed access to the single title text view in the free_cancellation_item layout. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up that one child
 * and wraps it, or throws naming its ID if it is absent.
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

public final class FreeCancellationItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTittle;

    private FreeCancellationItemBinding(LinearLayout rootView, TextView tvTittle) {
        this.rootView = rootView;
        this.tvTittle = tvTittle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent layout parameters.
     */
    public static FreeCancellationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreeCancellationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root itself; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.free_cancellation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeCancellationItemBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.tvTittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new FreeCancellationItemBinding((LinearLayout) rootView, tvTittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
