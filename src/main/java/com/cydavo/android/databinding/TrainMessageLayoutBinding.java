/*
 * Binds train_message_layout, whose root is a LinearLayout, to its three text views. bind looks up
 * each one by ID and either returns a binding with all three set or throws a NullPointerException
 * naming the first missing ID. Both inflate overloads pass a freshly inflated tree to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LatoMediumTextView tvAction;

    @NonNull
    public final LatoLightTextView tvInfo;

    @NonNull
    public final LatoRegularTextView tvMessage;

    private TrainMessageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LatoMediumTextView tvAction, @NonNull LatoLightTextView tvInfo,
            @NonNull LatoRegularTextView tvMessage) {
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvInfo = tvInfo;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrainMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrainMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the parent supply layout params;
        // attaching is then done by hand, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.train_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainMessageLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // If tvAction is missing, id still holds R.id.tvAction when the break lands after the
        // block, so the exception names tvAction and the other two are never looked up.
        missingId: {
            id = R.id.tvAction;
            LatoMediumTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            LatoLightTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            LatoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException; the
            // lookups above searched only its descendants.
            return new TrainMessageLayoutBinding((LinearLayout) rootView, tvAction, tvInfo,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
