/*
 * Wraps an inflated h_flight_booking_list layout whose root is a LinearLayout, exposing its
 * trip-type image, the source and destination text views, the status text, the transaction-id text
 * and a plain view as typed final fields. bind casts the root and then checks the ten child ids in
 * a fixed order, throwing with the name of the first one that is missing. Both inflate overloads
 * inflate the layout and hand its root to bind. The root is stored twice, as the private rootView
 * returned by getRootLayout and getRoot, and as the public card field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HFlightBookingListBinding {

    @NotNull
    public final LinearLayout card;

    @NotNull
    public final ImageView ivTripType;

    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final LatoRegularTextView tvDest;

    @NotNull
    public final LatoSemiboldTextView tvDestCode;

    @NotNull
    public final LatoRegularTextView tvDestDate;

    @NotNull
    public final LatoRegularTextView tvSource;

    @NotNull
    public final LatoSemiboldTextView tvSourceCode;

    @NotNull
    public final LatoRegularTextView tvSourceDate;

    @NotNull
    public final LatoBoldTextView tvStatus;

    @NotNull
    public final LatoRegularTextView tvTranId;

    /**
     * Declared as plain View, so bind applies no cast and accepts any view class under view_local.
     */
    @NotNull
    public final View viewLocal;

    /**
     * Only stores references; neighbouring parameters of the same type, such as tvDest and
     * tvDestCode's siblings tvSource and tvSourceDate, would compile if swapped in bind, so
     * argument order there must match.
     */
    private HFlightBookingListBinding(@NotNull LinearLayout rootView, @NotNull LinearLayout card, @NotNull ImageView ivTripType, @NotNull LatoRegularTextView tvDest, @NotNull LatoSemiboldTextView tvDestCode, @NotNull LatoRegularTextView tvDestDate, @NotNull LatoRegularTextView tvSource, @NotNull LatoSemiboldTextView tvSourceCode, @NotNull LatoRegularTextView tvSourceDate, @NotNull LatoBoldTextView tvStatus, @NotNull LatoRegularTextView tvTranId, @NotNull View viewLocal) {
        this.rootView = rootView;
        this.card = card;
        this.ivTripType = ivTripType;
        this.tvDest = tvDest;
        this.tvDestCode = tvDestCode;
        this.tvDestDate = tvDestDate;
        this.tvSource = tvSource;
        this.tvSourceCode = tvSourceCode;
        this.tvSourceDate = tvSourceDate;
        this.tvStatus = tvStatus;
        this.tvTranId = tvTranId;
        this.viewLocal = viewLocal;
    }

    /**
     * The root is cast before any child lookup, so a root that is not a LinearLayout fails with
     * ClassCastException before any child id is checked. After that, each lookup runs only if the
     * previous one found its view.
     */
    @NotNull
    public static HFlightBookingListBinding bind(@NotNull View view) {
        // The root view doubles as the "card" layout
        LinearLayout card = (LinearLayout) view;
        // id always holds the id of the latest lookup, so when the chain breaks it names exactly
        // the missing view.
        int id = R.id.iv_trip_type;
        ImageView ivTripType = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_trip_type);
        if (ivTripType != null) {
            id = R.id.tv_dest;
            LatoRegularTextView tvDest = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_dest);
            if (tvDest != null) {
                id = R.id.tv_dest_code;
                LatoSemiboldTextView tvDestCode = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_dest_code);
                if (tvDestCode != null) {
                    id = R.id.tv_dest_date;
                    LatoRegularTextView tvDestDate = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_dest_date);
                    if (tvDestDate != null) {
                        id = R.id.tv_source;
                        LatoRegularTextView tvSource = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_source);
                        if (tvSource != null) {
                            id = R.id.tv_source_code;
                            LatoSemiboldTextView tvSourceCode = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_source_code);
                            if (tvSourceCode != null) {
                                id = R.id.tv_source_date;
                                LatoRegularTextView tvSourceDate = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_source_date);
                                if (tvSourceDate != null) {
                                    id = R.id.tv_status;
                                    LatoBoldTextView tvStatus = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                                    if (tvStatus != null) {
                                        id = R.id.tv_tran_id;
                                        LatoRegularTextView tvTranId = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_tran_id);
                                        if (tvTranId != null) {
                                            id = R.id.view_local;
                                            View viewLocal = ViewBindings.findChildViewById(view, R.id.view_local);
                                            if (viewLocal != null) {
                                                // card is passed for both rootView and card, so
                                                // getRootLayout() and card return the same object.
                                                return new HFlightBookingListBinding(card, card, ivTripType, tvDest, tvDestCode, tvDestDate, tvSource, tvSourceCode, tvSourceDate, tvStatus, tvTranId, viewLocal);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_status is missing, the nine
        // earlier lookups before it have set id step by step up to R.id.tv_status, and
        // getResourceName puts that name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NotNull
    public static HFlightBookingListBinding inflate(@NotNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NotNull
    public View getRoot() {
        return getRootLayout();
    }

    @NotNull
    public static HFlightBookingListBinding inflate(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching the view; if attachToParent is true, viewGroup
        // must be non-null, and the root is added before bind checks its children.
        View root = layoutInflater.inflate(R.layout.h_flight_booking_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
