/*
 * Binds the children of the h_hotel_cancellation_list layout to typed fields. An inflate overload
 * inflates the layout and hands its root to bind. bind looks up five children by ID in order and
 * stops at the first one missing. bind can also wrap a view inflated elsewhere. The root
 * LinearLayout doubles as the card field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HHotelCancellationListBinding {
    public final LinearLayout card;
    public final LinearLayout layoutRoomDetails;
    private final LinearLayout rootView;
    public final TextView tvConfirmNo;
    public final TextView tvNight;
    public final TextView tvRoomRate;
    public final TextView tvRoomType;

    /**
     * Only bind calls this, after checking every lookup for null, so all fields of a binding are
     * non-null.
     */
    private HHotelCancellationListBinding(LinearLayout rootView, LinearLayout card, LinearLayout layoutRoomDetails, TextView tvConfirmNo, TextView tvNight, TextView tvRoomRate, TextView tvRoomType) {
        this.rootView = rootView;
        this.card = card;
        this.layoutRoomDetails = layoutRoomDetails;
        this.tvConfirmNo = tvConfirmNo;
        this.tvNight = tvNight;
        this.tvRoomRate = tvRoomRate;
        this.tvRoomType = tvRoomType;
    }

    public static HHotelCancellationListBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // i is updated before each lookup so the throw names the missing view. If tv_night is
        // absent, the message names tv_night, not layout_RoomDetails or tv_confirmNo, which were
        // already found.
        int i = R.id.layout_RoomDetails;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_RoomDetails);
        if (linearLayout2 != null) {
            i = R.id.tv_confirmNo;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_confirmNo);
            if (textView != null) {
                i = R.id.tv_night;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_night);
                if (textView2 != null) {
                    i = R.id.tv_roomRate;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomRate);
                    if (textView3 != null) {
                        i = R.id.tv_roomType;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomType);
                        if (textView4 != null) {
                            // The root goes in twice, as rootView and as card; its cast to
                            // LinearLayout happened before any lookup.
                            return new HHotelCancellationListBinding(linearLayout, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HHotelCancellationListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is attached to nothing until the caller
        // adds it.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HHotelCancellationListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.h_hotel_cancellation_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
