/*
 * Binds the adapter_winners_list layout, pairing its LinearLayout root with one required TextView
 * found by bind. inflate builds the tree and passes it to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterWinnersListBinding {
    private final LinearLayout rootView;
    public final TextView tvWinnerName;

    private AdapterWinnersListBinding(LinearLayout rootView, TextView tvWinnerName) {
        this.rootView = rootView;
        this.tvWinnerName = tvWinnerName;
    }

    public static AdapterWinnersListBinding bind(View view) {
        // With only one child to find, the missing-view message uses R.id.tv_winner_name directly
        // rather than a tracked id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_winner_name);
        if (textView != null) {
            // The cast to LinearLayout fails with ClassCastException if the root is another type.
            return new AdapterWinnersListBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_winner_name)));
    }

    public static AdapterWinnersListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterWinnersListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only lends layout params here. Attaching, if requested, happens next and needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adapter_winners_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
