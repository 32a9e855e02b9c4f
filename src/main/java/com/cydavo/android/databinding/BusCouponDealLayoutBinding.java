/*
 * Binds the single-child layout R.layout.bus_coupon_deal_layout to a typed reference for the
 * tvDeal text view inside a LinearLayout root. With only one required view, bind checks it once
 * directly instead of tracking a missing id through nested lookups.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class BusCouponDealLayoutBinding {
    private final LinearLayout rootView;
    public final OpenSansLightTextView tvDeal;

    private BusCouponDealLayoutBinding(LinearLayout rootView, OpenSansLightTextView tvDeal) {
        this.rootView = rootView;
        this.tvDeal = tvDeal;
    }

    /**
     * If tvDeal is absent, the resource name of R.id.tvDeal goes into the NullPointerException
     * message. Otherwise the root is cast to LinearLayout, which throws ClassCastException for any
     * other root type.
     */
    public static BusCouponDealLayoutBinding bind(View rootView) {
        OpenSansLightTextView tvDeal = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, R.id.tvDeal);
        if (tvDeal == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvDeal);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BusCouponDealLayoutBinding((LinearLayout) rootView, tvDeal);
    }

    public static BusCouponDealLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * A true attachToParent needs a non-null parent, since the view is inflated detached and then
     * added with addView.
     */
    public static BusCouponDealLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_coupon_deal_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }
}
