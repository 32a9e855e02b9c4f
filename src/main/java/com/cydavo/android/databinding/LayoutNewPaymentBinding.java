/*
 * Holds typed references to the views of the layout_new_payment layout, whose root is a
 * RelativeLayout, so callers reach each view as a field instead of calling findViewById
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each id below that root in a fixed order, wraps two included sub-layouts in their own binding
 * classes, and passes every result by position to the private constructor. One missing id ends the
 * whole bind with a NullPointerException that names the id, so an instance exists only when every
 * lookup succeeded. Every field is final and set once, and the binding keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.utils.AutoResizeTextView;

/**
 * Implements ViewBinding, whose only member here is getRoot; everything else is reached through
 * the public final fields. Because the constructor is private, instances come only from bind,
 * called directly or through inflate.
 */
public final class LayoutNewPaymentBinding implements ViewBinding {
    /**
     * Found under R.id.arrow_activity. It is the first id bind tries, so a layout missing it
     * reports arrow_activity before any other lookup runs.
     */
    @NonNull
    public final ImageView arrowActivity;

    /**
     * Bound from R.id.arrow_bus. Like arrowActivity and arrowMetro it is a plain ImageView, and
     * bind looks up the three one after another.
     */
    @NonNull
    public final ImageView arrowBus;

    @NonNull
    public final ImageView arrowMetro;

    /**
     * Bound from R.id.backArrow_header, an id that mixes camel case with an underscore. The field
     * name drops the underscore, so a search for the id must use the resource spelling.
     */
    @NonNull
    public final ImageView backArrowHeader;

    /**
     * A LatoMediumTextView from R.id.bill_amount_label. The other bill views (tvBillAmount,
     * tvBillDate, tvBillerName, tvDueDate) are separate fields, and each is checked on its own in
     * bind.
     */
    @NonNull
    public final LatoMediumTextView billAmountLabel;

    @NonNull
    public final LinearLayout billDetailsLayout;

    /**
     * Bound from R.id.bottonupiqr, spelled exactly as the field.
     */
    @NonNull
    public final LinearLayout bottonupiqr;

    /**
     * The id R.id.busHeaderVisiblity has the same spelling as this field, so a search for either
     * name finds both.
     */
    @NonNull
    public final LinearLayout busHeaderVisiblity;

    /**
     * This is not a View but a BusReviewUpdatedLayoutBinding. bind finds the included root under
     * R.id.bus_review_layout and then calls BusReviewUpdatedLayoutBinding.bind on it, so that
     * nested binding's lookups run in the middle of this class's sequence. The included layout's
     * views are reached through this object, not through fields of this class.
     */
    @NonNull
    public final BusReviewUpdatedLayoutBinding busReviewLayout;

    /**
     * A RelativeLayout from R.id.busTimerLayout. trainTimerLayout has the same type, while
     * layoutTimerHotel is a LinearLayout, so timer containers cannot be handled through one shared
     * layout type.
     */
    @NonNull
    public final RelativeLayout busTimerLayout;

    /**
     * A LatoSemiboldButton from R.id.button_login. findChildViewById is generic, and the declared
     * type of the receiving variable decides the cast. If the layout puts a different view class
     * under this id, bind throws ClassCastException instead of returning null.
     */
    @NonNull
    public final LatoSemiboldButton buttonLogin;

    /**
     * A plain Button from R.id.button_wallet. The other wallet views (checkboxWallet,
     * linearWalletBalance, walletBalanceWithLogin, walletBalanceWithoutLogin, walletPaymentIcon,
     * tvErrorPaymentWallet) are separate required fields.
     */
    @NonNull
    public final Button buttonWallet;

    /**
     * Bound from R.id.checkIN_DateTV. The matching month text is checkINMonthTV, and the
     * LinearLayout layoutCheckINDateTV comes from R.id.layout_checkIN_DateTV, so one prefix spans
     * three ids.
     */
    @NonNull
    public final LatoBoldTextView checkINDateTV;

    @NonNull
    public final LatoRegularTextView checkINMonthTV;

    /**
     * Mirrors the check-in set: checkOUT_DateTV, checkOUT_MonthTV and layout_checkOUT_DateTV.
     * Renaming one side without the other breaks the bind for that id only.
     */
    @NonNull
    public final LatoBoldTextView checkOUTDateTV;

    @NonNull
    public final LatoRegularTextView checkOUTMonthTV;

    /**
     * A CheckBox from R.id.checkboxWallet. The binding stores no checked flag, so read the state
     * from the view, for example with isChecked.
     */
    @NonNull
    public final CheckBox checkboxWallet;

    /**
     * Bound from R.id.colapseViewBus, spelled with one l. colapseViewMetro matches that spelling,
     * but collapseViewActivity uses two, so the three containers share no common id prefix.
     */
    @NonNull
    public final LinearLayout colapseViewBus;

    @NonNull
    public final LinearLayout colapseViewMetro;

    @NonNull
    public final LinearLayout collapseViewActivity;

    /**
     * Bound from R.id.color_end, while colorStart comes from R.id.colorStart. The two fields pair
     * up, but their ids follow different naming styles.
     */
    @NonNull
    public final TextView colorEnd;

    @NonNull
    public final TextView colorStart;

    /**
     * A RelativeLayout from R.id.comp_upiQr. The field name is converted to camel case from the
     * id.
     */
    @NonNull
    public final RelativeLayout compUpiQr;

    /**
     * A RelativeLayout from R.id.container_irctc_user.
     */
    @NonNull
    public final RelativeLayout containerIrctcUser;

    @NonNull
    public final LinearLayout couponLayoutBus;

    /**
     * The first of six CardView fields. Its id is R.id.cvActivity, while the other five use snake
     * case (cv_bill_payment, cv_bus, cv_cab, cv_metro, cv_train).
     */
    @NonNull
    public final CardView cvActivity;

    @NonNull
    public final CardView cvBillPayment;

    @NonNull
    public final CardView cvBus;

    @NonNull
    public final CardView cvCab;

    @NonNull
    public final CardView cvMetro;

    @NonNull
    public final CardView cvTrain;

    /**
     * Bound from R.id.d. The fields d through d7 are eight LatoRegularTextView fields looked up
     * one after another. Because they share a type, swapping two of them in the constructor call
     * compiles without error.
     */
    @NonNull
    public final LatoRegularTextView d;

    @NonNull
    public final LatoRegularTextView d1;

    @NonNull
    public final LatoRegularTextView d2;

    @NonNull
    public final LatoRegularTextView d3;

    @NonNull
    public final LatoRegularTextView d4;

    @NonNull
    public final LatoRegularTextView d5;

    @NonNull
    public final LatoRegularTextView d6;

    @NonNull
    public final LatoRegularTextView d7;

    /**
     * Bound from R.id.depaurture_city, spelled as it stands. imgDepaurtureFlight uses the same
     * spelling, and returnCity comes from R.id.return_city.
     */
    @NonNull
    public final LatoBoldTextView depaurtureCity;

    /**
     * A LinearLayout from R.id.header_layout2.
     */
    @NonNull
    public final LinearLayout headerLayout2;

    /**
     * An ImageView from R.id.img_arrowupi.
     */
    @NonNull
    public final ImageView imgArrowupi;

    @NonNull
    public final ImageView imgDepaurtureFlight;

    @NonNull
    public final ImageView imgMetroIcon;

    @NonNull
    public final ImageView imgReview;

    /**
     * An ImageView from R.id.imgqr. relativeqr, qrtext and qrCodeIconPayment come from the ids
     * relativeqr, qrtext and qr_code_icon_payment.
     */
    @NonNull
    public final ImageView imgqr;

    /**
     * The only EditText here, from R.id.input_upi. The binding keeps no copy of the text, so read
     * typed input from the view each time.
     */
    @NonNull
    public final EditText inputUpi;

    @NonNull
    public final LinearLayout intentUpiLayout;

    /**
     * Bound from R.id.iv_left. ivLeft1, ivRight and ivRight1 come from iv_left1, iv_right and
     * iv_right1, four ImageViews that differ only by id.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivLeft1;

    /**
     * An ImageView from R.id.iv_payathotel.
     */
    @NonNull
    public final ImageView ivPayathotel;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRight1;

    /**
     * Bound from R.id.layout_. The field drops the trailing underscore, so the resource name and
     * the field name differ.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutActivityContainer;

    /**
     * A RelativeLayout from R.id.layout_back.
     */
    @NonNull
    public final RelativeLayout layoutBack;

    @NonNull
    public final RelativeLayout layoutBillAmount;

    @NonNull
    public final RelativeLayout layoutBillDate;

    @NonNull
    public final RelativeLayout layoutBillerName;

    @NonNull
    public final LinearLayout layoutBusContainer;

    @NonNull
    public final RelativeLayout layoutCaNo;

    /**
     * A FrameLayout from R.id.layout_cab_details. layoutPaxDetailsFlight is the only other
     * FrameLayout field.
     */
    @NonNull
    public final FrameLayout layoutCabDetails;

    @NonNull
    public final LinearLayout layoutCheckINDateTV;

    @NonNull
    public final LinearLayout layoutCheckOUTDateTV;

    @NonNull
    public final RelativeLayout layoutConsumerNo;

    @NonNull
    public final RelativeLayout layoutCustomerName;

    @NonNull
    public final RelativeLayout layoutDueDate;

    /**
     * This is a RelativeLayout, while layoutBusContainer, layoutMetroContainer and
     * layoutActivityContainer are LinearLayouts. Code that treats the containers alike must use a
     * common supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout layoutHotelContainer;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutMetroContainer;

    @NonNull
    public final LinearLayout layoutPassengerDetails;

    @NonNull
    public final FrameLayout layoutPaxDetailsFlight;

    /**
     * A LinearLayout from R.id.layout_step1. layoutStep2 comes from layout_step2.
     */
    @NonNull
    public final LinearLayout layoutStep1;

    @NonNull
    public final LinearLayout layoutStep2;

    /**
     * Bound from R.id.layoutTimer. The separate id R.id.layout_timer feeds layoutTimer1. The two
     * ids differ only in case and underscore, so the field names add a 1 to keep them apart.
     */
    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final LinearLayout layoutTimer1;

    /**
     * A LinearLayout from R.id.layout_timer_hotel. Its text view tvTimerTextHotel and
     * tvCountdownHotel are separate required fields.
     */
    @NonNull
    public final LinearLayout layoutTimerHotel;

    @NonNull
    public final RelativeLayout layoutTransactionFee;

    @NonNull
    public final RelativeLayout layoutUpi;

    /**
     * A RelativeLayout from R.id.layout_webview_container.
     */
    @NonNull
    public final RelativeLayout layoutWebviewContainer;

    /**
     * Despite its name this is a RelativeLayout, bound from R.id.linear_walletBalance. The field
     * type comes from the layout's view class, not from the name.
     */
    @NonNull
    public final RelativeLayout linearWalletBalance;

    @NonNull
    public final LinearLayout llIntentUpiMetro;

    /**
     * A LinearLayout from R.id.ll_recent.
     */
    @NonNull
    public final LinearLayout llRecent;

    /**
     * A LatoBlackTextView from R.id.payment_heading. tvOriginName and tvOriginNameM share this
     * type.
     */
    @NonNull
    public final LatoBlackTextView paymentHeading;

    /**
     * Bound from R.id.payment_section_header_, an id with a trailing underscore that the field
     * name drops.
     */
    @NonNull
    public final TextView paymentSectionHeader;

    /**
     * One of four WebView fields, together with tvHowItWorkBottomHtml, tvHowItWorkTopHtml and
     * webViewRazor. All four are required, and each comes from its own id.
     */
    @NonNull
    public final WebView paymentWebview;

    /**
     * Bound from R.id.paynment_top, spelled as it stands.
     */
    @NonNull
    public final RelativeLayout paynmentTop;

    /**
     * A plain TextView from R.id.product_type.
     */
    @NonNull
    public final TextView productType;

    /**
     * The only ProgressBar field, from R.id.progressBar_pay.
     */
    @NonNull
    public final ProgressBar progressBarPay;

    @NonNull
    public final LatoBoldTextView qr;

    @NonNull
    public final ImageView qrCodeIconPayment;

    @NonNull
    public final LatoMediumTextView qrtext;

    @NonNull
    public final RelativeLayout relativeqr;

    /**
     * A RescheduleHeaderReviewBinding built the same way as busReviewLayout. The included root
     * comes from R.id.reschedule_header and is wrapped at once by its own bind.
     */
    @NonNull
    public final RescheduleHeaderReviewBinding rescheduleHeader;

    @NonNull
    public final LatoBoldTextView returnCity;

    /**
     * Despite the rl prefix this is a LinearLayout, bound from R.id.rl_login. rlReff and rlReffTop
     * are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout rlLogin;

    @NonNull
    public final RelativeLayout rlReff;

    @NonNull
    public final RelativeLayout rlReffTop;

    @NonNull
    public final LatoBoldTextView roomType;

    /**
     * This is a LinearLayout, not a RecyclerView, even with the rv prefix. It is bound from
     * R.id.rv_payment_type, and only rvUpi and rvUpiMetro are RecyclerViews.
     */
    @NonNull
    public final LinearLayout rvPaymentType;

    /**
     * A RecyclerView from R.id.rv_upi. The binding only finds it, so it shows items only once the
     * caller sets an adapter.
     */
    @NonNull
    public final RecyclerView rvUpi;

    /**
     * Bound from R.id.rvUpiMetro, in camel case, unlike rv_upi. A LinearLayout from
     * R.id.llIntentUpiMetro is also a separate field.
     */
    @NonNull
    public final RecyclerView rvUpiMetro;

    @NonNull
    public final LinearLayout saveCardBottomBook;

    /**
     * A NestedScrollView from R.id.scrollview.
     */
    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final RelativeLayout sideLayout;

    /**
     * Despite the spinner prefix, this is a plain TextView from R.id.spinner_bank_upi.
     */
    @NonNull
    public final TextView spinnerBankUpi;

    @NonNull
    public final TextView stepThreeHeaderA;

    @NonNull
    public final LatoRegularTextView t1;

    /**
     * A LatoSemiboldTextView from R.id.textView9. It is the last lookup before bind switches to
     * the root cast for topLayout.
     */
    @NonNull
    public final LatoSemiboldTextView textView9;

    /**
     * This is the same object as the root that getRoot returns. bind assigns the cast root here
     * rather than searching for it, so topLayout and getRoot() are interchangeable.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final LatoRegularTextView totalBookingAmount;

    /**
     * Despite the name, this is a RelativeLayout from R.id.trainReviewFragment, not a Fragment.
     */
    @NonNull
    public final RelativeLayout trainReviewFragment;

    @NonNull
    public final LatoSemiboldTextView trainTimerHead;

    @NonNull
    public final RelativeLayout trainTimerLayout;

    @NonNull
    public final LinearLayout trainlayoutTimer;

    /**
     * Bound from R.id.transaction_feet_label, spelled as it stands. The fee value itself is
     * tvTransactionFee, from tv_transaction_fee.
     */
    @NonNull
    public final LatoMediumTextView transactionFeetLabel;

    @NonNull
    public final TextView tvActivityCategory;

    @NonNull
    public final TextView tvActivityDate;

    @NonNull
    public final TextView tvActivityDuration;

    @NonNull
    public final TextView tvActivityLocation;

    /**
     * An AutoResizeTextView from R.id.tvActivityName. tvSourceStation and tvDestinationStation are
     * the only other fields of this type.
     */
    @NonNull
    public final AutoResizeTextView tvActivityName;

    @NonNull
    public final TextView tvActivityTransactionId;

    @NonNull
    public final LatoBoldTextView tvAdultsCount;

    @NonNull
    public final LatoRegularTextView tvAmount;

    @NonNull
    public final LatoRegularTextView tvApplied;

    @NonNull
    public final LatoMediumTextView tvBillAmount;

    @NonNull
    public final LatoMediumTextView tvBillDate;

    @NonNull
    public final LatoRegularTextView tvBillerName;

    @NonNull
    public final LatoRegularTextView tvCaNo;

    @NonNull
    public final LatoRegularTextView tvCancellation;

    @NonNull
    public final LatoBoldTextView tvChildCount;

    @NonNull
    public final LatoRegularTextView tvConsumerLabel;

    @NonNull
    public final LatoRegularTextView tvConsumerNo;

    @NonNull
    public final LatoBoldTextView tvCountdownHotel;

    @NonNull
    public final TextView tvCouponText;

    @NonNull
    public final LatoRegularTextView tvCustomerName;

    /**
     * An OpenSansLightTextView from R.id.tv_dateTime. tvDateTimeM comes from tv_dateTime_m, and
     * the M suffix in the field matches the _m in the id.
     */
    @NonNull
    public final OpenSansLightTextView tvDateTime;

    @NonNull
    public final OpenSansLightTextView tvDateTimeM;

    @NonNull
    public final AutoResizeTextView tvDestinationStation;

    /**
     * A plain TextView from R.id.tvDone.
     */
    @NonNull
    public final TextView tvDone;

    @NonNull
    public final LatoMediumTextView tvDueDate;

    /**
     * A LatoRegularTextView from R.id.tv_error_payment_wallet. tvErrorUpi comes from tv_error_upi,
     * and both are required even though they are separate error texts.
     */
    @NonNull
    public final LatoRegularTextView tvErrorPaymentWallet;

    @NonNull
    public final LatoRegularTextView tvErrorUpi;

    @NonNull
    public final TextView tvHowItWorkBottom;

    @NonNull
    public final TextView tvHowItWorkBottom2;

    /**
     * Despite the tv prefix, this is a WebView from R.id.tv_how_it_work_bottom_html. The plain
     * TextViews tvHowItWorkBottom and tvHowItWorkBottom2 sit beside it as separate fields.
     */
    @NonNull
    public final WebView tvHowItWorkBottomHtml;

    @NonNull
    public final TextView tvHowItWorkTop;

    @NonNull
    public final WebView tvHowItWorkTopHtml;

    @NonNull
    public final LatoRegularTextView tvIncludingConvenienceFee;

    @NonNull
    public final LatoRegularTextView tvLocation;

    @NonNull
    public final LatoRegularTextView tvLoginText;

    @NonNull
    public final LatoRegularTextView tvNightCount;

    /**
     * Bound from R.id.tv_origin_name. tvOriginNameM comes from tv_origin_name_m, the same pairing
     * as tvDateTime and tvDateTimeM.
     */
    @NonNull
    public final LatoBlackTextView tvOriginName;

    @NonNull
    public final LatoBlackTextView tvOriginNameM;

    @NonNull
    public final TextView tvPassenger;

    @NonNull
    public final TextView tvProductReview;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final LatoRegularTextView tvRoom;

    @NonNull
    public final LatoBoldTextView tvRoomCount;

    @NonNull
    public final TextView tvScanCode;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final AutoResizeTextView tvSourceStation;

    /**
     * The timer texts use three types. tvTimerText, tvTimerText1 and tvTimerTrain are plain
     * TextViews, while tvTimerTextHotel is a LatoRegularTextView.
     */
    @NonNull
    public final TextView tvTimerText;

    @NonNull
    public final TextView tvTimerText1;

    @NonNull
    public final LatoRegularTextView tvTimerTextHotel;

    @NonNull
    public final TextView tvTimerTrain;

    @NonNull
    public final LatoMediumTextView tvTransactionFee;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final LatoRegularTextView tvsAdultHeading;

    @NonNull
    public final LatoRegularTextView tvsChild;

    @NonNull
    public final LinearLayout upiSectionLayout;

    /**
     * The only field typed as plain View, bound from R.id.vertical_line. Any view class under that
     * id passes the type check.
     */
    @NonNull
    public final View verticalLine;

    /**
     * A RelativeLayout from R.id.walletBalance_withLogin. walletBalanceWithoutLogin comes from
     * walletBalance_withoutLogin and is a LinearLayout, so the two differ in both id and type.
     */
    @NonNull
    public final RelativeLayout walletBalanceWithLogin;

    @NonNull
    public final LinearLayout walletBalanceWithoutLogin;

    @NonNull
    public final ImageView walletPaymentIcon;

    /**
     * A WebView from R.id.webView_razor. It is the final lookup in bind, so it is reported missing
     * only when every other id was found.
     */
    @NonNull
    public final WebView webViewRazor;

    /**
     * Private and reached only through getRoot. It holds the same reference as topLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, and called only from bind after every lookup has succeeded. The arguments are
     * positional and many share a type. The parameter order, the assignments below and the
     * argument list in bind must stay aligned, because swapping two LatoRegularTextView arguments
     * compiles but binds each field to the other's view.
     */
    private LayoutNewPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowActivity,
            @NonNull ImageView arrowBus, @NonNull ImageView arrowMetro, @NonNull ImageView backArrowHeader,
            @NonNull LatoMediumTextView billAmountLabel, @NonNull LinearLayout billDetailsLayout,
            @NonNull LinearLayout bottonupiqr, @NonNull LinearLayout busHeaderVisiblity,
            @NonNull BusReviewUpdatedLayoutBinding busReviewLayout, @NonNull RelativeLayout busTimerLayout,
            @NonNull LatoSemiboldButton buttonLogin, @NonNull Button buttonWallet,
            @NonNull LatoBoldTextView checkINDateTV, @NonNull LatoRegularTextView checkINMonthTV,
            @NonNull LatoBoldTextView checkOUTDateTV, @NonNull LatoRegularTextView checkOUTMonthTV,
            @NonNull CheckBox checkboxWallet, @NonNull LinearLayout colapseViewBus,
            @NonNull LinearLayout colapseViewMetro, @NonNull LinearLayout collapseViewActivity,
            @NonNull TextView colorEnd, @NonNull TextView colorStart,
            @NonNull RelativeLayout compUpiQr, @NonNull RelativeLayout containerIrctcUser,
            @NonNull LinearLayout couponLayoutBus, @NonNull CardView cvActivity,
            @NonNull CardView cvBillPayment, @NonNull CardView cvBus,
            @NonNull CardView cvCab, @NonNull CardView cvMetro,
            @NonNull CardView cvTrain, @NonNull LatoRegularTextView d,
            @NonNull LatoRegularTextView d1, @NonNull LatoRegularTextView d2,
            @NonNull LatoRegularTextView d3, @NonNull LatoRegularTextView d4,
            @NonNull LatoRegularTextView d5, @NonNull LatoRegularTextView d6,
            @NonNull LatoRegularTextView d7, @NonNull LatoBoldTextView depaurtureCity,
            @NonNull LinearLayout headerLayout2, @NonNull ImageView imgArrowupi,
            @NonNull ImageView imgDepaurtureFlight, @NonNull ImageView imgMetroIcon,
            @NonNull ImageView imgReview, @NonNull ImageView imgqr,
            @NonNull EditText inputUpi, @NonNull LinearLayout intentUpiLayout,
            @NonNull ImageView ivLeft, @NonNull ImageView ivLeft1,
            @NonNull ImageView ivPayathotel, @NonNull ImageView ivRight,
            @NonNull ImageView ivRight1, @NonNull LinearLayout layout,
            @NonNull LinearLayout layoutActivityContainer, @NonNull RelativeLayout layoutBack,
            @NonNull RelativeLayout layoutBillAmount, @NonNull RelativeLayout layoutBillDate,
            @NonNull RelativeLayout layoutBillerName, @NonNull LinearLayout layoutBusContainer,
            @NonNull RelativeLayout layoutCaNo, @NonNull FrameLayout layoutCabDetails,
            @NonNull LinearLayout layoutCheckINDateTV, @NonNull LinearLayout layoutCheckOUTDateTV,
            @NonNull RelativeLayout layoutConsumerNo, @NonNull RelativeLayout layoutCustomerName,
            @NonNull RelativeLayout layoutDueDate, @NonNull RelativeLayout layoutHotelContainer,
            @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutLocation,
            @NonNull LinearLayout layoutMetroContainer, @NonNull LinearLayout layoutPassengerDetails,
            @NonNull FrameLayout layoutPaxDetailsFlight, @NonNull LinearLayout layoutStep1,
            @NonNull LinearLayout layoutStep2, @NonNull LinearLayout layoutTimer,
            @NonNull LinearLayout layoutTimer1, @NonNull LinearLayout layoutTimerHotel,
            @NonNull RelativeLayout layoutTransactionFee, @NonNull RelativeLayout layoutUpi,
            @NonNull RelativeLayout layoutWebviewContainer, @NonNull RelativeLayout linearWalletBalance,
            @NonNull LinearLayout llIntentUpiMetro, @NonNull LinearLayout llRecent,
            @NonNull LatoBlackTextView paymentHeading, @NonNull TextView paymentSectionHeader,
            @NonNull WebView paymentWebview, @NonNull RelativeLayout paynmentTop,
            @NonNull TextView productType, @NonNull ProgressBar progressBarPay,
            @NonNull LatoBoldTextView qr, @NonNull ImageView qrCodeIconPayment,
            @NonNull LatoMediumTextView qrtext, @NonNull RelativeLayout relativeqr,
            @NonNull RescheduleHeaderReviewBinding rescheduleHeader, @NonNull LatoBoldTextView returnCity,
            @NonNull LinearLayout rlLogin, @NonNull RelativeLayout rlReff,
            @NonNull RelativeLayout rlReffTop, @NonNull LatoBoldTextView roomType,
            @NonNull LinearLayout rvPaymentType, @NonNull RecyclerView rvUpi,
            @NonNull RecyclerView rvUpiMetro, @NonNull LinearLayout saveCardBottomBook,
            @NonNull NestedScrollView scrollview, @NonNull RelativeLayout sideLayout,
            @NonNull TextView spinnerBankUpi, @NonNull TextView stepThreeHeaderA,
            @NonNull LatoRegularTextView t1, @NonNull LatoSemiboldTextView textView9,
            @NonNull RelativeLayout topLayout, @NonNull LatoRegularTextView totalBookingAmount,
            @NonNull RelativeLayout trainReviewFragment, @NonNull LatoSemiboldTextView trainTimerHead,
            @NonNull RelativeLayout trainTimerLayout, @NonNull LinearLayout trainlayoutTimer,
            @NonNull LatoMediumTextView transactionFeetLabel, @NonNull TextView tvActivityCategory,
            @NonNull TextView tvActivityDate, @NonNull TextView tvActivityDuration,
            @NonNull TextView tvActivityLocation, @NonNull AutoResizeTextView tvActivityName,
            @NonNull TextView tvActivityTransactionId, @NonNull LatoBoldTextView tvAdultsCount,
            @NonNull LatoRegularTextView tvAmount, @NonNull LatoRegularTextView tvApplied,
            @NonNull LatoMediumTextView tvBillAmount, @NonNull LatoMediumTextView tvBillDate,
            @NonNull LatoRegularTextView tvBillerName, @NonNull LatoRegularTextView tvCaNo,
            @NonNull LatoRegularTextView tvCancellation, @NonNull LatoBoldTextView tvChildCount,
            @NonNull LatoRegularTextView tvConsumerLabel, @NonNull LatoRegularTextView tvConsumerNo,
            @NonNull LatoBoldTextView tvCountdownHotel, @NonNull TextView tvCouponText,
            @NonNull LatoRegularTextView tvCustomerName, @NonNull OpenSansLightTextView tvDateTime,
            @NonNull OpenSansLightTextView tvDateTimeM, @NonNull AutoResizeTextView tvDestinationStation,
            @NonNull TextView tvDone, @NonNull LatoMediumTextView tvDueDate,
            @NonNull LatoRegularTextView tvErrorPaymentWallet, @NonNull LatoRegularTextView tvErrorUpi,
            @NonNull TextView tvHowItWorkBottom, @NonNull TextView tvHowItWorkBottom2,
            @NonNull WebView tvHowItWorkBottomHtml, @NonNull TextView tvHowItWorkTop,
            @NonNull WebView tvHowItWorkTopHtml, @NonNull LatoRegularTextView tvIncludingConvenienceFee,
            @NonNull LatoRegularTextView tvLocation, @NonNull LatoRegularTextView tvLoginText,
            @NonNull LatoRegularTextView tvNightCount, @NonNull LatoBlackTextView tvOriginName,
            @NonNull LatoBlackTextView tvOriginNameM, @NonNull TextView tvPassenger,
            @NonNull TextView tvProductReview, @NonNull TextView tvReview,
            @NonNull LatoRegularTextView tvRoom, @NonNull LatoBoldTextView tvRoomCount,
            @NonNull TextView tvScanCode, @NonNull TextView tvShare,
            @NonNull AutoResizeTextView tvSourceStation, @NonNull TextView tvTimerText,
            @NonNull TextView tvTimerText1, @NonNull LatoRegularTextView tvTimerTextHotel,
            @NonNull TextView tvTimerTrain, @NonNull LatoMediumTextView tvTransactionFee,
            @NonNull TextView tvVerify, @NonNull LatoRegularTextView tvsAdultHeading,
            @NonNull LatoRegularTextView tvsChild, @NonNull LinearLayout upiSectionLayout,
            @NonNull View verticalLine, @NonNull RelativeLayout walletBalanceWithLogin,
            @NonNull LinearLayout walletBalanceWithoutLogin, @NonNull ImageView walletPaymentIcon,
            @NonNull WebView webViewRazor) {
        // Each parameter is stored in the field of the same name. Nothing is checked here, because
        // bind has already turned every null into an exception.
        this.rootView = rootView;
        this.arrowActivity = arrowActivity;
        this.arrowBus = arrowBus;
        this.arrowMetro = arrowMetro;
        this.backArrowHeader = backArrowHeader;
        this.billAmountLabel = billAmountLabel;
        this.billDetailsLayout = billDetailsLayout;
        this.bottonupiqr = bottonupiqr;
        this.busHeaderVisiblity = busHeaderVisiblity;
        // Stores the nested binding object, not the included view itself.
        this.busReviewLayout = busReviewLayout;
        this.busTimerLayout = busTimerLayout;
        this.buttonLogin = buttonLogin;
        this.buttonWallet = buttonWallet;
        this.checkINDateTV = checkINDateTV;
        this.checkINMonthTV = checkINMonthTV;
        this.checkOUTDateTV = checkOUTDateTV;
        this.checkOUTMonthTV = checkOUTMonthTV;
        this.checkboxWallet = checkboxWallet;
        this.colapseViewBus = colapseViewBus;
        this.colapseViewMetro = colapseViewMetro;
        this.collapseViewActivity = collapseViewActivity;
        this.colorEnd = colorEnd;
        this.colorStart = colorStart;
        this.compUpiQr = compUpiQr;
        this.containerIrctcUser = containerIrctcUser;
        this.couponLayoutBus = couponLayoutBus;
        this.cvActivity = cvActivity;
        this.cvBillPayment = cvBillPayment;
        this.cvBus = cvBus;
        this.cvCab = cvCab;
        this.cvMetro = cvMetro;
        this.cvTrain = cvTrain;
        this.d = d;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
        this.d5 = d5;
        this.d6 = d6;
        this.d7 = d7;
        this.depaurtureCity = depaurtureCity;
        this.headerLayout2 = headerLayout2;
        this.imgArrowupi = imgArrowupi;
        this.imgDepaurtureFlight = imgDepaurtureFlight;
        this.imgMetroIcon = imgMetroIcon;
        this.imgReview = imgReview;
        this.imgqr = imgqr;
        this.inputUpi = inputUpi;
        this.intentUpiLayout = intentUpiLayout;
        this.ivLeft = ivLeft;
        this.ivLeft1 = ivLeft1;
        this.ivPayathotel = ivPayathotel;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.layout = layout;
        this.layoutActivityContainer = layoutActivityContainer;
        this.layoutBack = layoutBack;
        this.layoutBillAmount = layoutBillAmount;
        this.layoutBillDate = layoutBillDate;
        this.layoutBillerName = layoutBillerName;
        this.layoutBusContainer = layoutBusContainer;
        this.layoutCaNo = layoutCaNo;
        this.layoutCabDetails = layoutCabDetails;
        this.layoutCheckINDateTV = layoutCheckINDateTV;
        this.layoutCheckOUTDateTV = layoutCheckOUTDateTV;
        this.layoutConsumerNo = layoutConsumerNo;
        this.layoutCustomerName = layoutCustomerName;
        this.layoutDueDate = layoutDueDate;
        this.layoutHotelContainer = layoutHotelContainer;
        this.layoutInput = layoutInput;
        this.layoutLocation = layoutLocation;
        this.layoutMetroContainer = layoutMetroContainer;
        this.layoutPassengerDetails = layoutPassengerDetails;
        this.layoutPaxDetailsFlight = layoutPaxDetailsFlight;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutTimer = layoutTimer;
        this.layoutTimer1 = layoutTimer1;
        this.layoutTimerHotel = layoutTimerHotel;
        this.layoutTransactionFee = layoutTransactionFee;
        this.layoutUpi = layoutUpi;
        this.layoutWebviewContainer = layoutWebviewContainer;
        this.linearWalletBalance = linearWalletBalance;
        this.llIntentUpiMetro = llIntentUpiMetro;
        this.llRecent = llRecent;
        this.paymentHeading = paymentHeading;
        this.paymentSectionHeader = paymentSectionHeader;
        this.paymentWebview = paymentWebview;
        this.paynmentTop = paynmentTop;
        this.productType = productType;
        this.progressBarPay = progressBarPay;
        this.qr = qr;
        this.qrCodeIconPayment = qrCodeIconPayment;
        this.qrtext = qrtext;
        this.relativeqr = relativeqr;
        // Same as busReviewLayout: the nested binding is stored, and the reschedule header's views
        // are reached through it.
        this.rescheduleHeader = rescheduleHeader;
        this.returnCity = returnCity;
        this.rlLogin = rlLogin;
        this.rlReff = rlReff;
        this.rlReffTop = rlReffTop;
        this.roomType = roomType;
        this.rvPaymentType = rvPaymentType;
        this.rvUpi = rvUpi;
        this.rvUpiMetro = rvUpiMetro;
        this.saveCardBottomBook = saveCardBottomBook;
        this.scrollview = scrollview;
        this.sideLayout = sideLayout;
        this.spinnerBankUpi = spinnerBankUpi;
        this.stepThreeHeaderA = stepThreeHeaderA;
        this.t1 = t1;
        this.textView9 = textView9;
        // Receives the same reference as rootView, which was set first, so the two fields never
        // differ.
        this.topLayout = topLayout;
        this.totalBookingAmount = totalBookingAmount;
        this.trainReviewFragment = trainReviewFragment;
        this.trainTimerHead = trainTimerHead;
        this.trainTimerLayout = trainTimerLayout;
        this.trainlayoutTimer = trainlayoutTimer;
        this.transactionFeetLabel = transactionFeetLabel;
        this.tvActivityCategory = tvActivityCategory;
        this.tvActivityDate = tvActivityDate;
        this.tvActivityDuration = tvActivityDuration;
        this.tvActivityLocation = tvActivityLocation;
        this.tvActivityName = tvActivityName;
        this.tvActivityTransactionId = tvActivityTransactionId;
        this.tvAdultsCount = tvAdultsCount;
        this.tvAmount = tvAmount;
        this.tvApplied = tvApplied;
        this.tvBillAmount = tvBillAmount;
        this.tvBillDate = tvBillDate;
        this.tvBillerName = tvBillerName;
        this.tvCaNo = tvCaNo;
        this.tvCancellation = tvCancellation;
        this.tvChildCount = tvChildCount;
        this.tvConsumerLabel = tvConsumerLabel;
        this.tvConsumerNo = tvConsumerNo;
        this.tvCountdownHotel = tvCountdownHotel;
        this.tvCouponText = tvCouponText;
        this.tvCustomerName = tvCustomerName;
        this.tvDateTime = tvDateTime;
        this.tvDateTimeM = tvDateTimeM;
        this.tvDestinationStation = tvDestinationStation;
        this.tvDone = tvDone;
        this.tvDueDate = tvDueDate;
        this.tvErrorPaymentWallet = tvErrorPaymentWallet;
        this.tvErrorUpi = tvErrorUpi;
        this.tvHowItWorkBottom = tvHowItWorkBottom;
        this.tvHowItWorkBottom2 = tvHowItWorkBottom2;
        this.tvHowItWorkBottomHtml = tvHowItWorkBottomHtml;
        this.tvHowItWorkTop = tvHowItWorkTop;
        this.tvHowItWorkTopHtml = tvHowItWorkTopHtml;
        this.tvIncludingConvenienceFee = tvIncludingConvenienceFee;
        this.tvLocation = tvLocation;
        this.tvLoginText = tvLoginText;
        this.tvNightCount = tvNightCount;
        this.tvOriginName = tvOriginName;
        this.tvOriginNameM = tvOriginNameM;
        this.tvPassenger = tvPassenger;
        this.tvProductReview = tvProductReview;
        this.tvReview = tvReview;
        this.tvRoom = tvRoom;
        this.tvRoomCount = tvRoomCount;
        this.tvScanCode = tvScanCode;
        this.tvShare = tvShare;
        this.tvSourceStation = tvSourceStation;
        this.tvTimerText = tvTimerText;
        this.tvTimerText1 = tvTimerText1;
        this.tvTimerTextHotel = tvTimerTextHotel;
        this.tvTimerTrain = tvTimerTrain;
        this.tvTransactionFee = tvTransactionFee;
        this.tvVerify = tvVerify;
        this.tvsAdultHeading = tvsAdultHeading;
        this.tvsChild = tvsChild;
        this.upiSectionLayout = upiSectionLayout;
        this.verticalLine = verticalLine;
        this.walletBalanceWithLogin = walletBalanceWithLogin;
        this.walletBalanceWithoutLogin = walletBalanceWithoutLogin;
        this.walletPaymentIcon = walletPaymentIcon;
        this.webViewRazor = webViewRazor;
    }

    /**
     * Returns the RelativeLayout that bind received, the top of the view tree. A caller can pass
     * it to setContentView or return it from a fragment's onCreateView, and it is the same
     * instance as topLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from. The root's layout_
     * attributes are therefore not applied until the caller adds the view to a container.
     */
    @NonNull
    public static LayoutNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and false, so both overloads
        // reach bind by one path.
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only as a source of LayoutParams and attaches by hand when asked. bind
     * therefore always receives the root of this layout, never the parent.
     */
    @NonNull
    public static LayoutNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false because, with true, LayoutInflater returns the parent
        // instead of the inflated root. bind would then cast the parent and search the wrong tree.
        View root = inflater.inflate(R.layout.layout_new_payment, parent, false);
        // When attachToParent is true, parent must be non-null. addView is called on it directly,
        // so a null parent throws NullPointerException here, before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding wraps the same root whether or not it was added to parent.
        return bind(root);
    }

    /**
     * Accepts any View, but the view must be a RelativeLayout with every id below present among
     * its descendants. A missing id throws NullPointerException, and a root of another class
     * throws ClassCastException at the cast for topLayout. Each lookup searches the tree again, so
     * keep the returned binding rather than binding the same root twice.
     */
    @NonNull
    public static LayoutNewPaymentBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found leaves the block with its id.
        int id;
        // Every failure path is a break to this label, and the only normal exit is the return at
        // the end of the block. Reaching the code after the block therefore always means a lookup
        // failed.
        missingId: {
            // Lookups run in field-name order, not layout order, so the reported id is the first
            // missing one in this sequence. For example, with both arrow_bus and webView_razor
            // absent, the message names arrow_bus.
            id = R.id.arrow_activity;
            // findChildViewById searches the children of rootView and their descendants but never
            // matches rootView itself. If an id appears more than once, the first match in
            // depth-first order wins.
            ImageView arrowActivity = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent from the tree. A layout change that removes or
            // renames an id shows up here at runtime, not at compile time.
            if (arrowActivity == null) {
                break missingId;
            }

            id = R.id.arrow_bus;
            ImageView arrowBus = ViewBindings.findChildViewById(rootView, id);
            if (arrowBus == null) {
                break missingId;
            }

            id = R.id.arrow_metro;
            ImageView arrowMetro = ViewBindings.findChildViewById(rootView, id);
            if (arrowMetro == null) {
                break missingId;
            }

            id = R.id.backArrow_header;
            ImageView backArrowHeader = ViewBindings.findChildViewById(rootView, id);
            if (backArrowHeader == null) {
                break missingId;
            }

            id = R.id.bill_amount_label;
            // The declared type of this local drives the unchecked generic cast inside
            // findChildViewById. A view of another class under this id throws ClassCastException
            // at this assignment rather than producing null.
            LatoMediumTextView billAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (billAmountLabel == null) {
                break missingId;
            }

            id = R.id.bill_details_layout;
            LinearLayout billDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (billDetailsLayout == null) {
                break missingId;
            }

            id = R.id.bottonupiqr;
            LinearLayout bottonupiqr = ViewBindings.findChildViewById(rootView, id);
            if (bottonupiqr == null) {
                break missingId;
            }

            id = R.id.busHeaderVisiblity;
            LinearLayout busHeaderVisiblity = ViewBindings.findChildViewById(rootView, id);
            if (busHeaderVisiblity == null) {
                break missingId;
            }

            id = R.id.bus_review_layout;
            // The included layout's root is first taken as a plain View, because here only its id
            // and not its class is needed.
            View busReviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (busReviewLayout == null) {
                break missingId;
            }
            // The included layout is wrapped at once, between the bus_review_layout and
            // busTimerLayout lookups. Nothing here catches what the nested bind throws, so a
            // problem inside the included layout ends this bind before the remaining ids are
            // tried.
            BusReviewUpdatedLayoutBinding binding_busReviewLayout = BusReviewUpdatedLayoutBinding.bind(busReviewLayout);

            id = R.id.busTimerLayout;
            RelativeLayout busTimerLayout = ViewBindings.findChildViewById(rootView, id);
            if (busTimerLayout == null) {
                break missingId;
            }

            id = R.id.button_login;
            LatoSemiboldButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.button_wallet;
            Button buttonWallet = ViewBindings.findChildViewById(rootView, id);
            if (buttonWallet == null) {
                break missingId;
            }

            id = R.id.checkIN_DateTV;
            LatoBoldTextView checkINDateTV = ViewBindings.findChildViewById(rootView, id);
            if (checkINDateTV == null) {
                break missingId;
            }

            id = R.id.checkIN_MonthTV;
            LatoRegularTextView checkINMonthTV = ViewBindings.findChildViewById(rootView, id);
            if (checkINMonthTV == null) {
                break missingId;
            }

            id = R.id.checkOUT_DateTV;
            LatoBoldTextView checkOUTDateTV = ViewBindings.findChildViewById(rootView, id);
            if (checkOUTDateTV == null) {
                break missingId;
            }

            id = R.id.checkOUT_MonthTV;
            LatoRegularTextView checkOUTMonthTV = ViewBindings.findChildViewById(rootView, id);
            if (checkOUTMonthTV == null) {
                break missingId;
            }

            id = R.id.checkboxWallet;
            CheckBox checkboxWallet = ViewBindings.findChildViewById(rootView, id);
            if (checkboxWallet == null) {
                break missingId;
            }

            id = R.id.colapseViewBus;
            LinearLayout colapseViewBus = ViewBindings.findChildViewById(rootView, id);
            if (colapseViewBus == null) {
                break missingId;
            }

            id = R.id.colapseViewMetro;
            LinearLayout colapseViewMetro = ViewBindings.findChildViewById(rootView, id);
            if (colapseViewMetro == null) {
                break missingId;
            }

            id = R.id.collapseViewActivity;
            LinearLayout collapseViewActivity = ViewBindings.findChildViewById(rootView, id);
            if (collapseViewActivity == null) {
                break missingId;
            }

            id = R.id.color_end;
            TextView colorEnd = ViewBindings.findChildViewById(rootView, id);
            if (colorEnd == null) {
                break missingId;
            }

            id = R.id.colorStart;
            TextView colorStart = ViewBindings.findChildViewById(rootView, id);
            if (colorStart == null) {
                break missingId;
            }

            id = R.id.comp_upiQr;
            RelativeLayout compUpiQr = ViewBindings.findChildViewById(rootView, id);
            if (compUpiQr == null) {
                break missingId;
            }

            id = R.id.container_irctc_user;
            RelativeLayout containerIrctcUser = ViewBindings.findChildViewById(rootView, id);
            if (containerIrctcUser == null) {
                break missingId;
            }

            id = R.id.coupon_layout_bus;
            LinearLayout couponLayoutBus = ViewBindings.findChildViewById(rootView, id);
            if (couponLayoutBus == null) {
                break missingId;
            }

            id = R.id.cvActivity;
            CardView cvActivity = ViewBindings.findChildViewById(rootView, id);
            if (cvActivity == null) {
                break missingId;
            }

            id = R.id.cv_bill_payment;
            CardView cvBillPayment = ViewBindings.findChildViewById(rootView, id);
            if (cvBillPayment == null) {
                break missingId;
            }

            id = R.id.cv_bus;
            CardView cvBus = ViewBindings.findChildViewById(rootView, id);
            if (cvBus == null) {
                break missingId;
            }

            id = R.id.cv_cab;
            CardView cvCab = ViewBindings.findChildViewById(rootView, id);
            if (cvCab == null) {
                break missingId;
            }

            id = R.id.cv_metro;
            CardView cvMetro = ViewBindings.findChildViewById(rootView, id);
            if (cvMetro == null) {
                break missingId;
            }

            id = R.id.cv_train;
            CardView cvTrain = ViewBindings.findChildViewById(rootView, id);
            if (cvTrain == null) {
                break missingId;
            }

            // The lookups for d through d7 differ only in id and run in numeric order. If d3 and
            // d6 are both absent, the message names d3, the lower one.
            id = R.id.d;
            LatoRegularTextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.d1;
            LatoRegularTextView d1 = ViewBindings.findChildViewById(rootView, id);
            if (d1 == null) {
                break missingId;
            }

            id = R.id.d2;
            LatoRegularTextView d2 = ViewBindings.findChildViewById(rootView, id);
            if (d2 == null) {
                break missingId;
            }

            id = R.id.d3;
            LatoRegularTextView d3 = ViewBindings.findChildViewById(rootView, id);
            if (d3 == null) {
                break missingId;
            }

            id = R.id.d4;
            LatoRegularTextView d4 = ViewBindings.findChildViewById(rootView, id);
            if (d4 == null) {
                break missingId;
            }

            id = R.id.d5;
            LatoRegularTextView d5 = ViewBindings.findChildViewById(rootView, id);
            if (d5 == null) {
                break missingId;
            }

            id = R.id.d6;
            LatoRegularTextView d6 = ViewBindings.findChildViewById(rootView, id);
            if (d6 == null) {
                break missingId;
            }

            id = R.id.d7;
            LatoRegularTextView d7 = ViewBindings.findChildViewById(rootView, id);
            if (d7 == null) {
                break missingId;
            }

            id = R.id.depaurture_city;
            LatoBoldTextView depaurtureCity = ViewBindings.findChildViewById(rootView, id);
            if (depaurtureCity == null) {
                break missingId;
            }

            id = R.id.header_layout2;
            LinearLayout headerLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout2 == null) {
                break missingId;
            }

            id = R.id.img_arrowupi;
            ImageView imgArrowupi = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowupi == null) {
                break missingId;
            }

            id = R.id.img_depaurture_flight;
            ImageView imgDepaurtureFlight = ViewBindings.findChildViewById(rootView, id);
            if (imgDepaurtureFlight == null) {
                break missingId;
            }

            id = R.id.img_metro_icon;
            ImageView imgMetroIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMetroIcon == null) {
                break missingId;
            }

            id = R.id.img_review;
            ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
            if (imgReview == null) {
                break missingId;
            }

            id = R.id.imgqr;
            ImageView imgqr = ViewBindings.findChildViewById(rootView, id);
            if (imgqr == null) {
                break missingId;
            }

            id = R.id.input_upi;
            EditText inputUpi = ViewBindings.findChildViewById(rootView, id);
            if (inputUpi == null) {
                break missingId;
            }

            id = R.id.intent_upi_layout;
            LinearLayout intentUpiLayout = ViewBindings.findChildViewById(rootView, id);
            if (intentUpiLayout == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_left1;
            ImageView ivLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft1 == null) {
                break missingId;
            }

            id = R.id.iv_payathotel;
            ImageView ivPayathotel = ViewBindings.findChildViewById(rootView, id);
            if (ivPayathotel == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_right1;
            ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight1 == null) {
                break missingId;
            }

            // The resource id is layout_ with a trailing underscore, a different identifier from a
            // plain layout id.
            id = R.id.layout_;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_activity_container;
            LinearLayout layoutActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutActivityContainer == null) {
                break missingId;
            }

            id = R.id.layout_back;
            RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layout_bill_amount;
            RelativeLayout layoutBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutBillAmount == null) {
                break missingId;
            }

            id = R.id.layout_bill_date;
            RelativeLayout layoutBillDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutBillDate == null) {
                break missingId;
            }

            id = R.id.layout_biller_name;
            RelativeLayout layoutBillerName = ViewBindings.findChildViewById(rootView, id);
            if (layoutBillerName == null) {
                break missingId;
            }

            id = R.id.layout_bus_container;
            LinearLayout layoutBusContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutBusContainer == null) {
                break missingId;
            }

            id = R.id.layout_ca_no;
            RelativeLayout layoutCaNo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCaNo == null) {
                break missingId;
            }

            id = R.id.layout_cab_details;
            FrameLayout layoutCabDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutCabDetails == null) {
                break missingId;
            }

            id = R.id.layout_checkIN_DateTV;
            LinearLayout layoutCheckINDateTV = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckINDateTV == null) {
                break missingId;
            }

            id = R.id.layout_checkOUT_DateTV;
            LinearLayout layoutCheckOUTDateTV = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckOUTDateTV == null) {
                break missingId;
            }

            id = R.id.layout_consumer_no;
            RelativeLayout layoutConsumerNo = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsumerNo == null) {
                break missingId;
            }

            id = R.id.layout_customer_name;
            RelativeLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomerName == null) {
                break missingId;
            }

            id = R.id.layout_due_date;
            RelativeLayout layoutDueDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDueDate == null) {
                break missingId;
            }

            id = R.id.layout_hotel_container;
            RelativeLayout layoutHotelContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutHotelContainer == null) {
                break missingId;
            }

            id = R.id.layout_input;
            LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.layout_location;
            LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocation == null) {
                break missingId;
            }

            id = R.id.layout_metro_container;
            LinearLayout layoutMetroContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMetroContainer == null) {
                break missingId;
            }

            id = R.id.layoutPassengerDetails;
            LinearLayout layoutPassengerDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassengerDetails == null) {
                break missingId;
            }

            id = R.id.layout_pax_details_flight;
            FrameLayout layoutPaxDetailsFlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaxDetailsFlight == null) {
                break missingId;
            }

            id = R.id.layout_step1;
            LinearLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep1 == null) {
                break missingId;
            }

            id = R.id.layout_step2;
            LinearLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep2 == null) {
                break missingId;
            }

            // R.id.layoutTimer and R.id.layout_timer, the next lookup, are two distinct ids. The
            // second feeds layoutTimer1, so renaming either one in the layout needs the matching
            // change here.
            id = R.id.layoutTimer;
            LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer == null) {
                break missingId;
            }

            id = R.id.layout_timer;
            LinearLayout layoutTimer1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer1 == null) {
                break missingId;
            }

            id = R.id.layout_timer_hotel;
            LinearLayout layoutTimerHotel = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimerHotel == null) {
                break missingId;
            }

            id = R.id.layout_transaction_fee;
            RelativeLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransactionFee == null) {
                break missingId;
            }

            id = R.id.layout_upi;
            RelativeLayout layoutUpi = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpi == null) {
                break missingId;
            }

            id = R.id.layout_webview_container;
            RelativeLayout layoutWebviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebviewContainer == null) {
                break missingId;
            }

            id = R.id.linear_walletBalance;
            RelativeLayout linearWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (linearWalletBalance == null) {
                break missingId;
            }

            id = R.id.llIntentUpiMetro;
            LinearLayout llIntentUpiMetro = ViewBindings.findChildViewById(rootView, id);
            if (llIntentUpiMetro == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.payment_heading;
            LatoBlackTextView paymentHeading = ViewBindings.findChildViewById(rootView, id);
            if (paymentHeading == null) {
                break missingId;
            }

            // The resource name ends in an underscore, so this is R.id.payment_section_header_,
            // not payment_section_header.
            id = R.id.payment_section_header_;
            TextView paymentSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (paymentSectionHeader == null) {
                break missingId;
            }

            id = R.id.payment_webview;
            WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
            if (paymentWebview == null) {
                break missingId;
            }

            id = R.id.paynment_top;
            RelativeLayout paynmentTop = ViewBindings.findChildViewById(rootView, id);
            if (paynmentTop == null) {
                break missingId;
            }

            id = R.id.product_type;
            TextView productType = ViewBindings.findChildViewById(rootView, id);
            if (productType == null) {
                break missingId;
            }

            id = R.id.progressBar_pay;
            ProgressBar progressBarPay = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPay == null) {
                break missingId;
            }

            id = R.id.qr;
            LatoBoldTextView qr = ViewBindings.findChildViewById(rootView, id);
            if (qr == null) {
                break missingId;
            }

            id = R.id.qr_code_icon_payment;
            ImageView qrCodeIconPayment = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIconPayment == null) {
                break missingId;
            }

            id = R.id.qrtext;
            LatoMediumTextView qrtext = ViewBindings.findChildViewById(rootView, id);
            if (qrtext == null) {
                break missingId;
            }

            id = R.id.relativeqr;
            RelativeLayout relativeqr = ViewBindings.findChildViewById(rootView, id);
            if (relativeqr == null) {
                break missingId;
            }

            id = R.id.reschedule_header;
            View rescheduleHeader = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleHeader == null) {
                break missingId;
            }
            // Follows the bus_review_layout pattern. RescheduleHeaderReviewBinding.bind wraps the
            // included root, and its own lookups run at this point in the sequence.
            RescheduleHeaderReviewBinding binding_rescheduleHeader = RescheduleHeaderReviewBinding.bind(rescheduleHeader);

            id = R.id.return_city;
            LatoBoldTextView returnCity = ViewBindings.findChildViewById(rootView, id);
            if (returnCity == null) {
                break missingId;
            }

            id = R.id.rl_login;
            LinearLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rl_reff;
            RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
            if (rlReff == null) {
                break missingId;
            }

            id = R.id.rl_reff_top;
            RelativeLayout rlReffTop = ViewBindings.findChildViewById(rootView, id);
            if (rlReffTop == null) {
                break missingId;
            }

            id = R.id.roomType;
            LatoBoldTextView roomType = ViewBindings.findChildViewById(rootView, id);
            if (roomType == null) {
                break missingId;
            }

            // The local is a LinearLayout even though the id starts with rv_. If the layout
            // changes this view to a RecyclerView, the declared type here must change with it.
            id = R.id.rv_payment_type;
            LinearLayout rvPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentType == null) {
                break missingId;
            }

            id = R.id.rv_upi;
            RecyclerView rvUpi = ViewBindings.findChildViewById(rootView, id);
            if (rvUpi == null) {
                break missingId;
            }

            id = R.id.rvUpiMetro;
            RecyclerView rvUpiMetro = ViewBindings.findChildViewById(rootView, id);
            if (rvUpiMetro == null) {
                break missingId;
            }

            id = R.id.save_card_bottom_book;
            LinearLayout saveCardBottomBook = ViewBindings.findChildViewById(rootView, id);
            if (saveCardBottomBook == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.side_layout;
            RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }

            id = R.id.spinner_bank_upi;
            TextView spinnerBankUpi = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBankUpi == null) {
                break missingId;
            }

            id = R.id.step_three_header_a;
            TextView stepThreeHeaderA = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeHeaderA == null) {
                break missingId;
            }

            id = R.id.t1;
            LatoRegularTextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.textView9;
            LatoSemiboldTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // There is no lookup for topLayout because findChildViewById never returns the root
            // itself, so the root is cast and used directly. The cast throws ClassCastException
            // for a root that is not a RelativeLayout. It runs only after every earlier id was
            // found, and on that path id is not read.
            RelativeLayout topLayout = (RelativeLayout) rootView;

            // id is set again before this lookup, so a failure here reports total_booking_amount
            // and not the textView9 id left from before the root cast.
            id = R.id.total_booking_amount;
            LatoRegularTextView totalBookingAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalBookingAmount == null) {
                break missingId;
            }

            id = R.id.trainReviewFragment;
            RelativeLayout trainReviewFragment = ViewBindings.findChildViewById(rootView, id);
            if (trainReviewFragment == null) {
                break missingId;
            }

            id = R.id.train_timer_head;
            LatoSemiboldTextView trainTimerHead = ViewBindings.findChildViewById(rootView, id);
            if (trainTimerHead == null) {
                break missingId;
            }

            id = R.id.trainTimerLayout;
            RelativeLayout trainTimerLayout = ViewBindings.findChildViewById(rootView, id);
            if (trainTimerLayout == null) {
                break missingId;
            }

            id = R.id.trainlayoutTimer;
            LinearLayout trainlayoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (trainlayoutTimer == null) {
                break missingId;
            }

            id = R.id.transaction_feet_label;
            LatoMediumTextView transactionFeetLabel = ViewBindings.findChildViewById(rootView, id);
            if (transactionFeetLabel == null) {
                break missingId;
            }

            id = R.id.tvActivityCategory;
            TextView tvActivityCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityCategory == null) {
                break missingId;
            }

            id = R.id.tvActivityDate;
            TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDate == null) {
                break missingId;
            }

            id = R.id.tvActivityDuration;
            TextView tvActivityDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDuration == null) {
                break missingId;
            }

            id = R.id.tvActivityLocation;
            TextView tvActivityLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityLocation == null) {
                break missingId;
            }

            id = R.id.tvActivityName;
            AutoResizeTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tvActivityTransactionId;
            TextView tvActivityTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTransactionId == null) {
                break missingId;
            }

            id = R.id.tvAdultsCount;
            LatoBoldTextView tvAdultsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultsCount == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            LatoRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_applied;
            LatoRegularTextView tvApplied = ViewBindings.findChildViewById(rootView, id);
            if (tvApplied == null) {
                break missingId;
            }

            id = R.id.tv_bill_amount;
            LatoMediumTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBillAmount == null) {
                break missingId;
            }

            id = R.id.tv_bill_date;
            LatoMediumTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDate == null) {
                break missingId;
            }

            id = R.id.tv_biller_name;
            LatoRegularTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            id = R.id.tv_ca_no;
            LatoRegularTextView tvCaNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCaNo == null) {
                break missingId;
            }

            id = R.id.tvCancellation;
            LatoRegularTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvCancellation == null) {
                break missingId;
            }

            id = R.id.tvChildCount;
            LatoBoldTextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
            if (tvChildCount == null) {
                break missingId;
            }

            id = R.id.tv_consumer_label;
            LatoRegularTextView tvConsumerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumerLabel == null) {
                break missingId;
            }

            id = R.id.tv_consumer_no;
            LatoRegularTextView tvConsumerNo = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumerNo == null) {
                break missingId;
            }

            id = R.id.tvCountdownHotel;
            LatoBoldTextView tvCountdownHotel = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownHotel == null) {
                break missingId;
            }

            id = R.id.tvCouponText;
            TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponText == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            LatoRegularTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_dateTime;
            OpenSansLightTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_dateTime_m;
            OpenSansLightTextView tvDateTimeM = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTimeM == null) {
                break missingId;
            }

            id = R.id.tvDestinationStation;
            AutoResizeTextView tvDestinationStation = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationStation == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_due_date;
            LatoMediumTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDueDate == null) {
                break missingId;
            }

            id = R.id.tv_error_payment_wallet;
            LatoRegularTextView tvErrorPaymentWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorPaymentWallet == null) {
                break missingId;
            }

            id = R.id.tv_error_upi;
            LatoRegularTextView tvErrorUpi = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorUpi == null) {
                break missingId;
            }

            id = R.id.tv_how_it_work_bottom;
            TextView tvHowItWorkBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWorkBottom == null) {
                break missingId;
            }

            id = R.id.tv_how_it_work_bottom2;
            TextView tvHowItWorkBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWorkBottom2 == null) {
                break missingId;
            }

            // Although the id starts with tv_, this view is a WebView. The local must stay typed
            // as WebView to match, and the same holds for tv_how_it_work_top_html below.
            id = R.id.tv_how_it_work_bottom_html;
            WebView tvHowItWorkBottomHtml = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWorkBottomHtml == null) {
                break missingId;
            }

            id = R.id.tv_how_it_work_top;
            TextView tvHowItWorkTop = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWorkTop == null) {
                break missingId;
            }

            id = R.id.tv_how_it_work_top_html;
            WebView tvHowItWorkTopHtml = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWorkTopHtml == null) {
                break missingId;
            }

            id = R.id.tv_including_convenience_fee;
            LatoRegularTextView tvIncludingConvenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvIncludingConvenienceFee == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            LatoRegularTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_login_text;
            LatoRegularTextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginText == null) {
                break missingId;
            }

            id = R.id.tvNightCount;
            LatoRegularTextView tvNightCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNightCount == null) {
                break missingId;
            }

            id = R.id.tv_origin_name;
            LatoBlackTextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginName == null) {
                break missingId;
            }

            id = R.id.tv_origin_name_m;
            LatoBlackTextView tvOriginNameM = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginNameM == null) {
                break missingId;
            }

            id = R.id.tvPassenger;
            TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvPassenger == null) {
                break missingId;
            }

            id = R.id.tv_product_review;
            TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
            if (tvProductReview == null) {
                break missingId;
            }

            id = R.id.tvReview;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tvRoom;
            LatoRegularTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tvRoomCount;
            LatoBoldTextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCount == null) {
                break missingId;
            }

            id = R.id.tv_scan_code;
            TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
            if (tvScanCode == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvSourceStation;
            AutoResizeTextView tvSourceStation = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceStation == null) {
                break missingId;
            }

            id = R.id.tvTimerText;
            TextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerText == null) {
                break missingId;
            }

            id = R.id.tvTimerText1;
            TextView tvTimerText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerText1 == null) {
                break missingId;
            }

            id = R.id.tvTimerTextHotel;
            LatoRegularTextView tvTimerTextHotel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerTextHotel == null) {
                break missingId;
            }

            id = R.id.tvTimerTrain;
            TextView tvTimerTrain = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerTrain == null) {
                break missingId;
            }

            id = R.id.tv_transaction_fee;
            LatoMediumTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFee == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.tvsAdultHeading;
            LatoRegularTextView tvsAdultHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvsAdultHeading == null) {
                break missingId;
            }

            id = R.id.tvsChild;
            LatoRegularTextView tvsChild = ViewBindings.findChildViewById(rootView, id);
            if (tvsChild == null) {
                break missingId;
            }

            id = R.id.upi_section_layout;
            LinearLayout upiSectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (upiSectionLayout == null) {
                break missingId;
            }

            // Like the two include lookups, this one is declared as plain View, so any view class
            // under vertical_line passes the type check.
            id = R.id.vertical_line;
            View verticalLine = ViewBindings.findChildViewById(rootView, id);
            if (verticalLine == null) {
                break missingId;
            }

            id = R.id.walletBalance_withLogin;
            RelativeLayout walletBalanceWithLogin = ViewBindings.findChildViewById(rootView, id);
            if (walletBalanceWithLogin == null) {
                break missingId;
            }

            id = R.id.walletBalance_withoutLogin;
            LinearLayout walletBalanceWithoutLogin = ViewBindings.findChildViewById(rootView, id);
            if (walletBalanceWithoutLogin == null) {
                break missingId;
            }

            id = R.id.wallet_payment_icon;
            ImageView walletPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentIcon == null) {
                break missingId;
            }

            // The last lookup in the sequence. After it succeeds, every required id has been found
            // and the constructor can run.
            id = R.id.webView_razor;
            WebView webViewRazor = ViewBindings.findChildViewById(rootView, id);
            if (webViewRazor == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again, and this cannot
            // fail because the same cast already succeeded for topLayout. For busReviewLayout and
            // rescheduleHeader, the nested bindings are passed, not their views.
            return new LayoutNewPaymentBinding((RelativeLayout) rootView, arrowActivity, arrowBus,
                    arrowMetro, backArrowHeader, billAmountLabel, billDetailsLayout, bottonupiqr,
                    busHeaderVisiblity, binding_busReviewLayout, busTimerLayout, buttonLogin,
                    buttonWallet, checkINDateTV, checkINMonthTV, checkOUTDateTV, checkOUTMonthTV,
                    checkboxWallet, colapseViewBus, colapseViewMetro, collapseViewActivity, colorEnd,
                    colorStart, compUpiQr, containerIrctcUser, couponLayoutBus, cvActivity,
                    cvBillPayment, cvBus, cvCab, cvMetro, cvTrain, d, d1, d2, d3, d4, d5, d6, d7,
                    depaurtureCity, headerLayout2, imgArrowupi, imgDepaurtureFlight, imgMetroIcon,
                    imgReview, imgqr, inputUpi, intentUpiLayout, ivLeft, ivLeft1, ivPayathotel,
                    ivRight, ivRight1, layout, layoutActivityContainer, layoutBack, layoutBillAmount,
                    layoutBillDate, layoutBillerName, layoutBusContainer, layoutCaNo, layoutCabDetails,
                    layoutCheckINDateTV, layoutCheckOUTDateTV, layoutConsumerNo, layoutCustomerName,
                    layoutDueDate, layoutHotelContainer, layoutInput, layoutLocation,
                    layoutMetroContainer, layoutPassengerDetails, layoutPaxDetailsFlight,
                    layoutStep1, layoutStep2, layoutTimer, layoutTimer1, layoutTimerHotel,
                    layoutTransactionFee, layoutUpi, layoutWebviewContainer, linearWalletBalance,
                    llIntentUpiMetro, llRecent, paymentHeading, paymentSectionHeader, paymentWebview,
                    paynmentTop, productType, progressBarPay, qr, qrCodeIconPayment, qrtext,
                    relativeqr, binding_rescheduleHeader, returnCity, rlLogin, rlReff, rlReffTop,
                    roomType, rvPaymentType, rvUpi, rvUpiMetro, saveCardBottomBook, scrollview,
                    sideLayout, spinnerBankUpi, stepThreeHeaderA, t1, textView9, topLayout,
                    totalBookingAmount, trainReviewFragment, trainTimerHead, trainTimerLayout,
                    trainlayoutTimer, transactionFeetLabel, tvActivityCategory, tvActivityDate,
                    tvActivityDuration, tvActivityLocation, tvActivityName, tvActivityTransactionId,
                    tvAdultsCount, tvAmount, tvApplied, tvBillAmount, tvBillDate, tvBillerName,
                    tvCaNo, tvCancellation, tvChildCount, tvConsumerLabel, tvConsumerNo,
                    tvCountdownHotel, tvCouponText, tvCustomerName, tvDateTime, tvDateTimeM,
                    tvDestinationStation, tvDone, tvDueDate, tvErrorPaymentWallet, tvErrorUpi,
                    tvHowItWorkBottom, tvHowItWorkBottom2, tvHowItWorkBottomHtml, tvHowItWorkTop,
                    tvHowItWorkTopHtml, tvIncludingConvenienceFee, tvLocation, tvLoginText,
                    tvNightCount, tvOriginName, tvOriginNameM, tvPassenger, tvProductReview,
                    tvReview, tvRoom, tvRoomCount, tvScanCode, tvShare, tvSourceStation, tvTimerText,
                    tvTimerText1, tvTimerTextHotel, tvTimerTrain, tvTransactionFee, tvVerify,
                    tvsAdultHeading, tvsChild, upiSectionLayout, verticalLine, walletBalanceWithLogin,
                    walletBalanceWithoutLogin, walletPaymentIcon, webViewRazor);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as
        // <package>:id/arrow_bus. If the id is not among the resources of rootView's context, it
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in this class catches this exception, so it reaches the caller of bind or
        // inflate. A missing arrow_bus, for example, yields the message "Missing required view
        // with ID: <package>:id/arrow_bus".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
