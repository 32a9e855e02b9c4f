/*
 * Wraps the root of the activity_scan layout, a RelativeLayout, and holds no child views by id. A
 * caller either inflates the layout through one of the two inflate methods, both of which end in
 * bind, or passes an already inflated view straight to bind. getRoot then returns that same view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityScanBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done on the next line, so attachToParent true with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

        // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
        return new ActivityScanBinding((RelativeLayout) rootView);
    }
}
