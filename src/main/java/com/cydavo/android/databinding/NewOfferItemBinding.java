/*
 * Binds the new_offer_item layout, whose root must be a CardView. bind finds eleven descendants by
 * ID and also stores the root a second time as cardView, so getRoot and cardView return the same
 * object. Creation always flows from the inflate overloads into bind, which alone calls the
 * private constructor. Lookups stop at the first missing ID and raise a NullPointerException
 * naming it. imCard is a separate CardView found below the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class NewOfferItemBinding implements ViewBinding {
    /**
     * The root of the bound tree; getRoot returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The field name starts with a capital letter to match the PromoCode ID that bind looks up for
     * it.
     */
    @NonNull
    public final TextView PromoCode;

    /**
     * Holds the same object as rootView. bind assigns it by casting the root rather than by a
     * lookup, so changing the root type breaks both fields together.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout couponLayout;

    /**
     * A second CardView, distinct from the root: bind finds it by ID among the root's descendants.
     */
    @NonNull
    public final CardView imCard;

    @NonNull
    public final ImageView imgWallet;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final RelativeLayout promoCodeLayout;

    @NonNull
    public final LatoRegularTextView tvAirlineName;

    @NonNull
    public final LatoBoldTextView tvBookingPeriod;

    @NonNull
    public final TextView tvOfferName;

    @NonNull
    public final TextView tvValidity;

    /**
     * Receives rootView and cardView as the same reference, plus eleven looked-up children, and
     * stores them unchanged.
     */
    private NewOfferItemBinding(@NonNull CardView rootView, @NonNull TextView PromoCode,
            @NonNull CardView cardView, @NonNull RelativeLayout couponLayout, @NonNull CardView imCard,
            @NonNull ImageView imgWallet, @NonNull RelativeLayout layout1, @NonNull LinearLayout layout3,
            @NonNull RelativeLayout promoCodeLayout, @NonNull LatoRegularTextView tvAirlineName,
            @NonNull LatoBoldTextView tvBookingPeriod, @NonNull TextView tvOfferName,
            @NonNull TextView tvValidity) {
        this.rootView = rootView;
        this.PromoCode = PromoCode;
        this.cardView = cardView;
        this.couponLayout = couponLayout;
        this.imCard = imCard;
        this.imgWallet = imgWallet;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.promoCodeLayout = promoCodeLayout;
        this.tvAirlineName = tvAirlineName;
        this.tvBookingPeriod = tvBookingPeriod;
        this.tvOfferName = tvOfferName;
        this.tvValidity = tvValidity;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching. The caller must add the returned root to a container
        // and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the returned view is the CardView root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.new_offer_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it
        // unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after the optional addView. A failed lookup therefore still leaves the root
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static NewOfferItemBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current search. After a break it is the one reported as missing.
        int id;
        missingId: {
            id = R.id.PromoCode;
            // The first lookup. Of all possible failures it is checked before the root cast.
            TextView PromoCode = ViewBindings.findChildViewById(rootView, id);
            if (PromoCode == null) {
                break missingId;
            }

            // The cast happens after PromoCode is found but before the remaining lookups. A
            // non-CardView root therefore fails with ClassCastException here, even if couponLayout
            // or later views are also missing.
            CardView cardView = (CardView) rootView;

            // The remaining lookups run in this fixed order, and only the first missing ID in it
            // is reported.
            id = R.id.couponLayout;
            RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.imCard;
            CardView imCard = ViewBindings.findChildViewById(rootView, id);
            if (imCard == null) {
                break missingId;
            }

            id = R.id.imgWallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.promoCodeLayout;
            RelativeLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLayout == null) {
                break missingId;
            }

            // This lookup and the next are cast to the two custom text view types. A view of
            // another class under either ID fails with ClassCastException rather than a
            // missing-view error.
            id = R.id.tv_airline_name;
            LatoRegularTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
            if (tvAirlineName == null) {
                break missingId;
            }

            id = R.id.tvBookingPeriod;
            LatoBoldTextView tvBookingPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingPeriod == null) {
                break missingId;
            }

            id = R.id.tv_offer_name;
            TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferName == null) {
                break missingId;
            }

            id = R.id.tv_validity;
            TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvValidity == null) {
                break missingId;
            }

            // The root is cast again and passed twice, as rootView and as cardView, so both fields
            // refer to one object.
            return new NewOfferItemBinding((CardView) rootView, PromoCode, cardView, couponLayout, imCard,
                    imgWallet, layout1, layout3, promoCodeLayout, tvAirlineName, tvBookingPeriod, tvOfferName,
                    tvValidity);
        }
        // Example: if couponLayout is absent, id still holds R.id.couponLayout at the break, and
        // the name comes back as package:id/couponLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException whose message is the fixed prefix followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
