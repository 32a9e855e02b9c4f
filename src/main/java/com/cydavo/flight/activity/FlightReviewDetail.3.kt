package com.cydavo.flight.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.CouponResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener,AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var cashBackAmount: Double = 0.0
    var couponCode : String = ""

    /**
     * Nullable; the `!!` uses in the insurance calculations throw if it is null.
     */
    private var InsuranceCharge: Double? = 0.0
    private var InsuranceAmount: Double = 0.0

    /**
     * The trip length that the duration field and number_of_days are reset to when insurance is
     * declined.
     */
    private var Original_numberof_day:Long = 0
    private var isInsuranceRequired: Boolean = false
    private var isFreeInsuranceRequired: Boolean = false
    private var Insuranceapplied: Boolean = false
    private var secondInsuranceApplied: Boolean = false
    private var providerInsurance: String = "ICICILombard"
    private var convinienceFee = 0.0
    var isConvFeeFromCoupon = false
    private var number_of_days: Long = 0
    private var onceRecheck = false
    private var couponDiscount: Int = 0


    /**
     * Applies a coupon check result. A couponStatus of 1 is the only success case; any other
     * status resets the coupon state and shows the message as an error.
     */
    fun callCouponProces(response : CouponResponse, couponCode: String) {

        if (response.couponStatus == 1) {

            hideApply()
            try {
                binding.textViewDiscountTop.setTextColor(Color.parseColor("#67bf74"))
            } catch (e: Exception) {
                e.printStackTrace()

                Utils.logException(applicationContext, e, "")
            }


            // Insurance counts as required only when the coupon bundles travel insurance from the
            // provider in providerInsurance, compared ignoring case. Every other case clears the
            // flag.
            if (response.isTravelInsurance) {
                if (response.traveInsName != null) {
                    if (response.traveInsName.equals(providerInsurance, ignoreCase = true)) {
                        isInsuranceRequired = true
                        binding.insFirst.radioButtonYes.isChecked = true
                    } else {
                        isInsuranceRequired = false
                    }
                } else {
                    isInsuranceRequired = false
                }
            } else {
                isInsuranceRequired = false
            }

            // A coupon convenience fee replaces convinienceFee only when it is non-zero. A zero
            // fee leaves both the current fee and isConvFeeFromCoupon unchanged.
            if (response.extConvFee != 0.0) {
                isConvFeeFromCoupon = true
                convinienceFee = response.extConvFee
            }

            if (response.isFreeCancelInsurance) {
                isFreeInsuranceRequired = true
                binding.radioButtonCancellationYes.isChecked = true
            } else {
                isFreeInsuranceRequired = false
            }

            if (Validator.isValid(response.disAmount)) {
                this@FlightReviewDetail.couponCode = couponCode
            }

            // toInt truncates toward zero, so a disAmount of 149.9 becomes a couponDiscount of
            // 149.
            couponDiscount = response.disAmount.toInt()
            cashBackAmount = response.cashBackAmount

            try {

                binding.textViewDiscountTop.setTextColor(Color.parseColor("#67bf74"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()

                Utils.logException(applicationContext, e, "")
            }
            run {


                binding.textViewDiscountTop.visibility = View.VISIBLE

                try {


                    // Runs after couponDiscount and cashBackAmount are set, so the recalculated
                    // fare includes them.
                    farecall()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                    Utils.logException(applicationContext, e, "")
                }
            }


            // These flags record which payment modes the applied coupon allows.
            Session.isCouponApplied = true
            Session.isCreditCard = response.isCreditCard
            Session.isnetBanking = response.isNetBankig
            Session.isDebitCard = response.isDebitCard
            Session.isWalet = response.isWallet
            binding.edittextCouponcode.setText(response.couponCode)
            binding.edittextCouponcode.contentDescription = response.couponCode

            // The message arrives with escaped tags; unescape them before rendering as HTML
            val msg = HtmlCompat.fromHtml(
                response.msg!!.replace(
                    "&lt;",
                    "<"
                ).replace("&gt;", ">").replace("&gt;", ">").replace("##", "#"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding.textViewDiscountTop.text = msg

            // Shows the currency-converted message. If conversion throws, the unconverted HTML
            // from the line above stays visible.
            try {
                binding.textViewDiscountTop.text =
                    msg?.let { getCurrencyConvertedString(it.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.textViewDiscountTop.text = msg
            }
            Utils.hideSoftKeyboard(this)
            try {
                if (response.cashBackAmount != 0.0) {
                    cashBackAmount = response.cashBackAmount
                    binding.cashbackText.text = msg
                    binding.cashbackLayout.visibility = View.GONE
                } else {
                    binding.cashbackLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.couponCode = response.couponCode
            bindListFlightUpdate(response)
        } else {
            this.couponCode = ""
            showApply()
            Session.isCouponApplied = false
            couponDiscount = 0
            cashBackAmount = 0.0

            try {
                binding.edittextCouponcode.setText("")
                binding.edittextCouponcode.contentDescription = ""
                binding.textViewDiscountTop.setTextColor(Color.parseColor("#f01323"))
                binding.textViewDiscountTop.visibility = View.VISIBLE

                // Once the user clears the coupon field, the error message is hidden.
                binding.edittextCouponcode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (s.isEmpty()) binding.textViewDiscountTop.visibility = View.GONE
                    }

                    override fun afterTextChanged(s: Editable) {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.logException(applicationContext, e, "")
            }


            val msg = HtmlCompat.fromHtml(
                response.msg!!.replace(
                    "&lt;",
                    "<"
                ).replace("&gt;", ">").replace("&gt;", ">").replace("##", "#"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding.textViewDiscountTop.text = msg
            try {
                binding.textViewDiscountTop.text =
                    msg?.let { getCurrencyConvertedString(it.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.textViewDiscountTop.text = msg
            }
            // While onceRecheck is false, focus moves to the message so the rejection is noticed.
            if (!onceRecheck) binding.textViewDiscountTop.requestFocus()
        }
    }

    /**
     * Declining the first insurance offer. If the applied coupon required insurance, the coupon is
     * dropped: its payment-mode flags are cleared before the remove button is clicked. Duration is
     * reset to the original trip length.
     */
    private fun callInsNo() {
        binding.insFirst.tvInsNotSelTxt.visibility=View.GONE
        if (isInsuranceRequired) {
            if (Session.isCouponApplied) {
                Session.isCreditCard = false
                Session.isWalet = false
                Session.isnetBanking = false
                Session.isDebitCard = false
                binding.buttonRemoveCoupon.performClick()
            }
        }
        binding.insFirst.onewayPersonLayout.visibility = View.GONE
        InsuranceAmount = 0.0
        Insuranceapplied = false
        binding.insFirst.inputDuration.setText("" + Original_numberof_day)
        number_of_days = Original_numberof_day
        farecall()
    }

    /**
     * Declining the second offer resets the amount and duration like callInsNo, but it never
     * removes the coupon.
     */
    private fun callInsNoSecond() {
        binding.insSecond.tvInsNotSelTxt.visibility=View.GONE
        binding.insSecond.onewayPersonLayout.visibility = View.GONE
        binding.insSecond.inputDuration.setText("" + Original_numberof_day)
        InsuranceAmount = 0.0
        Insuranceapplied = false
        number_of_days = Original_numberof_day
        farecall()
    }


    private fun callInsYes() {
        binding.insFirst.tvInsNotSelTxt.visibility=View.GONE
        // Charge × (children + adults) × days. Infants are not counted. For example, 199 × (1 + 2)
        // × 3 = 1791. Any `!!` here throws if the reprice data or the charge is missing.
        InsuranceAmount =
            InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
        try {
            // The per-traveller label appears only for non-domestic, non-multicity trips whose
            // first segment has exactly one bond. The charge is divided by currencyValue to show
            // it in the selected currency; for example, 200 / 2.0 shows 100.
            if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(
                    applicationContext
                ).multicity
            ) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                    binding.insFirst.onewayPersonLayout.visibility = View.VISIBLE
                    binding.insFirst.tvInsuranceRight.text =
                        EMTPrefrences.getInstance(applicationContext).currency + " " + GeneralUtils.formatAmount(
                            InsuranceCharge!! / EMTPrefrences.getInstance(applicationContext).currencyValue
                        ) + " for 1 days(Per traveller)"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The amount is kept only while at least one of the two Yes buttons is checked. Otherwise
        // insurance is marked not applied and the amount is zeroed.
        if (!binding.insFirst.radioButtonYes.isChecked && !binding.insSecond.radioButtonYes.isChecked) {
            Insuranceapplied = false
            InsuranceAmount = 0.0
        } else {
            InsuranceAmount =
                InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days

            Insuranceapplied = true
            // Accepting the first offer hides the second offer if it had been applied.
            if(secondInsuranceApplied){
                hideInsuranceSecond()
            }

        }
        farecall()
    }

    /**
     * Unlike callInsYes, accepting the second offer never hides the first offer.
     */
    private fun callInsYesSecond() {
        binding.insSecond.tvInsNotSelTxt.visibility=View.GONE
        InsuranceAmount =
            InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
        try {
            if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(
                    applicationContext
                ).multicity
            ) {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                    binding.insSecond.onewayPersonLayout.visibility = View.VISIBLE
                    binding.insSecond.tvInsuranceRight.text =
                        EMTPrefrences.getInstance(applicationContext).currency + " " + GeneralUtils.formatAmount(
                            InsuranceCharge!! / EMTPrefrences.getInstance(applicationContext).currencyValue
                        ) + " for 1 days(Per traveller)"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!binding.insFirst.radioButtonYes.isChecked && !binding.insSecond.radioButtonYes.isChecked) {
            Insuranceapplied = false
            InsuranceAmount = 0.0
        } else {
            InsuranceAmount =
                InsuranceCharge!! * (repriceRequestLight?.res?.chd!! + repriceRequestLight?.res?.adt!!) * number_of_days
            Insuranceapplied = true

        }
        farecall()
    }

    /**
     * Held in the companion object, so this value is shared by every instance and outlives any
     * single activity.
     */
    companion object{
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
