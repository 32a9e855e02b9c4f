/*
 * Wraps the f_coupon_item layout, whose root is a LinearLayout, in an object holding typed
 * references to its seven child views. Both inflate overloads inflate the layout and end in bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up the children one at a
 * time and constructs the binding only when every lookup succeeds; otherwise it throws. All fields
 * are final and set once in the private constructor, so an instance exists only with every view
 * present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FCouponItemBinding {
    /**
     * Private, so callers reach the root through getRoot or getRoot_2; it is the same view that
     * was passed to bind.
     */
    private final LinearLayout rootView;

    public final ImageView imageLock;

    public final RadioButton rdbCheck;

    public final LinearLayout topLayout;

    public final TextView tvCode;

    public final TextView tvFullDesc;

    public final TextView tvTC;

    public final View viewDivider;

    private FCouponItemBinding(LinearLayout rootView, ImageView imageLock, RadioButton rdbCheck,
            LinearLayout topLayout, TextView tvCode, TextView tvFullDesc, TextView tvTC,
            View viewDivider) {
        this.rootView = rootView;
        this.imageLock = imageLock;
        this.rdbCheck = rdbCheck;
        this.topLayout = topLayout;
        this.tvCode = tvCode;
        this.tvFullDesc = tvFullDesc;
        this.tvTC = tvTC;
        this.viewDivider = viewDivider;
    }

    /**
     * Delegates to getRoot_2, so both accessors return one object, typed here as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    public static FCouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FCouponItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs for its cast; the parent still supplies layout parameters, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.f_coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException when a child id is absent, and with ClassCastException when
     * a found view or the root has a different class than declared.
     */
    public static FCouponItemBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image_lock;
            ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
            if (imageLock == null) {
                break missingId;
            }

            id = R.id.rdbCheck;
            RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rdbCheck == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvFullDesc;
            TextView tvFullDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFullDesc == null) {
                break missingId;
            }

            id = R.id.tvTC;
            TextView tvTC = ViewBindings.findChildViewById(rootView, id);
            if (tvTC == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new FCouponItemBinding((LinearLayout) rootView, imageLock, rdbCheck, topLayout,
                    tvCode, tvFullDesc, tvTC, viewDivider);
        }
        // The numeric id becomes a full resource name; with tvCode absent, for example, the
        // message ends in the name of that id entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
