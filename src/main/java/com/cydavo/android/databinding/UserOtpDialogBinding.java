/*
 * Binds a layout whose LinearLayout root holds a button and three custom text views, exposing them
 * as typed fields. inflate inflates the layout and passes it to bind. bind looks the four children
 * up in a fixed order and either builds the binding or throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class UserOtpDialogBinding implements ViewBinding {
    @NonNull
    public final Button btnTap;
    @NonNull
    public final LatoBoldTextView couponText;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LatoRegularTextView tvDetected;
    @NonNull
    public final LatoSemiboldTextView tvOtp;

    private UserOtpDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnTap, @NonNull LatoBoldTextView couponText, @NonNull LatoRegularTextView tvDetected, @NonNull LatoSemiboldTextView tvOtp) {
        this.rootView = rootView;
        this.btnTap = btnTap;
        this.couponText = couponText;
        this.tvDetected = tvDetected;
        this.tvOtp = tvOtp;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserOtpDialogBinding bind(@NonNull View view) {
        // id is set before each lookup, so on failure it holds the first missing ID. With btn_tap
        // and coupon_text found but tv_detected absent, the exception names tv_detected and tv_otp
        // is never searched.
        int id = R.id.btn_tap;
        Button btnTap = (Button) ViewBindings.findChildViewById(view, R.id.btn_tap);
        if (btnTap != null) {
            id = R.id.coupon_text;
            // Each cast needs the view with this ID to be an instance of the declared custom
            // class; a view of another class throws ClassCastException rather than the
            // missing-view exception.
            LatoBoldTextView couponText = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.coupon_text);
            if (couponText != null) {
                id = R.id.tv_detected;
                LatoRegularTextView tvDetected = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_detected);
                if (tvDetected != null) {
                    id = R.id.tv_otp;
                    LatoSemiboldTextView tvOtp = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_otp);
                    if (tvOtp != null) {
                        // The root is cast to LinearLayout only after all four lookups succeed.
                        return new UserOtpDialogBinding((LinearLayout) view, btnTap, couponText, tvDetected, tvOtp);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout's own root. Attaching is a separate
        // addView that needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.user_otp_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
