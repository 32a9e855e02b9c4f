/*
 * Wraps the root of the activity_search layout, a ConstraintLayout, and holds no child views by
 * id. Both inflate methods build the tree and hand it to bind, and a caller with an existing view
 * can call bind directly. getRoot returns that view typed as ConstraintLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only informs the root's layout params, and
        // the manual addView below attaches it. That call throws a NullPointerException if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

        // The cast throws a ClassCastException if the given view is not a ConstraintLayout.
        return new ActivitySearchBinding((ConstraintLayout) rootView);
    }
}
