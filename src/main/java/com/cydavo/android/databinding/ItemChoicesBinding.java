/*
 * Binds the item_choices layout, a ConstraintLayout root holding two image views and a text view.
 * The root is also exposed as constraintAnswer, so that field and getRoot return the same object.
 * inflate builds the layout and passes its root to bind. bind casts the root, then finds the three
 * children by id, and builds the binding only if all three are present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemChoicesBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout constraintAnswer;
    @NonNull
    public final ImageView imgAnswer;
    @NonNull
    public final ImageView imgWrong;
    @NonNull
    public final TextView tvOption;

    private ItemChoicesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintAnswer,
                               @NonNull ImageView imgAnswer, @NonNull ImageView imgWrong, @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.constraintAnswer = constraintAnswer;
        this.imgAnswer = imgAnswer;
        this.imgWrong = imgWrong;
        this.tvOption = tvOption;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attach is always false here; the addView step below attaches the root and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_choices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoicesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the answer container.
            ConstraintLayout constraintAnswer = (ConstraintLayout) rootView;

            // Lookups start at img_answer because the container needs none; id is set before each
            // lookup, so a miss among the three children leaves id naming the one that failed.
            id = R.id.img_answer;
            ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
            if (imgAnswer == null) {
                break missingId;
            }

            id = R.id.img_wrong;
            ImageView imgWrong = ViewBindings.findChildViewById(rootView, id);
            if (imgWrong == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            // rootView and constraintAnswer arrive as the same reference, so a change made through
            // either field affects one view.
            return new ItemChoicesBinding((ConstraintLayout) rootView, constraintAnswer, imgAnswer, imgWrong,
                    tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
