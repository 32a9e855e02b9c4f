/*
 * Binds the review-and-payment screen layout to typed view references so that callers use fields
 * instead of repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required child in a fixed order and stops at the first one that is
 * absent. It then reports that child's resource name in a NullPointerException. If every child is
 * found, bind passes all of them to the private constructor, so a returned instance never holds a
 * null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Immutable holder whose instances come only from bind, because the constructor is private.
 */
public final class BillActivityReviewAndPaymentForDthBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once in the constructor, and bind checks every one
     * against null first, so callers can use them without null checks.
     */
    public final TextView amtTemp;
    public final TextView bName;
    public final TextView bName1;
    public final TextView bName2;
    public final TextView bName3;
    public final TextView bName4;
    public final TextView bName5;
    public final TextView bName6;
    /**
     * cardNumber, cvvOnTheCard and nameOnTheCard are the only EditText fields, so they are the
     * only fields here that take typed input.
     */
    public final EditText cardNumber;
    public final TextView colon;
    public final TextView colon1;
    public final TextView colon2;
    public final TextView colon3;
    public final TextView colon4;
    public final TextView colon5;
    public final TextView colon6;
    public final EditText cvvOnTheCard;
    public final TextView date;
    public final TextView dateForDth;
    public final TextView dateShow;
    public final TextView fetchCustMobForDth;
    public final TextView fetchOperatorForDth;
    public final TextView fetchamtForDth;
    /**
     * makePaymentForDth is the only Button field.
     */
    public final Button makePaymentForDth;
    /**
     * month and years are the only spinner fields.
     */
    public final AppCompatSpinner month;
    public final EditText nameOnTheCard;
    public final TextView originNameBusTvTitle;
    /**
     * relativeTransaction is a RelativeLayout nested inside the root, not the root itself, which
     * stays private in rootView.
     */
    public final RelativeLayout relativeTransaction;
    public final Toolbar reviewpayForDth;
    public final TextView rs;
    public final TextView rs1;
    public final TextView rsPaid;
    /**
     * scrollView is found by id under the root, so it is a descendant and never the root view.
     */
    public final NestedScrollView scrollView;
    public final AppCompatSpinner years;

    /**
     * The parameter order matches the field order and the argument order in bind. Adding a view
     * means changing all three together, or values of the same type can silently land in the wrong
     * field.
     */
    private BillActivityReviewAndPaymentForDthBinding(
            @NonNull
            RelativeLayout rootView,
        @NonNull
            TextView amtTemp,
        @NonNull
            TextView bName,
        @NonNull
            TextView bName1,
        @NonNull
            TextView bName2,
        @NonNull
            TextView bName3,
        @NonNull
            TextView bName4,
        @NonNull
            TextView bName5,
        @NonNull
            TextView bName6,
        @NonNull
            EditText cardNumber,
        @NonNull
            TextView colon,
        @NonNull
            TextView colon1,
        @NonNull
            TextView colon2,
        @NonNull
            TextView colon3,
        @NonNull
            TextView colon4,
        @NonNull
            TextView colon5,
        @NonNull
            TextView colon6,
        @NonNull
            EditText cvvOnTheCard,
        @NonNull
            TextView date,
        @NonNull
            TextView dateForDth,
        @NonNull
            TextView dateShow,
        @NonNull
            TextView fetchCustMobForDth,
        @NonNull
            TextView fetchOperatorForDth,
        @NonNull
            TextView fetchamtForDth,
        @NonNull
            Button makePaymentForDth,
        @NonNull
            AppCompatSpinner month,
        @NonNull
            EditText nameOnTheCard,
        @NonNull
            TextView originNameBusTvTitle,
        @NonNull
            RelativeLayout relativeTransaction,
        @NonNull
            Toolbar reviewpayForDth,
        @NonNull
            TextView rs,
        @NonNull
            TextView rs1,
        @NonNull
            TextView rsPaid,
        @NonNull
            NestedScrollView scrollView,
        @NonNull
            AppCompatSpinner years) {
        this.rootView = rootView;
        this.amtTemp = amtTemp;
        this.bName = bName;
        this.bName1 = bName1;
        this.bName2 = bName2;
        this.bName3 = bName3;
        this.bName4 = bName4;
        this.bName5 = bName5;
        this.bName6 = bName6;
        this.cardNumber = cardNumber;
        this.colon = colon;
        this.colon1 = colon1;
        this.colon2 = colon2;
        this.colon3 = colon3;
        this.colon4 = colon4;
        this.colon5 = colon5;
        this.colon6 = colon6;
        this.cvvOnTheCard = cvvOnTheCard;
        this.date = date;
        this.dateForDth = dateForDth;
        this.dateShow = dateShow;
        this.fetchCustMobForDth = fetchCustMobForDth;
        this.fetchOperatorForDth = fetchOperatorForDth;
        this.fetchamtForDth = fetchamtForDth;
        this.makePaymentForDth = makePaymentForDth;
        this.month = month;
        this.nameOnTheCard = nameOnTheCard;
        this.originNameBusTvTitle = originNameBusTvTitle;
        this.relativeTransaction = relativeTransaction;
        this.reviewpayForDth = reviewpayForDth;
        this.rs = rs;
        this.rs1 = rs1;
        this.rsPaid = rsPaid;
        this.scrollView = scrollView;
        this.years = years;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The returned object is the same one bind cast to RelativeLayout, so getRoot needs no
        // further check.
        return rootView;
    }

    @NonNull
    public static BillActivityReviewAndPaymentForDthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout parameters are not resolved against
        // any container and the caller must add the root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillActivityReviewAndPaymentForDthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Always passes false to the inflater and attaches by hand afterwards. The parent is still
        // supplied so the inflater can build layout parameters that fit it.
        View root = inflater.inflate(R.layout.bill_activity_review_and_payment_for_dth, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must be non-null in that case or
            // this call fails.
            parent.addView(root);
        }
        // Binding runs on the same root whether or not it was attached, so both paths yield an
        // identical binding.
        return bind(root);
    }

    @NonNull
    public static BillActivityReviewAndPaymentForDthBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after a break it still holds the id of the
        // view that was missing.
        int id;
        // Labelled block: any break skips the constructor call and drops straight to the exception
        // below, so no partial binding is ever returned.
        missingId:
        {
            id = R.id.amt_temp;
            // The lookup searches the views under rootView, and a null result means no view with
            // this id exists there.
            TextView amtTemp = ViewBindings.findChildViewById(rootView, id);
            if (amtTemp == null) {
                break missingId;
            }

            id = R.id.b_name;
            TextView bName = ViewBindings.findChildViewById(rootView, id);
            if (bName == null) {
                break missingId;
            }

            id = R.id.b_name1;
            TextView bName1 = ViewBindings.findChildViewById(rootView, id);
            if (bName1 == null) {
                break missingId;
            }

            id = R.id.b_name2;
            TextView bName2 = ViewBindings.findChildViewById(rootView, id);
            if (bName2 == null) {
                break missingId;
            }

            id = R.id.b_name3;
            TextView bName3 = ViewBindings.findChildViewById(rootView, id);
            if (bName3 == null) {
                break missingId;
            }

            id = R.id.b_name4;
            TextView bName4 = ViewBindings.findChildViewById(rootView, id);
            if (bName4 == null) {
                break missingId;
            }

            id = R.id.b_name5;
            TextView bName5 = ViewBindings.findChildViewById(rootView, id);
            if (bName5 == null) {
                break missingId;
            }

            id = R.id.b_name6;
            TextView bName6 = ViewBindings.findChildViewById(rootView, id);
            if (bName6 == null) {
                break missingId;
            }

            // The lookup order decides which id is reported. If both card_number and years are
            // absent, card_number is checked first, so the break happens there and the message
            // names card_number.
            id = R.id.card_number;
            EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.colon;
            TextView colon = ViewBindings.findChildViewById(rootView, id);
            if (colon == null) {
                break missingId;
            }

            id = R.id.colon1;
            TextView colon1 = ViewBindings.findChildViewById(rootView, id);
            if (colon1 == null) {
                break missingId;
            }

            id = R.id.colon2;
            TextView colon2 = ViewBindings.findChildViewById(rootView, id);
            if (colon2 == null) {
                break missingId;
            }

            id = R.id.colon3;
            TextView colon3 = ViewBindings.findChildViewById(rootView, id);
            if (colon3 == null) {
                break missingId;
            }

            id = R.id.colon4;
            TextView colon4 = ViewBindings.findChildViewById(rootView, id);
            if (colon4 == null) {
                break missingId;
            }

            id = R.id.colon5;
            TextView colon5 = ViewBindings.findChildViewById(rootView, id);
            if (colon5 == null) {
                break missingId;
            }

            id = R.id.colon6;
            TextView colon6 = ViewBindings.findChildViewById(rootView, id);
            if (colon6 == null) {
                break missingId;
            }

            id = R.id.cvv_on_the_card;
            EditText cvvOnTheCard = ViewBindings.findChildViewById(rootView, id);
            if (cvvOnTheCard == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_for_dth;
            TextView dateForDth = ViewBindings.findChildViewById(rootView, id);
            if (dateForDth == null) {
                break missingId;
            }

            id = R.id.date_show;
            TextView dateShow = ViewBindings.findChildViewById(rootView, id);
            if (dateShow == null) {
                break missingId;
            }

            id = R.id.fetch_cust_mob_for_dth;
            TextView fetchCustMobForDth = ViewBindings.findChildViewById(rootView, id);
            if (fetchCustMobForDth == null) {
                break missingId;
            }

            id = R.id.fetch_operator_for_dth;
            TextView fetchOperatorForDth = ViewBindings.findChildViewById(rootView, id);
            if (fetchOperatorForDth == null) {
                break missingId;
            }

            id = R.id.fetchamt_for_dth;
            TextView fetchamtForDth = ViewBindings.findChildViewById(rootView, id);
            if (fetchamtForDth == null) {
                break missingId;
            }

            // The result is assigned straight to a Button variable, so a view with this id of
            // another type would fail with a ClassCastException rather than a null.
            id = R.id.make_payment_for_dth;
            Button makePaymentForDth = ViewBindings.findChildViewById(rootView, id);
            if (makePaymentForDth == null) {
                break missingId;
            }

            id = R.id.month;
            AppCompatSpinner month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.name_on_the_card;
            EditText nameOnTheCard = ViewBindings.findChildViewById(rootView, id);
            if (nameOnTheCard == null) {
                break missingId;
            }

            id = R.id.origin_name_bus_tvTitle;
            TextView originNameBusTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (originNameBusTvTitle == null) {
                break missingId;
            }

            id = R.id.relative_transaction;
            RelativeLayout relativeTransaction = ViewBindings.findChildViewById(rootView, id);
            if (relativeTransaction == null) {
                break missingId;
            }

            id = R.id.reviewpay_for_dth;
            Toolbar reviewpayForDth = ViewBindings.findChildViewById(rootView, id);
            if (reviewpayForDth == null) {
                break missingId;
            }

            id = R.id.rs;
            TextView rs = ViewBindings.findChildViewById(rootView, id);
            if (rs == null) {
                break missingId;
            }

            id = R.id.rs1;
            TextView rs1 = ViewBindings.findChildViewById(rootView, id);
            if (rs1 == null) {
                break missingId;
            }

            id = R.id.rs_paid;
            TextView rsPaid = ViewBindings.findChildViewById(rootView, id);
            if (rsPaid == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.years;
            AppCompatSpinner years = ViewBindings.findChildViewById(rootView, id);
            if (years == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; a different root type
            // throws ClassCastException here instead of the missing-view error.
            return new BillActivityReviewAndPaymentForDthBinding((RelativeLayout) rootView, amtTemp,
                    bName, bName1, bName2, bName3, bName4, bName5, bName6, cardNumber, colon,
                    colon1, colon2, colon3, colon4, colon5, colon6, cvvOnTheCard, date, dateForDth,
                    dateShow, fetchCustMobForDth, fetchOperatorForDth, fetchamtForDth,
                    makePaymentForDth, month, nameOnTheCard, originNameBusTvTitle,
                    relativeTransaction, reviewpayForDth, rs, rs1, rsPaid, scrollView, years);
        }
        // Turns the numeric id into its full resource name so the message identifies the view;
        // this local variable has the same name as the label, which is legal because labels use a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view, for example if bind is handed a root
        // inflated from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
