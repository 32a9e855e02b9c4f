/*
 * Binds a layout whose LinearLayout root contains one RadioButton, exposed as listName. inflate
 * inflates the layout and calls bind, which either builds the binding or throws when that button
 * is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class UpiNameItemBinding implements ViewBinding {
    @NonNull
    public final RadioButton listName;
    @NonNull
    private final LinearLayout rootView;

    private UpiNameItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton listName) {
        this.rootView = rootView;
        this.listName = listName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpiNameItemBinding bind(@NonNull View view) {
        // With a single lookup there is no id variable, and the failure path names R.id.listName
        // directly. A view of another class with that ID throws ClassCastException instead.
        RadioButton listName = (RadioButton) ViewBindings.findChildViewById(view, R.id.listName);
        if (listName != null) {
            // The root is cast only after the button is found, so a wrong root class never hides a
            // missing button.
            return new UpiNameItemBinding((LinearLayout) view, listName);
        }
        String resourceName = view.getResources().getResourceName(R.id.listName);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    @NonNull
    public static UpiNameItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpiNameItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's root rather than the parent. The
        // later addView needs a non-null viewGroup whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.upi_name_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
