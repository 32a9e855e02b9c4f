/*
 * Wraps the layout whose root is a LinearLayout with no id-bound children. Both inflate overloads
 * and bind therefore produce a binding that only holds that root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class ActivityReturnFrtomFbBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityReturnFrtomFbBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnFrtomFbBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard against a null root
        // before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityReturnFrtomFbBinding((LinearLayout) rootView);
    }

    @NonNull
    public static ActivityReturnFrtomFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnFrtomFbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used for layout params here; attachToParent true with a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.activity_return_frtom_fb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
