/*
 * Binds the bill_details_review layout, whose LinearLayout root contains card views, relative and
 * linear containers, two TextInputLayout and TextInputEditText pairs, and several regular and bold
 * text views. bind looks up seventeen child ids one after another, each nested inside the success
 * of the previous one. It builds the binding only when all of them are present; otherwise it
 * throws for the first missing id. The inflate overloads inflate the layout and delegate to bind,
 * and getRoot hands back the root LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BillDetailsReviewBinding {
    @NonNull
    public final CardView billFetchDetails;
    @NonNull
    public final TextInputLayout inputEmailError;
    @NonNull
    public final TextInputEditText inputEmailNumber;
    @NonNull
    public final TextInputLayout inputMobileError;
    @NonNull
    public final TextInputEditText inputMobileNumber;
    @NonNull
    public final RelativeLayout layoutBillDate;
    /**
     * Not found by a child lookup: bind passes the root LinearLayout here, so this field and
     * rootView are the same view object.
     */
    @NonNull
    public final LinearLayout layoutBillDetails;
    @NonNull
    public final RelativeLayout layoutDueDate;
    @NonNull
    public final CardView layoutUserInputs;
    @NonNull
    public final LinearLayout linearForPayAmt2;
    @NonNull
    public final LatoRegularTextView t1;
    @NonNull
    public final LatoRegularTextView textHint;
    @NonNull
    public final LatoRegularTextView textHint1;
    @NonNull
    public final LatoRegularTextView textHint2;
    @NonNull
    public final LatoBoldTextView tvBillAmount;
    @NonNull
    public final LatoBoldTextView tvBillDate;
    @NonNull
    public final LatoBoldTextView tvCustomerName;
    @NonNull
    public final LatoBoldTextView tvDueDate;
    /**
     * Private and exposed only through getRoot; it holds the same object as layoutBillDetails.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private and called only from bind once every lookup has returned a view, so no field is ever
     * null. The first and eighth arguments receive the same LinearLayout.
     */
    private BillDetailsReviewBinding(@NonNull LinearLayout rootView, @NonNull CardView billFetchDetails, @NonNull TextInputLayout inputEmailError, @NonNull TextInputEditText inputEmailNumber, @NonNull TextInputLayout inputMobileError, @NonNull TextInputEditText inputMobileNumber, @NonNull RelativeLayout layoutBillDate, @NonNull LinearLayout layoutBillDetails, @NonNull RelativeLayout layoutDueDate, @NonNull CardView layoutUserInputs, @NonNull LinearLayout linearForPayAmt2, @NonNull LatoRegularTextView t1, @NonNull LatoRegularTextView textHint, @NonNull LatoRegularTextView textHint1, @NonNull LatoRegularTextView textHint2, @NonNull LatoBoldTextView tvBillAmount, @NonNull LatoBoldTextView tvBillDate, @NonNull LatoBoldTextView tvCustomerName, @NonNull LatoBoldTextView tvDueDate) {
        this.rootView = rootView;
        this.billFetchDetails = billFetchDetails;
        this.inputEmailError = inputEmailError;
        this.inputEmailNumber = inputEmailNumber;
        this.inputMobileError = inputMobileError;
        this.inputMobileNumber = inputMobileNumber;
        this.layoutBillDate = layoutBillDate;
        this.layoutBillDetails = layoutBillDetails;
        this.layoutDueDate = layoutDueDate;
        this.layoutUserInputs = layoutUserInputs;
        this.linearForPayAmt2 = linearForPayAmt2;
        this.t1 = t1;
        this.textHint = textHint;
        this.textHint1 = textHint1;
        this.textHint2 = textHint2;
        this.tvBillAmount = tvBillAmount;
        this.tvBillDate = tvBillDate;
        this.tvCustomerName = tvCustomerName;
        this.tvDueDate = tvDueDate;
    }

    @NonNull
    public static BillDetailsReviewBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so a failure at any depth of the
        // nesting leaves the offending id in it for the exception message.
        int i = R.id.bill_fetch_details;
        // findChildViewById yields null when the id is absent, and that null is the only failure
        // this chain checks. A view found with a different class than the cast expects fails with
        // ClassCastException instead.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.bill_fetch_details);
        if (cardView != null) {
            i = R.id.input_email_error;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_email_error);
            if (textInputLayout != null) {
                i = R.id.input_email_number;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_email_number);
                if (textInputEditText != null) {
                    i = R.id.input_mobile_error;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_mobile_error);
                    if (textInputLayout2 != null) {
                        i = R.id.input_mobile_number;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_mobile_number);
                        if (textInputEditText2 != null) {
                            i = R.id.layout_bill_date;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bill_date);
                            if (relativeLayout != null) {
                                // The root is cast only here, after the first six lookups, because
                                // it also serves as layoutBillDetails. A root that is not a
                                // LinearLayout therefore fails with ClassCastException at this
                                // step, not with the missing-view exception.
                                LinearLayout linearLayout = (LinearLayout) rootView;
                                i = R.id.layout_due_date;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_due_date);
                                if (relativeLayout2 != null) {
                                    i = R.id.layout_user_inputs;
                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.layout_user_inputs);
                                    if (cardView2 != null) {
                                        i = R.id.linear_for_pay_amt2;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_for_pay_amt2);
                                        if (linearLayout2 != null) {
                                            i = R.id.t1;
                                            LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.t1);
                                            if (latoRegularTextView != null) {
                                                i = R.id.text_hint;
                                                LatoRegularTextView latoRegularTextView2 = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.text_hint);
                                                if (latoRegularTextView2 != null) {
                                                    i = R.id.text_hint1;
                                                    LatoRegularTextView latoRegularTextView3 = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.text_hint1);
                                                    if (latoRegularTextView3 != null) {
                                                        i = R.id.text_hint2;
                                                        LatoRegularTextView latoRegularTextView4 = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.text_hint2);
                                                        if (latoRegularTextView4 != null) {
                                                            i = R.id.tv_bill_amount;
                                                            LatoBoldTextView latoBoldTextView = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_amount);
                                                            if (latoBoldTextView != null) {
                                                                i = R.id.tv_bill_date;
                                                                LatoBoldTextView latoBoldTextView2 = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill_date);
                                                                if (latoBoldTextView2 != null) {
                                                                    i = R.id.tv_customer_name;
                                                                    LatoBoldTextView latoBoldTextView3 = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_customer_name);
                                                                    if (latoBoldTextView3 != null) {
                                                                        i = R.id.tv_due_date;
                                                                        LatoBoldTextView latoBoldTextView4 = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_due_date);
                                                                        if (latoBoldTextView4 != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; linearLayout is passed twice, as the
                                                                            // root and as layoutBillDetails.
                                                                            return new BillDetailsReviewBinding(linearLayout, cardView, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, relativeLayout, linearLayout, relativeLayout2, cardView2, linearLayout2, latoRegularTextView, latoRegularTextView2, latoRegularTextView3, latoRegularTextView4, latoBoldTextView, latoBoldTextView2, latoBoldTextView3, latoBoldTextView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. Example: if every view up to tv_customer_name is
        // found but tv_due_date is not, i still holds R.id.tv_due_date, and the message becomes
        // "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a container and
     * is attached nowhere.
     */
    @NonNull
    public static BillDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * parameters. The root is added to the parent by hand only when attachToParent is true, which
     * then requires a non-null parent. In both cases bind runs on the new root.
     */
    @NonNull
    public static BillDetailsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bill_details_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that layoutBillDetails refers to.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
