package com.cydavo.flight.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import java.util.Calendar

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    /**
     * This is the per-leg premium from the insurance list. The Yes and per-leg handlers multiply
     * it by adults plus children, so 150 with 2 adults and 1 child gives 450.
     */
    private var cancelAmountInbound = 0.0
    private var cancelAmountoutbound = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceAmountInBound = 0.0

    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceappliedInbound = false

    private var providerFreeCancellation: String? = null

    companion object {
        /**
         * This is shared by every instance of the activity. It must be set before any of these
         * handlers run, since they dereference it with !! and throw otherwise.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

    // Free cancellation insurance handling: the click handlers for the cancellation choices and
    // the routine that fills in the cancellation text and price from the insurance list.
    private fun freeCanInsProcessYesClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().setClicktype("RadioButton")
        ETMDataHandler.getETMReq().setEventname("Yes Insurance")
        ETMDataHandler.getETMReq().setEvent("click")
        ETMDataHandler.sendData()
        // This acts only when Yes is checked after the click, so a click that leaves it unchecked
        // changes nothing.
        if (actv.binding.radioButtonCancellationYes.isChecked) {
            actv.binding.radioButtonCancellationYes.isChecked = true


            actv.binding.radioButtonCancellationNo.isChecked = false
            if (actv.binding.layoutOutbound.visibility == View.VISIBLE) {
                // This leg counts only while its layout is visible. A hidden leg is reset to 0.0
                // and not applied.
                actv.binding.checkboxFreeCancellationOutbound.isChecked =
                    true
                // premium applies per adult and child
                actv.cancellationInsuranceAmount = actv.cancelAmountoutbound * (
                        repriceRequestLight!!.res.chd
                                + repriceRequestLight!!.res.adt
                        )

                actv.cancellationInsuranceapplied = true
            } else {
                actv.cancellationInsuranceAmount = 0.0
                actv.cancellationInsuranceapplied = false
            }
            if (actv.binding.layoutInBound.visibility == View.VISIBLE) {


                actv.binding.checkboxFreeCancellationInbound.isChecked = true
                actv.cancellationInsuranceAmountInBound =
                    actv.cancelAmountInbound * (
                            repriceRequestLight!!.res.chd
                                    + repriceRequestLight!!.res.adt
                            )
                actv.cancellationInsuranceappliedInbound = true


            } else {
                actv.cancellationInsuranceAmountInBound = 0.0
                actv.cancellationInsuranceappliedInbound = false
            }
            // The fare is recomputed after both legs are set, so it sees the final amounts.
            actv.farecall()
            // UI logging runs only when the preference enables it. Failures are printed so they do
            // not stop the selection.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val time = Calendar.getInstance().time.time
                    FlightUtils.sendFlightUiAnalytics(
                        GeneralUtils.parseDateToyyyyMMddLog(time),
                        GeneralUtils.parseDateToyyyyMMddLog(time),
                        repriceRequestLight!!.traceId,
                        "Yes",
                        "review_cancellation_insurance"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun freeCanInsProcessCheckboxClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().setClicktype("CheckBox")
        ETMDataHandler.getETMReq().setEventname("Free Cancellation")
        ETMDataHandler.getETMReq().setEvent("click")
        ETMDataHandler.sendData()
        if (actv.binding.checkboxFreeCancellationOutbound.isChecked) {
            actv.cancellationInsuranceapplied = true
            actv.cancellationInsuranceAmount = actv.cancelAmountoutbound * (repriceRequestLight!!.res.chd
                    + repriceRequestLight!!.res.adt)
            actv.farecall()
            actv.binding.radioButtonCancellationYes.isChecked = true
            // performClick also dispatches the Yes button's own click handling, not just its
            // checked state.
            actv.binding.radioButtonCancellationYes.performClick()
            actv.binding.radioButtonCancellationNo.isChecked = false
        } else {
            actv.removeOutBound()
        }
        // The Yes/No pair mirrors both legs. No is checked only when neither leg has insurance
        // applied.
        if (!actv.cancellationInsuranceapplied && !actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = false
            actv.binding.radioButtonCancellationNo.isChecked = true

        }
        if (actv.cancellationInsuranceapplied || actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        }
    }

    private fun freeCanInsProcessInboundClick(actv: FlightReviewDetail, view: View?) {
        ETMDataHandler.getETMReq().setClicktype("RadioButton")
        ETMDataHandler.getETMReq().setEventname("Free Can Inbound")
        ETMDataHandler.getETMReq().setEvent("click")
        ETMDataHandler.sendData()
        if (actv.binding.checkboxFreeCancellationInbound.isChecked) {
            actv.cancellationInsuranceappliedInbound = true
            actv.cancellationInsuranceAmountInBound =
                actv.cancelAmountInbound * (repriceRequestLight!!.res.chd
                        + repriceRequestLight!!.res.adt)
            actv.farecall()


            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        } else {
            actv.removeInbound()
        }

        // Same rule as the outbound handler. The radio pair follows the combined state of both
        // legs, not just this checkbox.
        if (!actv.cancellationInsuranceapplied && !actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationNo.isChecked = true
            actv.binding.radioButtonCancellationYes.isChecked = false
        }
        if (actv.cancellationInsuranceapplied || actv.cancellationInsuranceappliedInbound) {
            actv.binding.radioButtonCancellationYes.isChecked = true
            actv.binding.radioButtonCancellationNo.isChecked = false
        }
    }


    private fun freeCanInsProcessEMT(freeCancellationInsurances: List<FreeCancellationInsurance>, from: Boolean) {

        try {
            binding.llHassleFreeJourney.visibility=View.VISIBLE
            // The link phrase is appended to the stored text so that applySpan can find it and
            // make it clickable.
            var spannableCheckBoxString= SpannableString.valueOf( EMTPrefrences.getInstance(applicationContext).getcancellationText()+" Check T&Cs")
             applySpan(
               spannableCheckBoxString!!,
                 "Check T&Cs",
                 object : ClickableSpan(){
                     override fun onClick(widget: View) {

                         val i = Intent(
                             this@FlightReviewDetail,
                             CommonWebPDFActivity::class.java
                         )
                         // The terms URL is read from the first entry when the link is tapped, not
                         // when the span is built.
                         i.putExtra("url", freeCancellationInsurances[0].tearmAndCond)
                         i.putExtra("title","Terms & Conditions")
                         startActivity(i)
                         try {
                             val etmReq = ETMDataHandler.getETMReq()
                             etmReq.setClicktype("Button")
                             etmReq.setEventname("Check T&Cs")
                             etmReq.setEvent("click")
                             ETMDataHandler.sendData()
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     }

                     override fun updateDrawState(ds: TextPaint) {
                         super.updateDrawState(ds)
                         // The link is drawn in blue without an underline.
                         ds.isUnderlineText = false
                         ds.color = Color.parseColor("#2196f3")
                     }
                 })
            binding.tvFreeCancellationDesc.text = spannableCheckBoxString
            // Without LinkMovementMethod the ClickableSpan does not receive taps.
            binding.tvFreeCancellationDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvFreeCancellationTitle.text = ""+EMTPrefrences.getInstance(this).zeroCanText
            // content is "title|description|warning|coupon"
            val lstFlightHassle= EMTPrefrences.getInstance(this).flightHassleFreeContent.split("|")
            // Fields are filled in order. With fewer than four "|" parts, the first missing index
            // throws, earlier fields keep their text, and the catch hides the coupon row.
            try {
                binding.tvHassleFreeTitle.text=lstFlightHassle.get(0)?:""
                binding.tvHassleFreeDesc.text=lstFlightHassle.get(1)?:""
                binding.tvFreeCancellationWarning.text=lstFlightHassle.get(2)?:""
                binding.tvFreeCancellationCoupon.text=lstFlightHassle.get(3)?:""
                // The coupon row is shown only when the fourth part is non-empty.
                val isCouponVisible=binding.tvFreeCancellationCoupon.text
                if (isCouponVisible.isNullOrEmpty()){
                    binding.llLayoutCoupon.visibility=View.GONE
                }else{
                    binding.llLayoutCoupon.visibility=View.VISIBLE
                }
            }catch (e:Exception){
                e.printStackTrace()
                binding.llLayoutCoupon.visibility=View.GONE
            }
            try {
                // The provider comes from the last entry. An empty list throws here, and the catch
                // below skips the price, the listener and the auto-apply step.
                providerFreeCancellation =
                    freeCancellationInsurances[freeCancellationInsurances.size - 1].provider
                val size: Int = freeCancellationInsurances.size
                var total = 0.0
                // With one entry this is its premium, and with two it is the sum of both. Any
                // other count gives 0.0 because neither branch matches. For example, premiums 150
                // and 120 give 270, which is then divided by currencyValue for display.
                total = if (freeCancellationInsurances.size > 0) {
                    (if (freeCancellationInsurances.size == 1) freeCancellationInsurances[0].premiumsDetails.amount.toDouble() else 0.0) +
                            (if (freeCancellationInsurances.size == 2) freeCancellationInsurances[0].premiumsDetails.amount.toDouble() + freeCancellationInsurances[1].premiumsDetails.amount.toDouble() else 0.0)
                } else {
                    0.0
                }
                binding.tvFreeCancellationPrice.setText(
                    EMTPrefrences.getInstance(this@FlightReviewDetail).currency +
                            GeneralUtils.formatAmount((total / EMTPrefrences.getInstance(this@FlightReviewDetail).currencyValue))
                )
                binding.checkBoxFreeCancellation.setOnClickListener { v: View? ->
                    ETMDataHandler.getETMReq().setClicktype("CheckBox")
                    ETMDataHandler.getETMReq().setEventname("Cancellation Outbound")
                    ETMDataHandler.getETMReq().setEvent("click")
                    ETMDataHandler.sendData()
                    if (binding.checkBoxFreeCancellation.isChecked) {
                        val count: Int = freeCancellationInsurances.size
                        if (freeCancellationInsurances.size > 0) {
                            if (freeCancellationInsurances.size == 1) {
                                cancelAmountoutbound =
                                    freeCancellationInsurances[0].premiumsDetails.amount.toDouble()
                            }
                            if (freeCancellationInsurances.size == 2) {
                                cancelAmountoutbound =
                                    freeCancellationInsurances[0].premiumsDetails.amount.toDouble()
                                cancelAmountInbound =
                                    freeCancellationInsurances[1].premiumsDetails.amount.toDouble()
                            }
                            // Here the two leg premiums are added without a passenger multiplier,
                            // so 150 and 120 give 270.
                            cancellationInsuranceAmount =
                                cancelAmountoutbound + cancelAmountInbound
                        }
                        cancellationInsuranceapplied = true
                        farecall()
                        binding.cardViewHassleFree.setStrokeColor(Color.parseColor("#B8D0E5"))
                        binding.tvFreeCancellationWarning.setVisibility(View.GONE)
                    } else {
                        // Unchecking zeroes both legs and the total before the fare is recomputed,
                        // so no stale premium stays in the price.
                        cancellationInsuranceAmount = 0.0
                        cancelAmountoutbound = 0.0
                        cancelAmountInbound = 0.0
                        cancellationInsuranceapplied = false
                        farecall()
                    }
                }

                if (EMTPrefrences.getInstance(this@FlightReviewDetail).getisFreeCancellationAutoApply()){
                    // performClick toggles the box first and then runs the listener above with the
                    // new state. Setting isChecked afterwards does not call the click listener. So
                    // if the box was already checked, the listener clears the amounts and the box
                    // is then shown checked again.
                    binding.checkBoxFreeCancellation.performClick()
                    binding.checkBoxFreeCancellation.isChecked=true
                }else{
                    // Without auto-apply the fare starts from a cleared insurance state.
                    cancellationInsuranceAmount = 0.0
                    cancelAmountoutbound = 0.0
                    cancelAmountInbound = 0.0
                    cancellationInsuranceapplied = false
                    farecall()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
