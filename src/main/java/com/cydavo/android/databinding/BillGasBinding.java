/*
 * Holds typed, final references to the views of the gas bill screen, whose root is a
 * NestedScrollView. Instances come only from bind, which looks up each required child by resource
 * id and stops at the first one that is absent, naming it in the exception. Both inflate overloads
 * inflate the bill_gas layout and pass its root to bind, so one binding always describes exactly
 * one inflated view tree.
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
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BillGasBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root here and to rootLayout, so the two
     * fields hold one object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardviewForGas1;

    @NonNull
    public final TextInputEditText etSubscribeNo;

    @NonNull
    public final TextInputLayout inputSubscribeError;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final RelativeLayout layoutGasOperator;

    @NonNull
    public final LinearLayout linearForGas1;

    /**
     * Not found by a child lookup: bind casts the root itself, so this equals what getRoot
     * returns.
     */
    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final LatoBoldTextView textTempG;

    @NonNull
    public final LatoRegularTextView tvOperatorName;

    /**
     * Private so that every instance passes through bind, which has already checked that each
     * argument is non-null before it is stored.
     */
    private BillGasBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardviewForGas1,
            @NonNull TextInputEditText etSubscribeNo, @NonNull TextInputLayout inputSubscribeError,
            @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout layoutGasOperator,
            @NonNull LinearLayout linearForGas1, @NonNull NestedScrollView rootLayout,
            @NonNull LatoBoldTextView textTempG, @NonNull LatoRegularTextView tvOperatorName) {
        this.rootView = rootView;
        this.cardviewForGas1 = cardviewForGas1;
        this.etSubscribeNo = etSubscribeNo;
        this.inputSubscribeError = inputSubscribeError;
        this.layoutDetails = layoutDetails;
        this.layoutGasOperator = layoutGasOperator;
        this.linearForGas1 = linearForGas1;
        this.rootLayout = rootLayout;
        this.textTempG = textTempG;
        this.tvOperatorName = tvOperatorName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BillGasBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a failed lookup leaves the block,
        // the message below names exactly that id.
        int id;
        // Any lookup that returns null breaks out of this labeled block, and only a full run of
        // lookups reaches the return. Lookups run in field order, so if both et_subscribe_no and
        // text_temp_g are absent, only et_subscribe_no is reported.
        missingId: {
            id = R.id.cardview_for_gas1;
            CardView cardviewForGas1 = ViewBindings.findChildViewById(rootView, id);
            if (cardviewForGas1 == null) {
                break missingId;
            }

            id = R.id.et_subscribe_no;
            TextInputEditText etSubscribeNo = ViewBindings.findChildViewById(rootView, id);
            if (etSubscribeNo == null) {
                break missingId;
            }

            id = R.id.input_subscribe_error;
            TextInputLayout inputSubscribeError = ViewBindings.findChildViewById(rootView, id);
            if (inputSubscribeError == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layout_gas_operator;
            RelativeLayout layoutGasOperator = ViewBindings.findChildViewById(rootView, id);
            if (layoutGasOperator == null) {
                break missingId;
            }

            id = R.id.linear_for_gas1;
            LinearLayout linearForGas1 = ViewBindings.findChildViewById(rootView, id);
            if (linearForGas1 == null) {
                break missingId;
            }

            // The root itself carries the rootLayout id, so it is cast rather than searched for
            // among its descendants; a root of another type throws ClassCastException here.
            NestedScrollView rootLayout = (NestedScrollView) rootView;

            id = R.id.text_temp_g;
            LatoBoldTextView textTempG = ViewBindings.findChildViewById(rootView, id);
            if (textTempG == null) {
                break missingId;
            }

            id = R.id.tv_operator_name;
            LatoRegularTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorName == null) {
                break missingId;
            }

            return new BillGasBinding((NestedScrollView) rootView, cardviewForGas1, etSubscribeNo,
                    inputSubscribeError, layoutDetails, layoutGasOperator, linearForGas1,
                    rootLayout, textTempG, tvOperatorName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillGasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attach is always
        // false, which makes inflate return the root itself rather than the parent; attaching is
        // left to addView below.
        View root = inflater.inflate(R.layout.bill_gas, parent, false);
        // A true attachToParent requires a non-null parent, because parent.addView would otherwise
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
