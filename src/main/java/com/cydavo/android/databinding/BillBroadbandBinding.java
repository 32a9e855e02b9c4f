/*
 * Binds the broadband bill layout, whose root is a NestedScrollView, to its card, containers,
 * spinner area and two custom text views. Both inflate overloads delegate to bind. bind finds the
 * six child views in order and throws a NullPointerException naming the first missing one. The
 * root itself fills rootLayout without any lookup, so that field and the private root always refer
 * to the same object.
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

public final class BillBroadbandBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as the public rootLayout field.
     */
    private final NestedScrollView rootView;

    public final CardView cardView1;
    public final LinearLayout layoutDetails;
    public final LinearLayout linearForPayAmt1;
    /**
     * rootLayout is the root view itself, so changes made through it and through getRoot act on
     * one view.
     */
    public final NestedScrollView rootLayout;
    /**
     * spinnerBtn is a RelativeLayout rather than a spinner widget, so spinner methods are not
     * available on it.
     */
    public final RelativeLayout spinnerBtn;
    /**
     * text and tvBillerName use custom text view classes, so the layout must declare those exact
     * classes or the typed lookups fail with ClassCastException.
     */
    public final LatoBoldTextView text;
    public final LatoMediumTextView tvBillerName;

    private BillBroadbandBinding(
            @NonNull
            NestedScrollView rootView,
        @NonNull
            CardView cardView1,
        @NonNull
            LinearLayout layoutDetails,
        @NonNull
            LinearLayout linearForPayAmt1,
        @NonNull
            NestedScrollView rootLayout,
        @NonNull
            RelativeLayout spinnerBtn,
        @NonNull
            LatoBoldTextView text,
        @NonNull
            LatoMediumTextView tvBillerName) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.layoutDetails = layoutDetails;
        this.linearForPayAmt1 = linearForPayAmt1;
        this.rootLayout = rootLayout;
        this.spinnerBtn = spinnerBtn;
        this.text = text;
        this.tvBillerName = tvBillerName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the caller must add the returned root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillBroadbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.bill_broadband, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillBroadbandBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips construction and throws with id naming the missing view.
        missingId:
        {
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

            // Assigned by casting the root rather than by lookup, and placed between the child
            // lookups only to follow field order. It cannot break, so it never changes which id is
            // reported.
            NestedScrollView rootLayout = (NestedScrollView) rootView;

            id = R.id.spinner_btn;
            RelativeLayout spinnerBtn = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBtn == null) {
                break missingId;
            }

            id = R.id.text;
            // Like every lookup here, a view with this id but a different class fails with
            // ClassCastException instead of producing the missing-view message.
            LatoBoldTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_biller_name;
            LatoMediumTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            // The root is cast twice, here and for rootLayout, and both casts yield the same
            // NestedScrollView.
            return new BillBroadbandBinding((NestedScrollView) rootView, cardView1, layoutDetails,
                    linearForPayAmt1, rootLayout, spinnerBtn, text, tvBillerName);
        }
        // Converts the failed id into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
