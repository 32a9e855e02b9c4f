/*
 * Binds the item_choices_title layout, a ConstraintLayout root with a RecyclerView and a title
 * TextView. It uses the same ids and field types as the item_choice_type binding, but it inflates
 * its own layout resource. inflate builds the layout and passes the root to bind. bind resolves
 * both children before the private constructor runs, so neither field is ever null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemChoicesTitleBinding {
    /**
     * bind casts the root to ConstraintLayout before storing it, so another root type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvChoicesItems;
    @NonNull
    public final TextView tvChoicesTitle;

    private ItemChoicesTitleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChoicesItems,
                                    @NonNull TextView tvChoicesTitle) {
        this.rootView = rootView;
        this.rvChoicesItems = rvChoicesItems;
        this.tvChoicesTitle = tvChoicesTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoicesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoicesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Because attach is false, the parent only informs the layout params; attaching is done
        // below and requires the parent to be non-null.
        View root = inflater.inflate(R.layout.item_choices_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoicesTitleBinding bind(@NonNull View rootView) {
        int id;
        // Checks rv_choices_items and then tv_choices_title, keeping the current id so that a
        // break reports the first absent child.
        missingId: {
            id = R.id.rv_choices_items;
            RecyclerView rvChoicesItems = ViewBindings.findChildViewById(rootView, id);
            if (rvChoicesItems == null) {
                break missingId;
            }

            id = R.id.tv_choices_title;
            TextView tvChoicesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChoicesTitle == null) {
                break missingId;
            }

            return new ItemChoicesTitleBinding((ConstraintLayout) rootView, rvChoicesItems, tvChoicesTitle);
        }
        // Looks up the readable resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
