/*
 * Binds the item_choice layout, whose root is itself the TextView exposed as tvChoice, so rootView
 * and tvChoice refer to the same object and bind needs no child lookup.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public final class ItemChoiceBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvChoice;

    private ItemChoiceBinding(@NonNull TextView rootView, @NonNull TextView tvChoice) {
        this.rootView = rootView;
        this.tvChoice = tvChoice;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choice, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceBinding bind(@NonNull View rootView) {
        // With no ids to resolve, there is no missing-view path; a null root is the only failure
        // raised here, as a NullPointerException carrying the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView tvChoice = (TextView) rootView;

        return new ItemChoiceBinding((TextView) rootView, tvChoice);
    }
}
