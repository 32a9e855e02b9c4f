/*
 * Gives typed access to the views of R.layout.activity_browser_voucher so callers need not look
 * each one up. Either inflate overload inflates that layout and passes the root to bind, and bind
 * can also be called on a root that is already inflated. bind searches the root for six required
 * children in a fixed order and builds the instance only if all are found. The header child is
 * wrapped in its own VoucherHeaderBinding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityBrowserVoucherBinding {
    /**
     * Typed as RelativeLayout because bind casts the root it receives, so a root of any other type
     * throws ClassCastException after all children are found.
     */
    private final RelativeLayout rootView;

    public final LatoRegularTextView error;

    /**
     * Holds a nested binding for the header child rather than the view itself.
     */
    public final VoucherHeaderBinding headers;

    public final ImageView ivNav;

    public final ImageView ivVouBack;

    public final LinearLayout llSubHeader;

    public final RecyclerView rvVouchers;

    private ActivityBrowserVoucherBinding(RelativeLayout rootView, LatoRegularTextView error,
            VoucherHeaderBinding headers, ImageView ivNav, ImageView ivVouBack, LinearLayout llSubHeader,
            RecyclerView rvVouchers) {
        this.rootView = rootView;
        this.error = error;
        this.headers = headers;
        this.ivNav = ivNav;
        this.ivVouBack = ivVouBack;
        this.llSubHeader = llSubHeader;
        this.rvVouchers = rvVouchers;
    }

    /**
     * Returns the same root as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }

    public static ActivityBrowserVoucherBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to take layout params from, so the root's
        // own layout params are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityBrowserVoucherBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the root afterwards, so passing
        // attachToParent as true with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.activity_browser_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserVoucherBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.error;
            LatoRegularTextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.headers;
            View headers = ViewBindings.findChildViewById(rootView, id);
            if (headers == null) {
                break missingId;
            }
            // The header view is bound here, before the remaining IDs are looked up, so any
            // failure inside VoucherHeaderBinding.bind is raised ahead of them.
            VoucherHeaderBinding binding_headers = VoucherHeaderBinding.bind(headers);

            id = R.id.iv_nav;
            ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
            if (ivNav == null) {
                break missingId;
            }

            id = R.id.iv_vou_back;
            ImageView ivVouBack = ViewBindings.findChildViewById(rootView, id);
            if (ivVouBack == null) {
                break missingId;
            }

            id = R.id.ll_sub_header;
            LinearLayout llSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (llSubHeader == null) {
                break missingId;
            }

            id = R.id.rvVouchers;
            RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
            if (rvVouchers == null) {
                break missingId;
            }

            return new ActivityBrowserVoucherBinding((RelativeLayout) rootView, error, binding_headers,
                    ivNav, ivVouBack, llSubHeader, rvVouchers);
        }
        // id still holds the ID of the failed lookup; for example, if iv_nav is absent, id was set
        // to R.id.iv_nav just before the break, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
