/*
 * Binds the header layout, a LinearLayout root, to four child views held in final fields. It gets
 * there either by inflating R.layout.header or by wrapping an existing view through bind. bind
 * looks up each id in turn and stops with a NullPointerException that names the first missing id,
 * so a constructed object always holds all four views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class HeaderBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from headerBg_; the field name drops the trailing underscore, but the lookup in bind
     * must keep it.
     */
    @NonNull
    public final LinearLayout headerBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LatoRegularTextView tvHeaderRight;

    @NonNull
    public final OpenSansSemiboldTextView tvHeaderTitle;

    private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerBg,
            @NonNull ImageView ivBack, @NonNull LatoRegularTextView tvHeaderRight,
            @NonNull OpenSansSemiboldTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.headerBg = headerBg;
        this.ivBack = ivBack;
        this.tvHeaderRight = tvHeaderRight;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens through addView below, so
        // inflate returns this layout's root, which bind can cast to LinearLayout.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing: headerBg_ is
            // checked first and tv_header_title last.
            id = R.id.headerBg_;
            LinearLayout headerBg = ViewBindings.findChildViewById(rootView, id);
            if (headerBg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_header_right;
            LatoRegularTextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderRight == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            OpenSansSemiboldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // The cast requires the header root itself to be a LinearLayout and runs only after
            // all four children were found.
            return new HeaderBinding((LinearLayout) rootView, headerBg, ivBack, tvHeaderRight, tvHeaderTitle);
        }
        // id still holds the failed lookup; for example, if only iv_back is missing, the message
        // names iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
