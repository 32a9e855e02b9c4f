/*
 * Binds the views of the refund_fair_dialog layout to typed, final fields, so callers reach each
 * child without their own id lookups. The two inflate methods build the view tree from the layout
 * and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up 50 child ids in a fixed order and stops at the first one it cannot find by throwing. If every
 * lookup succeeds, it hands all the found views to the private constructor. A binding holds
 * references to the live views in that tree, not copies, and keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding therefore exists only when every required view was found.
 */
public final class RefundFairDialogBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout there. It is private and read through
     * getRoot, so callers cannot replace it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LatoRegularTextView airlineFeescancel;

    @NonNull
    public final LatoBoldTextView amountRefund;

    @NonNull
    public final LatoBoldTextView amountRefundNew;

    @NonNull
    public final LatoRegularTextView descDate;

    @NonNull
    public final ImageView dismiss;

    @NonNull
    public final LatoRegularTextView emtcancellationFee;

    @NonNull
    public final LatoRegularTextView emtconvFee;

    /**
     * The field type must match the element the layout declares under this id. Otherwise the
     * assignment in bind fails with a ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final LatoBoldTextView fdgdg;

    /**
     * This is the only CardView field. The androidx cardview library must stay on the classpath,
     * and the layout must keep a CardView, or a subclass of it, at this id.
     */
    @NonNull
    public final CardView fdggf;

    /**
     * The field name comes from the id image_Infant with the underscore dropped and the next
     * letter upper-cased. Renaming the id in the layout renames this field and the bind lookup
     * with it.
     */
    @NonNull
    public final ImageView imageInfant;

    /**
     * LinearLayout and RelativeLayout fields, like this one and those below, hold container views.
     * Code that hides or shows them affects every child they contain.
     */
    @NonNull
    public final LinearLayout llBaseFare;

    @NonNull
    public final LinearLayout llConvenienceFree;

    @NonNull
    public final LinearLayout llFreeCanInsu;

    @NonNull
    public final LinearLayout lnlInstantDiscount;

    @NonNull
    public final RelativeLayout rlFreeCanCharge;

    @NonNull
    public final RelativeLayout rlnAgentCharges;

    @NonNull
    public final RelativeLayout rlnCanCharge;

    @NonNull
    public final RelativeLayout rlnCancelCharges;

    @NonNull
    public final RelativeLayout rlnConvenience;

    @NonNull
    public final RelativeLayout rlnPgCharges;

    @NonNull
    public final LatoBoldTextView totalDeduct;

    @NonNull
    public final LatoMediumTextView tvAdditionalChargeHead;

    @NonNull
    public final LatoBoldTextView tvAdditionalCharges;

    @NonNull
    public final LatoRegularTextView tvAdultPax;

    @NonNull
    public final LatoBoldTextView tvAgentCharges;

    @NonNull
    public final LatoBoldTextView tvBaseFareH;

    @NonNull
    public final LatoMediumTextView tvCancelChargeHead;

    @NonNull
    public final LatoBoldTextView tvCancelCharges;

    @NonNull
    public final LatoRegularTextView tvChildPax;

    @NonNull
    public final LatoRegularTextView tvConvenienceFee;

    @NonNull
    public final LatoRegularTextView tvFreeCanInsu;

    @NonNull
    public final LatoMediumTextView tvFreeCancelCharge;

    @NonNull
    public final LatoBoldTextView tvFreeCancelCharges;

    @NonNull
    public final LatoRegularTextView tvInfant;

    @NonNull
    public final LatoMediumTextView tvInstantCashback;

    @NonNull
    public final LatoBoldTextView tvInstantDiscount;

    @NonNull
    public final LatoBoldTextView tvIrctcCharges;

    @NonNull
    public final LatoMediumTextView tvIrctcChargesHead;

    @NonNull
    public final LatoBoldTextView tvIrctcConvei;

    @NonNull
    public final LatoBoldTextView tvPgCharges;

    @NonNull
    public final LatoMediumTextView tvRailCanCharge;

    @NonNull
    public final LatoBoldTextView tvRcancelCharges;

    @NonNull
    public final LatoBoldTextView tvTicktFare;

    @NonNull
    public final LatoBoldTextView tvTotalAmountPaid;

    @NonNull
    public final LatoBoldTextView tvTotalBaseFare;

    @NonNull
    public final LatoBoldTextView tvTotalRefun;

    /**
     * This field and the next two are typed as plain View. The layout may put any view class at
     * these ids without breaking the cast in bind, unlike the typed fields.
     */
    @NonNull
    public final View viewAbovePg;

    @NonNull
    public final View viewCancelChargess;

    @NonNull
    public final View viewInstantDiscount;

    /**
     * This is the last field, and bind looks it up last, so a layout missing only this view still
     * runs all 49 earlier lookups before failing.
     */
    @NonNull
    public final LatoRegularTextView zeroFragmentPayment;

    /**
     * Called only from the end of bind, after all lookups have succeeded. Many parameters share a
     * type, such as amountRefund and amountRefundNew, which are both LatoBoldTextView. If two
     * arguments of the same type were swapped in the call, the code would still compile but would
     * wire fields to the wrong views.
     */
    private RefundFairDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LatoRegularTextView airlineFeescancel, @NonNull LatoBoldTextView amountRefund,
            @NonNull LatoBoldTextView amountRefundNew, @NonNull LatoRegularTextView descDate,
            @NonNull ImageView dismiss, @NonNull LatoRegularTextView emtcancellationFee,
            @NonNull LatoRegularTextView emtconvFee, @NonNull LatoBoldTextView fdgdg,
            @NonNull CardView fdggf, @NonNull ImageView imageInfant,
            @NonNull LinearLayout llBaseFare, @NonNull LinearLayout llConvenienceFree,
            @NonNull LinearLayout llFreeCanInsu, @NonNull LinearLayout lnlInstantDiscount,
            @NonNull RelativeLayout rlFreeCanCharge, @NonNull RelativeLayout rlnAgentCharges,
            @NonNull RelativeLayout rlnCanCharge, @NonNull RelativeLayout rlnCancelCharges,
            @NonNull RelativeLayout rlnConvenience, @NonNull RelativeLayout rlnPgCharges,
            @NonNull LatoBoldTextView totalDeduct,
            @NonNull LatoMediumTextView tvAdditionalChargeHead,
            @NonNull LatoBoldTextView tvAdditionalCharges, @NonNull LatoRegularTextView tvAdultPax,
            @NonNull LatoBoldTextView tvAgentCharges, @NonNull LatoBoldTextView tvBaseFareH,
            @NonNull LatoMediumTextView tvCancelChargeHead,
            @NonNull LatoBoldTextView tvCancelCharges, @NonNull LatoRegularTextView tvChildPax,
            @NonNull LatoRegularTextView tvConvenienceFee, @NonNull LatoRegularTextView tvFreeCanInsu,
            @NonNull LatoMediumTextView tvFreeCancelCharge,
            @NonNull LatoBoldTextView tvFreeCancelCharges, @NonNull LatoRegularTextView tvInfant,
            @NonNull LatoMediumTextView tvInstantCashback,
            @NonNull LatoBoldTextView tvInstantDiscount,
            @NonNull LatoBoldTextView tvIrctcCharges,
            @NonNull LatoMediumTextView tvIrctcChargesHead,
            @NonNull LatoBoldTextView tvIrctcConvei, @NonNull LatoBoldTextView tvPgCharges,
            @NonNull LatoMediumTextView tvRailCanCharge,
            @NonNull LatoBoldTextView tvRcancelCharges, @NonNull LatoBoldTextView tvTicktFare,
            @NonNull LatoBoldTextView tvTotalAmountPaid,
            @NonNull LatoBoldTextView tvTotalBaseFare, @NonNull LatoBoldTextView tvTotalRefun,
            @NonNull View viewAbovePg, @NonNull View viewCancelChargess,
            @NonNull View viewInstantDiscount, @NonNull LatoRegularTextView zeroFragmentPayment) {
        // The constructor only stores references. It does no null check of its own and relies on
        // bind having rejected missing views.
        this.rootView = rootView;
        this.airlineFeescancel = airlineFeescancel;
        this.amountRefund = amountRefund;
        this.amountRefundNew = amountRefundNew;
        this.descDate = descDate;
        this.dismiss = dismiss;
        this.emtcancellationFee = emtcancellationFee;
        this.emtconvFee = emtconvFee;
        this.fdgdg = fdgdg;
        this.fdggf = fdggf;
        this.imageInfant = imageInfant;
        this.llBaseFare = llBaseFare;
        this.llConvenienceFree = llConvenienceFree;
        this.llFreeCanInsu = llFreeCanInsu;
        this.lnlInstantDiscount = lnlInstantDiscount;
        this.rlFreeCanCharge = rlFreeCanCharge;
        this.rlnAgentCharges = rlnAgentCharges;
        this.rlnCanCharge = rlnCanCharge;
        this.rlnCancelCharges = rlnCancelCharges;
        this.rlnConvenience = rlnConvenience;
        this.rlnPgCharges = rlnPgCharges;
        this.totalDeduct = totalDeduct;
        this.tvAdditionalChargeHead = tvAdditionalChargeHead;
        this.tvAdditionalCharges = tvAdditionalCharges;
        this.tvAdultPax = tvAdultPax;
        this.tvAgentCharges = tvAgentCharges;
        this.tvBaseFareH = tvBaseFareH;
        this.tvCancelChargeHead = tvCancelChargeHead;
        this.tvCancelCharges = tvCancelCharges;
        this.tvChildPax = tvChildPax;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvFreeCanInsu = tvFreeCanInsu;
        this.tvFreeCancelCharge = tvFreeCancelCharge;
        this.tvFreeCancelCharges = tvFreeCancelCharges;
        this.tvInfant = tvInfant;
        this.tvInstantCashback = tvInstantCashback;
        this.tvInstantDiscount = tvInstantDiscount;
        this.tvIrctcCharges = tvIrctcCharges;
        this.tvIrctcChargesHead = tvIrctcChargesHead;
        this.tvIrctcConvei = tvIrctcConvei;
        this.tvPgCharges = tvPgCharges;
        this.tvRailCanCharge = tvRailCanCharge;
        this.tvRcancelCharges = tvRcancelCharges;
        this.tvTicktFare = tvTicktFare;
        this.tvTotalAmountPaid = tvTotalAmountPaid;
        this.tvTotalBaseFare = tvTotalBaseFare;
        this.tvTotalRefun = tvTotalRefun;
        this.viewAbovePg = viewAbovePg;
        this.viewCancelChargess = viewCancelChargess;
        this.viewInstantDiscount = viewInstantDiscount;
        this.zeroFragmentPayment = zeroFragmentPayment;
    }

    /**
     * This narrows the View return type of ViewBinding.getRoot to RelativeLayout. Callers get the
     * same object that was passed to bind and can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attach. With no parent,
     * the inflater has no container from which to build layout parameters for the root. The root
     * is returned detached, and the caller must add it somewhere or set it as dialog content.
     */
    @NonNull
    public static RefundFairDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With attachToParent true and a
     * null parent, the addView call below throws a NullPointerException.
     */
    @NonNull
    public static RefundFairDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is wanted. With false, the inflater
        // returns the layout's own root, which bind needs, and still uses parent to create
        // matching layout parameters. With true, it would return parent itself, and bind would
        // cast and search the wrong view.
        View root = inflater.inflate(R.layout.refund_fair_dialog, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same result as letting the inflater
            // attach. It also keeps root pointing at the inflated layout rather than at parent.
            parent.addView(root);
        }
        // Any failure in bind propagates from here, so a layout missing a view fails at inflate
        // time rather than at first use.
        return bind(root);
    }

    /**
     * The view passed in must be a RelativeLayout that contains every one of the 50 ids below.
     * Calling bind twice on the same tree returns two bindings that share the same view objects.
     */
    @NonNull
    public static RefundFairDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the exception below can name the first missing view.
        int id;
        // The labeled block gives one exit for all failures. A break skips the rest of the block,
        // including the return, and lands on the code after it. The success path returns from
        // inside, so the code after the block runs only when a lookup found nothing.
        missingId: {
            id = R.id.airlineFeescancel;
            // findChildViewById is generic and returns whatever type the variable asks for. A
            // layout element of the wrong class therefore surfaces as a ClassCastException on this
            // assignment, not as a null.
            LatoRegularTextView airlineFeescancel = ViewBindings.findChildViewById(rootView, id);
            if (airlineFeescancel == null) {
                break missingId;
            }

            id = R.id.amountRefund;
            LatoBoldTextView amountRefund = ViewBindings.findChildViewById(rootView, id);
            if (amountRefund == null) {
                break missingId;
            }

            id = R.id.amountRefundNew;
            LatoBoldTextView amountRefundNew = ViewBindings.findChildViewById(rootView, id);
            if (amountRefundNew == null) {
                break missingId;
            }

            id = R.id.descDate;
            LatoRegularTextView descDate = ViewBindings.findChildViewById(rootView, id);
            if (descDate == null) {
                break missingId;
            }

            id = R.id.dismiss;
            ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.emtcancellationFee;
            LatoRegularTextView emtcancellationFee = ViewBindings.findChildViewById(rootView, id);
            if (emtcancellationFee == null) {
                break missingId;
            }

            id = R.id.emtconvFee;
            LatoRegularTextView emtconvFee = ViewBindings.findChildViewById(rootView, id);
            if (emtconvFee == null) {
                break missingId;
            }

            id = R.id.fdgdg;
            LatoBoldTextView fdgdg = ViewBindings.findChildViewById(rootView, id);
            if (fdgdg == null) {
                break missingId;
            }

            id = R.id.fdggf;
            CardView fdggf = ViewBindings.findChildViewById(rootView, id);
            if (fdggf == null) {
                break missingId;
            }

            id = R.id.image_Infant;
            ImageView imageInfant = ViewBindings.findChildViewById(rootView, id);
            if (imageInfant == null) {
                break missingId;
            }

            // Ids written in snake case map to camel-case fields. For example, ll_baseFare becomes
            // llBaseFare and ll_convenience_free becomes llConvenienceFree, so the id in the
            // lookup and the field name do not match letter for letter.
            id = R.id.ll_baseFare;
            LinearLayout llBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (llBaseFare == null) {
                break missingId;
            }

            id = R.id.ll_convenience_free;
            LinearLayout llConvenienceFree = ViewBindings.findChildViewById(rootView, id);
            if (llConvenienceFree == null) {
                break missingId;
            }

            id = R.id.ll_free_can_insu;
            LinearLayout llFreeCanInsu = ViewBindings.findChildViewById(rootView, id);
            if (llFreeCanInsu == null) {
                break missingId;
            }

            // The lnl prefix in this id carries over unchanged to lnlInstantDiscount. The name is
            // used as it stands.
            id = R.id.lnl_instant_discount;
            LinearLayout lnlInstantDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lnlInstantDiscount == null) {
                break missingId;
            }

            id = R.id.rlFreeCanCharge;
            RelativeLayout rlFreeCanCharge = ViewBindings.findChildViewById(rootView, id);
            if (rlFreeCanCharge == null) {
                break missingId;
            }

            id = R.id.rln_agent_charges;
            RelativeLayout rlnAgentCharges = ViewBindings.findChildViewById(rootView, id);
            if (rlnAgentCharges == null) {
                break missingId;
            }

            id = R.id.rln_can_charge;
            RelativeLayout rlnCanCharge = ViewBindings.findChildViewById(rootView, id);
            if (rlnCanCharge == null) {
                break missingId;
            }

            id = R.id.rln_cancelCharges;
            RelativeLayout rlnCancelCharges = ViewBindings.findChildViewById(rootView, id);
            if (rlnCancelCharges == null) {
                break missingId;
            }

            id = R.id.rln_convenience;
            RelativeLayout rlnConvenience = ViewBindings.findChildViewById(rootView, id);
            if (rlnConvenience == null) {
                break missingId;
            }

            id = R.id.rln_pg_charges;
            RelativeLayout rlnPgCharges = ViewBindings.findChildViewById(rootView, id);
            if (rlnPgCharges == null) {
                break missingId;
            }

            id = R.id.totalDeduct;
            LatoBoldTextView totalDeduct = ViewBindings.findChildViewById(rootView, id);
            if (totalDeduct == null) {
                break missingId;
            }

            id = R.id.tv_additional_charge_head;
            LatoMediumTextView tvAdditionalChargeHead = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalChargeHead == null) {
                break missingId;
            }

            id = R.id.tv_additional_charges;
            LatoBoldTextView tvAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalCharges == null) {
                break missingId;
            }

            id = R.id.tv_adult_pax;
            LatoRegularTextView tvAdultPax = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultPax == null) {
                break missingId;
            }

            id = R.id.tv_agent_charges;
            LatoBoldTextView tvAgentCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentCharges == null) {
                break missingId;
            }

            id = R.id.tv_base_fare_h;
            LatoBoldTextView tvBaseFareH = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseFareH == null) {
                break missingId;
            }

            id = R.id.tv_cancel_charge_head;
            LatoMediumTextView tvCancelChargeHead = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelChargeHead == null) {
                break missingId;
            }

            id = R.id.tv_cancel_charges;
            LatoBoldTextView tvCancelCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelCharges == null) {
                break missingId;
            }

            id = R.id.tv_child_pax;
            LatoRegularTextView tvChildPax = ViewBindings.findChildViewById(rootView, id);
            if (tvChildPax == null) {
                break missingId;
            }

            id = R.id.tv_convenienceFee;
            LatoRegularTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvConvenienceFee == null) {
                break missingId;
            }

            id = R.id.tv_free_can_insu;
            LatoRegularTextView tvFreeCanInsu = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeCanInsu == null) {
                break missingId;
            }

            id = R.id.tv_free_cancel_charge;
            LatoMediumTextView tvFreeCancelCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeCancelCharge == null) {
                break missingId;
            }

            // This id is already camel case, so the field name matches it exactly. By contrast,
            // the neighboring id tv_free_cancel_charge maps to tvFreeCancelCharge.
            id = R.id.tvFreeCancelCharges;
            LatoBoldTextView tvFreeCancelCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeCancelCharges == null) {
                break missingId;
            }

            id = R.id.tv_Infant;
            LatoRegularTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
            if (tvInfant == null) {
                break missingId;
            }

            id = R.id.tvInstantCashback;
            LatoMediumTextView tvInstantCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvInstantCashback == null) {
                break missingId;
            }

            id = R.id.tv_instant_discount;
            LatoBoldTextView tvInstantDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvInstantDiscount == null) {
                break missingId;
            }

            id = R.id.tv_irctc_charges;
            LatoBoldTextView tvIrctcCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvIrctcCharges == null) {
                break missingId;
            }

            id = R.id.tv_irctc_charges_head;
            LatoMediumTextView tvIrctcChargesHead = ViewBindings.findChildViewById(rootView, id);
            if (tvIrctcChargesHead == null) {
                break missingId;
            }

            id = R.id.tv_irctc_convei;
            LatoBoldTextView tvIrctcConvei = ViewBindings.findChildViewById(rootView, id);
            if (tvIrctcConvei == null) {
                break missingId;
            }

            id = R.id.tv_pg_charges;
            LatoBoldTextView tvPgCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvPgCharges == null) {
                break missingId;
            }

            id = R.id.tv_rail_can_charge;
            LatoMediumTextView tvRailCanCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRailCanCharge == null) {
                break missingId;
            }

            id = R.id.tv_rcancel_charges;
            LatoBoldTextView tvRcancelCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvRcancelCharges == null) {
                break missingId;
            }

            id = R.id.tv_tickt_fare;
            LatoBoldTextView tvTicktFare = ViewBindings.findChildViewById(rootView, id);
            if (tvTicktFare == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_paid;
            LatoBoldTextView tvTotalAmountPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountPaid == null) {
                break missingId;
            }

            id = R.id.tvTotalBaseFare;
            LatoBoldTextView tvTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBaseFare == null) {
                break missingId;
            }

            id = R.id.tv_total_refun;
            LatoBoldTextView tvTotalRefun = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRefun == null) {
                break missingId;
            }

            // This lookup and the next two ask for plain View, so the cast always succeeds for any
            // element found. Only a missing id can stop them.
            id = R.id.view_above_pg;
            View viewAbovePg = ViewBindings.findChildViewById(rootView, id);
            if (viewAbovePg == null) {
                break missingId;
            }

            id = R.id.view_cancel_chargess;
            View viewCancelChargess = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelChargess == null) {
                break missingId;
            }

            id = R.id.view_instant_discount;
            View viewInstantDiscount = ViewBindings.findChildViewById(rootView, id);
            if (viewInstantDiscount == null) {
                break missingId;
            }

            // This is the last of the 50 lookups. Passing it means every required view was found,
            // and control reaches the constructor call.
            id = R.id.zero_fragment_payment;
            LatoRegularTextView zeroFragmentPayment = ViewBindings.findChildViewById(rootView, id);
            if (zeroFragmentPayment == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout comes only after all children were found. A
            // root of another class therefore fails here with a ClassCastException, not with the
            // missing-view message. The argument order must match the constructor's parameter
            // order exactly.
            return new RefundFairDialogBinding((RelativeLayout) rootView, airlineFeescancel,
                    amountRefund, amountRefundNew, descDate, dismiss, emtcancellationFee,
                    emtconvFee, fdgdg, fdggf, imageInfant, llBaseFare, llConvenienceFree,
                    llFreeCanInsu, lnlInstantDiscount, rlFreeCanCharge, rlnAgentCharges,
                    rlnCanCharge, rlnCancelCharges, rlnConvenience, rlnPgCharges, totalDeduct,
                    tvAdditionalChargeHead, tvAdditionalCharges, tvAdultPax, tvAgentCharges,
                    tvBaseFareH, tvCancelChargeHead, tvCancelCharges, tvChildPax, tvConvenienceFee,
                    tvFreeCanInsu, tvFreeCancelCharge, tvFreeCancelCharges, tvInfant,
                    tvInstantCashback, tvInstantDiscount, tvIrctcCharges, tvIrctcChargesHead,
                    tvIrctcConvei, tvPgCharges, tvRailCanCharge, tvRcancelCharges, tvTicktFare,
                    tvTotalAmountPaid, tvTotalBaseFare, tvTotalRefun, viewAbovePg,
                    viewCancelChargess, viewInstantDiscount, zeroFragmentPayment);
        }
        // At this point id still holds the value of the lookup that failed, because each
        // assignment to id comes just before its check and the break leaves before the next
        // assignment. getResourceName turns that integer back into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name in the form "package:type/entry". For
        // example, with no dismiss view it reads "Missing required view with ID:
        // com.cydavo.android:id/dismiss". Only the first missing id is reported, even when
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
