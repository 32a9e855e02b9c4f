package com.cydavo.flight.activity

import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.adapter.FreeInsAdapter
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.RepriceRequestLight

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {
    private var cancelAmountoutbound = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceapplied = false
    private var isFreeInsuranceRequired = false
    private var providerFreeCancellation: String? = null

    companion object {
        /**
         * This is shared across all instances of the activity. It must be set before this runs,
         * because the !! reads below throw otherwise.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

    /**
     * Sets up the free-cancellation block. Any exception, including an empty list or an unset
     * repriceRequestLight, goes to the catch, which removes the outbound insurance and hides the
     * block.
     */
    private fun freeCanInsProcessforAED(
        freeCancellationInsuranceList: List<FreeCancellationInsurance>,
        isVis: Boolean
    ) {
        try {
            binding.llFreeCancellation.visibility = View.VISIBLE
            binding.trustPilotFreecan.visibility = View.VISIBLE

            binding.freelogo.visibility = View.GONE
            binding.txtViewWording.visibility = View.VISIBLE
            binding.tvNoSelectLayout.visibility = View.VISIBLE
            binding.freeinsCondition.visibility = View.GONE
            binding.xcoverLayouyBottom.visibility = View.VISIBLE
            binding.rednote.visibility = View.VISIBLE
            binding.txtInfo.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "Text Info"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                val i = Intent(
                    this@FlightReviewDetail,
                    CommonWebView::class.java
                )
                // The listeners read the list when clicked, and the terms link always comes from
                // the first entry.
                i.putExtra("url", freeCancellationInsuranceList[0].tearmAndCond)
                i.putExtra("title", "Terms & Conditions")
                startActivity(i)
            }
            // This copies txtInfo's text as it is now. Later changes to txtInfo are not carried
            // over.
            val str = SpannableString.valueOf(binding.txtInfo.text.toString())
            binding.txtXcoverInfo.text = str

            // An empty list throws here before the isNotEmpty check below is reached, so the catch
            // handles it.
            providerFreeCancellation =
                freeCancellationInsuranceList[freeCancellationInsuranceList.size - 1].provider
            // This fallback image is used unless the first entry has a non-blank insUrl.
            var imgurl = EMTNet.method("ZEROC")
            if (freeCancellationInsuranceList.isNotEmpty() && freeCancellationInsuranceList[0].insUrl != null && !freeCancellationInsuranceList[0].insUrl.isBlank()) {
                imgurl = freeCancellationInsuranceList[0].insUrl
            }
            setFreeTextInsurance(imgurl)
            val dh =
                "Any Illness including covid-19 | Any Change of plans | Any Emergency | Any Accident or injury | Any transport issues | Any other reason!"
            // Splitting on "|" keeps the surrounding spaces in each title. The six titles fill a
            // two-column grid of three rows.
            val str1: List<String> =
                dh.split("|")
            val lstTitle = arrayListOf<String>()
            if (str1.isNotEmpty() && str1.size >= 1) {
                for (i in str1.indices) {
                    lstTitle.add(str1[i])
                }
                if (lstTitle.size > 0) {
                    binding.rvInss.visibility = View.VISIBLE
                    binding.rvInss.layoutManager = GridLayoutManager(this, 2)

                    val addCoverdAdapter = FreeInsAdapter(
                        this, lstTitle
                    )
                    binding.rvInss.adapter = addCoverdAdapter
                } else {
                    binding.rvInss.visibility = View.GONE
                }
            }
            binding.tvNoselectData.text =
                EMTPrefrences.getInstance(applicationContext).getnoSelectData()
            binding.txtViewWording.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "View Working"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                dialogInsurancetnc(freeCancellationInsuranceList[0].tearmAndCond)
            }

            // set logo
            PicassoClient.getPicasoInstance(this).load(freeCancellationInsuranceList[0].logoUrl)
                .g(R.drawable.ic_launcher).into(binding.freelogo)
            var isErr = true
            // Each non-null entry overwrites cancelAmountoutbound and the labels, so the last
            // non-null entry decides the shown price. isErr stays true only when every entry is
            // null.
            for (freeCancellationInsurance in freeCancellationInsuranceList) {
                if (freeCancellationInsurance != null) {
                    if (isVis) {
                        // With isVis the per-person price is taken from the reprice request.
                        // Otherwise the premium is split over adults plus children, with infants
                        // not counted: 300 for 2 adults and 1 child gives 100 per person.
                        cancelAmountoutbound = repriceRequestLight!!.insAmtPP.toDouble()
                    } else {
                        cancelAmountoutbound = freeCancellationInsurance.premiumsDetails.amount.toDouble()
                        cancelAmountoutbound /= (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    }
                    // the cancellation text carries sample amounts that are replaced by the per-person price
                    binding.txtCancellationExtraInfo.text =
                       "" + EMTPrefrences.getInstance(applicationContext).getcancellationText().replace("AED 27",
                                EMTPrefrences.getInstance(this).currency + " " + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble()
                                )
                            ).replace(
                                "₹ 1012",
                                EMTPrefrences.getInstance(this).currency + " " + GeneralUtils.formatAmount(
                                    cancelAmountoutbound / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble()
                                )
                            )
                    if (EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                        binding.layoutOutbound.visibility = View.VISIBLE
                        binding.outboundCitycode.text = repriceRequestLight!!.res.lstSearchReq[0]
                            .org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                        binding.radioButtonCancellationYes.isChecked = true
                        binding.radioButtonCancellationNo.isChecked = false
                        cancellationInsuranceapplied = true
                        // The total charged is the per-person amount times adults plus children,
                        // so 100 for 3 travellers gives 300. It is recomputed the same way
                        // wherever insurance is turned on.
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                        binding.outBoundPriceDetail.text =
                            EMTPrefrences.getInstance(this).currency + GeneralUtils.formatAmount(
                                cancelAmountoutbound / EMTPrefrences.getInstance(
                                    applicationContext
                                ).currencyValue.toDouble()
                            ) + " Per Person"
                    } else {
                        binding.checkboxFreeCancellationOutbound.isChecked = false
                        binding.outboundCitycode.text = repriceRequestLight!!.res.lstSearchReq[0]
                            .org + "-" + repriceRequestLight!!.res.lstSearchReq[0].dept
                        binding.outBoundPriceDetail.text =
                            EMTPrefrences.getInstance(this).currency + GeneralUtils.formatAmount(
                                cancelAmountoutbound / EMTPrefrences.getInstance(this).currencyValue.toDouble()
                            ) + " Per Person"
                        binding.layoutOutbound.visibility = View.VISIBLE
                    }
                    isErr = false
                }
            }

            // Without auto-apply, "No" is preselected and the outbound insurance is removed. With
            // it, the fare is recalculated to include the amount set above.
            if (!EMTPrefrences.getInstance(mContext).getisFreeCancellationAutoApply()) {
                binding.radioButtonCancellationNo.isChecked = true
                removeOutBound()
            } else {
                farecall()
            }
            // This runs after the preselection, so an all-null list overrides it.
            hideFreeCancellationLayout(isErr, true)
            binding.radioButtonCancellationYes.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "Cancellation Yes"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationYes.isChecked) {
                    binding.tvNoSelectLayout.visibility = View.GONE
                    // The amount is applied only when the outbound row is shown. Otherwise "Yes"
                    // leaves the total at zero and marks insurance as not applied.
                    if (binding.layoutOutbound.visibility == View.VISIBLE) {
                        binding.radioButtonCancellationYes.isChecked = true
                        binding.radioButtonCancellationNo.isChecked = false
                        binding.checkboxFreeCancellationOutbound.isChecked = true
                        cancellationInsuranceAmount =
                            cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                        cancellationInsuranceapplied = true
                    } else {
                        cancellationInsuranceAmount = 0.0
                        cancellationInsuranceapplied = false
                    }
                    // No-cost EMI is recalculated only while the payment button text contains
                    // "booking", ignoring case. Otherwise its row is hidden.
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                        if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                            noCostEMI()
                        } else {
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    }
                    farecall()
                }
            }
            binding.radioButtonCancellationNo.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "RadioButton"
                ETMDataHandler.etmReq.eventname = "Cancellation No"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.radioButtonCancellationNo.isChecked) {
                    binding.radioButtonCancellationYes.isChecked = false
                    binding.radioButtonCancellationNo.isChecked = true
                    // When insurance is required for the coupon, declining it also drops the
                    // coupon. The payment-mode flags are cleared before the remove-coupon click
                    // runs.
                    if (isFreeInsuranceRequired && Session.isCouponApplied) {
                        Session.isCreditCard = false
                        Session.isWalet = false
                        Session.isnetBanking = false
                        Session.isDebitCard = false
                        binding.buttonRemoveCoupon.performClick()
                    }
                    binding.tvNoSelectLayout.visibility = View.VISIBLE
                    binding.checkboxFreeCancellationOutbound.isChecked = false
                    removeOutBound()
                    farecall()
                    if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                        if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                            noCostEMI()
                        } else {
                            binding.rlNoCostEmi.visibility = View.GONE
                        }
                    }
                }
            }
            binding.checkboxFreeCancellationOutbound.setOnClickListener {
                ETMDataHandler.etmReq.clicktype = "CheckBox"
                ETMDataHandler.etmReq.eventname = "Cancellation Outbound"
                ETMDataHandler.etmReq.event = "click"
                ETMDataHandler.sendData()
                if (binding.checkboxFreeCancellationOutbound.isChecked) {
                    cancellationInsuranceapplied = true
                    cancellationInsuranceAmount =
                        cancelAmountoutbound * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt())
                    farecall()
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                } else {
                    removeOutBound()
                }
                // The radio pair always ends up mirroring cancellationInsuranceapplied. This
                // includes whatever removeOutBound leaves in it after an uncheck.
                if (!cancellationInsuranceapplied) {
                    binding.radioButtonCancellationNo.isChecked = true
                    binding.radioButtonCancellationYes.isChecked = false
                }
                if (cancellationInsuranceapplied) {
                    binding.radioButtonCancellationYes.isChecked = true
                    binding.radioButtonCancellationNo.isChecked = false
                }
                if (EMTPrefrences.getInstance(this@FlightReviewDetail).isNoCostEMI) {
                    if (binding.btnPaymentBooking.text.toString().contains("booking", true)) {
                        noCostEMI()
                    } else {
                        binding.rlNoCostEmi.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            removeOutBound()
            hideFreeCancellationLayout(true, true)
        }
    }

}
