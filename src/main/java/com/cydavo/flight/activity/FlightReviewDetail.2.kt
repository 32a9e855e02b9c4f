package com.cydavo.flight.activity

import android.text.TextUtils
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {
    private var Insuranceapplied = false
    private var isHotelApplied = false
    private var daysoutBound = 0L
    private var daysInBound = 0L
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0
    private var cancellationInsuranceappliedInbound = false
    private var isCharityApplied = false
    private var charityAmount = 0.0
    var couponCode: String = ""
    private var providerInsurance: String = "ICICILombard"
    private var visaAssistanceEnable = false
    private var providerFreeCancellation: String? = null
    private var esf = 0.0
    private var mealBagReqCount = 0
    private var mealBagResCount = 0
    private var transactionRequestLight: TransactionRequestLight? = null
    private var repriceResponseLight: RepriceResponseLight? = null
    private var repriceResponseLightTemp: RepriceResponseLight? = null
    private var seatMapResponse: SeatMapResponse? = null
    private var mealBaggageList: List<MealBaggResponse>? = null
    private var ssrDetailS: MutableList<TransactionRequestLight.SSRDetails> = ArrayList()
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    // Fills the transaction request from the reprice data and the form, then moves on
    // to the seat/meal step or straight to the transaction.
    private fun buildTravelerParamsLight() {
        // A fresh request is built on every call, and any earlier one is dropped.
        transactionRequestLight = TransactionRequestLight()
        val ssn = ArrayList<String>()
        val segKey = StringBuilder()
        // With no reprice response, segKey goes out as an empty string and session is left unset.
        if (repriceResponseLight != null) {
            if (repriceResponseLight?.jrneys != null) {
                var count = 1
                // Only the first journey is read; its segment keys are joined with "^" and no
                // trailing separator, so keys A, B and C give "A^B^C".
                for (seg in repriceResponseLight!!.jrneys!![0].segs) {
                    if (count == repriceResponseLight!!.jrneys!![0].segs.size) segKey.append(seg.segKey) else segKey.append(
                        seg.segKey
                    ).append("^")
                    count++
                }

                // One session id per segment of the first journey, in segment order, so the ids
                // line up with the keys in segKey.
                for (seg in repriceResponseLight!!.jrneys!![0].segs) {
                    ssn.add(seg.ssn)
                }
                transactionRequestLight?.session = ssn
            }
        }

        transactionRequestLight?.segKey = segKey.toString()
        transactionRequestLight?.disCode = couponCode
        transactionRequestLight?.dscAmt = ""
        transactionRequestLight?.insused = Insuranceapplied
        transactionRequestLight?.uuid = EMTPrefrences.getInstance(EMTApplication.mContext).uToken
        transactionRequestLight?.travelInsuProvider = providerInsurance
        transactionRequestLight?.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
        // Domestic trips send "0" days. Otherwise the duration comes from the second insurance
        // block when its offer is visible, else from the first.
        if (EMTPrefrences.getInstance(
                applicationContext
            ).getisDomestic()
        ) transactionRequestLight?.numberOfDaysForInsu =
            "0" else {
            if (binding
                    .insSecond.activityOffer
                    .visibility == View.VISIBLE
            ) transactionRequestLight?.numberOfDaysForInsu =
                binding.insSecond.inputDuration
                    .text
                    .toString() else transactionRequestLight?.numberOfDaysForInsu =
                binding.insFirst.inputDuration
                    .text
                    .toString()
        }
        transactionRequestLight?.traceId = repriceRequestLight?.res?.traceID ?: ""
        transactionRequestLight?.transRefId = ""
        transactionRequestLight?.ipAddress = repriceRequestLight?.getIPAddress()
        // repriceRequestLight must already be set; the !! here throws otherwise.
        transactionRequestLight?.setcVID(repriceRequestLight!!.getcVID())
        transactionRequestLight?.setcID("")
        transactionRequestLight?.mobileNumber = binding.inputMobile.text.toString()
        transactionRequestLight?.customerID = repriceRequestLight!!.customerID
        transactionRequestLight?.email = binding.inputEmail.text.toString()
        // A logged-in user with no stored email falls back to the stored mobile number.
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                transactionRequestLight?.secondryEmailID = SessionManager.getInstance(applicationContext).userEmail
            } else {
                transactionRequestLight?.secondryEmailID = SessionManager.getInstance(applicationContext).userMob
            }
        } else {
            transactionRequestLight?.secondryEmailID = ""
        }
        transactionRequestLight?.address = ""
        transactionRequestLight?.setFIAK(repriceRequestLight!!.getFIAK())
        transactionRequestLight?.companyName =
            binding.inputGstCompanyName
                .text
                .toString()
        transactionRequestLight?.gstEmail =
            binding.inputEmailGst
                .text
                .toString()
        transactionRequestLight?.setGSTNumber(
            binding.inputGstNumber
                .text
                .toString()
        )
        transactionRequestLight?.phone =
            binding.inputMobileGst
                .text
                .toString()
        transactionRequestLight?.medicalInsu =
            binding.radioButtonYesCoverage
                .isChecked
        transactionRequestLight?.location =
            EMTPrefrences.getInstance(this).location
        transactionRequestLight?.userCurr = EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency
        transactionRequestLight?.userExchangeRate =
            EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toString() + ""
        // The server is sent "0" rather than an empty value when no charity is chosen.
        if (isCharityApplied) {
            transactionRequestLight?.pubReliefFund =
                charityAmount.toString()
        } else {
            transactionRequestLight?.pubReliefFund = "0"
        }
        if (isHotelApplied) {
            transactionRequestLight?.hotelAddons = hotelTransactionData
        } else {
            transactionRequestLight?.hotelAddons = null
        }

        transactionRequestLight?.travs = traveller_req
        // Nothing past this point runs when adtTrv is null or both lists are empty. chdTrv is
        // dereferenced only when adtTrv is empty, so it must be non-null then.
        if (transactionRequestLight?.travs!!.adtTrv != null &&
            (transactionRequestLight?.travs!!.adtTrv!!.isNotEmpty() ||
                    transactionRequestLight?.travs!!.chdTrv!!.isNotEmpty())
        ) {
            transactionRequestLight?.isGift = false
            transactionRequestLight?.walletUse = false
            transactionRequestLight?.appversion = "5.11.16 3091"
            val lstInsuDtl = ArrayList<TransactionRequestLight.CancelInsurance>()
            // The outbound cover uses search request 0 and the inbound cover uses request 1, so a
            // return trip needs two entries in lstSearchReq.
            if (cancellationInsuranceapplied) {
                val cancelInsurance = TransactionRequestLight().CancelInsurance()
                cancelInsurance.advBookingDuration = daysoutBound
                cancelInsurance.insuranceAmount = cancellationInsuranceAmount
                cancelInsurance.insuranceprovider = providerFreeCancellation
                cancelInsurance.insKey = repriceRequestLight!!.getFIAK()
                // Sector is origin and destination joined by "-", e.g. org "AAA" and dept "BBB"
                // give "AAA-BBB".
                cancelInsurance.sector =
                    ((repriceRequestLight!!.res!!.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).org
                            + "-" +
                            (repriceRequestLight!!.res!!.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).dept)
                lstInsuDtl.add(cancelInsurance)
            }
            if (cancellationInsuranceappliedInbound) {
                val cancelInsurance = TransactionRequestLight().CancelInsurance()
                cancelInsurance.advBookingDuration = daysInBound
                cancelInsurance.insuranceAmount = cancellationInsuranceAmountInBound
                cancelInsurance.insuranceprovider = providerFreeCancellation
                cancelInsurance.sector =
                    ((repriceRequestLight!!.res!!.lstSearchReq[1] as RepriceRequestLight.LastSearchReq).org
                            + "-" +
                            (repriceRequestLight!!.res!!.lstSearchReq[1] as RepriceRequestLight.LastSearchReq).dept)
                lstInsuDtl.add(cancelInsurance)
            }
            transactionRequestLight?.lstInsuDtl = lstInsuDtl
            transactionRequestLight?.utmSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
            transactionRequestLight?.refereCode = EMTPrefrences.getInstance(mContext).referralCode
            transactionRequestLight?.refereUrl = EMTPrefrences.getInstance(mContext).referralLink
            transactionRequestLight?.marketing?.campaign = "" + EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
            transactionRequestLight?.marketing?.coupon = "" + EMTPrefrences.getInstance(mContext).referralCode
            transactionRequestLight?.marketing?.isMedium = true
            transactionRequestLight?.marketing?.source = "" + EMTPrefrences.getInstance(mContext).refer
            transactionRequestLight?.marketing?.rereffal = "" + EMTPrefrences.getInstance(mContext).referralLink
            // ssrDetailS is a field and is not cleared here, so entries added before this call are
            // sent as well.
            if (esf > 0 && (binding.llTravelSafe.ivDoubleeOnoff.isChecked ||
                        binding.llTravelSafe.ivEntireRowOnoff.isChecked)
            ) {
                // Extra seat charge on the first leg of the onward journey
                val extraSeatDetails = TransactionRequestLight.SSRDetails()
                extraSeatDetails.setSCharge(esf)
                extraSeatDetails.setSCode("")
                extraSeatDetails.setSStatus(false)
                extraSeatDetails.setExSeatAmount(esf)
                extraSeatDetails.setExSeatStatus(true)
                extraSeatDetails.setOrigin(
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].orgCode
                )
                extraSeatDetails.setDestination(
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode
                )
                // The whole extra-seat charge is booked against passenger 1 as an adult.
                extraSeatDetails.setPaxId(1)
                extraSeatDetails.setPaxType("ADT")
                ssrDetailS.add(extraSeatDetails)
                if (repriceRequestLight?.adultExSeat != null) {
                    transactionRequestLight?.adultExSeat = repriceRequestLight!!.adultExSeat!!.toInt()
                }
                if (repriceRequestLight!!.seatType != null) {
                    transactionRequestLight?.seatType = repriceRequestLight!!.seatType
                }
                // exSeatStatus is set only when there is a fee, a non-empty seat type and an adult
                // extra-seat count above zero. Otherwise it keeps its default.
                if (esf > 0 && !TextUtils.isEmpty(repriceRequestLight!!.seatType) && repriceRequestLight!!.adultExSeat != null && (repriceRequestLight!!.adultExSeat!!
                        .toInt() > 0)
                ) {
                    transactionRequestLight?.exSeatStatus = true
                }
                transactionRequestLight?.setSSRDetails(ssrDetailS)
            } else if (!ssrDetailS.isEmpty()) {
                transactionRequestLight?.setSSRDetails(ssrDetailS)
            }
            transactionRequestLight?.isOnlyTransaction = false
            transactionRequestLight?.isVisaAssestance = visaAssistanceEnable
            // Armed-forces data takes precedence. Student, senior and plain fares all send "false"
            // and empty service fields.
            if (repriceRequestLight!!.isArmedForce) {
                transactionRequestLight?.isArmyfoces = "true"
                transactionRequestLight?.serivdedepartment =
                    repriceRequestLight?.serivdedepartment
                transactionRequestLight?.serviceno = repriceRequestLight?.serviceno
            } else if (repriceRequestLight!!.isStudentfare) {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            } else if (repriceRequestLight!!.isSeniorfare) {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            } else {
                transactionRequestLight?.isArmyfoces = "false"
                transactionRequestLight?.serivdedepartment = ""
                transactionRequestLight?.serviceno = ""
            }
            // On failed validation nothing is sent, but the built request stays in the field.
            if (ValidateEmailAndPhone()) {
                val email = binding.inputEmail
                    .text
                    .toString()
                val mobile = binding.inputMobile
                    .text
                    .toString()
                firebasedata(
                    "VIEW_CART", applicationContext, email, mobile,
                    binding.insFirst.radioButtonYes.isChecked, mFirebaseAnalytics!!
                )
                // The seat/meal step is offered only when the reprice response asks for it and the
                // meal popup preference is on.
                if (repriceResponseLightTemp != null && repriceResponseLightTemp?.getADDPOPTRAN() == true &&
                    EMTPrefrences.getInstance(applicationContext).isMealPopup
                ) {
                    // Unequal counts mean meal/baggage responses are still pending, so the method
                    // waits behind the progress view.
                    if (mealBagReqCount != mealBagResCount) {
                        showProgress()
                    } else if (seatMapResponse != null) {
                        // The combined seat/meal screen opens when either seat SSRs or
                        // meal/baggage options exist. Otherwise it goes straight to the
                        // transaction.
                        if (seatMapResponse!!.lstSsrReq != null &&
                            seatMapResponse!!.lstSsrReq!!.size > 0
                        ) {
                            openSeatMapCombined(false)
                        } else if (mealBaggageList != null && mealBaggageList!!.size > 0) {
                            openSeatMapCombined(false)
                        } else getTransactionWithReprice()
                    } else getTransactionWithReprice()
                } else {
                    getTransactionWithReprice()
                }
            }
        }
    }
/**
 * Held in the companion, so the value is shared by every instance of this screen.
 */
companion object {
    var repriceRequestLight: RepriceRequestLight? = null
    }
}
