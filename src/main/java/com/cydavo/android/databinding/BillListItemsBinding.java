/*
 * Binds a CardView list item whose only required child is a name text view. bind fails with
 * NullPointerException naming tvName when that view is absent, and the inflate overloads inflate
 * bill_list_items, optionally add the card to a parent, and then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class BillListItemsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LatoRegularTextView tvName;

    private BillListItemsBinding(@NonNull CardView rootView, @NonNull LatoRegularTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillListItemsBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here can only mean tvName is missing, which the message below
        // names.
        missingId: {
            id = R.id.tvName;
            LatoRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new BillListItemsBinding((CardView) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillListItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the card, not the parent, is returned; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.bill_list_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
