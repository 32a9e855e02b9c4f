package com.cydavo.flight.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var couponDiscount = 0
    private var cashBackAmount = 0.0

    private var AddonsValue = 0.0

    private var addonsFare: AddonsFare? = null
    private var creditCardData: CreditcardModel? = null

    var isConvFeeFromCoupon = false
    var isCrossClick = false

    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    private val MEAL_BAGGAGE: Int
    private val MEAL_BAGGAGECOMBINED: Int

    private var openseatcount = 0

    private var mealBagReqCount = 0
    private var mealBagResCount = 0

    var totalFare: Double = 0.0
    private var txtList: ArrayList<String>? = null

    private var isFromLogin = false

    private var couponCode = ""

    private var ssrDetailS: MutableList<TransactionRequestLight.SSRDetails>


    fun noCostEMI() {
        val rq = JSONObject()
        try {
            val masterAuth = JSONObject()
            masterAuth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            masterAuth.put("Password", "PASSWORD_PLACEHOLDER")
            masterAuth.put("PortalID", 26)
            masterAuth.put("UserName", "USERNAME_PLACEHOLDER")
            rq.put("Authentication", masterAuth)
            try {
                val fare = GeneralUtils.formatAmount(totalFare)
                // The amount is sent without thousands separators, for example "12,345.00" becomes
                // "12345.00". If formatting throws, the raw Double is sent instead.
                rq.put("BookingValue", fare.replace(",", ""))

            } catch (e: Exception) {
                rq.put("BookingValue", totalFare)
                Utils.logExceptionPayment(
                    applicationContext, e, "", 5, "flight"
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Posted before the request is sent, so noCostEMIdelayed runs about one second later
        // whether or not the EMI response has arrived.
        Handler(Looper.getMainLooper()).postDelayed({
            noCostEMIdelayed()
        }, 1000)

        // Domestic and international bookings use different endpoints. The same isDomestic check
        // also picks the method name below, so both must change together.
        val url: String = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) {
            EMTNet.url("EmiListNew")
        } else {
            EMTNet.url("EmiListNew_int")
        }
        val retrofit2Service = ApiClient.getretrofit631Service(url)

        retrofit2Service.getEmiListString(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("EmiListNew") else EMTNet.method(
                "EmiListNew_int"
            ), rq.toString(), Utils.getHeadersWithAuth(
                mContext, SessionManager.getInstance(this@FlightReviewDetail).userEmail
            )
        ).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                EMTLog.debug("Response 1 === " + t.message)
                binding.rlNoCostEmi.visibility = View.GONE

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (!response.body().isNullOrEmpty()) {
                        if (response.body() != null) {

                            // The banner stays hidden while the button reads "Continue to Payment"
                            // or the traveller form is showing. It is visible only on the plain
                            // review step.
                            if (binding.btnPaymentBooking.text.toString()
                                    .equals("Continue to Payment", ignoreCase = true)
                            ) {
                                binding.rlNoCostEmi.visibility = View.GONE
                            } else {
                                if (binding.travellerLayout.visibility == View.VISIBLE) {
                                    binding.rlNoCostEmi.visibility = View.GONE
                                } else {
                                    binding.rlNoCostEmi.visibility = View.VISIBLE
                                }
                            }

                            // Cleared before parsing, so if parsing throws, the bottom sheet has
                            // no stale plan data and the catch hides the banner.
                            creditCardData = null
                            EMTLog.debug("AAAAA No cost")
                            val respModel = JsonUtils.fromJson<CreditcardModel>(
                                response.body(), CreditcardModel::class.java
                            )
                            creditCardData = respModel
                            // No-cost plans take priority over regular EMI plans. Only the first
                            // entry with a non-empty emi list is shown, then the loop stops.
                            if (!respModel?.lstNoCostEMI.isNullOrEmpty()) {
                                for (i in 0 until respModel?.lstNoCostEMI!!.size) {
                                    if (!respModel!!.lstNoCostEMI!![i].emi.isNullOrEmpty()) {
                                        binding.tvNoCostEmiHead.text = "No Cost EMI @ " + EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency + GeneralUtils.formatDoubleAmount(
                                            (respModel.lstNoCostEMI?.get(i)?.emi?.get(0)?.emiValue?.let {
                                                // Converts emiValue into the display currency. For
                                                // example, an emiValue of 1000 with a currencyValue
                                                // of 2 shows 500.00. A missing emiValue falls back
                                                // to 0.
                                                it.toDouble() / EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue.toDouble()
                                            } ?: 0) as Double
                                        ) + "/month"
                                        binding.tvAboutNoCostEmi.text =
                                            respModel.lstNoCostEMI?.get(i)?.emi?.get(0)?.tenure + " months " + txtList!![0]
                                        break
                                    }
                                }
                            } else if (!respModel?.lstEMI.isNullOrEmpty()) {
                                for (i in 0 until respModel?.lstEMI!!.size) {
                                    if (!respModel!!.lstEMI!![i].emi.isNullOrEmpty()) {
                                        binding.tvNoCostEmiHead.text = "No Cost EMI @ " + EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency + GeneralUtils.formatDoubleAmount(
                                            (respModel.lstEMI?.get(0)?.emi?.get(0)?.emiValue?.let {
                                                it.toDouble() / EMTPrefrences.getInstance(
                                                    applicationContext
                                                ).currencyValue.toDouble()
                                            } ?: 0) as Double
                                        ) + "/month"
                                        binding.tvAboutNoCostEmi.text =
                                            respModel.lstEMI?.get(0)?.emi?.get(0)?.tenure + " months " + txtList!![0]
                                        break
                                    }
                                }
                            } else {
                                binding.rlNoCostEmi.visibility = View.GONE
                            }
                        } else {
                            EMTLog.debug("Response 1 === " + response.message())
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    } else {
                        EMTLog.debug("Response 1 === " + response.message())
                        binding.rlNoCostEmi.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    EMTLog.debug("Response 1 === " + e.message)
                    binding.rlNoCostEmi.visibility = View.GONE
                }
            }
        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Parsed up front for every request code, but its contents are only read for the scanner
        // request code further down.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        Utils.hideSoftKeyboard(this@FlightReviewDetail)
        if (requestCode == 1) {
            if (data != null) {
                couponCode = data.getStringExtra("coupon_code") ?: ""
                if (couponCode.isNotEmpty() && couponCode.length > 0) {
                    try {

                        if (couponCode.isNotEmpty()) {
                            applyCoupon(couponCode)
                        }

                        isFromLogin = false

                        // applyCoupon runs before the session check, so the entered coupon is
                        // applied before login state is refreshed.
                        checkLoginSession()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logException(applicationContext, e, "")
                    }
                }
            }
        } else if (requestCode == 333) {
            if (data != null) {
                GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)
                isFromLogin = true
                checkLoginSession()
            }
        } else if (requestCode == MEAL_BAGGAGE && data != null) {
            // A true "back" extra means the add-on screen was left without confirming, so the
            // current seats and fares are kept.
            if (!data.getBooleanExtra("back", false)) {
                // The seat fare must be stored before getAddOnValue so the new add-on total
                // includes it.
                addonsFare!!.selectedSeatFare = data.getDoubleExtra("SelectedSeatFare", 0.0)
                AddonsValue = getAddOnValue()
                selectedSeats = data.getSerializableExtra("bookSeat") as HashMap<String, List<SeatSelection>>?
                seatLayout(selectedSeats)
                farecall()
            }
        } else if (requestCode == MEAL_BAGGAGECOMBINED && data != null) {
            if (!data.getBooleanExtra("back", false)) {
                selectedSeats = data.getSerializableExtra("bookSeat") as HashMap<String, List<SeatSelection>>?
                AddonsValue = data.getDoubleExtra("addonValue", 0.0)

                val requestdata = data.getSerializableExtra("requestdata") as ArrayList<TransactionRequestLight.SSRDetails>?

                if (!requestdata.isNullOrEmpty()) {
                    ssrDetailS.clear()
                    ssrDetailS.addAll(requestdata)
                }

                // Fares are recalculated before proceeding, so callProceed works with the new
                // add-on value.
                farecall()
                callProceed()


            }
            // Runs on both the confirm and back paths of the combined add-on screen.
            Utils.dismissProgressDialog()
        }
        try {
            // 49374 is the request code used by the barcode scanner for coupon QR codes
            if (requestCode == 49374 && result.contents != null) {
                val toCheckString = Uri.parse(result.contents)
                // An https result is treated as a link carrying the coupon in a query parameter.
                // The parameter name comes from preferences. Any other content is used as the code
                // itself.
                if (toCheckString.toString().startsWith("https")) {
                    val couponCodeT =
                        toCheckString.getQueryParameter(EMTPrefrences.getInstance(applicationContext).flightCouponCode)

                    EMTLog.debug(
                        "url_coupon",
                        "$toCheckString, coupon=$couponCodeT"
                    )
                    // Codes of 17 characters or more are rejected as invalid, so at most 16
                    // characters are accepted.
                    if (!couponCodeT.isNullOrBlank() && couponCodeT.length < 17) {
                        // Clears any coupon already applied, with its discount and session flags,
                        // before the scanned one is applied.
                        binding.buttonRemoveCoupon.performClick()
                        binding.edittextCouponcode.setText(couponCodeT)
                        applyCoupon(couponCodeT)
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Coupon Code is invalid",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    if (result.contents.length < 17) {
                        binding.buttonRemoveCoupon.performClick()
                        binding.edittextCouponcode.setText(result.contents)
                        applyCoupon(result.contents)

                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Coupon Code is invalid",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()

                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun onBackPressed() {
        // Resets the seat and meal/baggage counters before leaving, so the next visit starts from
        // zero.
        openseatcount = 2
        mealBagResCount = 0
        mealBagReqCount = 0
        goBack()
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_remove_coupon -> {

                ETMDataHandler.getETMReq().setEvent("click")
                ETMDataHandler.getETMReq().setClicktype("Button")
                ETMDataHandler.getETMReq().setEventname("Remove Coupon")
                ETMDataHandler.sendData()


                isConvFeeFromCoupon = false
                isCrossClick = true
                couponCode = ""

                couponDiscount = 0
                cashBackAmount = 0.0
                // Clears all payment-mode flags along with the coupon flag, so no coupon-linked
                // payment restriction is left behind.
                Session.isCouponApplied = false
                Session.isCreditCard = false
                Session.isDebitCard = false
                Session.isnetBanking = false
                Session.isWalet = false
                // Fares are recalculated with couponDiscount and cashBackAmount already at zero.
                farecall()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val model = Calendar.getInstance().time
                        val currentTimeStamp = model.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(currentTimeStamp),
                            GeneralUtils.parseDateToyyyyMMddLog(currentTimeStamp),
                            repriceRequestLight!!.traceId,
                            binding.edittextCouponcode.text.toString(), "review_clearcoupon")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
                binding.edittextCouponcode.setText("")
                binding.textViewDiscountTop.text = ""
                showApply()
                bindListFlight(false, false)
            }

            R.id.tv_signin -> loginUser(0)

            R.id.layout_green -> goBack()

            R.id.layout_arrow_traveller -> goBack()

            R.id.rl_no_cost_emi -> {
                try {
                    val webEngage = ETMDataHandler.getETMReq()
                    webEngage.setClicktype("view")
                    webEngage.setEvent("click")
                    webEngage.setEventname("view options")
                    ETMDataHandler.sendData()

                } catch (e: java.lang.Exception) {

                }
                bottomSheet(
                    creditCardData!!, txtList!![1].toString(), txtList!![2].toString()
                )
            }


        }
    }


    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this activity and
         * outlives any single one.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

}
