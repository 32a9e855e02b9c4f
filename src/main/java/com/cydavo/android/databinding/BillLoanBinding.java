/*
 * Holds typed, final references to the loan bill screen's views under a NestedScrollView root.
 * bind looks up each required child in field order and throws NullPointerException naming the
 * first id it cannot find, while rootLayout is taken from the root itself by a cast. The inflate
 * overloads inflate bill_loan, add it to a parent only when asked, and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BillLoanBinding implements ViewBinding {
    /**
     * Same object as rootLayout; bind passes the one cast root for both.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final LinearLayout linearForPayAmt1;

    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final RelativeLayout spinnerBtn;

    @NonNull
    public final LatoBoldTextView text;

    @NonNull
    public final LatoMediumTextView tvBillerName;

    @NonNull
    public final LatoRegularTextView tvSelectTitle;

    /**
     * Private; bind is the only caller, after every lookup has returned a non-null view.
     */
    private BillLoanBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView1,
            @NonNull LinearLayout layoutDetails, @NonNull LinearLayout linearForPayAmt1,
            @NonNull NestedScrollView rootLayout, @NonNull RelativeLayout spinnerBtn,
            @NonNull LatoBoldTextView text, @NonNull LatoMediumTextView tvBillerName,
            @NonNull LatoRegularTextView tvSelectTitle) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.layoutDetails = layoutDetails;
        this.linearForPayAmt1 = linearForPayAmt1;
        this.rootLayout = rootLayout;
        this.spinnerBtn = spinnerBtn;
        this.text = text;
        this.tvBillerName = tvBillerName;
        this.tvSelectTitle = tvSelectTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillLoanBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the failed lookup, so the
        // first missing view in the order card_view1, layout_details, linear_for_pay_amt1,
        // spinner_btn, text, tv_biller_name, tv_select_title is the one reported.
        missingId: {
            id = R.id.card_view1;
            CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.linear_for_pay_amt1;
            LinearLayout linearForPayAmt1 = ViewBindings.findChildViewById(rootView, id);
            if (linearForPayAmt1 == null) {
                break missingId;
            }

            // The root holds the rootLayout id itself, so it is cast rather than searched; a root
            // of any other type throws ClassCastException.
            NestedScrollView rootLayout = (NestedScrollView) rootView;

            // spinnerBtn is typed as a RelativeLayout, so the view with this id must be one or the
            // assignment from the lookup fails with ClassCastException.
            id = R.id.spinner_btn;
            RelativeLayout spinnerBtn = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBtn == null) {
                break missingId;
            }

            id = R.id.text;
            LatoBoldTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_biller_name;
            LatoMediumTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            id = R.id.tv_select_title;
            LatoRegularTextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            return new BillLoanBinding((NestedScrollView) rootView, cardView1, layoutDetails,
                    linearForPayAmt1, rootLayout, spinnerBtn, text, tvBillerName, tvSelectTitle);
        }
        // Only reached through a break; the numeric id becomes its package:type/name form in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attach false keeps the returned view the root; a
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.bill_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
