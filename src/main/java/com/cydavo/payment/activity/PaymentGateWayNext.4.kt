package com.cydavo.payment.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Payment screen that is also notified of clicks on PaymentTypeIn items through ItemClickedEvent.
 */
class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentTypeIn> {
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var bundle: Bundle? = null
    private var selectedItemIn: PaymentTypeIn? = null
    private var ProductType: String? = ""

    private var tv_invalid_cardno: TextView? = null
    private var tv_invalid_cardonname: TextView? = null
    private var tv_invalid_exp: TextView? = null
    /**
     * Handler() binds to the looper of the thread that builds the activity, so the delayed reload
     * in callLoad runs on that same thread.
     */
    private val timeoutHandler: Handler = Handler()

    /**
     * Set together with the "payLaterMobileNumber" bundle entry on ICICI, Mobikwik and Simpl
     * submits. It is never set on the HDFC path.
     */
    private var payLaterMobileNumber: String? = null
    /**
     * One of "icici", "hdfc", "mobikwik" or "simpl", written by the provider click handlers.
     * onFlexiPaySubmitClick branches on it. While it is null, a valid submit does nothing.
     */
    private var payLaterSubMode: String? = null

    private fun checkFare(request: PaxWiseRepriceRequest) {
        EMTLog.debug("Emt tag = " + EMTNet.url("TrainFare"))
        // Tracked in compositeDisposable so the request can be disposed with the activity's other
        // subscriptions.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainFare")).checkTotalFarePrice(
                EMTNet.method("TrainFare"),
                request
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        EMTLog.debug("Train search response", JsonUtils.toJson(response))
                        // The fare fields change only on success. On error they keep their
                        // previous values and only the dialog appears.
                        totalFareStr = response.totalFare
                        pgChargeStr = response.getPGCharge()
                    },
                    { error ->
                        error.printStackTrace()
                        Constant.showDialog(
                            this@PaymentGateWayNext,
                            "Error!",
                            "Something went wrong, please try again."
                        )
                    }
                )
        )
    }

    /**
     * Each argument is a View visibility constant, one per error label. All three labels must
     * already be assigned, or the !! throws.
     */
    private fun errorShow(cardnoVisibility: Int, cardNameVisibility: Int, expVisibility: Int) {
        tv_invalid_cardno!!.visibility = cardnoVisibility
        tv_invalid_cardonname!!.visibility = cardNameVisibility
        tv_invalid_exp!!.visibility = expVisibility
    }


    // Shows a progress dialog and reloads the payment data after a 5 second delay.
    private fun callLoad(paymentStatus: String) {
        Utils.showProgressDialog(this, "Please Wait while checking payment...", false)
        timeoutHandler.postDelayed({
            try {
                // With no helper, the reload is skipped but the progress dialog is still
                // dismissed.
                if (commonPaymentHelper != null) {
                    commonPaymentHelper!!.callPaymentData(true)
                }
                Utils.dismissProgressDialog()
            } catch (e: Exception) {
                // A null ProductType is logged as an empty string.
                Utils.logExceptionPayment(applicationContext, e, "", 6, ProductType ?: "")
            }
        }, 5000)
    }

    /**
     * Selects Mobikwik and switches from card and scheme entry to the mobile-number eligibility
     * form.
     */
    private fun onMobikwikPayLaterClick(activity: PaymentGateWayNext, view: View) {

        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        // The four radio buttons are not grouped, so every handler sets all four to keep exactly
        // one checked.
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = true
        activity.binding.rbSimplPay.isChecked = false

        // Selected and unselected cards both get white, and their labels black, so the radio
        // button alone marks the choice.
        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // onFlexiPaySubmitClick reads this to decide which provider request to build.
        activity.payLaterSubMode = "mobikwik"
        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = false
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.layoutFlaxiPayEligibility.isVisible = true
        activity.binding.layoutFlexiPayHeader.isVisible = false
    }

    /**
     * Checks run in order: a blank number, then an invalid number, then dispatch on
     * payLaterSubMode. Only the first failing check shows its message.
     */
    private fun onFlexiPaySubmitClick(activity: PaymentGateWayNext, view: View) {
        // Hidden first so an earlier error does not stay visible after a valid submit.
        binding.tvErrorFlaxiPayMobile.isVisible = false
        // toString() never returns null, so this is a blank check. A number of only spaces counts
        // as missing.
        if (binding.inputFlaxiPayMobile.text.toString().isNullOrBlank()) {
            binding.tvErrorFlaxiPayMobile.text = "Please enter mobile number."
            binding.tvErrorFlaxiPayMobile.isVisible = true
        } else if (!isValidMobile(binding.inputFlaxiPayMobile.text.toString())) {
            binding.tvErrorFlaxiPayMobile.text = "Please enter valid mobile number."
            binding.tvErrorFlaxiPayMobile.isVisible = true
        } else if (activity.payLaterSubMode == "icici") {

            // ICICI card selected
            selectedItemIn = PaymentTypeIn()
            // Pay-later entries carry an empty card number and repeat the provider key in
            // nameOnCard and name.
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "icici"
            selectedItemIn!!.mode = "paylater"
            selectedItemIn!!.name = "icici"

            // bundle must be set before submit or the !! throws. The later bundle?. call can't see
            // null here because this line already dereferenced it.
            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "icici")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            // The same bundle is reused on every submit. Each provider branch overwrites the same
            // three keys, so the last submit wins.
            commonPaymentHelper!!.getData(bundle)

        } else if (activity.payLaterSubMode == "hdfc") {
            // HDFC builds no PaymentTypeIn and leaves the bundle untouched. The number goes
            // straight to getPayLaterScheme.
            getPayLaterScheme(binding.inputFlaxiPayMobile.text.toString())
        } else if (activity.payLaterSubMode == "mobikwik") {
            selectedItemIn = PaymentTypeIn()
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "mobikwik"
            selectedItemIn!!.name = "mobikwik"
            selectedItemIn!!.mode = "paylater"
            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "mobikwik")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            commonPaymentHelper!!.getData(bundle)
        } else if (activity.payLaterSubMode == "simpl") {
            selectedItemIn = PaymentTypeIn()
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "simpl"
            selectedItemIn!!.mode = "paylater"
            selectedItemIn!!.name = "simpl"
            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "simpl")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            commonPaymentHelper!!.getData(bundle)
        }
    }

    /**
     * Shows the scheme layout only. The label takes lateFeeText's current color so the two match.
     */
    private fun onRepayModeClick(activity: PaymentGateWayNext, view: View) {

        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = true
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.editTenureText.text = "Repay mode"
        activity.binding.editTenureText.setTextColor(
            activity.binding.lateFeeText.currentTextColor
        )
    }

    /**
     * Unlike the ICICI and Mobikwik handlers, this leaves layout visibility as it was and only
     * changes the selection.
     */
    private fun onHdfcPayLaterClick(activity: PaymentGateWayNext, view: View) {
        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = true
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = false
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.payLaterSubMode = "hdfc"
    }

    /**
     * Like the HDFC handler, this changes only the selection and leaves the layouts as they are.
     */
    private fun onSimplPayClick(activity: PaymentGateWayNext, view: View) {
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = true

        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.payLaterSubMode = "simpl"
    }

    private fun onIciciPayLaterClick(activity: PaymentGateWayNext, view: View) {
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = true
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = false

        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // Same layout switch as Mobikwik: card and scheme views hide and the mobile-number
        // eligibility form shows.
        activity.payLaterSubMode = "icici"
        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = false
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.layoutFlaxiPayEligibility.isVisible = true
        activity.binding.layoutFlexiPayHeader.isVisible = false
    }
}
