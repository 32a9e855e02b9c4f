/*
 * Turns the activity_tour_thankyou layout into an object whose final fields point at each of its
 * required views, so callers reach widgets by field instead of looking them up. Both inflate
 * overloads inflate that layout and pass its root to bind. bind searches for every required child
 * by resource ID and wraps the customer_support child in a CustomerSupportViewBinding. It then
 * hands everything to the private constructor in one positional call. The first ID bind cannot
 * find stops it with a NullPointerException naming that resource, so a binding that is returned
 * has every field set and a ScrollView root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built from. Field names track the layout's IDs, so
 * renaming an ID in the layout means changing the R.id reference in bind, the field and every
 * caller that reads it.
 */
public final class ActivityTourThankyouBinding implements ViewBinding {
    /**
     * The top of the inflated hierarchy, returned by getRoot; scrollview holds this same object,
     * so the two are interchangeable references to the root.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A FrameLayout bound from ad_frame; it is the first ID bind checks, so a layout lacking it
     * fails before any other lookup.
     */
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button btnInbox;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final LatoRegularTextView convenienceFee;

    /**
     * Holds the binding built by CustomerSupportViewBinding.bind from the view with ID
     * customer_support, not that View itself, so callers go through that binding's members.
     */
    @NonNull
    public final CustomerSupportViewBinding customerSupport;

    @NonNull
    public final LatoRegularTextView downloadHint;

    @NonNull
    public final LinearLayout downloadTicketLayout;

    @NonNull
    public final ImageView imgGoIndicator;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivBookConfStep;

    @NonNull
    public final ImageView ivConfAirStep;

    @NonNull
    public final ImageView ivDownloadTicket;

    @NonNull
    public final ImageView ivFareDetails;

    @NonNull
    public final ImageView ivFlightIcon;

    @NonNull
    public final ImageView ivMailIcon;

    @NonNull
    public final ImageView ivPaymentIcon;

    @NonNull
    public final ImageView ivPaymentStatus;

    @NonNull
    public final ImageView ivPaymentStep;

    @NonNull
    public final ImageView ivViewTicket;

    @NonNull
    public final LinearLayout layoutAdultFare;

    @NonNull
    public final LinearLayout layoutChildFare;

    @NonNull
    public final LinearLayout layoutConvinienceFee;

    @NonNull
    public final LinearLayout layoutCoupanDiscount;

    @NonNull
    public final LinearLayout layoutCreditshell;

    @NonNull
    public final LinearLayout layoutEsf;

    @NonNull
    public final LinearLayout layoutFreeInsuranceAmount;

    @NonNull
    public final LinearLayout layoutInfantFare;

    @NonNull
    public final LinearLayout layoutInsuranceAmount;

    /**
     * Typed FrameLayout unlike the neighbouring LinearLayout fields; the layout element under
     * layout_pax_details_flight must be a FrameLayout or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout layoutPaxDetailsFlight;

    @NonNull
    public final LinearLayout layoutRvTaxes;

    @NonNull
    public final LinearLayout layoutServiceTax;

    @NonNull
    public final LinearLayout layoutTotalBaseFare;

    @NonNull
    public final LinearLayout llAddons;

    @NonNull
    public final LinearLayout llBookConfReff;

    /**
     * A CardView despite its prefix, bound from ll_booking_status; the element with that ID must
     * be a CardView or a subclass.
     */
    @NonNull
    public final CardView llBookingStatus;

    @NonNull
    public final LinearLayout llCharity;

    @NonNull
    public final LinearLayout llConfAirReff;

    @NonNull
    public final LinearLayout llCustomerSupport;

    @NonNull
    public final LinearLayout llFailed;

    @NonNull
    public final LinearLayout llFailedContact;

    /**
     * Also a CardView, bound from ll_free_cancellation, so the same type rule holds for that
     * element.
     */
    @NonNull
    public final CardView llFreeCancellation;

    @NonNull
    public final LinearLayout llHotel;

    @NonNull
    public final LinearLayout llMedical;

    @NonNull
    public final LinearLayout llPaymentReff;

    @NonNull
    public final LinearLayout llReff;

    /**
     * Bound from ll_viewTicket, an ID that differs only in spelling from ll_view_ticket; the two
     * are separate views.
     */
    @NonNull
    public final LinearLayout llViewTicket;

    /**
     * Bound from ll_view_ticket, so the trailing 1 in this name separates it from llViewTicket,
     * which comes from ll_viewTicket.
     */
    @NonNull
    public final LinearLayout llViewTicket1;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final ProgressBar myProgress;

    @NonNull
    public final TextView plsWait;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * A RelativeLayout bound from progressBar_retry; the ID keeps its mixed case and underscore
     * exactly as in the layout.
     */
    @NonNull
    public final RelativeLayout progressBarRetry;

    @NonNull
    public final RelativeLayout rlReff;

    @NonNull
    public final RelativeLayout rlSuccess;

    /**
     * Only the view is bound; nothing here sets an adapter or layout manager, so a RecyclerView
     * without them shows no items until callers supply both.
     */
    @NonNull
    public final RecyclerView rvTaxesRecyclerView;

    /**
     * The same object as rootView: bind fills it by casting the root rather than by an ID search,
     * so it gives public access to the root with its ScrollView type.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final LatoRegularTextView tvAddonsValue;

    @NonNull
    public final LatoRegularTextView tvAdult;

    @NonNull
    public final LatoRegularTextView tvAdultFareAmount;

    @NonNull
    public final LatoRegularTextView tvBookConfStep;

    @NonNull
    public final LatoRegularTextView tvChild;

    @NonNull
    public final LatoRegularTextView tvChildFareAmount;

    @NonNull
    public final LatoRegularTextView tvConfAirStep;

    @NonNull
    public final LatoBoldTextView tvConfOp;

    @NonNull
    public final LatoRegularTextView tvContactf;

    @NonNull
    public final LatoRegularTextView tvContactfo;

    @NonNull
    public final LatoRegularTextView tvContacts;

    @NonNull
    public final LatoRegularTextView tvContactth;

    @NonNull
    public final LatoRegularTextView tvConvenienceFee;

    @NonNull
    public final LatoRegularTextView tvCoupan;

    @NonNull
    public final LatoRegularTextView tvCoupanDiscountAmount;

    @NonNull
    public final LatoRegularTextView tvCreditShell;

    @NonNull
    public final LatoSemiboldTextView tvDownloadTicket;

    @NonNull
    public final LatoRegularTextView tvEasystayThanku;

    @NonNull
    public final LatoRegularTextView tvEsfAmt;

    @NonNull
    public final LatoRegularTextView tvEsfHeading;

    @NonNull
    public final LatoRegularTextView tvInfant;

    @NonNull
    public final LatoRegularTextView tvInfantFareAmount;

    @NonNull
    public final LatoRegularTextView tvLifeInsuranceAmount;

    /**
     * A plain TextView bound from tv_loading, while most text fields use Lato classes; the
     * declared type must match the layout element for the cast in bind to succeed.
     */
    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final LatoRegularTextView tvPassengerServiceFee;

    @NonNull
    public final LatoRegularTextView tvPaymentStep;

    @NonNull
    public final LatoRegularTextView tvServiceTax;

    @NonNull
    public final LatoRegularTextView tvServiceTaxAmount;

    @NonNull
    public final LatoSemiboldTextView tvTotal;

    @NonNull
    public final LatoSemiboldTextView tvTotalAmount;

    @NonNull
    public final LatoRegularTextView tvTotalBaseFare;

    @NonNull
    public final LatoSemiboldTextView tvViewTicket;

    @NonNull
    public final LatoRegularTextView tvVoucherType;

    @NonNull
    public final LatoRegularTextView tvWallet;

    @NonNull
    public final LatoRegularTextView tvcharityAmount;

    @NonNull
    public final LatoRegularTextView tvfreeInsuranceAmount;

    @NonNull
    public final LatoRegularTextView tvhotelValue;

    @NonNull
    public final LatoRegularTextView tvmedical;

    @NonNull
    public final LatoBoldTextView txnCnf;

    @NonNull
    public final LatoSemiboldTextView txtCongrts;

    @NonNull
    public final LatoRegularTextView txtFailedTextf;

    @NonNull
    public final LatoRegularTextView txtFailedTexts;

    @NonNull
    public final LatoBoldTextView txtProcess;

    /**
     * A LatoSemiboldButton bound from txt_retry; the txt prefix does not mean a text view here.
     */
    @NonNull
    public final LatoSemiboldButton txtRetry;

    @NonNull
    public final LatoBoldTextView zerotxtThanku;

    @NonNull
    public final LatoRegularTextView zerotxtThankuNbottm;

    /**
     * Stores each argument in the field of the same name and checks nothing. Only bind calls it,
     * passing views positionally in parameter order. Because dozens of parameters share a type,
     * swapping two arguments still compiles and silently wires a field to the wrong view, so the
     * call in bind and this parameter list must change together.
     */
    private ActivityTourThankyouBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adFrame,
            @NonNull LinearLayout bottomLayout, @NonNull Button btnInbox, @NonNull LinearLayout confirmLayout,
            @NonNull LatoRegularTextView convenienceFee, @NonNull CustomerSupportViewBinding customerSupport,
            @NonNull LatoRegularTextView downloadHint, @NonNull LinearLayout downloadTicketLayout,
            @NonNull ImageView imgGoIndicator, @NonNull ImageView ivBackBtn, @NonNull ImageView ivBookConfStep,
            @NonNull ImageView ivConfAirStep, @NonNull ImageView ivDownloadTicket, @NonNull ImageView ivFareDetails,
            @NonNull ImageView ivFlightIcon, @NonNull ImageView ivMailIcon, @NonNull ImageView ivPaymentIcon,
            @NonNull ImageView ivPaymentStatus, @NonNull ImageView ivPaymentStep, @NonNull ImageView ivViewTicket,
            @NonNull LinearLayout layoutAdultFare, @NonNull LinearLayout layoutChildFare,
            @NonNull LinearLayout layoutConvinienceFee, @NonNull LinearLayout layoutCoupanDiscount,
            @NonNull LinearLayout layoutCreditshell, @NonNull LinearLayout layoutEsf,
            @NonNull LinearLayout layoutFreeInsuranceAmount, @NonNull LinearLayout layoutInfantFare,
            @NonNull LinearLayout layoutInsuranceAmount, @NonNull FrameLayout layoutPaxDetailsFlight,
            @NonNull LinearLayout layoutRvTaxes, @NonNull LinearLayout layoutServiceTax,
            @NonNull LinearLayout layoutTotalBaseFare, @NonNull LinearLayout llAddons,
            @NonNull LinearLayout llBookConfReff, @NonNull CardView llBookingStatus, @NonNull LinearLayout llCharity,
            @NonNull LinearLayout llConfAirReff, @NonNull LinearLayout llCustomerSupport,
            @NonNull LinearLayout llFailed, @NonNull LinearLayout llFailedContact,
            @NonNull CardView llFreeCancellation, @NonNull LinearLayout llHotel, @NonNull LinearLayout llMedical,
            @NonNull LinearLayout llPaymentReff, @NonNull LinearLayout llReff, @NonNull LinearLayout llViewTicket,
            @NonNull LinearLayout llViewTicket1, @NonNull LinearLayout llWallet, @NonNull ProgressBar myProgress,
            @NonNull TextView plsWait, @NonNull ProgressBar progressBar1,
            @NonNull RelativeLayout progressBarRetry, @NonNull RelativeLayout rlReff,
            @NonNull RelativeLayout rlSuccess, @NonNull RecyclerView rvTaxesRecyclerView,
            @NonNull ScrollView scrollview, @NonNull LinearLayout statusLayout,
            @NonNull LatoRegularTextView tvAddonsValue, @NonNull LatoRegularTextView tvAdult,
            @NonNull LatoRegularTextView tvAdultFareAmount, @NonNull LatoRegularTextView tvBookConfStep,
            @NonNull LatoRegularTextView tvChild, @NonNull LatoRegularTextView tvChildFareAmount,
            @NonNull LatoRegularTextView tvConfAirStep, @NonNull LatoBoldTextView tvConfOp,
            @NonNull LatoRegularTextView tvContactf, @NonNull LatoRegularTextView tvContactfo,
            @NonNull LatoRegularTextView tvContacts, @NonNull LatoRegularTextView tvContactth,
            @NonNull LatoRegularTextView tvConvenienceFee, @NonNull LatoRegularTextView tvCoupan,
            @NonNull LatoRegularTextView tvCoupanDiscountAmount, @NonNull LatoRegularTextView tvCreditShell,
            @NonNull LatoSemiboldTextView tvDownloadTicket, @NonNull LatoRegularTextView tvEasystayThanku,
            @NonNull LatoRegularTextView tvEsfAmt, @NonNull LatoRegularTextView tvEsfHeading,
            @NonNull LatoRegularTextView tvInfant, @NonNull LatoRegularTextView tvInfantFareAmount,
            @NonNull LatoRegularTextView tvLifeInsuranceAmount, @NonNull TextView tvLoading,
            @NonNull LatoRegularTextView tvPassengerServiceFee, @NonNull LatoRegularTextView tvPaymentStep,
            @NonNull LatoRegularTextView tvServiceTax, @NonNull LatoRegularTextView tvServiceTaxAmount,
            @NonNull LatoSemiboldTextView tvTotal, @NonNull LatoSemiboldTextView tvTotalAmount,
            @NonNull LatoRegularTextView tvTotalBaseFare, @NonNull LatoSemiboldTextView tvViewTicket,
            @NonNull LatoRegularTextView tvVoucherType, @NonNull LatoRegularTextView tvWallet,
            @NonNull LatoRegularTextView tvcharityAmount, @NonNull LatoRegularTextView tvfreeInsuranceAmount,
            @NonNull LatoRegularTextView tvhotelValue, @NonNull LatoRegularTextView tvmedical,
            @NonNull LatoBoldTextView txnCnf, @NonNull LatoSemiboldTextView txtCongrts,
            @NonNull LatoRegularTextView txtFailedTextf, @NonNull LatoRegularTextView txtFailedTexts,
            @NonNull LatoBoldTextView txtProcess, @NonNull LatoSemiboldButton txtRetry,
            @NonNull LatoBoldTextView zerotxtThanku, @NonNull LatoRegularTextView zerotxtThankuNbottm) {
        // bind passes the root here and again as the scrollview argument, so both fields end up
        // holding the same ScrollView.
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.bottomLayout = bottomLayout;
        this.btnInbox = btnInbox;
        this.confirmLayout = confirmLayout;
        this.convenienceFee = convenienceFee;
        // Receives the nested binding made in bind, so this field never holds the raw
        // customer_support View.
        this.customerSupport = customerSupport;
        this.downloadHint = downloadHint;
        this.downloadTicketLayout = downloadTicketLayout;
        this.imgGoIndicator = imgGoIndicator;
        this.ivBackBtn = ivBackBtn;
        this.ivBookConfStep = ivBookConfStep;
        this.ivConfAirStep = ivConfAirStep;
        this.ivDownloadTicket = ivDownloadTicket;
        this.ivFareDetails = ivFareDetails;
        this.ivFlightIcon = ivFlightIcon;
        this.ivMailIcon = ivMailIcon;
        this.ivPaymentIcon = ivPaymentIcon;
        this.ivPaymentStatus = ivPaymentStatus;
        this.ivPaymentStep = ivPaymentStep;
        this.ivViewTicket = ivViewTicket;
        this.layoutAdultFare = layoutAdultFare;
        this.layoutChildFare = layoutChildFare;
        this.layoutConvinienceFee = layoutConvinienceFee;
        this.layoutCoupanDiscount = layoutCoupanDiscount;
        this.layoutCreditshell = layoutCreditshell;
        this.layoutEsf = layoutEsf;
        this.layoutFreeInsuranceAmount = layoutFreeInsuranceAmount;
        this.layoutInfantFare = layoutInfantFare;
        this.layoutInsuranceAmount = layoutInsuranceAmount;
        this.layoutPaxDetailsFlight = layoutPaxDetailsFlight;
        this.layoutRvTaxes = layoutRvTaxes;
        this.layoutServiceTax = layoutServiceTax;
        this.layoutTotalBaseFare = layoutTotalBaseFare;
        this.llAddons = llAddons;
        this.llBookConfReff = llBookConfReff;
        this.llBookingStatus = llBookingStatus;
        this.llCharity = llCharity;
        this.llConfAirReff = llConfAirReff;
        this.llCustomerSupport = llCustomerSupport;
        this.llFailed = llFailed;
        this.llFailedContact = llFailedContact;
        this.llFreeCancellation = llFreeCancellation;
        this.llHotel = llHotel;
        this.llMedical = llMedical;
        this.llPaymentReff = llPaymentReff;
        this.llReff = llReff;
        this.llViewTicket = llViewTicket;
        // Receives the view found under ll_view_ticket, while llViewTicket above received the one
        // under ll_viewTicket.
        this.llViewTicket1 = llViewTicket1;
        this.llWallet = llWallet;
        this.myProgress = myProgress;
        this.plsWait = plsWait;
        this.progressBar1 = progressBar1;
        this.progressBarRetry = progressBarRetry;
        this.rlReff = rlReff;
        this.rlSuccess = rlSuccess;
        this.rvTaxesRecyclerView = rvTaxesRecyclerView;
        // The root cast once more, identical to the value stored in rootView at the start of this
        // constructor.
        this.scrollview = scrollview;
        this.statusLayout = statusLayout;
        this.tvAddonsValue = tvAddonsValue;
        this.tvAdult = tvAdult;
        this.tvAdultFareAmount = tvAdultFareAmount;
        this.tvBookConfStep = tvBookConfStep;
        this.tvChild = tvChild;
        this.tvChildFareAmount = tvChildFareAmount;
        this.tvConfAirStep = tvConfAirStep;
        this.tvConfOp = tvConfOp;
        this.tvContactf = tvContactf;
        this.tvContactfo = tvContactfo;
        this.tvContacts = tvContacts;
        this.tvContactth = tvContactth;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvCoupan = tvCoupan;
        this.tvCoupanDiscountAmount = tvCoupanDiscountAmount;
        this.tvCreditShell = tvCreditShell;
        this.tvDownloadTicket = tvDownloadTicket;
        this.tvEasystayThanku = tvEasystayThanku;
        this.tvEsfAmt = tvEsfAmt;
        this.tvEsfHeading = tvEsfHeading;
        this.tvInfant = tvInfant;
        this.tvInfantFareAmount = tvInfantFareAmount;
        this.tvLifeInsuranceAmount = tvLifeInsuranceAmount;
        this.tvLoading = tvLoading;
        this.tvPassengerServiceFee = tvPassengerServiceFee;
        this.tvPaymentStep = tvPaymentStep;
        this.tvServiceTax = tvServiceTax;
        this.tvServiceTaxAmount = tvServiceTaxAmount;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalBaseFare = tvTotalBaseFare;
        this.tvViewTicket = tvViewTicket;
        this.tvVoucherType = tvVoucherType;
        this.tvWallet = tvWallet;
        this.tvcharityAmount = tvcharityAmount;
        this.tvfreeInsuranceAmount = tvfreeInsuranceAmount;
        this.tvhotelValue = tvhotelValue;
        this.tvmedical = tvmedical;
        this.txnCnf = txnCnf;
        this.txtCongrts = txtCongrts;
        this.txtFailedTextf = txtFailedTextf;
        this.txtFailedTexts = txtFailedTexts;
        this.txtProcess = txtProcess;
        this.txtRetry = txtRetry;
        this.zerotxtThanku = zerotxtThanku;
        this.zerotxtThankuNbottm = zerotxtThankuNbottm;
    }

    /**
     * Returns the root kept at construction. The ScrollView return type narrows ViewBinding's View
     * return, so callers need no cast to use scrolling methods.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
     * a container; the caller must place getRoot into a hierarchy itself.
     */
    @NonNull
    public static ActivityTourThankyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only
     * when attachToParent is false, because the attach step calls parent.addView with no null
     * check.
     */
    @NonNull
    public static ActivityTourThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still lets LayoutInflater build layout parameters for the
        // root that suit the parent's type.
        View root = inflater.inflate(R.layout.activity_tour_thankyou, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's top view,
            // which bind needs. With a null parent and attachToParent true, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after the attach, so a missing ID throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding only if every required child is found. Each step writes the ID into id
     * before searching, so when a search returns null, the break leaves id naming exactly that
     * view. Example: if ad_frame and bottom_layout are found but btnInbox is not, id holds
     * R.id.btnInbox at the break, and the exception names btnInbox's resource.
     */
    @NonNull
    public static ActivityTourThankyouBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and reaches the
        // error code after the block.
        int id;
        // The label lets any failed lookup jump past the constructor call with one break. The
        // block ends in a return, so control reaches the code below it only through a break.
        missingId: {
            id = R.id.ad_frame;
            // The generic result is cast to the declared type at this assignment. A view of
            // another class under this ID throws ClassCastException here instead of taking the
            // missing-ID path.
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID was found, so binding ends at this first
            // required view.
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnInbox;
            // Declared as a plain Button, so any Button subclass in the layout satisfies the cast.
            Button btnInbox = ViewBindings.findChildViewById(rootView, id);
            if (btnInbox == null) {
                break missingId;
            }

            id = R.id.confirm_layout;
            LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.convenience_fee;
            LatoRegularTextView convenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (convenienceFee == null) {
                break missingId;
            }

            id = R.id.customer_support;
            // Kept as a plain View because it is bound separately below rather than stored
            // directly.
            View customerSupport = ViewBindings.findChildViewById(rootView, id);
            if (customerSupport == null) {
                break missingId;
            }
            // Runs only after the null check, so CustomerSupportViewBinding.bind never receives
            // null. Any exception it throws is not caught here and reaches the caller directly,
            // bypassing the missing-ID message.
            CustomerSupportViewBinding binding_customerSupport = CustomerSupportViewBinding.bind(customerSupport);

            id = R.id.download_hint;
            LatoRegularTextView downloadHint = ViewBindings.findChildViewById(rootView, id);
            if (downloadHint == null) {
                break missingId;
            }

            id = R.id.download_ticket_layout;
            LinearLayout downloadTicketLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadTicketLayout == null) {
                break missingId;
            }

            id = R.id.imgGoIndicator;
            ImageView imgGoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgGoIndicator == null) {
                break missingId;
            }

            id = R.id.iv_back_btn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_book_conf_step;
            ImageView ivBookConfStep = ViewBindings.findChildViewById(rootView, id);
            if (ivBookConfStep == null) {
                break missingId;
            }

            id = R.id.iv_conf_air_step;
            ImageView ivConfAirStep = ViewBindings.findChildViewById(rootView, id);
            if (ivConfAirStep == null) {
                break missingId;
            }

            id = R.id.iv_download_ticket;
            ImageView ivDownloadTicket = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadTicket == null) {
                break missingId;
            }

            id = R.id.iv_fare_details;
            ImageView ivFareDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivFareDetails == null) {
                break missingId;
            }

            id = R.id.iv_flight_icon;
            ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFlightIcon == null) {
                break missingId;
            }

            id = R.id.iv_mail_icon;
            ImageView ivMailIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMailIcon == null) {
                break missingId;
            }

            id = R.id.iv_payment_icon;
            ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentIcon == null) {
                break missingId;
            }

            id = R.id.iv_payment_status;
            ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentStatus == null) {
                break missingId;
            }

            id = R.id.iv_payment_step;
            ImageView ivPaymentStep = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentStep == null) {
                break missingId;
            }

            id = R.id.iv_view_ticket;
            ImageView ivViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (ivViewTicket == null) {
                break missingId;
            }

            // R.id names are case-sensitive Java identifiers, so this reference must keep the
            // capital A used for the ID in the layout; the same holds for layout_Child_fare and
            // layout_Infant_fare.
            id = R.id.layout_Adult_fare;
            LinearLayout layoutAdultFare = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdultFare == null) {
                break missingId;
            }

            id = R.id.layout_Child_fare;
            LinearLayout layoutChildFare = ViewBindings.findChildViewById(rootView, id);
            if (layoutChildFare == null) {
                break missingId;
            }

            id = R.id.layout_convinienceFee;
            LinearLayout layoutConvinienceFee = ViewBindings.findChildViewById(rootView, id);
            if (layoutConvinienceFee == null) {
                break missingId;
            }

            id = R.id.layout_coupan_discount;
            LinearLayout layoutCoupanDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoupanDiscount == null) {
                break missingId;
            }

            id = R.id.layout_creditshell;
            LinearLayout layoutCreditshell = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreditshell == null) {
                break missingId;
            }

            id = R.id.layout_esf;
            LinearLayout layoutEsf = ViewBindings.findChildViewById(rootView, id);
            if (layoutEsf == null) {
                break missingId;
            }

            id = R.id.layout_free_insurance_amount;
            LinearLayout layoutFreeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutFreeInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.layout_Infant_fare;
            LinearLayout layoutInfantFare = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfantFare == null) {
                break missingId;
            }

            id = R.id.layout_insurance_amount;
            LinearLayout layoutInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.layout_pax_details_flight;
            FrameLayout layoutPaxDetailsFlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaxDetailsFlight == null) {
                break missingId;
            }

            id = R.id.layout_rvTaxes;
            LinearLayout layoutRvTaxes = ViewBindings.findChildViewById(rootView, id);
            if (layoutRvTaxes == null) {
                break missingId;
            }

            id = R.id.layout_service_tax;
            LinearLayout layoutServiceTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutServiceTax == null) {
                break missingId;
            }

            id = R.id.layout_total_baseFare;
            LinearLayout layoutTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalBaseFare == null) {
                break missingId;
            }

            id = R.id.ll_addons;
            LinearLayout llAddons = ViewBindings.findChildViewById(rootView, id);
            if (llAddons == null) {
                break missingId;
            }

            id = R.id.ll_book_conf_reff;
            LinearLayout llBookConfReff = ViewBindings.findChildViewById(rootView, id);
            if (llBookConfReff == null) {
                break missingId;
            }

            id = R.id.ll_booking_status;
            // Declared as CardView, so the element with ll_booking_status must be a CardView or a
            // subclass for this assignment to succeed.
            CardView llBookingStatus = ViewBindings.findChildViewById(rootView, id);
            if (llBookingStatus == null) {
                break missingId;
            }

            id = R.id.ll_charity;
            LinearLayout llCharity = ViewBindings.findChildViewById(rootView, id);
            if (llCharity == null) {
                break missingId;
            }

            id = R.id.ll_conf_air_reff;
            LinearLayout llConfAirReff = ViewBindings.findChildViewById(rootView, id);
            if (llConfAirReff == null) {
                break missingId;
            }

            id = R.id.ll_customer_support;
            LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerSupport == null) {
                break missingId;
            }

            id = R.id.ll_failed;
            LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
            if (llFailed == null) {
                break missingId;
            }

            id = R.id.ll_failed_contact;
            LinearLayout llFailedContact = ViewBindings.findChildViewById(rootView, id);
            if (llFailedContact == null) {
                break missingId;
            }

            id = R.id.ll_free_cancellation;
            CardView llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
            if (llFreeCancellation == null) {
                break missingId;
            }

            id = R.id.ll_hotel;
            LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
            if (llHotel == null) {
                break missingId;
            }

            id = R.id.ll_medical;
            LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
            if (llMedical == null) {
                break missingId;
            }

            id = R.id.ll_payment_reff;
            LinearLayout llPaymentReff = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentReff == null) {
                break missingId;
            }

            id = R.id.ll_reff;
            LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
            if (llReff == null) {
                break missingId;
            }

            id = R.id.ll_viewTicket;
            // ll_viewTicket fills llViewTicket.
            LinearLayout llViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (llViewTicket == null) {
                break missingId;
            }

            id = R.id.ll_view_ticket;
            // ll_view_ticket fills llViewTicket1. The two lookups are independent, and both IDs
            // must exist in the layout.
            LinearLayout llViewTicket1 = ViewBindings.findChildViewById(rootView, id);
            if (llViewTicket1 == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.myProgress;
            ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
            if (myProgress == null) {
                break missingId;
            }

            id = R.id.pls_wait;
            // Declared as a plain TextView rather than a Lato type, so any TextView subclass under
            // pls_wait is accepted.
            TextView plsWait = ViewBindings.findChildViewById(rootView, id);
            if (plsWait == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progressBar_retry;
            RelativeLayout progressBarRetry = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRetry == null) {
                break missingId;
            }

            id = R.id.rl_reff;
            RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
            if (rlReff == null) {
                break missingId;
            }

            id = R.id.rl_success;
            RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
            if (rlSuccess == null) {
                break missingId;
            }

            id = R.id.rvTaxes_RecyclerView;
            // Declared as RecyclerView; the lookup only finds the view and sets nothing on it.
            RecyclerView rvTaxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvTaxesRecyclerView == null) {
                break missingId;
            }

            // The root itself is used here instead of an ID lookup, and id is not updated first.
            // If the root is not a ScrollView, this cast throws ClassCastException, which happens
            // only if every earlier lookup succeeded.
            ScrollView scrollview = (ScrollView) rootView;

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.tvAddonsValue;
            LatoRegularTextView tvAddonsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddonsValue == null) {
                break missingId;
            }

            id = R.id.tv_adult;
            LatoRegularTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
            if (tvAdult == null) {
                break missingId;
            }

            id = R.id.tvAdultFare_amount;
            LatoRegularTextView tvAdultFareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultFareAmount == null) {
                break missingId;
            }

            id = R.id.tv_book_conf_step;
            LatoRegularTextView tvBookConfStep = ViewBindings.findChildViewById(rootView, id);
            if (tvBookConfStep == null) {
                break missingId;
            }

            id = R.id.tv_child;
            LatoRegularTextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            id = R.id.tvChildFare_amount;
            LatoRegularTextView tvChildFareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvChildFareAmount == null) {
                break missingId;
            }

            id = R.id.tv_conf_air_step;
            LatoRegularTextView tvConfAirStep = ViewBindings.findChildViewById(rootView, id);
            if (tvConfAirStep == null) {
                break missingId;
            }

            id = R.id.tv_conf_op;
            LatoBoldTextView tvConfOp = ViewBindings.findChildViewById(rootView, id);
            if (tvConfOp == null) {
                break missingId;
            }

            id = R.id.tv_contactf;
            LatoRegularTextView tvContactf = ViewBindings.findChildViewById(rootView, id);
            if (tvContactf == null) {
                break missingId;
            }

            id = R.id.tv_contactfo;
            LatoRegularTextView tvContactfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContactfo == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            LatoRegularTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_contactth;
            LatoRegularTextView tvContactth = ViewBindings.findChildViewById(rootView, id);
            if (tvContactth == null) {
                break missingId;
            }

            id = R.id.tv_convenience_fee;
            LatoRegularTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvConvenienceFee == null) {
                break missingId;
            }

            id = R.id.tv_coupan;
            LatoRegularTextView tvCoupan = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupan == null) {
                break missingId;
            }

            id = R.id.tvCoupanDiscount_amount;
            LatoRegularTextView tvCoupanDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupanDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tv_creditShell;
            LatoRegularTextView tvCreditShell = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditShell == null) {
                break missingId;
            }

            id = R.id.tv_download_ticket;
            LatoSemiboldTextView tvDownloadTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadTicket == null) {
                break missingId;
            }

            id = R.id.tv_easystay_thanku;
            LatoRegularTextView tvEasystayThanku = ViewBindings.findChildViewById(rootView, id);
            if (tvEasystayThanku == null) {
                break missingId;
            }

            id = R.id.tv_esf_amt;
            LatoRegularTextView tvEsfAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvEsfAmt == null) {
                break missingId;
            }

            id = R.id.tv_esf_heading;
            LatoRegularTextView tvEsfHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvEsfHeading == null) {
                break missingId;
            }

            id = R.id.tv_infant;
            LatoRegularTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
            if (tvInfant == null) {
                break missingId;
            }

            id = R.id.tvInfantFare_amount;
            LatoRegularTextView tvInfantFareAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInfantFareAmount == null) {
                break missingId;
            }

            id = R.id.tvLifeInsurance_amount;
            LatoRegularTextView tvLifeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            // Another plain TextView, as with pls_wait; the field and constructor parameter share
            // this type.
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_passenger_service_fee;
            LatoRegularTextView tvPassengerServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_payment_step;
            LatoRegularTextView tvPaymentStep = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentStep == null) {
                break missingId;
            }

            id = R.id.tv_service_tax;
            LatoRegularTextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTax == null) {
                break missingId;
            }

            id = R.id.tvService_tax_amount;
            LatoRegularTextView tvServiceTaxAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTaxAmount == null) {
                break missingId;
            }

            id = R.id.tv_Total;
            // tv_Total keeps its capital T; it is a separate ID from tvTotal_amount, which is
            // looked up next.
            LatoSemiboldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotal_amount;
            LatoSemiboldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalBaseFare;
            LatoRegularTextView tvTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBaseFare == null) {
                break missingId;
            }

            id = R.id.tv_view_ticket;
            LatoSemiboldTextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvViewTicket == null) {
                break missingId;
            }

            id = R.id.tv_voucher_type;
            LatoRegularTextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherType == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            LatoRegularTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.tvcharity_amount;
            LatoRegularTextView tvcharityAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvcharityAmount == null) {
                break missingId;
            }

            id = R.id.tvfreeInsurance_amount;
            LatoRegularTextView tvfreeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvfreeInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.tvhotelValue;
            LatoRegularTextView tvhotelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvhotelValue == null) {
                break missingId;
            }

            id = R.id.tvmedical;
            LatoRegularTextView tvmedical = ViewBindings.findChildViewById(rootView, id);
            if (tvmedical == null) {
                break missingId;
            }

            id = R.id.txn_cnf;
            LatoBoldTextView txnCnf = ViewBindings.findChildViewById(rootView, id);
            if (txnCnf == null) {
                break missingId;
            }

            id = R.id.txt_congrts;
            LatoSemiboldTextView txtCongrts = ViewBindings.findChildViewById(rootView, id);
            if (txtCongrts == null) {
                break missingId;
            }

            id = R.id.txt_failed_textf;
            LatoRegularTextView txtFailedTextf = ViewBindings.findChildViewById(rootView, id);
            if (txtFailedTextf == null) {
                break missingId;
            }

            id = R.id.txt_failed_texts;
            LatoRegularTextView txtFailedTexts = ViewBindings.findChildViewById(rootView, id);
            if (txtFailedTexts == null) {
                break missingId;
            }

            id = R.id.txt_process;
            LatoBoldTextView txtProcess = ViewBindings.findChildViewById(rootView, id);
            if (txtProcess == null) {
                break missingId;
            }

            id = R.id.txt_retry;
            // Assigned to a LatoSemiboldButton, so the element with txt_retry must be that class
            // or a subclass.
            LatoSemiboldButton txtRetry = ViewBindings.findChildViewById(rootView, id);
            if (txtRetry == null) {
                break missingId;
            }

            id = R.id.zerotxt_thanku;
            LatoBoldTextView zerotxtThanku = ViewBindings.findChildViewById(rootView, id);
            if (zerotxtThanku == null) {
                break missingId;
            }

            id = R.id.zerotxt_thanku_nbottm;
            LatoRegularTextView zerotxtThankuNbottm = ViewBindings.findChildViewById(rootView, id);
            if (zerotxtThankuNbottm == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root is cast again for the
            // rootView parameter, so rootView and scrollview hold the same object. Arguments must
            // stay in the constructor's parameter order.
            return new ActivityTourThankyouBinding((ScrollView) rootView, adFrame, bottomLayout, btnInbox,
                    confirmLayout, convenienceFee, binding_customerSupport, downloadHint, downloadTicketLayout,
                    imgGoIndicator, ivBackBtn, ivBookConfStep, ivConfAirStep, ivDownloadTicket, ivFareDetails,
                    ivFlightIcon, ivMailIcon, ivPaymentIcon, ivPaymentStatus, ivPaymentStep, ivViewTicket,
                    layoutAdultFare, layoutChildFare, layoutConvinienceFee, layoutCoupanDiscount, layoutCreditshell,
                    layoutEsf, layoutFreeInsuranceAmount, layoutInfantFare, layoutInsuranceAmount,
                    layoutPaxDetailsFlight, layoutRvTaxes, layoutServiceTax, layoutTotalBaseFare, llAddons,
                    llBookConfReff, llBookingStatus, llCharity, llConfAirReff, llCustomerSupport, llFailed,
                    llFailedContact, llFreeCancellation, llHotel, llMedical, llPaymentReff, llReff, llViewTicket,
                    llViewTicket1, llWallet, myProgress, plsWait, progressBar1, progressBarRetry, rlReff, rlSuccess,
                    rvTaxesRecyclerView, scrollview, statusLayout, tvAddonsValue, tvAdult, tvAdultFareAmount,
                    tvBookConfStep, tvChild, tvChildFareAmount, tvConfAirStep, tvConfOp, tvContactf, tvContactfo,
                    tvContacts, tvContactth, tvConvenienceFee, tvCoupan, tvCoupanDiscountAmount, tvCreditShell,
                    tvDownloadTicket, tvEasystayThanku, tvEsfAmt, tvEsfHeading, tvInfant, tvInfantFareAmount,
                    tvLifeInsuranceAmount, tvLoading, tvPassengerServiceFee, tvPaymentStep, tvServiceTax,
                    tvServiceTaxAmount, tvTotal, tvTotalAmount, tvTotalBaseFare, tvViewTicket, tvVoucherType, tvWallet,
                    tvcharityAmount, tvfreeInsuranceAmount, tvhotelValue, tvmedical, txnCnf, txtCongrts,
                    txtFailedTextf, txtFailedTexts, txtProcess, txtRetry, zerotxtThanku, zerotxtThankuNbottm);
        }
        // Reached only through a break, with id holding the first ID that was not found.
        // getResourceName returns the full package:type/entry form of the name and throws
        // Resources.NotFoundException if id is not a known resource. This local reuses the label's
        // name, which Java allows because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so callers of bind and of both inflate overloads
        // receive it unchanged, with the resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
