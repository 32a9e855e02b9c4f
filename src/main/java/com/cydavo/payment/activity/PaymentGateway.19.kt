package com.cydavo.payment.activity

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutNewPaymentBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import io.reactivex.disposables.CompositeDisposable

// This file shows part 19 of 23 of the PaymentGateway activity. It covers lifecycle handling,
// saved state, string and array helpers, the GPay request, wiring of the view click listeners,
// and the train-timer reset. The other parts hold the rest of the class.
// Members used here that are declared in other parts:
//   private fun callBack()
//   fun callNext(s: String)
//   private fun cardExpiryDate(view: AutoCompleteTextView, view1: AutoCompleteTextView)
//   private fun onGPayTaskComplete(gateway: PaymentGateway, completedTask: Task<PaymentData>)
//   private fun sharePaymentQr(s: String)
//   private fun showQrBottomDialog()
//   fun fareUpdate(d: Double, convinienceFee: Double)
//   fun getLoadPaymentDataTask(tid: String, d: Double): Task<PaymentData>
//   fun showTrainTimer()
//   fun slideUpDown(view: View)
//   fun startRunnable()
//   fun updateColor()
//   val qRimage: String?
class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType, PaymentResultListener {

    companion object

    var TotalFare = 0.0
    lateinit var binding: LayoutNewPaymentBinding
    private var layout_back: RelativeLayout? = null
    private var img_review: ImageView? = null
    private var layout_hotel_container: RelativeLayout? = null
    private var button_login: Button? = null
    private var button_wallet: Button? = null
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var side_layout: RelativeLayout? = null
    private var layout_step1: LinearLayout? = null
    private var layout_step2: LinearLayout? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var isWalletApplied = false
    var isRecent = false
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedET: EditText? = null
    var ProductType: String? = ""
    var paymentMode: String? = null
    private var engine: String? = null
    lateinit var compositeDisposable: CompositeDisposable
    var upi_tray: LinearLayout? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var trainCountExecute = 0
    private var i = 0
    var convinienceFee = 0.0
    private var runnable: Runnable? = null
    private var runnableCancel: Runnable? = null
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    var basicFareList: ArrayList<TravellerFareDetailModel> = ArrayList()
    var baseFareStr: String = ""
    var catringChargeStr: String = ""
    var agentChargeStr: String = ""
    var convinienceFeeStr: String = ""
    var cardBrandType: String = ""
    lateinit var etmData: ETMRequest
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Key must match the one written in onSaveInstanceState.
        isWalletApplied = savedInstanceState.getBoolean("isWalletSelected")
        StringBuilder().append(isWalletApplied)
    }

    override fun onResume() {
        try {
            Utils.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
        }
        Session.apply = false
        System.out.println("AAA Resume")
        // Selections are cleared on every resume so a choice made before leaving the screen is not
        // reused.
        selectedItemOut = null
        selectedItemIn = null
        // Reloads the gateway list only when isRecent is set; commonPaymentHelper must be non-null
        // here.
        if (isRecent) {
            commonPaymentHelper!!.getPaymentGatewayTypeList(false, ProductType, SessionManager.getInstance(applicationContext).userEmail, EMTApplication.transactionId, engine, TotalFare, transactionRequestLight)
        }

        if (commonPaymentHelper != null) {
            commonPaymentHelper!!.callfromResume()
        }
        // For trains with the UPI tray open, the mode is forced to "upi" and the fare is
        // recomputed, since the convenience fee depends on the mode.
        if (ProductType == "Train") {
            if (upi_tray != null) {
                if (upi_tray!!.visibility == View.VISIBLE) {
                    paymentMode = "upi"
                    fareUpdate(TotalFare, convinienceFee)
                }
            }
        }
        updateColor()

        super.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Read back under the same key in onRestoreInstanceState.
        outState.putBoolean("isWalletSelected", isWalletApplied)
        super.onSaveInstanceState(outState)
    }

    /**
     * Deletes the last character before the first so that str.length - 1 still indexes the
     * builder; e.g. "[abc]" gives "abc". Input shorter than two characters throws.
     */
    fun removeFirstandLast(str: String): String {
        val stringBuilder = StringBuilder(str)
        stringBuilder.deleteCharAt(str.length - 1)
        stringBuilder.deleteCharAt(0)
        return stringBuilder.toString()
    }

    /**
     * Returns null for null input and the same array for an empty one. Otherwise the result is
     * always one slot shorter, so item is expected to occur exactly once; e.g. [a, b, c] without b
     * gives [a, c].
     */
    fun removeItemFromArray(array: Array<String?>?, item: String): Array<String?>? {
        if (array == null) return null
        var newArrayLength = array.size
        if (newArrayLength == 0) return array
        // The result is one element shorter than the input.
        newArrayLength--
        val newArray = arrayOfNulls<String>(newArrayLength)
        var counter = 0
        for (index in array.indices) {
            val element = array[index]
            if (element != item) {
                // Not the element to remove, add it to the new Array one by one.
                newArray[counter] = element
                counter++
            }
        }
        return newArray
    }

    fun requestGPayPayment(tid: String, amount: Double) {
        val context = this
        // The task completes asynchronously; the result is handled in onGPayTaskComplete with this
        // activity.
        getLoadPaymentDataTask(tid, amount).addOnCompleteListener {
            completedTask -> onGPayTaskComplete(context, completedTask)
        }
    }

    fun resetCvvView(isNewPage: Boolean, v: LinearLayout) {
        val cvv = v.findViewById<EditText>(R.id.edittext_cvv)
        cvv.setText("")
        // A new page clears the whole card form and puts back the "Month"/"Year" placeholders;
        // otherwise only the CVV and the currently selected field are cleared.
        if (isNewPage) {
            val card_no = v.findViewById<EditText>(R.id.et_card_no)
            val holder_name = v.findViewById<EditText>(R.id.et_holder_name)
            val expiryMonth = v.findViewById<AutoCompleteTextView>(R.id.spinner_expiryMonth)
            val expiryYear = v.findViewById<AutoCompleteTextView>(R.id.spinner_expiryYear)
            card_no.setText("")
            holder_name.setText("")
            expiryMonth.setText("Month")
            expiryYear.setText("Year")
            // Called after the placeholders are set so the expiry pickers start from the reset
            // text.
            cardExpiryDate(expiryMonth, expiryYear)
        } else {
            if (selectedET != null) {
                selectedET!!.setText("")
            }
        }
    }

    fun resetTrainTimer() {
        if (commonPaymentHelper != null) {
            // The helper's timer may be null or already finished; the exception is ignored and
            // trainCountExecute is set to 1 either way.
            try {
                CommonPaymentHelper.countDownTimer!!.cancel()
                trainCountExecute = 1
            } catch (e: Exception) {
                // Ignore
            }
            trainCountExecute = 1
        }
        // Runs even when commonPaymentHelper is null.
        showTrainTimer()
    }




    override fun setClickListner() {

        layout_back!!.setOnClickListener(this)
        binding!!.tvVerify.setOnClickListener(this)
        // For hotels this toggles the fare container and reports "show" or "hide" through ETM; for
        // buses it only hides the keyboard.
        side_layout!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                Utils.hideSoftKeyboard(this@PaymentGateway)
                if (ProductType == "bus") {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@PaymentGateway)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
                    }
                } else if (ProductType == "hotel") {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@PaymentGateway)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
                    }
                    if (layout_hotel_container!!.visibility == View.VISIBLE) {
                        layout_hotel_container!!.visibility = View.GONE
                        img_review!!.setImageResource(R.drawable.ic_pa_down_arrow)
                        try {
                            etmData.clicktype = "button"
                            etmData.eventname = "hide"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        GeneralUtils.getInstance().slideUpDown(layout_hotel_container, this@PaymentGateway)
                        img_review!!.setImageResource(R.drawable.ic_pa_up_arrow)
                        try {
                            etmData.clicktype = "button"
                            etmData.eventname = "show"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        layout_step1!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // The flag is set before callBack so callBack sees which step was tapped: true for
                // step 1, false for step 2.
                Session.ispaymentStep = true
                callBack()
            }
        })
        layout_step2!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                Utils.hideSoftKeyboard(this@PaymentGateway)
                Session.ispaymentStep = false
                callBack()
            }
        })

        button_wallet!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.page = "payment"
                    etmData.eventname = "wallet"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Clears the selected payment type so the wallet flow does not carry it over.
                selectedItemOut = null
                callNext("emtwallet")
            }
        })

        button_login!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // Set before the login sheet opens so the login result is known to come from
                // payment.
                Session.isPaymentLogin = true
                try {
                    etmData.clicktype = "button"
                    etmData.page = "payment"
                    etmData.eventname = "login"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val tag = LoginFragmentNew.newInstance(BottomSheetDialogListener(this@PaymentGateway), true)
                tag?.show(supportFragmentManager, "login")
            }
        })
        binding!!.tvShare.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // Sharing happens only when a QR image string is present.
                if (qRimage!!.length != 0) {
                    sharePaymentQr(qRimage!!)
                }
            }
        })
        binding.tvHowItWorkBottom.setOnClickListener (object : SingleClickListener(){
            override fun performClick(view: View) {
                // Opening the bottom section hides the top one, so at most one is shown after this
                // tap.
                if (binding.tvHowItWorkBottomHtml.visibility== View.VISIBLE){
                    binding.tvHowItWorkBottomHtml.visibility= View.GONE

                }else{
                    binding.tvHowItWorkBottomHtml.visibility= View.VISIBLE
                    binding.tvHowItWorkTopHtml.visibility= View.GONE

                }
            }

        })

        binding.qr!!.setOnClickListener(QrClickListener())


        binding.tvScanCode!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                showQrBottomDialog()
                binding.imgArrowupi.setImageResource(R.drawable.ic_pa_down_arrow)
                // Both runnables are created before startRunnable, which uses them.
                runnable = ScanRunnable(this@PaymentGateway)
                runnableCancel = ScanCancelRunnable(this@PaymentGateway)
                startRunnable()

            }
        })


    }


}
