package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils
import java.util.Calendar
import retrofit2.Call

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    var totalFare = 0.0
    private var totalBaseFare = 0.0
    private var InsuranceAmount = 0.0
    private var convinienceFee = 0.0
    private var AddonsValue = 0.0
    private var onceRecheck = false
    private var charityAmount = 0.0
    var couponCode = ""
    private var visaAssistanceAmount = 0.0
    private var hotelAmount = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0
    private var flightReviewLight: FlightReviewLight? = null
    private var userCallRecheck: Call<String?>? = null
    private var userCallRecheckRoundtrip: Call<String?>? = null
    private var userCallClearCache: Call<String?>? = null
    /**
     * Whole-number discount; converted to Double when the fare sums are computed.
     */
    private var couponDiscount = 0
    private var esf = 0.0

    private fun checkLoginSession() {
        val isLoggedIn =
            SessionManager.getInstance(applicationContext).isLoggedIn
        // Both branches hide the login layout; only the logged-in path tolerates errors from
        // setTravellerData and refreshes colours.
        if (isLoggedIn) {
            binding!!.layoutLogin.visibility = View.GONE

            try {
                setTravellerData()
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.logException(applicationContext, e, "")
            }
            updatecolor()
        } else {
            binding!!.layoutLogin.visibility = View.GONE
            // Exceptions here are not caught, unlike the logged-in branch.
            setTravellerData()
        }
    }


    private fun continuetoPayment() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {

            try {
                val time = Calendar.getInstance().time.time

                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    repriceRequestLight!!.getTraceId(),
                    "",
                    "traveler_continue"
                )
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
        binding!!.insFirst.cardViewInsurance.setStrokeColor(ColorStateList.valueOf(getCardBorderColor()))
        // Acts only while the first page is visible; hiding layoutParent below keeps a second tap
        // from repeating this switch.
        if (binding!!.layoutParent.visibility == View.VISIBLE) {
            binding!!.topMainBar.background = getAppHeaderWhiteDefaultColor()
            binding!!.layoutParent.visibility = View.GONE
            binding!!.headerLayout1.visibility = View.GONE
            binding!!.headerLayout2.visibility = View.VISIBLE
            updatecolor()
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "Button"
                etmReq.eventname =
                    binding!!.btnPaymentBooking.text.toString()
                etmReq.event = "click"
                etmReq.price =
                    binding!!.grandTotalTraveller.text.toString()
                etmReq.email =
                    binding!!.inputEmail.text.toString()
                etmReq.mobile =
                    binding!!.inputMobile.text.toString()
                etmReq.page = "review"

                // Fire-and-forget tracking: the callback is empty and any error is swallowed so
                // navigation continues.
                ETMDataHandler.mService.etm(
                    ETMDataHandler.url, etmReq
                ) { }
            } catch (e: Exception) {
            }
            binding!!.btnPaymentBooking.text = "Continue to Payment"
            binding!!.btnPaymentBooking.contentDescription = "Continue to Payment"
            Utils.slideUpDown(this, binding!!.travellerLayout)
            setBackListner()
            binding!!.rlNoCostEmi.visibility = View.GONE
            binding!!.fragmentPaymentLayout.visibility = View.GONE
           // Recomputes the grand total after the page switch so the footer matches the current
           // charges.
           farecall()

            try {
                if (flightReviewLight != null) {

                            flightReviewLight!!.updateReviewSecondPage(this@FlightReviewDetail, true)
                        }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            scrollToPosition(binding!!.topRel.top)

            // Without a recheck, onceRecheck is marked done and the progress indicators are hidden
            // directly.
            if (EMTPrefrences.getInstance(mContext)
                    .isRecheckReviewBefore
            ) {
                checkFareUpdate(false)
            } else {
                binding!!.progressBarRecheck.visibility = View.GONE
                binding!!.progressBarLayout.visibility = View.GONE
                onceRecheck = true
            }
        }
    }



    private fun farecall(){
        try {
            if (EMTPrefrences.getInstance(mContext).convFeeReviewFare) {
                // Shown total, in the selected currency: the sum of all charges plus esf, minus
                // the coupon. E.g. base 5000 + insurance 200 + fee 100 - coupon 300 + esf 50 =
                // 5050, then divided by currencyValue.
                val a = (totalBaseFare + visaAssistanceAmount + AddonsValue + convinienceFee + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + InsuranceAmount - "$couponDiscount".toDouble()
                        + esf)
                val iValue: String =
                    "<b>" + GeneralUtils.formatAmount(
                        a / EMTPrefrences.getInstance(
                            applicationContext
                        ).currencyValue.toDouble()
                    ) + "</b> "
                binding!!.grandTotalTraveller.text = HtmlCompat.fromHtml(
                    (EMTPrefrences.getInstance(applicationContext).currency + " " + iValue),
                    0
                )
                // totalFare stays in the base currency and never includes convinienceFee, even
                // when the shown total does.
                totalFare =
                    (totalBaseFare + AddonsValue + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + (InsuranceAmount - "$couponDiscount".toDouble() + esf) + visaAssistanceAmount)
            } else {
                // Same sum as the other branch but without convinienceFee, so here the shown total
                // and totalFare differ only by the currency division.
                val a = (totalBaseFare + visaAssistanceAmount + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + InsuranceAmount + charityAmount + hotelAmount + AddonsValue - "$couponDiscount".toDouble()
                        + esf)
                val iValue: String =
                    "<b>" + GeneralUtils.formatAmount(
                        a / EMTPrefrences.getInstance(
                            applicationContext
                        ).currencyValue.toDouble()
                    ) + "</b> "
                binding!!.grandTotalTraveller.text = HtmlCompat.fromHtml(
                    (EMTPrefrences.getInstance(applicationContext).currency + " " + iValue),
                    0
                )
                totalFare =
                    (totalBaseFare + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + charityAmount + hotelAmount + AddonsValue + (InsuranceAmount - "$couponDiscount".toDouble() + esf) + visaAssistanceAmount)
            }
        }catch (e:Exception){finish()}
    }


    private fun finishActivity() {
        // Cancels outstanding network calls before finishing so their responses are not handled by
        // a finished screen.
        try {
            if (userCallRecheck != null) {
                if (!userCallRecheck!!.isCanceled) userCallRecheck!!.cancel()
            }
            if (userCallRecheckRoundtrip != null) {
                if (!userCallRecheckRoundtrip!!.isCanceled) userCallRecheckRoundtrip!!.cancel()
            }
            if (userCallClearCache != null) {
                if (!userCallClearCache!!.isCanceled) userCallClearCache!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set before finish so the next screen sees that a recheck is needed.
        Session.isRecheck = true
        finish()
    }

    private fun flightDetailView() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        flightReviewLight = FlightReviewLight.newInstance(0, "Review", "reviewmain",couponCode,null,"")
        // Tag "fragmentTraveller" is how this fragment can be found again in the fragment manager.
        fragmentTransaction.s(R.id.layout_pax_details_flight, flightReviewLight!!, "fragmentTraveller")
        fragmentTransaction.j()

    }

    companion object {
        // Shared across instances; read for the trace id in the UI analytics event.
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
