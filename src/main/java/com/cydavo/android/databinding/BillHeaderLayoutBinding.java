/*
 * Binds the header layout, a LinearLayout holding back and logo images, a wallet container and
 * left and right text views, to final typed fields. bind resolves each child by id and throws with
 * the name of the first missing id. The inflate overloads inflate bill_header_layout without
 * attaching, optionally add the root to a parent, and then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BillHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout layoutWallet;

    @NonNull
    public final LatoRegularTextView tvHeaderRight;

    @NonNull
    public final LatoBoldTextView tvHeaderTitle;

    /**
     * Private; the only caller is bind, and only after all five lookups have returned non-null
     * views.
     */
    private BillHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivLogo, @NonNull LinearLayout layoutWallet,
            @NonNull LatoRegularTextView tvHeaderRight, @NonNull LatoBoldTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.layoutWallet = layoutWallet;
        this.tvHeaderRight = tvHeaderRight;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_back, iv_logo, layout_wallet, tv_header_right,
        // tv_header_title; the first null result breaks out of the block, and id still holds that
        // view's id for the error message.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout_wallet;
            LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet == null) {
                break missingId;
            }

            id = R.id.tv_header_right;
            LatoRegularTextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderRight == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            LatoBoldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new BillHeaderLayoutBinding((LinearLayout) rootView, ivBack, ivLogo,
                    layoutWallet, tvHeaderRight, tvHeaderTitle);
        }
        // The missing id is reported by its resource name rather than its number, so the message
        // points straight at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflated root itself comes back and can be bound; when
        // attachToParent is true it is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.bill_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
