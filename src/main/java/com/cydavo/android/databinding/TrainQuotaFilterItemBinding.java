/*
 * Binds the train_quota_filter_item layout: its LinearLayout root, which doubles as classLayout,
 * and one required child text view, tvQuota. Both inflate overloads end in bind, which checks that
 * child and throws naming its ID if it is absent.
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
import com.cydavo.customview.LatoRegularTextView;

public final class TrainQuotaFilterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout classLayout;

    @NonNull
    public final LatoRegularTextView tvQuota;

    /**
     * Private. rootView and classLayout receive the same object from bind.
     */
    private TrainQuotaFilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classLayout,
            @NonNull LatoRegularTextView tvQuota) {
        this.rootView = rootView;
        this.classLayout = classLayout;
        this.tvQuota = tvQuota;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrainQuotaFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so inflate returns the item root. Passing attachToParent as
     * true requires a non-null parent for addView.
     */
    @NonNull
    public static TrainQuotaFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.train_quota_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainQuotaFilterItemBinding bind(@NonNull View rootView) {
        // classLayout is the root itself, cast rather than looked up, because findChildViewById
        // searches only descendants. A root that is not a LinearLayout fails here with
        // ClassCastException.
        LinearLayout classLayout = (LinearLayout) rootView;

        int id = R.id.tvQuota;
        // This is the only child lookup, so no labeled block is needed and a null result goes
        // straight to the exception.
        LatoRegularTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
        if (tvQuota == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TrainQuotaFilterItemBinding((LinearLayout) rootView, classLayout, tvQuota);
    }
}
