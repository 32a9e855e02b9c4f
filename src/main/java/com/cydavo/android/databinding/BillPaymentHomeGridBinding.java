/*
 * Binds a grid cell with a FrameLayout root, holding an image, a bold text view and two divider
 * views as final fields. bind looks up each child in the order imgWallet, tv_airline_name,
 * vv_horizontalline, vv_verticaline and throws NullPointerException naming the first one absent.
 * The inflate overloads inflate bill_payment_home_grid, optionally add the root to a parent, and
 * then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class BillPaymentHomeGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgWallet;

    @NonNull
    public final LatoBoldTextView tvAirlineName;

    /**
     * Both divider fields are plain Views, so any view class under these ids is accepted.
     */
    @NonNull
    public final View vvHorizontalline;

    @NonNull
    public final View vvVerticaline;

    private BillPaymentHomeGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWallet,
            @NonNull LatoBoldTextView tvAirlineName, @NonNull View vvHorizontalline,
            @NonNull View vvVerticaline) {
        this.rootView = rootView;
        this.imgWallet = imgWallet;
        this.tvAirlineName = tvAirlineName;
        this.vvHorizontalline = vvHorizontalline;
        this.vvVerticaline = vvVerticaline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillPaymentHomeGridBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to that lookup, so the message
        // below names the first missing view.
        missingId: {
            id = R.id.imgWallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.tv_airline_name;
            LatoBoldTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
            if (tvAirlineName == null) {
                break missingId;
            }

            id = R.id.vv_horizontalline;
            View vvHorizontalline = ViewBindings.findChildViewById(rootView, id);
            if (vvHorizontalline == null) {
                break missingId;
            }

            id = R.id.vv_verticaline;
            View vvVerticaline = ViewBindings.findChildViewById(rootView, id);
            if (vvVerticaline == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new BillPaymentHomeGridBinding((FrameLayout) rootView, imgWallet, tvAirlineName,
                    vvHorizontalline, vvVerticaline);
        }
        // Only reached through a break; the numeric id becomes its package:type/name form in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillPaymentHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillPaymentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attach false keeps the returned view the root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bill_payment_home_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
