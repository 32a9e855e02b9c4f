package com.cydavo.payment.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.bus.BusFareBreakUp
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultListener
import kotlin.jvm.internal.Ref

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {


    internal var commonPaymentHelper: CommonPaymentHelper? = null

    internal var ProductType: String? = ""
    private var transactionResponse: TransactionResponse? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var mTrainTransactionRequest = BookingTransactionRequest()
    internal var etmData: ETMRequest? = null

    private var transactionRequestLight: TransactionRequestLight? = null

    internal var TotalFare: Double = 0.toDouble()
    private var walletBalancetoBeUse: Double = 0.0
    private var couponDiscount: Int = 0
    private var couponCode: String? = ""
    private var cashBackAmount: Double = 0.0
    private var rv_payment_type: LinearLayout? = null
    private var totalwalletBalance: Double = 0.0
    internal var txtQrTimer: TextView? = null
    private var button_wallet: Button? = null
    private var wallet_payment_icon: ImageView? = null
    internal var convinienceFee: Double = 0.0
    private var hotel_amount: Double = 0.0
    private var charity_amount: Double = 0.0
    private var AddonsValue: Double? = null
    private var hotelOneDayAmount: Double = 0.0
    private var isWalletApplied: Boolean = false

    private var isCancellationContinue: Boolean = false
    private var bottomDialogQr: BottomSheetDialog? = null

    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var accesskey: String? = null
    private var InsuranceAmount: Double? = null
    private var Insuranceapplied: Boolean = false
    private var esf: Double = 0.0
    private var freeInsuranceAmount: Double? = null
    private var freeInsuranceapplied: Boolean = false
    private var esf_name: String? = null
    private var VisaAssestanceAmount: Double? = null
    private var IsVisaAssestance: Boolean = false
    private var usedbalance: String? = null
    private var totalbalance: String? = null
    private var voucher_type: String? = null
    private var pnr: String? = null
    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var selectedSeatName: String? = null
    private var selectedSeatAmount: String? = null
    private var QRimage: String? = null
    private var i: Int = 0
    private var fareList: ArrayList<TravellerFareDetailModel>? = null
    private fun showApply() {
        if (accesskey != null) {
            binding.tvErrorPaymentWallet.visibility = View.GONE
            // The wallet is marked applied only with a positive balance. Voucher fields are reset,
            // so `usedbalance` reads "0" later.
            if (totalwalletBalance > 0 && accesskey != null) {
                wallet_payment_icon!!.visibility = View.VISIBLE
                binding.walletBalanceWithLogin.setBackgroundResource(R.drawable.border_blue)
                isWalletApplied = true
                usedbalance = "0"
                totalbalance = "0"
                voucher_type = ""
                pnr = ""


                convinienceFee = intent?.extras?.getString("convinienceFee")?.toDouble()!!
                // `getInt` yields 0 when the key is absent, so no coupon means no deduction rather
                // than a failure.
                couponDiscount = intent?.extras?.getInt("coupon_discount")!!


                // Only trains deduct the coupon before checking whether the wallet covers the
                // whole payment. With TotalFare 1000, coupon 50 and fee 20, a balance of 970 is
                // enough.
                if(ProductType == "Train"){
                    if (totalwalletBalance >= (TotalFare - couponDiscount + convinienceFee)) {
                        // A wallet that covers the full amount gets its own pay button, and the
                        // other payment types are hidden.
                        button_wallet!!.visibility = View.VISIBLE
                        wallet_payment_icon!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.GONE
                        binding.paynmentTop.visibility = View.VISIBLE
                    } else {
                        button_wallet!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.VISIBLE
                        binding.paynmentTop.visibility = View.VISIBLE
                    }
                    if (fareList!!.size > 0) {
                        val fareDetailModel = TravellerFareDetailModel()
                        fareDetailModel.setName("Wallet")
                        // The balance is divided by the stored currency value before display. A
                        // balance of 1000 with a currency value of 2 shows as 500.
                        fareDetailModel.setValue(GeneralUtils.formatAmount(totalwalletBalance / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()))
                        // The wallet row goes just before the last entry, so the final row keeps
                        // its place. The `size > 0` check keeps the index at 0 or more.
                        fareList!!.add(fareList!!.size - 1, fareDetailModel)
                    }

                }else {
                    // Other products compare against the fare plus the fee, without the coupon.
                    if (totalwalletBalance >= TotalFare + convinienceFee) {
                        button_wallet!!.visibility = View.VISIBLE
                        wallet_payment_icon!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.GONE
                        binding.paynmentTop.visibility = View.VISIBLE
                    } else {
                        button_wallet!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.VISIBLE
                        binding.paynmentTop.visibility = View.VISIBLE
                    }
                }
            }

        } else {
            binding.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding.tvErrorPaymentWallet.text = "Wallet can not be used"

        }
        // The fare is refreshed on every path, including when the wallet cannot be used.
        fareUpdate(TotalFare, convinienceFee)
    }

    private fun showBusFareBreakup() {

        // This is an unchecked cast. A missing extra fails here, before the breakup dialog is
        // built.
        val list = intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>
        BusFareBreakUp(this, list, TotalFare, couponDiscount, transactionRquestbus!!.insuranceAmount!!, walletBalancetoBeUse, cashBackAmount).showFareBreakup()
        return
    }


    /**
     * Any failure while building the extras, such as one of the `!!` unwraps, is logged, and the
     * fare rule screen is not opened.
     */
    private fun showFareRule() {

        try {

            val rdIntent = Intent()
            Session.pagetype = "1"

            val rdBundle = Bundle()

            rdBundle.putSerializable(resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)

            rdBundle.putSerializable(resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE),transactionResponse!!.getAirRes())
            rdBundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            rdBundle.putDouble("usedbalance", usedbalance!!.toDouble())
            rdBundle.putSerializable("travels",
                    transactionRequestLight?.travs)
            rdBundle.putBoolean("Insuranceapplied", Insuranceapplied)

            rdBundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
            rdBundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)

            rdBundle.putDouble("walletBalance", walletBalancetoBeUse)

            rdBundle.putDouble("charity_amount", charity_amount)
            rdBundle.putDouble("hotel_amount", hotel_amount)
            rdBundle.putDouble("hotelOneDayAmount", hotelOneDayAmount)
            rdBundle.putDouble("VisaAssestanceAmount", VisaAssestanceAmount!!.toDouble())
            rdBundle.putBoolean("IsVisaAssestance", IsVisaAssestance)

            rdBundle.putDouble("esf", esf)
            rdBundle.putString("esf_name", esf_name)
            rdBundle.putBoolean("travelShowReview", true)

            rdIntent.putExtras(rdBundle)

            rdIntent.putExtra("coupon", couponCode)
            rdIntent.putExtra("voucher_type", voucher_type)
            rdIntent.putExtra("convinienceFee", convinienceFee)
            rdIntent.putExtra("convinienceFeeback",  convinienceFee)

            // When a voucher balance is used, the coupon discount is added back and 0 is passed as
            // the discount. With TotalFare 5000, fee 200, usedbalance 300, coupon 100 and wallet
            // 0, that gives 5000 + 200 - 300 + 100 = 5000.
            if (usedbalance!!.toDouble() > 0) {
                rdIntent.putExtra("updated_amount", TotalFare + convinienceFee - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble() - walletBalancetoBeUse)
                rdIntent.putExtra("coupon_discount", 0)
                // `bookingAmt` must equal the "updated_amount" extra, so the two expressions are
                // kept identical.
                transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble() - walletBalancetoBeUse
            } else {
                // With no voucher balance, the coupon stays separate in "coupon_discount". With
                // TotalFare 5000, fee 200 and wallet 0, updated_amount is 5200.
                rdIntent.putExtra("updated_amount", TotalFare + convinienceFee - usedbalance!!.toDouble() - walletBalancetoBeUse)
                rdIntent.putExtra("coupon_discount", couponDiscount)
                transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee - usedbalance!!.toDouble() - walletBalancetoBeUse
            }
            rdIntent.putExtra("AddonsValue", AddonsValue)

            rdIntent.putExtra("cashBackAmount", cashBackAmount)
            rdIntent.putExtra("medical", transactionRequestLight!!.getMedicalInsu())
            rdIntent.putExtra("type", "Breakup")
            rdIntent.putExtra("return", false)
            rdIntent.putExtra("chooseMealBaggage", chooseMealBaggage)
            rdIntent.putExtra("selectedSeatAmount", selectedSeatAmount)
            rdIntent.putExtra("VisaAssestanceAmount", VisaAssestanceAmount)
            rdIntent.putExtra("IsVisaAssestance", IsVisaAssestance)

            // A null seat name fails here and ends up in the catch below.
            if (selectedSeatName!! != "") {
                rdIntent.putExtra("selectedSeatName", selectedSeatName)
            } else {
                rdIntent.putExtra("selectedSeatName", "")
            }

            rdIntent.setClass(this, FlightFareRuleActivityNew::class.java)

            startActivity(rdIntent)

        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType?:"")
            e.printStackTrace()
        }
    }

    /**
     * Free cancellation is cleared on the train request before the helper refreshes. After
     * `trainFcRetryTime` milliseconds the dialog closes and the helper reruns its resume flow.
     */
    private fun showCancellationDialog(){
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvHeading)
        // The title is the second "|"-separated part. Text without a "|" throws an index error.
        tvTitle.text = EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")[1]

        dialog.setContentView(view)
        dialog.show()

        isCancellationContinue = true

        mTrainTransactionRequest.freeCancellation = false
        mTrainTransactionRequest.onepaxFCAmount = "0"
        mTrainTransactionRequest.totalFCAmount = "0"
        commonPaymentHelper?.updateTrainData(true)

        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed(Runnable {
            dialog.dismiss()
            commonPaymentHelper?.callfromResume()
        }, EMTPrefrences.getInstance(EMTApplication.mContext).trainFcRetryTime.toLong())
    }

    private fun showPopCancel() {
        val dialoBuilder = AlertDialog.Builder(this)

        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.cancelationpop_up, null)
        val dialog = dialoBuilder.create()
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setView(dialogView, 0, 0, 0, 60)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.attributes.gravity = Gravity.CENTER

        var mWebView : WebView = dialogView.findViewById<WebView>(R.id.tvCancellationPolicy)

        // A missing policy or promo text becomes empty, so the WebView still loads whatever part
        // exists.
        mWebView.loadDataWithBaseURL(null, (mSelectedRoom?.cancellationPolicy ?: "") + (mSelectedRoom?.promoDescription ?: ""), "text/html", "utf-8", null)


        // The close event is sent first. Its errors, including a null `etmData`, are caught so the
        // dialog is still dismissed.
        dialogView.findViewById<TextView>(R.id.tvDismiss).setOnClickListener {
            try {
                etmData!!.setClicktype("button")
                etmData!!.setEvent("click")
                etmData!!.setEventname("close")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
        dialoBuilder.setView(dialogView)
        dialog.show()


    }

    private fun showQrBottomDialog() {

        bottomDialogQr = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.payment_qr_bottom, null)
        val btnClose = view.findViewById<ImageView>(R.id.btnClose)
        val qrtext = view.findViewById<TextView>(R.id.qrtext)
        val notetxt = view.findViewById<TextView>(R.id.notetxt)
        // The message must hold at least two "|"-separated parts: the QR text, then the note.
        val upiqrmess = EMTPrefrences.getInstance(this).upiqrmessMsg.split("|")
        qrtext.text =upiqrmess[0]
        notetxt.text = upiqrmess[1]

        txtQrTimer = view.findViewById<TextView>(R.id.txt_qr_timer)

        btnClose.setOnClickListener {
            bottomDialogQr!!.dismiss()
        }


        val imgqr = view.findViewById<ImageView>(R.id.imgqr)
        PicassoClient.getPicasoInstance(this).j(QRimage).g(R.drawable.qr).e(imgqr)

        bottomDialogQr!!.setContentView(view)

        // Every way of closing the sheet stops both the runnable and the QR timer.
        bottomDialogQr!!.setOnDismissListener {
            stopRunnable()
            stopTimerQRcode()
        }

        bottomDialogQr!!.show()
        // The countdown starts only after the sheet is showing.
        beginTimerQRcode()

    }

    companion object {
        // Key handler of the error alert: on a repeated back-key release it hides the train timer and stops its countdown.
        private fun onAlertErrorKey(isBackPress: Ref.BooleanRef, gateway: PaymentGateway, dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // The first back release only sets the flag. Later releases hide the timer and
                // cancel it.
                if (isBackPress.element == true) {
                    gateway.binding.trainTimerLayout.visibility = View.GONE
                    try {
                        // A null timer throws here, and the catch swallows it.
                        CommonPaymentHelper.countDownTimer!!.cancel();
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace();
                    }
                }
                isBackPress.element = true
            }
            // Returning false leaves the dialog's own back handling in effect.
            return false
        }
    }

}
