package com.cydavo.flight.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.Insurance
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils

/**
 * This receives added adults, children and infants from AddTravellerFragment.
 */
class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    var totalFare: Double = 0.toDouble()

    private var Insuranceapplied = false
    private var rsechedule = false
    private var isCharityApplied : Boolean = false
    private var isHotelApplied : Boolean = false
    private var charityAmount = 0.0
    private var hotelAmount = 0.0
    private var hotelOneDayAmount = 0.0

    private var repriceResponseLightTemp: RepriceResponseLight? = null

    private var InsuranceAmount = 0.0
    private var InsuranceCharge: Double? = null

    private var AddonsValue = 0.00
    private var convinienceFee= 0.0

    private var addonsFare: AddonsFare? = null

    var couponCode: String = ""
    private var couponDiscount: Int = 0
    private var providerInsurance: String = "ICICILombard"

    private var Transaction_ID = ""

    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    private var transactionRequestLight: TransactionRequestLight? = null

    private var cancellationInsuranceappliedInbound = false
    private var cancellationInsuranceapplied = false
    private var IsGSTApplied : Boolean = false
    private var cashBackAmount= 0.0
    private var esf= 0.0
    private var pas= ""

    private var insBeanList : List<InsuranceBean>? = null
    private var visaAssistanceAmount = 0.0
    private var visaAssistanceEnable = false
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0


    private fun callInsurancePocess(strInsurance: String?) {
        try {
            binding.llXcoverInsurance.visibility = View.GONE
            // A null Yes message from preferences hides its card instead of showing empty text.
            if (EMTPrefrences.getInstance(mContext).getInsuYesContent() != null) {
                binding.insFirst.crdYesMsg.visibility = View.VISIBLE
                binding.insFirst.tvInsYesMsg.text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(mContext).getInsuYesContent(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.insFirst.crdYesMsg.visibility = View.GONE
            }
            if (EMTPrefrences.getInstance(mContext).getInsuNoContent() != null) {
                if (EMTPrefrences.getInstance(mContext).getInsuNoContent().isEmpty()) binding.insFirst.tvInsNoMsg.visibility = View.GONE else binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.insFirst.tvInsNoMsg.visibility = View.GONE
            }
            val insurance = JsonUtils.fromJson(strInsurance, Insurance::class.java)
            if (insurance != null && insurance.plan != null && insurance.premiumsDetails != null) {
                insBeanList = ArrayList()
                // extra plan entry holding the "View Less" row
                val bean = InsuranceBean()
                bean.benefits = "View Less"
                bean.sumInsured = ""
                // This adds to insurance.plan itself, and that same list becomes insBeanList.
                insurance.plan.add(bean)
                insBeanList = insurance.plan
                if (insurance.premiumsDetails.exteraInfo != null) {
                    // Non-empty extra info from the response replaces the No message taken from
                    // preferences.
                    if (insurance.premiumsDetails.exteraInfo.length > 0) binding.insFirst.tvInsNoMsg.text = insurance.premiumsDetails.exteraInfo else binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.insFirst.tvInsNoMsg.text = HtmlCompat.fromHtml(getCurrencyConvertedString(EMTPrefrences.getInstance(mContext).getInsuNoContent()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                try {
                    // If the amount does not parse, InsuranceCharge and providerInsurance keep
                    // their earlier values.
                    InsuranceCharge = insurance.premiumsDetails.amount.toDouble()
                    providerInsurance = insurance.provider
                    // A provider starting with "ICICI Lombard" in any case is stored in the same
                    // form as the default.
                    if (null != providerInsurance) if (providerInsurance.startsWith("ICICI Lombard", ignoreCase = true)) providerInsurance = "ICICILombard"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // One terms URL from the response is stored as the domestic PDF and as both the
                // domestic and international terms.
                EMTPrefrences.getInstance(applicationContext).setDomesticPdfUrl(insurance.tearmCond)
                EMTPrefrences.getInstance(mContext).setTermAndConditionDomestic(insurance.tearmCond)
                EMTPrefrences.getInstance(mContext).setTermAndConditionInternational(insurance.tearmCond)
                // The shown premium is the amount divided by the stored currency value. For
                // example, 300 with a value of 1.5 shows 200.
                binding.insFirst.tvAdd.text = "Secure your trip with " + insurance.provider + " Travel Insurance at just " + EMTPrefrences.getInstance(applicationContext).getCurrency() + " " + GeneralUtils.formatAmount(insurance.premiumsDetails.amount.toDouble() / EMTPrefrences.getInstance(applicationContext).getCurrencyValue()) + "/- per traveller"
                binding.insSecond.tvAdd.text = "Secure your trip with " + insurance.provider + " Travel Insurance at just " + EMTPrefrences.getInstance(applicationContext).getCurrency() + " " + GeneralUtils.formatAmount(insurance.premiumsDetails.amount.toDouble() / EMTPrefrences.getInstance(applicationContext).getCurrencyValue()) + "/- per traveller"
                binding.insFirst.tvAddExtra.text = "*Insurance is valid only for Indian residents and between age band 1-70 years"
                binding.insSecond.tvAddExtra.text = "*Insurance is valid only for Indian residents and between age band 1-70 years"
                if (insurance.plan.size != 0) {
                    binding.insFirst.insuranceMoreLayout.visibility = View.VISIBLE
                    initViewInsurance()
                    binding.insFirst.tvIns1.text = insurance.plan.get(0).getBenefits()
                    // "INR 1,00,000" becomes "Rs.100000 " before currency conversion. The trailing
                    // " ".replace(...) only appends a space.
                    binding.insFirst.tvIns11.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(0).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Indexes 1 and 2 need at least three entries, counting the View Less row.
                    // With fewer, this throws and the outer catch selects No and hides insurance.
                    binding.insFirst.tvIns2.text = insurance.plan.get(1).getBenefits()
                    binding.insFirst.tvIns22.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(1).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.insFirst.tvIns3.text = insurance.plan.get(2).getBenefits()
                    binding.insFirst.tvIns33.text = HtmlCompat.fromHtml("Sum Insured " + getCurrencyConvertedString(insurance.plan.get(2).getSumInsured().replace("INR ", "Rs.", false).replace(",", "", false) + " ".replace(",", "", false)), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // The plan list carries the appended View Less row, so size minus 4 leaves the
                    // plans not shown in the three rows. For example, 6 plans plus View Less gives
                    // 7, and 7 - 4 = 3 shows "3+ More".
                    binding.insFirst.tvIns4.text = HtmlCompat.fromHtml((insurance.plan.size - 4).toString() + "+  <br>More", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    if (!insurance.imgProvider.isNullOrBlank()) {
                        Glide.with(this).load(PicassoClient.getGlideUrl(insurance.imgProvider)).into(binding.insFirst.imgInsuranceLogo)
                        Glide.with(this).load(PicassoClient.getGlideUrl(insurance.imgProvider)).into(binding.insSecond.imgInsuranceLogo)
                    } else {
                        binding.insFirst.llInsuranceLogo.visibility = View.GONE
                        binding.insSecond.llInsuranceLogo.visibility = View.GONE
                    }
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(0).getImageUrlV1())).into(binding.insFirst.img1)
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(1).getImageUrlV1())).into(binding.insFirst.img2)
                    Glide.with(this).load(PicassoClient.getGlideUrl(insurance.plan.get(2).getImageUrlV1())).into(binding.insFirst.img3)
                } else {
                    binding.insFirst.insuranceMoreLayout.visibility = View.GONE
                    binding.insFirst.cardRecyclerViewInsurance.visibility = View.GONE
                    binding.insFirst.tvHide.visibility = View.GONE
                }
                initInsurance()
            } else {
                hideInsurancelayout()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.insSecond.radioButtonNo.isChecked = true
            hideInsurancelayout()
        }
    }

    private fun callPaymentGateWay(transactionResponse: TransactionResponse) {
        Utils.hideSoftKeyboard(this)
        val intent = Intent(this, PaymentGateway::class.java)

        val bundle = Bundle()
        bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE), transactionResponse)
        bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST), transactionRequestLight)
        bundle.putString("pas", pas)
        bundle.putDouble("TotalFare", totalFare)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putString("TransactionScreen_ID", transactionResponse.tranScrId)

        bundle.putDouble("VisaAssestanceAmount", visaAssistanceAmount)
        bundle.putBoolean("IsVisaAssestance", visaAssistanceEnable)

        intent.putExtra("chooseMealBaggage", chooseMealBaggage)
        // addonsFare must be set before payment starts.
        intent.putExtra("selectedSeatAmount", addonsFare!!.selectedSeatFare.toString())
        var selectedSeaIts = ""
        // With no seat fare, selectedSeats may be null and an empty seat name is sent. Otherwise
        // selectedSeats must be non-null.
        if (addonsFare!!.getSelectedSeatFare() <= 0.0) {
            if (selectedSeats != null) {
                val seatIdIterator: Iterator<Map.Entry<String, List<SeatSelection>>> = selectedSeats!!.entries.iterator()
                while (seatIdIterator.hasNext()) {
                    val seatIdentry: Map.Entry<String, List<SeatSelection>> = seatIdIterator.next()
                    // Each map value must be an ArrayList, or this cast throws.
                    val segSeatListNew = seatIdentry.value as ArrayList<SeatSelection>
                    if (segSeatListNew.size > 0) {
                        for (i in segSeatListNew.indices) {
                            selectedSeaIts += segSeatListNew.get(i).seatNo.toString() + ", "
                        }
                    }
                }
                // This trims the trailing ", ". For example, "12A, 12B, " becomes "12A, 12B". If
                // no seat was collected, no seat name extra is set.
                if (selectedSeaIts.length > 2) {
                    selectedSeaIts = selectedSeaIts.substring(0, selectedSeaIts.length - 2)
                    intent.putExtra("selectedSeatName", selectedSeaIts)
                }
            } else intent.putExtra("selectedSeatName", "")
        } else {
            val seatIdIterator: Iterator<Map.Entry<String, List<SeatSelection>>> = selectedSeats!!.entries.iterator()
            while (seatIdIterator.hasNext()) {
                val seatIdentry: Map.Entry<String, List<SeatSelection>> = seatIdIterator.next()
                val segSeatListNew = seatIdentry.value as ArrayList<SeatSelection>
                if (segSeatListNew.size > 0) {
                    for (i in segSeatListNew.indices) {
                        selectedSeaIts += segSeatListNew.get(i).seatNo.toString() + ", "
                    }
                }
            }
            if (selectedSeaIts.length > 2) {
                selectedSeaIts = selectedSeaIts.substring(0, selectedSeaIts.length - 2)
                intent.putExtra("selectedSeatName", selectedSeaIts)
            }
        }

        // The applied amount goes in the bundle and zero goes on the intent. Both reach the same
        // extras once the bundle is merged below.
        if (isCharityApplied){
            bundle.putDouble("charity_amount", charityAmount)
        }else{
            intent.putExtra("charity_amount", 0.0)
        }
        if (isHotelApplied){
            intent.putExtra("hotel_amount",hotelAmount)
            intent.putExtra("hotelOneDayAmount",hotelOneDayAmount)
        }else{
            intent.putExtra("hotel_amount",0.0)
            intent.putExtra("hotelOneDayAmount",0.0)
        }

        bundle.putBoolean("Insuranceapplied", Insuranceapplied)
        bundle.putString("Transaction_ID", Transaction_ID)
        bundle.putString("payment_type", "Air")
        bundle.putString("ProductType", "flight")

        bundle.putString("convinienceFee", convinienceFee.toString())
        bundle.putBoolean("reschedule", rsechedule)

        bundle.putString("coupon", couponCode)
        bundle.putInt("coupon_discount", couponDiscount)
        bundle.putDouble("cashBackAmount", cashBackAmount)
        bundle.putDouble("esf", esf)
        if (binding.llTravelSafe.ivDoubleeOnoff.isChecked()) {
            bundle.putString("esf_name", "Double Seat X 1")
        }
        // This is checked after Double Seat, so it wins if both toggles are on.
        if (binding.llTravelSafe.ivEntireRowOnoff.isChecked()) {
            bundle.putString("esf_name", "Entire Row X 1")
        }
        // The free insurance flag is set if either the outbound or the inbound leg has
        // cancellation insurance.
        if (cancellationInsuranceapplied || cancellationInsuranceappliedInbound) {
            bundle.putBoolean("freeInsuranceapplied", true)
        } else {
            bundle.putBoolean("freeInsuranceapplied", false)
        }
        // This is the sum of both legs, for example 150.0 + 150.0 = 300.0.
        bundle.putDouble("freeInsuranceAmount", cancellationInsuranceAmount + cancellationInsuranceAmountInBound)

        // This copies every bundle entry into the intent, so all bundle puts must come before this
        // line.
        intent.putExtras(bundle)

        startActivity(intent)
    }

    private fun callProceed() {
        // With GST applied, nothing proceeds unless email and phone validate. The Samsung Pay
        // check below still runs.
        if (IsGSTApplied) {
            if (ValidateEmailAndPhoneGSt()) {
                if (EMTPrefrences.getInstance(mContext).getIsRecheckReviewAfter()) {
                    // This is true when repriceResponseLightTemp is null or its flag is not false.
                    // Only then, with the meal popup preference on, is the fare recheck skipped.
                    if (repriceResponseLightTemp?.getADDPOPTRAN() != false
                        && EMTPrefrences.getInstance(applicationContext).getIsMealPopup()) {
                        buildTravelerParamsLight()
                    } else {
                        checkFareUpdate(false)
                    }
                } else {
                    buildTravelerParamsLight()
                }
            }
        } else {
            if (EMTPrefrences.getInstance(mContext).getIsRecheckReviewAfter()) {
                if (repriceResponseLightTemp?.getADDPOPTRAN() != false
                    && EMTPrefrences.getInstance(applicationContext).getIsMealPopup()) {
                    buildTravelerParamsLight()
                } else {
                    checkFareUpdate(false)
                }
            } else {
                buildTravelerParamsLight()
            }
        }

        // This runs on every proceed, whichever branch was taken. Its failures are ignored so they
        // cannot block the flow.
        try {
            PaymentsUtil.isSamsungPayAvailable(this)
        } catch (e: Exception) {
        }
    }

    fun callSendlog(status: String, messages: String, traveltime: Double, bpt: Double) {
        // This logs only when the preference allows it. Errors are swallowed so logging never
        // interrupts the caller.
        if (EMTPrefrences.getInstance(mContext).getisTransExp()) {
            try {
                callRechekcReq(status, messages, traveltime, bpt)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    private fun callprogressHide() {
        // This re-enables the total button that is disabled while a recheck runs.
        binding.grandTotalTraveller.setEnabled(true)
        binding.progressBarRecheck.visibility = View.GONE
        binding.progressBarLayout.visibility = View.GONE
    }

    private fun changeEngineId(segmentList: RepriceRequestLight.Segment) {
        val strings: MutableList<String> = ArrayList()
        strings.add(segmentList.getEngineId().toString())
        // This replaces the whole engine ID list with one entry for this segment.
        // repriceRequestLight must already be set, or the !! throws.
        repriceRequestLight!!.setEngineID(strings)
    }

    companion object {
        /**
         * This lives in the companion object, so every instance of this activity shares one
         * reprice request.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
