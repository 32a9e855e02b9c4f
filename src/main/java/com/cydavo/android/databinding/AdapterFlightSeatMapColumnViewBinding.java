/*
 * Binds the single LatoBoldTextView tv_column inside the RelativeLayout root of
 * adapter_flight_seat_map_column_view. inflate creates the layout without attaching it, adds it to
 * the parent if asked, then calls bind. bind looks up the one child and throws a
 * NullPointerException naming tv_column if it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class AdapterFlightSeatMapColumnViewBinding {
    private final RelativeLayout rootView;

    public final LatoBoldTextView tvColumn;

    private AdapterFlightSeatMapColumnViewBinding(RelativeLayout rootView,
            LatoBoldTextView tvColumn) {
        this.rootView = rootView;
        this.tvColumn = tvColumn;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }

    public static AdapterFlightSeatMapColumnViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterFlightSeatMapColumnViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or the addView call below throws.
        View root = inflater.inflate(R.layout.adapter_flight_seat_map_column_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFlightSeatMapColumnViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_column;
            // The result is cast to LatoBoldTextView here, so a view with this id of another class
            // throws a ClassCastException instead of taking the missing-id path.
            LatoBoldTextView tvColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn == null) {
                break missingId;
            }

            return new AdapterFlightSeatMapColumnViewBinding((RelativeLayout) rootView, tvColumn);
        }
        // There is only one lookup, so whenever this line runs, id is R.id.tv_column.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
