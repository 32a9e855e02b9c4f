/*
 * Wraps the root of the activity_login layout without binding any child views, so getRoot is its
 * only view accessor and bind cannot fail over a missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivityLoginBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // As in the other bindings, attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. Any view type is accepted because there is no cast
        // and no id lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLoginBinding(rootView);
    }
}
