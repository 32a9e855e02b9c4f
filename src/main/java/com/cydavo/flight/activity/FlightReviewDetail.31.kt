package com.cydavo.flight.activity

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.UserDetails
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

// This excerpt holds one section of the FlightReviewDetail activity class. It wires up the click
// and check-change listeners and runs the coupon, charity, traveller validation and payment flow.
// Members used here and declared in other sections of the class:
//   fun applyCoupon(couponCode: String)
//   private fun continuetoPayment()
//   private fun farecall()
//   private fun onGstCheckedChanged(button: CompoundButton, z: Boolean)
//   private fun onAcceptTermAndConditionClick(view: View)
//   private fun onQrCodeIconClick(view: View)
//   private fun validateDefenceFare(): Boolean
//   private fun validateTravellerData(): Boolean
//   private fun validateTravellerDob(): Boolean
//   private fun validateTravellerPassportExpiry(): Boolean
//   private fun validateTravellerPassportNumber(): Boolean
//   fun ValidateEmailAndPhone(): Boolean
//   fun ValidateEmailAndPhoneGSt(): Boolean
//   fun deleteUserDetails()
//   fun goFurther()
//   fun showDialog()
//   fun showTravellerBottomSheet(show: Boolean)
//   val binding: ActivityFlightReviewDetialsBinding
class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    private var Insuranceapplied = false
    /**
     * This selects whether the payment flow also requires ValidateEmailAndPhoneGSt.
     */
    private var IsGSTApplied = false
    private var isCharityApplied = false
    private var scrollView: NestedScrollView? = null
    /**
     * These hold millisecond timestamps. They are formatted by parseDateToyyyyMMddLog for the
     * apply-coupon log.
     */
    var reqTime: Long = 0
    var resTime: Long = 0

    override fun setClickListner() {
        binding.layoutGreen.setOnClickListener(this)
        binding.layoutArrowTraveller.setOnClickListener(this)
        binding.buttonApplycoupon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                ETMDataHandler.eTMReq.clicktype = "Button"
                ETMDataHandler.eTMReq.eventname = "Apply Coupon"
                ETMDataHandler.eTMReq.event = "click"
                // The text is not trimmed, so a code of only spaces passes this check and is sent
                // to applyCoupon.
                if (binding.edittextCouponcode.getText().toString().length == 0) {
                    binding.textViewDiscountTop.setText("Please enter coupon code")
                    binding.textViewDiscountTop.setTextColor(Color.parseColor("#f01323"))
                } else {
                    //uilogger
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getFlightUiLoggerEnabled()
                    ) {
                        try {
                            // The local vals shadow the reqTime and resTime properties. Each
                            // initializer reads the property, because a Kotlin local is not in
                            // scope inside its own initializer.
                            val reqTime = GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                            val resTime = GeneralUtils.parseDateToyyyyMMddLog(resTime)
                            FlightUtils.sendFlightUiAnalytics(
                                reqTime,
                                resTime,
                                repriceRequestLight!!.traceId,
                                binding.edittextCouponcode.getText().toString(),
                                "review_applycoupon"
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // This runs even when the logging above throws; a null repriceRequestLight is
                    // caught there and only printed.
                    applyCoupon(binding.edittextCouponcode.getText().toString())
                }
            }
        })
        binding.btnPaymentBooking.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                try {
                    if (binding.insFirst.activityOffer.isShown()) {
                        // A checked id of -1 means no insurance option is selected. The event is
                        // sent only while the offer is shown with nothing chosen.
                        if (binding.insFirst.radioGroupInsurance.getCheckedRadioButtonId() === -1) {
                            try {
                                ETMDataHandler.eTMReq.clicktype = "Button"
                                ETMDataHandler.eTMReq
                                    .eventname = binding.btnPaymentBooking.getText().toString()
                                ETMDataHandler.eTMReq.event = "click"
                                ETMDataHandler.eTMReq.price =
                                    binding.grandTotalTraveller.getText().toString()
                                ETMDataHandler.eTMReq.email =
                                    binding.inputEmail.getText().toString()
                                ETMDataHandler.eTMReq.mobile =
                                    binding.inputMobile.getText().toString()
                                ETMDataHandler.eTMReq.page = "review"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                Utils.hideSoftKeyboard(this@FlightReviewDetail)
                if (!SessionManager.getInstance(this@FlightReviewDetail).isLoggedIn) {
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isFlightSignin) binding.rlSigninCoupon.setVisibility(
                        View.VISIBLE
                    ) else binding.rlSigninCoupon.setVisibility(View.GONE)
                } else {
                    binding.rlSigninCoupon.setVisibility(View.GONE)
                }
                // With no connection, the handler returns before any validation, analytics or
                // payment step. The keyboard and sign-in banner updates above still happen.
                if (!Connectivity.isConnected2(this@FlightReviewDetail)) return
                // The button's own label picks the flow. A label containing "payment" in any case
                // runs traveller validation; any other label runs the continue flow below.
                if (binding.btnPaymentBooking.getText().toString()
                        .contains(
                            "payment",
                            ignoreCase = true
                        )
                ) {
                    // Payment is blocked while the price recheck progress bar is visible.
                    if (binding.progressBarRecheck.getVisibility() !== View.VISIBLE) {
                        // The checks run in this order and stop at the first failure. Only a
                        // failed traveller-data check scrolls the page here.
                        if (validateTravellerData()) {
                            if (validateTravellerDob()) {
                                if (validateDefenceFare()) {
                                    if (validateTravellerPassportNumber()) {
                                        if (validateTravellerPassportExpiry()) {
                                            if (ValidateEmailAndPhone()) {
                                                // With GST applied, the GST email and phone check
                                                // must also pass before the same bottom-sheet
                                                // decision.
                                                if (IsGSTApplied) {
                                                    if (ValidateEmailAndPhoneGSt()) {
                                                        // userDetailsList must be non-null here because of
                                                        // the !!. A non-empty list passes false to
                                                        // showTravellerBottomSheet and an empty one passes
                                                        // true. With the preference off, deleteUserDetails
                                                        // runs in both cases.
                                                        if (userDetailsList!!.size > 0) {
                                                            if (EMTPrefrences.getInstance(
                                                                    EMTApplication.mContext
                                                                ).showReviewDetailsBottomSheet
                                                            ) showTravellerBottomSheet(false) else deleteUserDetails()
                                                        } else {
                                                            if (EMTPrefrences.getInstance(
                                                                    EMTApplication.mContext
                                                                ).showReviewDetailsBottomSheet
                                                            ) showTravellerBottomSheet(true) else deleteUserDetails()
                                                        }
                                                    }
                                                } else {
                                                    println("Sizee" + userDetailsList?.size)
                                                    if (userDetailsList!!.size > 0) {
                                                        if (EMTPrefrences.getInstance(
                                                                EMTApplication.mContext
                                                            ).showReviewDetailsBottomSheet
                                                        ) showTravellerBottomSheet(false) else deleteUserDetails()
                                                    } else {
                                                        if (EMTPrefrences.getInstance(
                                                                EMTApplication.mContext
                                                            ).showReviewDetailsBottomSheet
                                                        ) showTravellerBottomSheet(true) else deleteUserDetails()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (scrollView != null) scrollView!!.p(View.FOCUS_UP)
                        }
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please wait while we are reconfirming the price",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    binding.rlNoCostEmi.setVisibility(View.GONE)
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getFlightUiLoggerEnabled()
                    ) {
                        try {
                            // Both logged times come from this one reading, so the review_continue
                            // event always records equal request and response times.
                            val reviewEmitime =
                                Calendar.getInstance().time.time
                            val reqTime = GeneralUtils.parseDateToyyyyMMddLog(reviewEmitime)
                            val resTime = GeneralUtils.parseDateToyyyyMMddLog(reviewEmitime)
                            FlightUtils.sendFlightUiAnalytics(
                                reqTime,
                                resTime,
                                repriceRequestLight!!.traceId,
                                "",
                                "review_continue"
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // When the section is visible and the preference is "yes", free cancellation
                    // must be ticked. Otherwise the card turns red, the warning shows, the page
                    // scrolls to the section and the handler returns before goFurther.
                    if (binding.llHassleFreeJourney.visibility == View.VISIBLE && EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getfreecanstatus()
                            .equals("yes", ignoreCase = true)
                    ) {
                        if (!binding.checkBoxFreeCancellation.isChecked()) {
                            binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#f01323"))
                            binding.tvFreeCancellationWarning.setVisibility(View.VISIBLE)
                            if (scrollView != null) {
                                val location = binding.llHassleFreeJourney.top
                                scrollView!!.scrollTo(0, location)
                            }
                            return
                        } else {
                            binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#B8D0E5"))
                            binding.tvFreeCancellationWarning.setVisibility(View.GONE)
                        }
                    }
                    // goFurther runs on every path that gets past the free-cancellation check. The
                    // valid-charity and no-charity branches below call it again.
                    goFurther()
                    // With insurance applied, the charity checkbox is not evaluated on this click.
                    if (Insuranceapplied) {
                        if (EMTPrefrences.getInstance(mContext).getshowInsurancePopup()) {
                            showDialog()
                        } else {
                            continuetoPayment()
                        }
                    } else {
                        if (binding.checkboxCharity.isChecked) {
                            if (binding.edtCharityAmount.getText()
                                    .toString() != null && binding.edtCharityAmount.getText()
                                    .toString().length !== 0
                            ) { //check validation
                                // An amount equal to charityDefaultAmount is accepted. farecall
                                // then reprices with the new charityAmount before goFurther.
                                if (binding.edtCharityAmount.getText().toString()
                                        .toDouble() >= charityDefaultAmount
                                ) { //correct entry
                                    charityAmount =
                                        binding.edtCharityAmount.getText().toString().toDouble()
                                    farecall()
                                    goFurther()
                                } else {
                                    // A rejected amount clears the charity state and unticks the
                                    // box. farecall then reprices without charity, and goFurther
                                    // is not called again.
                                    isCharityApplied = false
                                    charityAmount = 0.0
                                    binding.checkboxCharity.setChecked(false)
                                    // The shown minimum is charityDefaultAmount divided by
                                    // currencyValue. For example, 100 with a currencyValue of 2
                                    // passes 50 to formatAmount.
                                    binding.tvErrorCharity.text = "Please enter the minAmount" +
                                            EMTPrefrences.getInstance(applicationContext).currency +
                                            GeneralUtils.formatAmount(
                                                charityDefaultAmount / (EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue).toDouble()
                                            )
                                    binding.tvErrorCharity.setVisibility(View.VISIBLE)
                                    farecall()
                                }
                            } else {
                                // An empty field is handled like an amount below the minimum.
                                isCharityApplied = false
                                charityAmount = 0.0
                                binding.checkboxCharity.setChecked(false)
                                binding.tvErrorCharity.setVisibility(View.VISIBLE)
                                binding.tvErrorCharity.text = "Please enter the minAmount" +
                                        EMTPrefrences.getInstance(applicationContext).currency +
                                        GeneralUtils.formatAmount(
                                            charityDefaultAmount / (EMTPrefrences.getInstance(
                                                applicationContext
                                            ).currencyValue).toDouble()
                                        )
                                farecall()
                            }
                        } else {
                            goFurther()
                        }
                    }
                }
            }
        })
        binding.checkboxGst.setOnCheckedChangeListener { buttonView, isChecked ->
            onGstCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.acceptTermAndCondition.setOnClickListener { view ->
            onAcceptTermAndConditionClick(
                view
            )
        }
        binding.qrCodeIcon.setOnClickListener { view -> onQrCodeIconClick(view) }
    }

    private var charityDefaultAmount = 0.0
    private var charityAmount = 0.0

    /**
     * This is dereferenced with !! on the payment path, so it must be set before that button is
     * used.
     */
    private var userDetailsList: List<UserDetails>? = null

    companion object {
        /**
         * Being in the companion object, this is shared by every instance of the activity. The
         * analytics calls read traceId from it inside try blocks.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }
}
