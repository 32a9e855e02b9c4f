/*
 * Binds the bill_footer_layout, whose LinearLayout root holds an ImageView, a Button and a nested
 * LinearLayout. bind resolves the three children in order and either returns a binding holding
 * them or throws for the first missing id. Both inflate overloads inflate the layout before
 * calling bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillFooterLayoutBinding {
    @NonNull
    public final ImageView bbpsLogo;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final LinearLayout linearForCheckbox;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after all three lookups have returned views.
     */
    private BillFooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bbpsLogo, @NonNull Button btnPay, @NonNull LinearLayout linearForCheckbox) {
        this.rootView = rootView;
        this.bbpsLogo = bbpsLogo;
        this.btnPay = btnPay;
        this.linearForCheckbox = linearForCheckbox;
    }

    @NonNull
    public static BillFooterLayoutBinding bind(@NonNull View rootView) {
        // i is set before each lookup, so a null result leaves the missing id here for the
        // exception.
        int i = R.id.bbps_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bbps_logo);
        if (imageView != null) {
            i = R.id.btn_pay;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_pay);
            if (button != null) {
                i = R.id.linear_for_checkbox;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_for_checkbox);
                if (linearLayout != null) {
                    return new BillFooterLayoutBinding((LinearLayout) rootView, imageView, button, linearLayout);
                }
            }
        }
        // Reached when any lookup returned null; for example, a missing btn_pay leaves
        // R.id.btn_pay in i, and that resource name ends up in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BillFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * parameters; the root is added by hand only when attachToParent is true, which requires a
     * non-null parent.
     */
    @NonNull
    public static BillFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bill_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
