/*
 * Binds the bus_seat_not_available_pop_up layout, a LinearLayout root holding the tvMessage and
 * tvOK TextViews. inflate builds the tree and calls bind, which looks up both children and throws
 * NullPointerException naming the first missing one, so a returned binding always holds both.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusSeatNotAvailablePopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOK;

    private BusSeatNotAvailablePopUpBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMessage, @NonNull TextView tvOK) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvOK = tvOK;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusSeatNotAvailablePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching fixed off, then adds the root to parent itself when asked; a null
     * parent is allowed only when the flag is false.
     */
    @NonNull
    public static BusSeatNotAvailablePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bus_seat_not_available_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusSeatNotAvailablePopUpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tvMessage is checked before tvOK, so if both are missing the exception names tvMessage.
        missingId: {
            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvOK;
            TextView tvOK = ViewBindings.findChildViewById(rootView, id);
            if (tvOK == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the inflated root has
            // another type.
            return new BusSeatNotAvailablePopUpBinding((LinearLayout) rootView, tvMessage, tvOK);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
