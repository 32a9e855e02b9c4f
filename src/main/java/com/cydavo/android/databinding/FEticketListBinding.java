/*
 * Wraps the f_eticket_list layout, a LinearLayout root, in an object holding typed references to
 * six child views. The inflate overloads produce the root and pass it to bind. bind resolves each
 * child by id in a fixed order and only then calls the private constructor. A missing child stops
 * binding with an exception that names its id, so a returned instance never holds a null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FEticketListBinding {
    private final LinearLayout rootView;

    public final LinearLayout layoutPassengerD;

    public final TextView tvAirlinesPnr;

    public final TextView tvFirstName;

    public final TextView tvName;

    public final TextView tvSector;

    public final TextView tvTicketNo;

    private FEticketListBinding(LinearLayout rootView, LinearLayout layoutPassengerD,
            TextView tvAirlinesPnr, TextView tvFirstName, TextView tvName, TextView tvSector,
            TextView tvTicketNo) {
        this.rootView = rootView;
        this.layoutPassengerD = layoutPassengerD;
        this.tvAirlinesPnr = tvAirlinesPnr;
        this.tvFirstName = tvFirstName;
        this.tvName = tvName;
        this.tvSector = tvSector;
        this.tvTicketNo = tvTicketNo;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is inflated without parent layout parameters and is left
     * unattached.
     */
    public static FEticketListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FEticketListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view the layout root; attaching, if asked,
        // happens through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.f_eticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FEticketListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break from this block carries control past the return to the error lines, with id
        // still set to the failed lookup.
        missingId: {
            id = R.id.layout_passengerD;
            LinearLayout layoutPassengerD = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassengerD == null) {
                break missingId;
            }

            id = R.id.tv_airlinesPnr;
            TextView tvAirlinesPnr = ViewBindings.findChildViewById(rootView, id);
            if (tvAirlinesPnr == null) {
                break missingId;
            }

            id = R.id.tv_firstName;
            TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sector;
            TextView tvSector = ViewBindings.findChildViewById(rootView, id);
            if (tvSector == null) {
                break missingId;
            }

            id = R.id.tv_ticketNo;
            TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six children are found.
            return new FEticketListBinding((LinearLayout) rootView, layoutPassengerD, tvAirlinesPnr,
                    tvFirstName, tvName, tvSector, tvTicketNo);
        }
        // When several children are missing, the order of lookups decides which one is named:
        // layout_passengerD is reported before tv_ticketNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
