/*
 * Binds the train_recent_search layout: a LinearLayout root, also exposed as card, and three
 * required children. bind casts the root first, then looks up layout_bookingDate, tv_bookingDate
 * and tvOrigin in that order. It constructs the object only when all three exist; otherwise it
 * throws with the resource name of the first missing ID.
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
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainRecentSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * card is the root view itself, so changes made through card and through getRoot affect one
     * object.
     */
    @NonNull
    public final LinearLayout card;

    @NonNull
    public final LinearLayout layoutBookingDate;

    @NonNull
    public final LatoSemiboldTextView tvBookingDate;

    @NonNull
    public final LatoSemiboldTextView tvOrigin;

    /**
     * Private. bind passes rootView twice, once as rootView and once as card.
     */
    private TrainRecentSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
            @NonNull LinearLayout layoutBookingDate, @NonNull LatoSemiboldTextView tvBookingDate,
            @NonNull LatoSemiboldTextView tvOrigin) {
        this.rootView = rootView;
        this.card = card;
        this.layoutBookingDate = layoutBookingDate;
        this.tvBookingDate = tvBookingDate;
        this.tvOrigin = tvOrigin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrainRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false to get the layout root back. addView is called afterwards
     * only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static TrainRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.train_recent_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainRecentSearchBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if every child is present.
        LinearLayout card = (LinearLayout) rootView;

        int id;
        // id keeps the ID of the lookup that broke out. For example, if only tvOrigin is absent,
        // the first two lookups pass and the message names tvOrigin.
        missingId: {
            id = R.id.layout_bookingDate;
            LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookingDate == null) {
                break missingId;
            }

            id = R.id.tv_bookingDate;
            LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingDate == null) {
                break missingId;
            }

            id = R.id.tvOrigin;
            LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin == null) {
                break missingId;
            }

            return new TrainRecentSearchBinding((LinearLayout) rootView, card, layoutBookingDate, tvBookingDate,
                    tvOrigin);
        }
        // Only reachable through a break. getResourceName turns the failing ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
