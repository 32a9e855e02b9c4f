/*
 * Binds the fare breakup layout R.layout.bus_fare_breakup to typed references for its sections and
 * labels. These are seven LinearLayout sections and one RelativeLayout found by id, eleven
 * TextViews and three plain Views, plus the LinearLayout root, which is also stored as
 * fareBreakupLayout. bind walks twenty-two child ids in a fixed order, each lookup nested inside
 * the previous null check, and constructs the binding only when all of them are found. The inflate
 * methods inflate the layout and pass the result to bind, and getRoot and getRoot_2 return the
 * stored root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusFareBreakupBinding {
    /**
     * getRoot_2 returns this object typed as a LinearLayout, and getRoot returns the same object
     * typed as a View.
     */
    private final LinearLayout rootView;
    /**
     * This field is set from the root view rather than from a lookup, so after bind succeeds it is
     * the same object as rootView, and a change made through either name affects both.
     */
    public final LinearLayout fareBreakupLayout;
    /**
     * This is the only section typed as RelativeLayout. bind casts the view found under
     * R.id.layout_FareBreakup to that class, so the layout must use a RelativeLayout there or
     * binding fails with ClassCastException.
     */
    public final RelativeLayout layoutFareBreakup;
    public final LinearLayout layoutInsurance;
    public final LinearLayout layoutOnwardFare;
    public final LinearLayout layoutReturnFare;
    public final LinearLayout layoutTaxes;
    public final LinearLayout layoutWallet;
    public final LinearLayout linearlayoutCashback;
    public final LinearLayout linearlayoutDiscount;
    /**
     * The eleven TextView fields use the platform TextView type, so any TextView subclass placed
     * under these ids in the layout passes the cast in bind.
     */
    public final TextView textFareBreakup;
    public final TextView tvClose;
    public final TextView tvDiscount;
    public final TextView tvInsAmount;
    public final TextView tvOnwardAmount;
    public final TextView tvPassengerCount;
    public final TextView tvReturnAmount;
    public final TextView tvTaxAmount;
    public final TextView tvTotalAmount;
    public final TextView tvWallet;
    public final TextView tvcashbackBus;
    /**
     * These three fields are typed only as View, so their lookups apply no cast and accept any
     * view class with the matching id.
     */
    public final View viewAfterfarebreakup;
    public final View viewAfteronward;
    public final View viewCashback;

    /**
     * The constructor only stores the references it is given. It is private, so instances come
     * only from bind, which passes a reference only after checking it is not null.
     */
    private BusFareBreakupBinding(LinearLayout rootView, LinearLayout fareBreakupLayout, RelativeLayout
            layoutFareBreakup, LinearLayout layoutInsurance, LinearLayout layoutOnwardFare, LinearLayout
            layoutReturnFare, LinearLayout layoutTaxes, LinearLayout layoutWallet, LinearLayout
            linearlayoutCashback, LinearLayout linearlayoutDiscount, TextView textFareBreakup, TextView
            tvClose, TextView tvDiscount, TextView tvInsAmount, TextView tvOnwardAmount, TextView
            tvPassengerCount, TextView tvReturnAmount, TextView tvTaxAmount, TextView tvTotalAmount,
            TextView tvWallet, TextView tvcashbackBus, View viewAfterfarebreakup, View viewAfteronward,
            View viewCashback) {
        this.rootView = rootView;
        this.fareBreakupLayout = fareBreakupLayout;
        this.layoutFareBreakup = layoutFareBreakup;
        this.layoutInsurance = layoutInsurance;
        this.layoutOnwardFare = layoutOnwardFare;
        this.layoutReturnFare = layoutReturnFare;
        this.layoutTaxes = layoutTaxes;
        this.layoutWallet = layoutWallet;
        this.linearlayoutCashback = linearlayoutCashback;
        this.linearlayoutDiscount = linearlayoutDiscount;
        this.textFareBreakup = textFareBreakup;
        this.tvClose = tvClose;
        this.tvDiscount = tvDiscount;
        this.tvInsAmount = tvInsAmount;
        this.tvOnwardAmount = tvOnwardAmount;
        this.tvPassengerCount = tvPassengerCount;
        this.tvReturnAmount = tvReturnAmount;
        this.tvTaxAmount = tvTaxAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWallet = tvWallet;
        this.tvcashbackBus = tvcashbackBus;
        this.viewAfterfarebreakup = viewAfterfarebreakup;
        this.viewAfteronward = viewAfteronward;
        this.viewCashback = viewCashback;
    }

    /**
     * missingId is assigned just before each lookup, and the code after the nesting runs only when
     * some lookup returns null, so at that point missingId names the first absent id. For example,
     * if the first ten lookups succeed but tvDiscount is missing, missingId is R.id.tvDiscount,
     * the message ends with its resource name, and the remaining eleven lookups never run.
     */
    public static BusFareBreakupBinding bind(View rootView) {
        int missingId;
        // The root view itself serves as the fare breakup layout
        LinearLayout fareBreakupLayout = (LinearLayout) rootView;
        missingId = R.id.layout_FareBreakup;
        // The section lookups come first, in the order the fields are declared, starting with this
        // RelativeLayout.
        RelativeLayout layoutFareBreakup = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_FareBreakup);
        if (layoutFareBreakup != null) {
            missingId = R.id.layout_insurance;
            // Each LinearLayout section lookup casts to LinearLayout, so a different ViewGroup
            // under one of these ids fails with ClassCastException rather than the missing-view
            // message.
            LinearLayout layoutInsurance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_insurance);
            if (layoutInsurance != null) {
                missingId = R.id.layout_onward_fare;
                LinearLayout layoutOnwardFare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_onward_fare);
                if (layoutOnwardFare != null) {
                    missingId = R.id.layout_return_fare;
                    LinearLayout layoutReturnFare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_return_fare);
                    if (layoutReturnFare != null) {
                        missingId = R.id.layout_taxes;
                        LinearLayout layoutTaxes = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_taxes);
                        if (layoutTaxes != null) {
                            missingId = R.id.layout_wallet;
                            LinearLayout layoutWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_wallet);
                            if (layoutWallet != null) {
                                missingId = R.id.linearlayout_cashback;
                                LinearLayout linearlayoutCashback = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                        R.id.linearlayout_cashback);
                                if (linearlayoutCashback != null) {
                                    missingId = R.id.linearlayout_discount;
                                    LinearLayout linearlayoutDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.linearlayout_discount);
                                    if (linearlayoutDiscount != null) {
                                        // With all eight section layouts found, the TextView
                                        // lookups begin, so any failure from here on reports one
                                        // of the text ids.
                                        missingId = R.id.text_FareBreakup;
                                        TextView textFareBreakup = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_FareBreakup);
                                        if (textFareBreakup != null) {
                                            missingId = R.id.tv_close;
                                            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close);
                                            if (tvClose != null) {
                                                missingId = R.id.tvDiscount;
                                                TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
                                                if (tvDiscount != null) {
                                                    missingId = R.id.tv_ins_amount;
                                                    TextView tvInsAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.tv_ins_amount);
                                                    if (tvInsAmount != null) {
                                                        missingId = R.id.tv_onward_amount;
                                                        TextView tvOnwardAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                                                R.id.tv_onward_amount);
                                                        if (tvOnwardAmount != null) {
                                                            missingId = R.id.tv_passenger_count;
                                                            TextView tvPassengerCount = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.tv_passenger_count);
                                                            if (tvPassengerCount != null) {
                                                                missingId = R.id.tv_return_amount;
                                                                TextView tvReturnAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                                                        R.id.tv_return_amount);
                                                                if (tvReturnAmount != null) {
                                                                    missingId = R.id.tv_tax_amount;
                                                                    TextView tvTaxAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                                                            R.id.tv_tax_amount);
                                                                    if (tvTaxAmount != null) {
                                                                        // The ids mix camel case and underscores, as
                                                                        // R.id.tvTotalAmount and R.id.tv_tax_amount show, so
                                                                        // renaming an id in the layout means changing both
                                                                        // its lookup and its missingId assignment here.
                                                                        missingId = R.id.tvTotalAmount;
                                                                        TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                R.id.tvTotalAmount);
                                                                        if (tvTotalAmount != null) {
                                                                            missingId = R.id.tv_wallet;
                                                                            TextView tvWallet = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                    R.id.tv_wallet);
                                                                            if (tvWallet != null) {
                                                                                missingId = R.id.tvcashback_bus;
                                                                                TextView tvcashbackBus = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                        R.id.tvcashback_bus);
                                                                                if (tvcashbackBus != null) {
                                                                                    // The last three lookups return plain Views and are
                                                                                    // not cast, so they fail only when the id is absent
                                                                                    // below the root.
                                                                                    missingId = R.id.view_afterfarebreakup;
                                                                                    View viewAfterfarebreakup = ViewBindings.findChildViewById(rootView,
                                                                                            R.id.view_afterfarebreakup);
                                                                                    if (viewAfterfarebreakup != null) {
                                                                                        missingId = R.id.view_afteronward;
                                                                                        View viewAfteronward = ViewBindings.findChildViewById(rootView,
                                                                                                R.id.view_afteronward);
                                                                                        if (viewAfteronward != null) {
                                                                                            missingId = R.id.view_cashback;
                                                                                            View viewCashback = ViewBindings.findChildViewById(rootView,
                                                                                                    R.id.view_cashback);
                                                                                            if (viewCashback != null) {
                                                                                                // This line runs only after all twenty-two lookups
                                                                                                // have succeeded. The root is cast to LinearLayout
                                                                                                // again here and passed both as rootView and as
                                                                                                // fareBreakupLayout.
                                                                                                return new BusFareBreakupBinding((LinearLayout) rootView,
                                                                                                        fareBreakupLayout, layoutFareBreakup, layoutInsurance,
                                                                                                        layoutOnwardFare, layoutReturnFare, layoutTaxes,
                                                                                                        layoutWallet, linearlayoutCashback, linearlayoutDiscount,
                                                                                                        textFareBreakup, tvClose, tvDiscount, tvInsAmount,
                                                                                                        tvOnwardAmount, tvPassengerCount, tvReturnAmount,
                                                                                                        tvTaxAmount, tvTotalAmount, tvWallet, tvcashbackBus,
                                                                                                        viewAfterfarebreakup, viewAfteronward, viewCashback);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:type/name form, so the message
        // shows the id's resource name instead of a bare number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns a binding with no parent, for callers that attach getRoot themselves.
     */
    public static BusFareBreakupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The inflater is passed false, so the parent, when given, only supplies layout parameters.
     * The view is added with addView only when attachToParent is true, which needs a non-null
     * parent. Passing null and false, as the one-argument overload does, leaves the root
     * unattached.
     */
    public static BusFareBreakupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_fare_breakup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }
}
