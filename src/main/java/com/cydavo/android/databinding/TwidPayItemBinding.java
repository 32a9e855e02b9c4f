/*
 * Binds a layout whose RelativeLayout root holds an image and a title text view to typed fields.
 * inflate inflates it and calls bind, which looks up the two children in order and either builds
 * the binding or throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class TwidPayItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imgTwidPay;
    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final RelativeLayout rlMainLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LatoMediumTextView tvTittle;

    private TwidPayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTwidPay, @NonNull RelativeLayout rlMainLayout, @NonNull LatoMediumTextView tvTittle) {
        this.rootView = rootView;
        this.imgTwidPay = imgTwidPay;
        this.rlMainLayout = rlMainLayout;
        this.tvTittle = tvTittle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TwidPayItemBinding bind(@NonNull View view) {
        int id = R.id.imgTwidPay;
        ImageView imgTwidPay = (ImageView) ViewBindings.findChildViewById(view, R.id.imgTwidPay);
        if (imgTwidPay != null) {
            // The root is cast only after imgTwidPay is found, so a missing image is reported
            // before a wrong root class can throw ClassCastException; the cast leaves id
            // unchanged.
            RelativeLayout rootView = (RelativeLayout) view;
            id = R.id.tvTittle;
            LatoMediumTextView tvTittle = (LatoMediumTextView) ViewBindings.findChildViewById(view, R.id.tvTittle);
            if (tvTittle != null) {
                return new TwidPayItemBinding(rootView, imgTwidPay, rootView, tvTittle);
            }
        }
        // id holds the failed lookup's ID: R.id.imgTwidPay if the image is missing, otherwise
        // R.id.tvTittle.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TwidPayItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TwidPayItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item's own root for bind. A non-null
        // viewGroup still supplies layout parameters and is required when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.twid_pay_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
