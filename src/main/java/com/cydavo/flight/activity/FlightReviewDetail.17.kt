package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.Resource
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.utils.Utils

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
        AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
        AddTravellerFragment.OnAddInfantListener {

    /**
     * Null until a charge is assigned; the insurance change handlers dereference it with !!, so
     * they throw if it is still null.
     */
    private var InsuranceCharge: Double? = null
    /**
     * Total insurance cost across adults and children. It stays 0.0 until one of the
     * insuranceonChange handlers runs.
     */
    private var InsuranceAmount: Double = 0.0
    private var Insuranceapplied: Boolean = false

    /**
     * Applies the "yes", "no" or "none" choice only when the trip qualifies; otherwise it hides
     * the insurance layout. Multicity never qualifies. Domestic and international trips each need
     * their own status flag on. Each departure checked must have a printDifference from now that
     * lies within [getinsFrom(), getinsTo()], both ends inclusive. Any other option string changes
     * nothing.
     */
    private fun insuranceCall(option: String) {
        try {
            if (EMTPrefrences.getInstance(applicationContext).multicity) {
                hideInsurancelayout()
            } else if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) {
                if (EMTPrefrences.getInstance(mContext).insuranceStatusDomestic) {
                    val depart = GeneralUtils.parseDateToLong(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                    )
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        // For a domestic round trip, the return leg is read from the second
                        // segment (segs[1]).
                        val roundtripdep = GeneralUtils.parseDateToLong(
                                repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                        )
                        // A round trip qualifies only when both the outbound and return departures
                        // fall inside the window. If either is outside, the layout is hidden.
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            if (GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                            .toInt() && GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                            ) {
                                when (option) {
                                    "yes" -> {
                                        // 8 is View.GONE and 0 is View.VISIBLE.
                                        binding.insFirst.tvInsNoMsg.setVisibility(8)
                                        binding.insFirst.radioButtonYes.setChecked(true)
                                        callInsYes()
                                    }

                                    "no" -> {
                                        // The "no" message is shown only when there is content for
                                        // it. An empty insuNoContent leaves the view as it was.
                                        if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                            binding.insFirst.tvInsNoMsg.setVisibility(0)
                                        binding.insFirst.radioButtonNo.setChecked(true)
                                        callInsNo()
                                    }

                                    "none" -> {
                                        // "none" clears both radio buttons but is still priced
                                        // like "no".
                                        binding.insFirst.radioButtonYes.setChecked(false)
                                        binding.insFirst.radioButtonNo.setChecked(false)
                                        callInsNo()
                                    }
                                }
                            } else {
                                hideInsurancelayout()
                            }
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {

                            when (option) {
                                "yes" -> {
                                    binding.insFirst.tvInsNoMsg.setVisibility(8)
                                    binding.insFirst.radioButtonYes.setChecked(true)
                                    callInsYes()
                                }

                                "no" -> {
                                    if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                        binding.insFirst.tvInsNoMsg.setVisibility(0)
                                    binding.insFirst.radioButtonNo.setChecked(true)
                                    callInsNo()
                                }

                                "none" -> {
                                    binding.insFirst.radioButtonYes.setChecked(false)
                                    binding.insFirst.radioButtonNo.setChecked(false)
                                    callInsNo()
                                }
                            }


                        } else {
                            hideInsurancelayout()
                        }
                    }
                } else {
                    hideInsurancelayout()
                }
            } else {
                if (EMTPrefrences.getInstance(mContext).insuranceStatusInternational) {
                    val depart = GeneralUtils.parseDateToLong(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                    )
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        // For an international round trip, the return leg is the second bond of
                        // the first segment, not a second segment as in the domestic case.
                        val roundtripdep = GeneralUtils.parseDateToLong(
                                repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs[0].depDT
                        )
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            if (GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                            .toInt() && GeneralUtils.printDifference(
                                            System.currentTimeMillis(),
                                            roundtripdep
                                    ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                            ) {
                                when (option) {
                                    "yes" -> {
                                        binding.insFirst.tvInsNoMsg.setVisibility(8)
                                        binding.insFirst.radioButtonYes.setChecked(true)
                                        callInsYes()
                                    }

                                    "no" -> {
                                        if (EMTPrefrences.getInstance(mContext).insuNoContent.length != 0)
                                            binding.insFirst.tvInsNoMsg.setVisibility(0)
                                        binding.insFirst.radioButtonNo.setChecked(true)
                                        callInsNo()
                                    }

                                    "none" -> {
                                        binding.insFirst.radioButtonYes.setChecked(false)
                                        binding.insFirst.radioButtonNo.setChecked(false)
                                        callInsNo()
                                    }
                                }
                            } else {
                                hideInsurancelayout()
                            }
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        if (GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) >= EMTPrefrences.getInstance(applicationContext).getinsFrom()
                                        .toInt() && GeneralUtils.printDifference(
                                        System.currentTimeMillis(),
                                        depart
                                ) <= EMTPrefrences.getInstance(applicationContext).getinsTo().toInt()
                        ) {
                            when (option) {
                                "yes" -> {
                                    binding.insFirst.radioButtonYes.setChecked(true)
                                    callInsYes()
                                }

                                "no" -> {
                                    binding.insFirst.radioButtonNo.setChecked(true)
                                    callInsNo()
                                }

                                "none" -> {
                                    binding.insFirst.radioButtonYes.setChecked(false)
                                    binding.insFirst.radioButtonNo.setChecked(false)
                                    callInsNo()
                                }

                            }


                        } else {
                            hideInsurancelayout()
                        }
                    }
                } else {
                    hideInsurancelayout()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }

    }

    /**
     * Builds the insurance reprice payload. The passed total replaces totalFare on the first
     * segment of the first journey. Insurance is forced on, and the reprice and default-insurance
     * flags are forced off.
     */
    private fun insuranceReqUpdate(totalamount: Double): Resource {
        val resource = Resource()

        resource.jrneys = repriceRequestLight!!.res.jrneys
        resource.jrneys[0].segs[0].totalFare = totalamount
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.setDomestic(
                EMTPrefrences.getInstance(applicationContext).getisDomestic())
        resource.setDefalutInsurance(false)
        resource.setRepriceOnTransaction(false)
        resource.setRepriceOnMakePayment(false)
        resource.setHoldSessionValue("1")
        resource.setVN(
                Utils.callAppVersionInt(applicationContext))
        resource.setFrequentFlyerNumber(false)
        resource.setInsurance(true)
        resource.version = Utils.callInfo(this@FlightReviewDetail)
        // The user name and password are both looked up under the "IntInsurance" key.
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }

    /**
     * Same pricing as insuranceonChange, but it updates the insSecond views and leaves the header
     * colours alone.
     */
    private fun insuranceonChangeSecond(dur: Int) {
        Insuranceapplied = true
        if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.insSecond.inputDuration.setText(dur.toString() + "")
            binding.insSecond.tvChoiceInsurance.setText("Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * dur) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + dur + ")")
            // Infants are not charged. For example, a charge of 200 with 2 adults, 1 child and dur
            // 3 gives 200 * 3 * 3 = 1800. The label shows the per-person figure, 600 (200*3).
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt) * dur
            farecall()
            binding.insSecond.activityOffer.setVisibility(0)
        } else {
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt)
            farecall()
            binding.insSecond.onewayPersonLayout.setVisibility(8)
        }
    }

    /**
     * Sets Insuranceapplied before anything that can throw, so the flag is true even if pricing
     * then fails on a null charge.
     */
    private fun insuranceonChange(dur: Int) {
        Insuranceapplied = true
        if (!EMTPrefrences.getInstance(applicationContext).getisDomestic() && !EMTPrefrences.getInstance(applicationContext).multicity) {
            binding.insFirst.inputDuration.setText(dur.toString() + "")
            binding.insFirst.tvChoiceInsurance.setText("Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * dur) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + dur + ")")
            // International trips that are not multicity are priced per traveller per unit of dur.
            // For example, a charge of 150 with 1 adult, 2 children and dur 4 gives 150 * 3 * 4 =
            // 1800.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt) * dur
            farecall()
            binding.insFirst.activityOffer.setVisibility(0)
            binding.insFirst.travelHeader.setBackground(getAppHeaderWhiteDefaultColor())
            binding.insFirst.travelHeading.setTextColor(getHeaderTextColor())
        } else {
            // Domestic and multicity trips ignore dur: the charge is multiplied only by adults
            // plus children. For example, 150 * 3 = 450.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt)
            farecall()
            binding.insFirst.onewayPersonLayout.setVisibility(8)
        }
    }

    /**
     * && binds tighter than ||. So this is true when isISFI is set on its own, or when either
     * free-insurance flag is on for a domestic trip with the current country "India"
     * (case-insensitive). When the first group is false, a null repriceRequestLight throws.
     */
    private val isFreeCanInsShow: Boolean
        get() = if (EMTPrefrences.getInstance(mContext).getisFlightFreeInsuranceShow()
                && EMTPrefrences.getInstance(mContext).getisDomestic()
                && EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true) || repriceRequestLight!!.isISFI || EMTPrefrences.getInstance(mContext).flightFreeInsuranceShowRoundtrip
                && EMTPrefrences.getInstance(mContext).getisDomestic()
                && EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("India", ignoreCase = true) || repriceRequestLight!!.isISFI) {
            true
        } else false

    private fun loginForTravellerList() {
        // true is passed as newInstance's second argument.
        val loginDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {
                try {
                    GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)
                    // The flag is set before checkLoginSession() runs. Any exception here is only
                    // printed, so a failure leaves the dialog's outcome unreported.
                    isFromLogin = true
                    checkLoginSession()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true)
        // newInstance may return null, and in that case no dialog is shown.
        loginDialog?.show(supportFragmentManager, "login")
    }

    private var isFromLogin = false

    companion object {
        /**
         * Held in the companion, so one value is shared by every FlightReviewDetail instance. It
         * outlives activity recreation for as long as the process lives.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
