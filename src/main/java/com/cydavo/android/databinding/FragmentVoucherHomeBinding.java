/*
 * Holds typed references to fifteen views of the fragment_voucher_home layout: the navigation
 * icon, four containers, the category list, seven text views and two plain views. Callers get it
 * from either inflate overload or from bind on an existing root. Every path reaches bind, which
 * resolves each required child in turn and hands them to the private constructor, or throws naming
 * the first ID it cannot resolve. Once built, the holder's fields are final, so it reflects the
 * views found at bind time.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FragmentVoucherHomeBinding implements ViewBinding {

    /**
     * Root of the inflated layout, the same object passed to bind; getRoot returns it as a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView ivNav;

    public final LinearLayout llCoinContainer;

    public final LinearLayout llContainer;

    public final LinearLayout llTopContainer;

    public final LinearLayout llViewLine;

    public final RecyclerView rvVouCat;

    public final LatoRegularTextView tvAllVoucher;

    public final LatoBoldTextView tvCoin;

    public final LatoRegularTextView tvCoinDetails;

    public final LatoRegularTextView tvCustId;

    public final LatoSemiboldTextView tvError;

    public final LatoRegularTextView tvHowEmticon;

    public final LatoBoldTextView tvUserName;

    /**
     * Typed as plain View, so callers can use only View members on it without a cast; the same
     * holds for viewPerSecond.
     */
    public final View viewPerFirst;

    public final View viewPerSecond;

    /**
     * Only bind calls this, after each child view has been checked non-null, so no view field of a
     * built holder is null.
     */
    private FragmentVoucherHomeBinding(LinearLayout rootView, ImageView ivNav,
            LinearLayout llCoinContainer, LinearLayout llContainer, LinearLayout llTopContainer,
            LinearLayout llViewLine, RecyclerView rvVouCat, LatoRegularTextView tvAllVoucher,
            LatoBoldTextView tvCoin, LatoRegularTextView tvCoinDetails,
            LatoRegularTextView tvCustId, LatoSemiboldTextView tvError,
            LatoRegularTextView tvHowEmticon, LatoBoldTextView tvUserName, View viewPerFirst,
            View viewPerSecond) {
        this.rootView = rootView;
        this.ivNav = ivNav;
        this.llCoinContainer = llCoinContainer;
        this.llContainer = llContainer;
        this.llTopContainer = llTopContainer;
        this.llViewLine = llViewLine;
        this.rvVouCat = rvVouCat;
        this.tvAllVoucher = tvAllVoucher;
        this.tvCoin = tvCoin;
        this.tvCoinDetails = tvCoinDetails;
        this.tvCustId = tvCustId;
        this.tvError = tvError;
        this.tvHowEmticon = tvHowEmticon;
        this.tvUserName = tvUserName;
        this.viewPerFirst = viewPerFirst;
        this.viewPerSecond = viewPerSecond;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentVoucherHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent-derived layout parameters
        // and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentVoucherHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater read layout parameters from it
        // while still returning the new layout itself, which bind needs; addView then does the
        // attaching. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_voucher_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVoucherHomeBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        // Each lookup searches the children of rootView, and the labelled block is left by break
        // as soon as one is null, which skips the constructor call.
        missingId: {
            id = R.id.iv_nav;
            ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
            if (ivNav == null) {
                break missingId;
            }

            // Order matters only for the error. If, say, ll_coin_container and tv_error are both
            // absent, the break here leaves id set to ll_coin_container, so only that name appears
            // in the message.
            id = R.id.ll_coin_container;
            LinearLayout llCoinContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCoinContainer == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.ll_view_line;
            LinearLayout llViewLine = ViewBindings.findChildViewById(rootView, id);
            if (llViewLine == null) {
                break missingId;
            }

            id = R.id.rv_vou_cat;
            RecyclerView rvVouCat = ViewBindings.findChildViewById(rootView, id);
            if (rvVouCat == null) {
                break missingId;
            }

            id = R.id.tv_all_voucher;
            LatoRegularTextView tvAllVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvAllVoucher == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            LatoBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_coin_details;
            LatoRegularTextView tvCoinDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinDetails == null) {
                break missingId;
            }

            id = R.id.tv_cust_id;
            LatoRegularTextView tvCustId = ViewBindings.findChildViewById(rootView, id);
            if (tvCustId == null) {
                break missingId;
            }

            // tv_error is required here like every other child, so a layout without it makes bind
            // throw instead of leaving the field null.
            id = R.id.tv_error;
            LatoSemiboldTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_how_emticon;
            LatoRegularTextView tvHowEmticon = ViewBindings.findChildViewById(rootView, id);
            if (tvHowEmticon == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            LatoBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_per_first;
            View viewPerFirst = ViewBindings.findChildViewById(rootView, id);
            if (viewPerFirst == null) {
                break missingId;
            }

            id = R.id.view_per_second;
            View viewPerSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewPerSecond == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout, even
            // though every child lookup succeeded.
            return new FragmentVoucherHomeBinding((LinearLayout) rootView, ivNav, llCoinContainer,
                    llContainer, llTopContainer, llViewLine, rvVouCat, tvAllVoucher, tvCoin,
                    tvCoinDetails, tvCustId, tvError, tvHowEmticon, tvUserName, viewPerFirst,
                    viewPerSecond);
        }
        // Runs only after a break, with id holding the last ID assigned. getResourceName returns
        // that ID's name in package:type/entry form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
