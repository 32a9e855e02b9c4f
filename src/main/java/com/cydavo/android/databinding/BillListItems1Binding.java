/*
 * Binds a CardView list item that holds an image and a name text view to final typed fields. bind
 * looks up iv and then tvName, throwing NullPointerException with the resource name of the first
 * one missing; the inflate overloads inflate bill_list_items1, optionally add it to a parent, and
 * then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class BillListItems1Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LatoRegularTextView tvName;

    private BillListItems1Binding(@NonNull CardView rootView, @NonNull ImageView iv,
            @NonNull LatoRegularTextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillListItems1Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a null result, which breaks out of this block, is
        // reported by that exact id.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvName;
            LatoRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type throws ClassCastException here.
            return new BillListItems1Binding((CardView) rootView, iv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillListItems1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillListItems1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so the card itself is returned and bound; if
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.bill_list_items1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
