/*
 * Binds the bill_dth layout, whose NestedScrollView root holds a CardView, two LinearLayouts, a
 * RelativeLayout and two text views. bind resolves five child ids in a fixed nested order and
 * builds the binding only when all of them exist; otherwise it throws for the first missing id.
 * The inflate overloads inflate the layout and then call bind, and getRoot returns the scroll
 * view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class BillDthBinding {
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final LinearLayout linearForPayAmt1;
    /**
     * Not a child lookup: bind passes the root scroll view here, so rootLayout and rootView are
     * the same object.
     */
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final RelativeLayout spinnerBtn;
    @NonNull
    public final LatoBoldTextView text;
    @NonNull
    public final LatoMediumTextView tvBillerName;

    /**
     * Only bind calls this, after every lookup has succeeded; the first and fifth arguments are
     * the same NestedScrollView.
     */
    private BillDthBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView1, @NonNull LinearLayout layoutDetails, @NonNull LinearLayout linearForPayAmt1, @NonNull NestedScrollView rootLayout, @NonNull RelativeLayout spinnerBtn, @NonNull LatoBoldTextView text, @NonNull LatoMediumTextView tvBillerName) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.layoutDetails = layoutDetails;
        this.linearForPayAmt1 = linearForPayAmt1;
        this.rootLayout = rootLayout;
        this.spinnerBtn = spinnerBtn;
        this.text = text;
        this.tvBillerName = tvBillerName;
    }

    @NonNull
    public static BillDthBinding bind(@NonNull View rootView) {
        // i is updated before each lookup, so whichever lookup returns null leaves its id here for
        // the exception message.
        int i = R.id.card_view1;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view1);
        if (cardView != null) {
            i = R.id.layout_details;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_details);
            if (linearLayout != null) {
                i = R.id.linear_for_pay_amt1;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_for_pay_amt1);
                if (linearLayout2 != null) {
                    // The root is cast after the first three lookups because it doubles as
                    // rootLayout. A root of another class fails here with ClassCastException
                    // rather than with the missing-view exception.
                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                    i = R.id.spinner_btn;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.spinner_btn);
                    if (relativeLayout != null) {
                        i = R.id.text;
                        LatoBoldTextView latoBoldTextView = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.text);
                        if (latoBoldTextView != null) {
                            i = R.id.tv_biller_name;
                            LatoMediumTextView latoMediumTextView = (LatoMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_biller_name);
                            if (latoMediumTextView != null) {
                                // Reached only when all five lookups succeeded; nestedScrollView
                                // fills both the root and the rootLayout slots.
                                return new BillDthBinding(nestedScrollView, cardView, linearLayout, linearLayout2, nestedScrollView, relativeLayout, latoBoldTextView, latoMediumTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Example: if spinner_btn is missing, i holds
        // R.id.spinner_btn and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BillDthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * parameters; the root is added by hand only when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static BillDthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bill_dth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
