/*
 * Binds a LinearLayout-rooted list row with a check box and two text views, which bind finds by id
 * in the order checkbox, tv_pass_name, tv_status. The inflate methods inflate
 * R.layout.bus_cancel_pass_list and then call bind. A row that lacks any of those ids throws a
 * NullPointerException naming the first one missing, and no binding is returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class BusCancelPassListBinding {
    private final LinearLayout rootView;
    public final CheckBox checkbox;
    public final LatoMediumTextView tvPassName;
    public final LatoMediumTextView tvStatus;

    private BusCancelPassListBinding(LinearLayout rootView, CheckBox checkbox, LatoMediumTextView
            tvPassName, LatoMediumTextView tvStatus) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvPassName = tvPassName;
        this.tvStatus = tvStatus;
    }

    /**
     * A binding is returned only when all three lookups succeed. missingId tracks the current
     * lookup, so if tv_pass_name is absent the message names it and tv_status is never searched.
     * The root must be a LinearLayout for the final cast to succeed.
     */
    public static BusCancelPassListBinding bind(View rootView) {
        int missingId;
        missingId = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            missingId = R.id.tv_pass_name;
            LatoMediumTextView tvPassName = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pass_name);
            if (tvPassName != null) {
                missingId = R.id.tv_status;
                LatoMediumTextView tvStatus = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
                if (tvStatus != null) {
                    return new BusCancelPassListBinding((LinearLayout) rootView, checkbox, tvPassName,
                            tvStatus);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BusCancelPassListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is inflated detached
     * and then added with parent.addView.
     */
    public static BusCancelPassListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_cancel_pass_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }
}
