/*
 * Binds the train_quota_item layout: its LinearLayout root, held both as rootView and classLayout,
 * and the required tvQuota child, typed as LatoSemiboldTextView. Either inflate overload ends in
 * bind, which throws naming tvQuota when it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainQuotaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout classLayout;

    @NonNull
    public final LatoSemiboldTextView tvQuota;

    private TrainQuotaItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classLayout,
            @NonNull LatoSemiboldTextView tvQuota) {
        this.rootView = rootView;
        this.classLayout = classLayout;
        this.tvQuota = tvQuota;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root stays detached and has no parent-derived layout params.
     */
    @NonNull
    public static TrainQuotaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so it returns this layout's root. The optional addView
     * afterwards needs parent to be non-null.
     */
    @NonNull
    public static TrainQuotaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.train_quota_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainQuotaItemBinding bind(@NonNull View rootView) {
        // The root is reused as classLayout instead of being searched for, since only descendants
        // are searched. The cast fails if the root is not a LinearLayout.
        LinearLayout classLayout = (LinearLayout) rootView;

        int id = R.id.tvQuota;
        LatoSemiboldTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
        // Throwing here means a constructed binding always holds a non-null tvQuota.
        if (tvQuota == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TrainQuotaItemBinding((LinearLayout) rootView, classLayout, tvQuota);
    }
}
