package com.cydavo.my_booking.flight.activity

import android.view.View
import android.widget.TextView
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightDetail
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PaxStatus
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PaxStatus.Pax
import com.cydavo.tycho.bean.Validator

class FlightDetailActivity :  BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner{


    private var flightDetailResponse = FlightDetailResponseV1()
    private var flightPriceDetailBeans: FlightPriceDetails? = null
    private var flightDetailsBeans: ArrayList<FlightDetail>? = null

    // Fills the fare-breakdown rows (base, add-ons, taxes, discounts) and the totals.
    fun setfailedProice() {
        // The caller must load paxStatus, passengerDetails.flightPriceDetails and a non-empty
        // flightDetailsBeans first. Otherwise these !! and [0] accesses throw before any row is
        // filled.
        val status: PaxStatus = flightDetailResponse.paxStatus!!
        // The cast requires the list to be an ArrayList instance; another List type throws
        // ClassCastException.
        val data: ArrayList<Pax> = status.pax!! as ArrayList<Pax>
        binding.tvBaseFareHead.text = StringBuilder().append("Adult x ").append(flightDetailResponse.noOfAdult).toString()
        val airlineCode =
            if (Validator.isValid(flightDetailsBeans!![0].airlineCode)) flightDetailsBeans!![0].airlineCode + " | " else ""
        val airLineName =
            if (Validator.isValid(flightDetailsBeans!![0].airLineName)) flightDetailsBeans!![0].airLineName + " " else ""
        val flightNumber =
            if (Validator.isValid(flightDetailsBeans!![0].flightNumber)) flightDetailsBeans!![0].flightNumber else ""

        if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
            binding.tvBaseFare.text =
            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                flightPriceDetailBeans!!.totalBaseFare!!.toDouble()
            )
        }

        var grandTotal = 0.0

        try {
            // Each optional add-on row has its own try, so a bad value only hides that row. The
            // amount is parsed with toInt() before it is added, so a value with a decimal part
            // such as "12.5" throws, adds nothing to grandTotal and hides the row.
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!
                    .popularAddOn!!
                    .toDouble()
                binding.cntPopularFee.visibility = View.VISIBLE
                binding.tvpopularFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()))
                        .toString()
            } else {
                binding.cntPopularFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntPopularFee.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                    .toInt() != 0
            ) {
                // The donation is added before the heading lookup below. If greenSpacesContent has
                // fewer than 12 "|"-separated segments, list[11] throws and the row is hidden, but
                // the amount stays in grandTotal.
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                binding.cntPlantDonationFee.visibility = View.VISIBLE
                val greenSpacesContent =
                    EMTPrefrences.getInstance(applicationContext).greenSpacesContent
                val list = greenSpacesContent.split("|")
                binding.tvPlantDonationHead.text =
                    list[11]
                val tvPlantDonationFees = binding.tvPlantDonationFees
                val append = java.lang.StringBuilder()
                    .append(
                        flightPriceDetailBeans!!.currency
                    )
                    .append(" ")
                    .append(
                        GeneralUtils.formatAmount(
                            flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                        )
                    )
                tvPlantDonationFees.text =
                    append.toString()
            } else binding.cntPlantDonationFee.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntPlantDonationFee.visibility = View.GONE
        }

        try {
            // blueribbonAmount is a "|"-separated preference. Segment 0 turns the row on, segment
            // 1 is its heading, and segment 2 decides whether the amount counts toward grandTotal.
            // parseBoolean is true only for "true", ignoring case, so any other text means off.
            val split =
		EMTPrefrences.getInstance(EMTApplication.mContext).blueribbonAmount.split("|")
            if (java.lang.Boolean.parseBoolean(split[0])) {
                // Amounts below 1.0 hide the row; for example, "0.99" is not shown.
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt.isNullOrEmpty() || flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble() < 1.0) {
                    binding.cntRibbon.visibility = View.GONE
                } else {
                    // The row can be shown without being added to the total when segment 2 is not
                    // "true".
                    if (java.lang.Boolean.parseBoolean(split[2])) {
                        grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                    }
                    binding.cntRibbon.visibility = View.VISIBLE
                    binding.tvribbon.text =
                        split[1]
                    binding.tvribbonFee.text =
                        StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                            .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()))
                            .toString()
                }
            } else {
                binding.cntRibbon.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntRibbon.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                binding.cntVisaFee.visibility = View.VISIBLE
                binding.tvvisaFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()))
                        .toString()
            } else {
                binding.cntVisaFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntVisaFee.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                binding.cntSeatFee.visibility = View.VISIBLE
                binding.tvseatFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntSeatFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntSeatFee.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal.isNullOrEmpty()
                && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toInt() != 0
            ) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                binding.cntAddonFee.visibility = View.VISIBLE
                binding.tvaddonFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntAddonFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            binding.cntAddonFee.visibility = View.GONE
            e.printStackTrace()
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage.isNullOrEmpty()
                && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toInt() != 0
            ) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                binding.cntBaggageFee.visibility = View.VISIBLE
                binding.tvbaggageFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntBaggageFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            binding.cntBaggageFee.visibility = View.GONE
            e.printStackTrace()
        }

        try {
            var adult = 0
            var child = 0
            var infant = 0
            // Per-type fares are summed across every priceList entry, each parsed with toInt(). A
            // null or decimal value throws, the whole block is skipped, and tvBaseFare keeps the
            // value set from totalBaseFare above.
            for (priceBean in flightDetailResponse.passengerDetails!!.priceList!!) {
                child += priceBean.priceChild!!.toInt()
                adult += priceBean.priceAdult!!.toInt()
                infant += priceBean.priceInfant!!.toInt()
            }
            flightPriceDetailBeans!!.totalTax!!.toDouble()
            // For a rescheduled flight the per-type fares are zeroed, which hides the infant and
            // child rows and shows a base fare of 0.
            if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                child = 0
                adult = 0
                infant = 0
            }
            // A row is shown only when its summed fare is non-zero. The head count comes from
            // noOfInfant, not from the price list.
            if (infant == 0) {
                binding.rlInfants.visibility = View.GONE
                binding.viewInfants.visibility = View.GONE
            } else {
                binding.rlInfants.visibility = View.VISIBLE
                binding.viewInfants.visibility = View.VISIBLE
                binding.tvInfantsFareHead.text = StringBuilder().append("Infant x ")
                    .append(flightDetailResponse.noOfInfant).toString()
                binding.tvInfantsFare.text = StringBuilder().append(
                    flightPriceDetailBeans!!.currency
                ).append(" ").append(GeneralUtils.formatAmount(infant))
                    .toString()
            }
            if (child == 0) {
                binding.rlChild.visibility = View.GONE
                binding.viewChild.visibility = View.GONE
            } else {
                binding.rlChild.visibility = View.VISIBLE
                binding.viewChild.visibility = View.VISIBLE
                binding.tvChildFareHead.text = StringBuilder().append("Child x ")
                    .append(flightDetailResponse.noOfChild).toString()
                binding.tvChildFare.text = StringBuilder().append(
                    flightPriceDetailBeans!!.currency
                ).append(" ").append(GeneralUtils.formatAmount(child)).toString()
            }
            // This overwrites the text set from totalBaseFare with the summed adult fare. None of
            // these per-type amounts are added to grandTotal.
            binding.tvBaseFare.text =
                StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                    .append(GeneralUtils.formatAmount(adult)).toString()
        } catch (e4: Exception) {
            e4.printStackTrace()
        }

        // Tax is only displayed and never added to grandTotal. A rescheduled flight always shows
        // 0.
        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
            binding.tvTotalTax.text = flightPriceDetailBeans?.currency + " " + "0"
        } else if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
            binding.tvTotalTax.text = flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                flightPriceDetailBeans!!.totalTax!!.toDouble()
            )
        }

        // On a rescheduled flight this amount is labelled "Fare Difference" and is not added.
        // Otherwise it counts toward grandTotal.
        if (Validator.isValid(flightPriceDetailBeans?.rescheudleFare)) {
            if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                binding.tvRescheduleHead.text = "Fare Difference"
                val diff: Double = flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                binding.tvRescheduleFees.text =
                    flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                        flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                    )
            } else {
                binding.tvRescheduleFees.text =
                    flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                        flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                    )
                grandTotal += flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
            }
        } else {
            binding.cntReshedule.visibility = View.GONE
        }
        // A missing or invalid convenience fee hides its row and adds nothing.
        if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
            binding.tvConvenienceFees.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                )
            grandTotal += flightPriceDetailBeans!!.convenienceFee!!.toDouble()
        } else {
            binding.cntConvienceFee.visibility = View.GONE
        }
        if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
            // A discount of exactly "0" is shown but not subtracted. Other strings such as "0.0"
            // take the else branch and subtract 0, which gives the same total.
            if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                binding.tvEMTDiscount.text = "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                )
            } else {
                binding.tvEMTDiscount.text = "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                )
                grandTotal -= flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
            }
        } else {
            binding.cntEmtDiscount.visibility = View.GONE
        }

        if (flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount.isNullOrEmpty()) {
            binding.cntGiftcard.visibility = View.GONE
        } else {
            // This parse is not inside a try, so a non-integer voucher value propagates out of the
            // method. The value must be a whole number.
            val giftCardDisc: Int =
                flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount?.toInt()
                    ?: 0
            binding.cntGiftcard.visibility = View.VISIBLE
            binding.tvgiftcardFee.text = flightPriceDetailBeans?.currency + " " + giftCardDisc
            // The amount is subtracted before the sign check. A non-positive value still changes
            // grandTotal while the row is hidden; for example, "-50" raises the total by 50.
            grandTotal -= giftCardDisc
            if (giftCardDisc <= 0) {
                binding.cntGiftcard.visibility = View.GONE
            }
        }

        if (flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium.isNullOrEmpty()) {
            binding.cntInsurance.visibility = View.GONE
        } else {
            val insPremium: Int =
                flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium?.toInt()
                    ?: 0
            binding.cntInsurance.visibility = View.VISIBLE
            binding.tvinsuranceFee.text = flightPriceDetailBeans?.currency + " " + insPremium
            // The amount is added before the sign check, so a negative premium lowers grandTotal
            // even though the row is hidden.
            grandTotal += insPremium
            if (insPremium <= 0) {
                binding.cntInsurance.visibility = View.GONE
            }
        }

        // For a rescheduled flight, totalFare is shown as is and everything accumulated in
        // grandTotal is discarded.
        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
            val totFare: Double = flightPriceDetailBeans!!.totalFare!!.toDouble()
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.totalFare!!.toDouble()
                )
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.totalFare!!.toDouble()
                )
        } else if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
            // The final total is totalFare plus the shown add-ons, reschedule and convenience fees
            // and insurance, minus the discount and voucher. For example, totalFare 5000, seat
            // 300, convenience 200 and discount 100 give 5400.
            grandTotal += flightPriceDetailBeans!!.totalFare!!.toDouble()
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(grandTotal)
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    grandTotal
                )
        } else {
            // Without a valid totalFare, only the accumulated extras and discounts are shown as
            // the total.
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(grandTotal)
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    grandTotal
                )
        }
    }

}
