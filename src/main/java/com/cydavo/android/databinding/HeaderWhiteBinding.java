/*
 * Binds the header_white layout, a LinearLayout root, to four child views: a RelativeLayout
 * toolbar, a back image, a title text view and a plain divider View. Both inflate overloads funnel
 * into bind. bind null-checks each id in order, builds the object only if all are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class HeaderWhiteBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LatoRegularTextView tvTitle;

    /**
     * Typed as a plain View bound from view_divider, so only View members such as visibility are
     * usable without a cast.
     */
    @NonNull
    public final View viewDivider;

    private HeaderWhiteBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseToolbar, @NonNull ImageView ivBack,
            @NonNull LatoRegularTextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is left to addView below so inflate
        // returns the layout's own root for bind.
        View root = inflater.inflate(R.layout.header_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderWhiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout lacking several views reports baseToolbar before iv_back,
            // tv_title or view_divider.
            id = R.id.baseToolbar;
            RelativeLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LatoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded; the cast needs the root itself to be
            // a LinearLayout.
            return new HeaderWhiteBinding((LinearLayout) rootView, baseToolbar, ivBack, tvTitle,
                    viewDivider);
        }
        // id still holds the failed lookup; for example, if only tv_title is missing, the message
        // ends with its resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
