package com.cydavo.flight.activity

import android.view.View
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import java.util.Calendar
import java.util.Locale

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var cancelAmountInbound = 0.0
    private var cancelAmountoutbound = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceappliedInbound = false
    private var isFreeInsuranceRequired = false
    private var providerFreeCancellation: String? = null

    /**
     * Sets up the free cancellation section from the insurance offers. Each offer is matched to
     * the outbound or inbound leg by its sector, the matching leg row is filled in, and the Yes/No
     * and checkbox listeners are wired. An empty list fails at the first index and ends in the
     * catch below, which hides the whole section.
     */
    private fun freeCanInsProcess(data: List<FreeCancellationInsurance>, isOut: Boolean) {
        try {
            binding.txtCancellationExtraInfo.text =
                EMTPrefrences.getInstance(applicationContext).getcancellationText() + ""
            binding.freelogo.visibility = View.VISIBLE
            binding.llFreeCancellation.visibility = View.VISIBLE
            binding.tvRecommanded.visibility = View.GONE
            binding.trustPilotFreecan.visibility = View.GONE
            binding.txtViewWording.visibility = View.GONE
            binding.freeinsCondition.visibility = View.GONE
            // The provider and the small logo come from the last offer, while the brand logo and
            // the insurance URL come from the first.
            providerFreeCancellation = data[data.size - 1].provider
            // Default insurance URL, replaced only when the first offer has a non-blank insUrl of
            // its own.
            var freeinsurl= EMTNet.method("ZEROC")
            if (data.isNotEmpty() && !data[0].insUrl.isNullOrBlank())
            {
                freeinsurl=data[0].insUrl
            }
            setFreeTextInsurance(freeinsurl)

            PicassoClient.getPicasoInstance(this@FlightReviewDetail)
                    .load(data[data.size - 1].logoUrl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(binding.freelogo)
            PicassoClient.getPicasoInstance(this@FlightReviewDetail)
                    .load(data[0].logoUrl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(binding.imgBrandLogo)

            var hideOut = true
            var hideIn = true
            for (item in data) {
                if (item == null) {
                    continue
                }
                // An offer belongs to the outbound leg when its sector contains the first search
                // origin. Because this is an if/else-if, an offer whose sector matches both legs
                // is counted as outbound only.
                if (item.sector.contains(repriceRequestLight!!.res.lstSearchReq[0].org)) {
                    if (isOut) {
                        // For outbound, the per-person amount is taken from the reprice INS amount
                        // rather than the offer premium.
                        cancelAmountoutbound = repriceRequestLight!!.getINSAmtPP().toDouble()
                    } else {
                        cancelAmountoutbound = item.premiumsDetails.amount.toDouble()
                    }
                    hideOut = false
                    run {
                        if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                            binding.layoutOutbound.visibility = View.VISIBLE
                            binding.outboundCitycode.text =
                                repriceRequestLight!!.res.lstSearchReq[0].org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                            // When the first segment has no fare name, the outbound row is shown
                            // with no auto-selection and no price text.
                            if (repriceRequestLight!!.res.jrneys[0].segs[0].fn != null) {
                                // Easy refund fares are only auto-selected when easy refund auto apply is on
                                if (repriceRequestLight!!.res.jrneys[0].segs[0].fn.trim()
                                        .lowercase(Locale.ROOT)
                                        .contains("easy refund", true)
                                    || repriceRequestLight!!.res.jrneys[0].segs[0].fn.trim()
                                        .lowercase(Locale.ROOT)
                                        .contains("easyrefund", true)
                                ) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                        binding.checkboxFreeCancellationOutbound.isChecked = true
                                        binding.radioButtonCancellationYes.isChecked = true
                                        binding.radioButtonCancellationNo.isChecked = false
                                        cancellationInsuranceapplied = true
                                        // Total is the per-person premium times adults plus
                                        // children, with infants left out. For example, 300 per
                                        // person with 2 adults and 1 child gives 900.
                                        cancellationInsuranceAmount =
                                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                                    }
                                }
                                // With easy refund auto-apply off, the outbound leg is selected
                                // whatever the fare name is.
                                if (!EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                    binding.checkboxFreeCancellationOutbound.isChecked = true
                                    binding.radioButtonCancellationYes.isChecked = true
                                    binding.radioButtonCancellationNo.isChecked = false
                                    cancellationInsuranceapplied = true
                                    cancellationInsuranceAmount =
                                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                                }
                                // Shows the per-person amount divided by currencyValue. For
                                // example, 300 with a currencyValue of 2 shows 150 after the
                                // currency symbol.
                                binding.outBoundPriceDetail.text =
                                    EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                        cancelAmountoutbound / EMTPrefrences.getInstance(
                                            applicationContext
                                        ).currencyValue.toDouble()
                                    ) + " Per Person"
                            }
                        } else {
                            binding.checkboxFreeCancellationOutbound.isChecked = false
                            binding.outboundCitycode.text =
                                repriceRequestLight!!.res.lstSearchReq[0].org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                            binding.outBoundPriceDetail.text =
                                EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        this
                                    ).currencyValue.toDouble()
                                ) + " Per Person"
                            binding.layoutOutbound.visibility = View.VISIBLE
                        }
                    }
                } else if (repriceRequestLight!!.res.lstSearchReq.size == 2 && item.sector.contains(
                        repriceRequestLight!!.res.lstSearchReq[1].org
                    )
                ) {
                    cancelAmountInbound = item.premiumsDetails.amount.toDouble()
                    hideIn = false

                    run {
                        if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                            binding.layoutInBound.visibility = View.VISIBLE
                            binding.inBoundcityCode.text =
                                repriceRequestLight!!.res.lstSearchReq[1].org + "-" + repriceRequestLight!!.res.lstSearchReq[1].dept
                            if (repriceRequestLight!!.res.jrneys[0].segs[1].fn.trim()
                                    .lowercase(Locale.ROOT)
                                    .contains("easy refund", true)
                                || repriceRequestLight!!.res.jrneys[0].segs[1].fn.trim()
                                    .lowercase(Locale.ROOT)
                                    .contains("easyrefund", true)
                            ) {
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                    binding.checkboxFreeCancellationInbound.isChecked = true
                                    binding.radioButtonCancellationYes.isChecked = true
                                    cancellationInsuranceappliedInbound = true
                                    cancellationInsuranceAmountInBound =
                                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                                }
                            }
                            // With easy refund auto-apply off, the inbound leg is selected
                            // whatever the second segment's fare name is.
                            if (!EMTPrefrences.getInstance(EMTApplication.mContext).isEasyRefundAutoApply) {
                                binding.checkboxFreeCancellationInbound!!.isChecked = true
                                binding.radioButtonCancellationYes.isChecked = true
                                cancellationInsuranceappliedInbound = true
                                cancellationInsuranceAmountInBound =
                                    (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                            }
                            binding.inBoundPriceDetail.text =
                                EMTPrefrences.getInstance(applicationContext).getCurrency() + GeneralUtils.formatAmount(
                                    (cancelAmountInbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble())
                                ) + " Per Person"

                        } else {
                            binding.checkboxFreeCancellationInbound.isChecked = false
                            // Without auto-apply, the inbound route label is built from the stored
                            // destination and origin codes in that order, not from the second
                            // search request.
                            binding.inBoundcityCode.text =
                                EMTPrefrences.getInstance(applicationContext).getmDestinationCode() + "-" + EMTPrefrences.getInstance(
                                    applicationContext
                                ).getmOriginCode()

                            binding.inBoundPriceDetail.text =
                                EMTPrefrences.getInstance(this).getCurrency() + GeneralUtils.formatAmount(
                                    (cancelAmountInbound / EMTPrefrences.getInstance(this).currencyValue.toDouble())
                                ) + " Per Person"
                            binding.layoutInBound.visibility = View.VISIBLE

                        }
                    }
                }
            }
            // Without auto-apply the section starts on "No" with both legs removed. With
            // auto-apply the fare is recalculated with whatever was selected above.
            if (!EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                binding.radioButtonCancellationNo.isChecked = true
                removeInbound()
                removeOutBound()
            } else {
                farecall()
            }
            binding.txtViewWording.visibility = View.GONE
            // A leg stays hidden when no offer matched it in the loop.
            hideFreeCancellationLayout(hideOut, hideIn)

            binding.radioButtonCancellationNo.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "No Insurance"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationNo.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = false
                    binding.radioButtonCancellationNo.isChecked = true

                    // Declining insurance while a coupon is applied and insurance is required
                    // clears the payment-mode flags and removes the coupon through its own button.
                    if (isFreeInsuranceRequired && Session.isCouponApplied) {
                        Session.isCreditCard = false; Session.isWalet =
                            false; Session.isnetBanking = false; Session.isDebitCard = false;
                        binding.buttonRemoveCoupon.performClick()
                    }


                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    binding.checkboxFreeCancellationInbound.isChecked = false
                    removeInbound()
                    removeOutBound()
                    // Both legs are removed before the fare is recalculated, so the new total
                    // carries no insurance.
                    farecall()

                    // UI analytics are sent only when the logger is enabled, and failures there
                    // are swallowed so they never block the selection.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val timeStamp =
                                Calendar.getInstance().time.time
                            FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(timeStamp), GeneralUtils.parseDateToyyyyMMddLog(timeStamp), repriceRequestLight!!.traceId, "No", "review_cancellation_insurance")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            binding.radioButtonCancellationYes.setOnClickListener {

                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "Yes Insurance"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()

                if (binding.radioButtonCancellationYes.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                    // The outbound total is recomputed only when neither leg is already applied,
                    // so an amount set earlier is kept.
                    if (cancellationInsuranceapplied.not()&&cancellationInsuranceappliedInbound.not()) {
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    }
                    if (Session.isFreeCanInsAdded) {
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                    } else {
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                    }
                    // The inbound checkbox is only ticked when the inbound row is shown. Otherwise
                    // the inbound leg is removed.
                    if (binding.layoutInBound.visibility == View.VISIBLE) {
                        if (Session.isFreeCanInsAdded2) {
                            binding.checkboxFreeCancellationInbound.isChecked = true
                        } else {
                            binding.checkboxFreeCancellationInbound.isChecked = true
                        }
                    } else {
                        removeInbound()
                    }
                    farecall()
                }
            }
            // The Session flags record which legs are added. performClick runs a checkbox listener
            // again synchronously, so the flag set just before each performClick decides which
            // branch that nested call takes.
            binding.checkboxFreeCancellationOutbound.setOnClickListener {

                // Both legs added: each flag is cleared around a re-click of its checkbox and then
                // restored, and the totals are set again afterwards.
                if (Session.isFreeCanInsAdded == true && Session.isFreeCanInsAdded2 == true) {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded = false
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    binding.checkboxFreeCancellationOutbound.performClick()
                    Session.isFreeCanInsAdded = true
                    fareReviewFragmentViewModel.checkInfant(isInternational)

                    Session.isFreeCanInsAdded2 = false
                    binding.checkboxFreeCancellationInbound.performClick()
                    Session.isFreeCanInsAdded2 = true
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                    binding.checkboxFreeCancellationInbound.isChecked = true
                    cancellationInsuranceapplied = true
                    // This overwrites the total set above with infants included. For example, 300
                    // per person with 2 adults, 1 child and 1 infant gives 1200 instead of 900.
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt())

                } else if (Session.isFreeCanInsAdded == false && Session.isFreeCanInsAdded2 == false) {
                    // No leg added yet: only the outbound leg is added, with infants counted in
                    // its total.
                    Session.isFreeCanInsAdded = true
                    cancellationInsuranceapplied = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt())
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                }
                else if (Session.isFreeCanInsAdded2)
                {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationOutbound.performClick()
                }
                else if (Session.isFreeCanInsAdded)
                {
                    cancellationInsuranceapplied = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound = (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationInbound.performClick()
                }

                // When neither leg is applied, both totals are zeroed so no premium reaches the
                // fare.
                if(cancellationInsuranceapplied.not() && cancellationInsuranceappliedInbound.not()){
                    cancellationInsuranceAmount = 0.0
                    cancellationInsuranceAmountInBound = 0.0
                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    cancellationInsuranceapplied = false
                    cancellationInsuranceappliedInbound = false
                }

                // List amounts are reset before the fare call so the recalculation uses the totals
                // just set.
                resetListAmount()
                farecall()
            }
            binding.checkboxFreeCancellationInbound.setOnClickListener {
                // Mirrors the outbound listener. Here the inbound total is first set with infants
                // and then overwritten without them.
                if (Session.isFreeCanInsAdded == true && Session.isFreeCanInsAdded2 == true) {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded = false
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt())
                    binding.checkboxFreeCancellationOutbound.performClick()
                    Session.isFreeCanInsAdded = true
                    fareReviewFragmentViewModel.checkInfant(isInternational)

                    Session.isFreeCanInsAdded2 = false
                    binding.checkboxFreeCancellationInbound.performClick()
                    Session.isFreeCanInsAdded2 = true
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt()))
                    binding.checkboxFreeCancellationOutbound.isChecked = true
                    binding.checkboxFreeCancellationInbound.isChecked = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()))

                } else if (Session.isFreeCanInsAdded == false && Session.isFreeCanInsAdded2 == false) {
                    // No leg added yet: only the inbound leg is added, with infants counted in its
                    // total.
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt()))
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationInbound.isChecked = true
                }
                else if (Session.isFreeCanInsAdded2)
                {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt()))
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationInbound.performClick()
                }
                else if (Session.isFreeCanInsAdded)
                {
                    cancellationInsuranceappliedInbound = true
                    Session.isFreeCanInsAdded2 = true
                    cancellationInsuranceAmountInBound =
                        (cancelAmountInbound * (repriceRequestLight!!.res.adt.toInt() + repriceRequestLight!!.res.chd + repriceRequestLight!!.res.inft.toInt()))
                    fareReviewFragmentViewModel.checkInfant(isInternational)
                    binding.checkboxFreeCancellationInbound.performClick()
                }


                // Only the inbound total and checkbox are cleared here. The outbound total is left
                // as it is.
                if(cancellationInsuranceapplied.not() && cancellationInsuranceappliedInbound.not() )
                {
                    cancellationInsuranceAmountInBound = 0.0

                    binding.checkboxFreeCancellationInbound.isChecked=false
                    cancellationInsuranceappliedInbound=false

                }
                resetListAmount()
                farecall()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure while building the section removes both legs and hides the layout, so no
            // partly filled insurance rows are shown. Failures inside the click listeners happen
            // later and are not caught here.
            removeOutBound()
            removeInbound()
            hideFreeCancellationLayout(true, true)
        }
    }

    companion object {
        /**
         * Shared across instances and read with !! throughout. It must be set before the review
         * screen builds this section.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }
}
