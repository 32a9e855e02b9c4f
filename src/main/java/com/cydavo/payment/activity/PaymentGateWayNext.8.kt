package com.cydavo.payment.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.CreditCardValidation
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap

class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var trainFareDialog: Dialog? = null
    private var et_card_no: EditText? = null
    private var tv_invalid_cardno: TextView? = null

    private var tv_invalid_cardnoBajaj: TextView? = null
    private var et_card_no_bajaj: EditText? = null
    private var spinner_expirytenurebajaj: Spinner? = null
    private var tv_invalid_exp_bajaj: TextView? = null


    private var Insuranceapplied: Boolean = false
    private var freeInsuranceapplied: Boolean = false
    private var InsuranceAmount: Double? = null
    private var freeInsuranceAmount: Double? = null

    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()

    private var ProductType : String? = ""
    private var couponCode : String? = null
    private var TotalFare: Double? = null
    private var walletBalance: Double? = null
    private var AddonsValue: Double? = null
    private var charity_amount: Double = 0.00
    private var hotel_amount: Double = 0.00
    private var hotelOneDayAmount: Double = 0.00
    private var cashBackAmount: Double? = null
    private var bundle: Bundle? = null
    private var voucher_type: String? = null
    private var esf: Double = 0.00
    private var esf_name: String? = null
    private var couponDiscount: Int? = null
    private var convinienceFee: Double = 0.00
    private var usedbalance: String? = null
    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var selectedSeatAmount: String? = null
    private var selectedSeatName: String? = null




    private var isCancellationContinue = false
    private fun showCancellationDialog() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)

        val tvHeading = view.findViewById<TextView>(R.id.tvHeading)

        // The heading is the second "|"-separated part of the configured content
        val content =
            EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")[1]

        // The configured content must hold at least one "|", or the index access throws before the
        // sheet is shown.
        tvHeading.text = content

        dialog.setContentView(view)
        dialog.show()
        // Free cancellation is switched off and both amounts are reset to "0" before the train
        // data is refreshed, so the refresh no longer carries the cancellation charge.
        isCancellationContinue = true
        mTrainTransactionRequest.freeCancellation = false
        mTrainTransactionRequest.onepaxFCAmount = "0"
        mTrainTransactionRequest.totalFCAmount = "0"
        commonPaymentHelper?.updateTrainData(true)

        // trainFcRetryTime is read as milliseconds. Once it passes, the sheet closes and the
        // resume flow runs again.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            commonPaymentHelper?.callfromResume()
        }, EMTPrefrences.getInstance(EMTApplication.mContext).trainFcRetryTime.toLong())

    }

    private fun showFareRule() {
        // Any null among the values forced with !! throws here, so the fare rule screen is not
        // opened and the exception is logged under code 5.
        try {
            val intent = Intent()
            Session.pagetype = "1"
            val bundle = Bundle()
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE), transactionResponse!!.airRes
            )
            bundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            bundle.putBoolean("Insuranceapplied", Insuranceapplied)
            bundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
            bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)
            bundle.putDouble("usedbalance", usedbalance!!.toDouble())
            bundle.putSerializable("travels", transactionRequestLight?.travs)
            bundle.putDouble("walletBalance", walletBalance!!)
            bundle.putDouble("esf", esf)
            bundle.putString("esf_name", esf_name)
            bundle.putBoolean("travelShowReview", true)
            intent.putExtras(bundle)
            intent.putExtra("coupon", couponCode)
            intent.putExtra("convinienceFee", convinienceFee)
            intent.putExtra("voucher_type", voucher_type)

            // With used balance above zero, the coupon discount is added back into updated_amount
            // and sent as 0. Example: fare 5000, fee 200, used 300, coupon 100, wallet 0 gives
            // 5000 + 200 - 300 + 100 - 0 = 5000 with coupon_discount 0.
            if (usedbalance!!.toDouble() > 0.0) {
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!)
                intent.putExtra("coupon_discount", 0)
            } else {
                // With no used balance, the discount stays out of updated_amount and is sent on
                // its own. Example: fare 5000, fee 200, wallet 0 gives 5200 with coupon_discount
                // 100.
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!)
                intent.putExtra("coupon_discount", couponDiscount)
            }

            intent.putExtra("AddonsValue", AddonsValue)
            intent.putExtra("cashBackAmount", cashBackAmount)
            intent.putExtra("charity_amount", charity_amount)
            intent.putExtra("hotel_amount", hotel_amount)
            intent.putExtra("hotelOneDayAmount", hotelOneDayAmount)
            intent.putExtra("medical", transactionRequestLight!!.medicalInsu)
            intent.putExtra("type", "Breakup")
            intent.putExtra("return", false)
            intent.putExtra("chooseMealBaggage", chooseMealBaggage)
            intent.putExtra("selectedSeatAmount", selectedSeatAmount)
            // The receiver always gets a non-null string, with "" for a missing or blank seat
            // name.
            if (selectedSeatName != null && selectedSeatName != "") {
                intent.putExtra("selectedSeatName", selectedSeatName)
            } else {
                intent.putExtra("selectedSeatName", "")
            }
            intent.setClass(this, FlightFareRuleActivityNew::class.java)
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "",5, ProductType ?: "")
        }
    }

    private fun showTrainFareDialog() {
        // A dialog that is still showing is dismissed before it is replaced. One that is not
        // showing is simply replaced.
        if (trainFareDialog != null) {
            if (trainFareDialog!!.isShowing) {
                trainFareDialog!!.dismiss()
                trainFareDialog = null
            }
        }
        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        // The title feature must be requested before setContentView, or the window rejects it.
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)
        trainFareDialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        trainFareDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trainFareDialog!!.setCanceledOnTouchOutside(false)
        trainFareDialog!!.window?.attributes?.windowAnimations = R.style.DialogAnimation
        trainFareDialog!!.show()
        // The fare breakup is filled only after show(), so the dialog's views exist by then.
        this.initFareBreakup(trainFareDialog!!)
        trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel).setOnClickListener { trainFareDialog!!.dismiss() }
    }

    private fun validateBajaj() {
        if (!Connectivity.isConnected(this.applicationContext)) {
            this.showAlert("There is no network Connection.\nPlease check your network settings.")
        } else {
            try {
                // An empty field gets its own message. Otherwise only a minimum of 13 digits is
                // checked here, with no checksum.
                if (this.et_card_no_bajaj != null && et_card_no_bajaj!!.length() == 0) {
                    tv_invalid_cardnoBajaj?.text = "Enter card number"
                    tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
                } else if(et_card_no_bajaj!!.length() < 13) {
                    tv_invalid_cardnoBajaj?.text = "Enter a valid card number"
                    tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
                } else {
                    // Position 0 of the tenure spinner means no tenure has been chosen.
                    if(spinner_expirytenurebajaj!!.selectedItemPosition == 0){
                        tv_invalid_exp_bajaj!!.text = "Select Tenure"
                        tv_invalid_exp_bajaj?.visibility = View.VISIBLE
                    }else {
                        // A new item is built on every valid submit. It takes the card number, the
                        // tenure text as mm, and the mode from the bundle, and is stored back in
                        // the bundle before the helper reads it.
                        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
                        selectedItemIn!!.cno = et_card_no_bajaj!!.text.toString()
                        selectedItemIn!!.mm = spinner_expirytenurebajaj?.selectedItem.toString()
                        selectedItemIn!!.mode = bundle!!.getString("paymentMode")
                        bundle!!.putSerializable("selectedItemIn", selectedItemIn)
                        commonPaymentHelper!!.getData(bundle)
                        // Error labels are hidden only after the data has been handed to the
                        // helper.
                        tv_invalid_exp_bajaj?.visibility = View.GONE
                        tv_invalid_cardnoBajaj?.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only when the number has at least 13 characters and passes
     * CreditCardValidation. Callers set the error text, because this method only toggles
     * visibility.
     */
    private fun validateCardNumber(cardNumber: String): Boolean {
        var ive_card = false
        if (cardNumber.length < 13) {
            tv_invalid_cardno?.setVisibility(View.VISIBLE)
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            tv_invalid_cardno?.setVisibility(View.VISIBLE)
        } else {
            tv_invalid_cardno?.setVisibility(View.GONE)
            ive_card = true
        }
        return ive_card
    }

    /**
     * Same rule as validateCardNumber, but it writes its own message to the Bajaj error label.
     */
    private fun validateCardNumberBajaj(cardNumber: String): Boolean {
        var ive_card = false
        if (cardNumber.length < 13) {
            tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
            tv_invalid_cardnoBajaj?.text = "Enter valid card number"
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
            tv_invalid_cardnoBajaj?.text = "Enter valid card number"
        } else {
            tv_invalid_cardnoBajaj?.visibility = View.GONE
            ive_card = true
        }
        return ive_card
    }

    /**
     * Same rule as validateCardNumber, shown on the flexi error label.
     */
    private fun validateCardNumberFlexi(cardNumber: String): Boolean {
        var ive_card = false
        if (cardNumber.length < 13) {
            binding.tvFlexiInvalidCardno.visibility = View.VISIBLE
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            binding.tvFlexiInvalidCardno.visibility = View.VISIBLE
        } else {
            binding.tvFlexiInvalidCardno.visibility = View.GONE
            ive_card = true
        }
        return ive_card
    }

    private fun validateCreditCardOtherDetail() {
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")
        } else
                try {
                    if (et_card_no != null && et_card_no!!.length() == 0) {
                        tv_invalid_cardno?.text = "Enter credit/debit card number"
                        tv_invalid_cardno?.setVisibility(View.VISIBLE)
                    } else {
                        // When the preference is on, the number must pass the full check before
                        // the server is called. When it is off, only the 13-character minimum
                        // applies.
                        if (EMTPrefrences.getInstance(mContext).getisValidateCard()) {
                            if (validateCardNumber(et_card_no?.text.toString())) {
                                callCardValidServer()
                            } else {
                                // Overwrites the label text after validateCardNumber has already
                                // made it visible.
                                tv_invalid_cardno?.text = "Enter a valid card number"
                                tv_invalid_cardno?.setVisibility(View.VISIBLE)
                            }
                        } else {
                            if(et_card_no!!.length() < 13) {
                                tv_invalid_cardno?.text = "Enter a valid card number"
                                tv_invalid_cardno?.setVisibility(View.VISIBLE)
                            } else {
                                callCardValidServer()
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
    }


}
