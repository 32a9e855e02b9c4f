package com.cydavo.payment.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutNewPaymentBinding
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.cydavo.login.SessionManager
import com.cydavo.payment.adapter.UPIAdapter
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.json.JSONObject

// The PaymentGateway activity: fare breakup, train timer, UPI slide animations, retry runnable
// handling, colour updates, dialog helpers, the Razorpay validation and UPI item click wiring,
// and the accessors for the activity's state.
// Members declared elsewhere in the class and used here:
//   private fun beginTrainTimerPayments()
//   fun callNext(s: String)
//   private fun getSelectedOutDataUPI(type: PaymentType, s: String): PaymentType.PaymentTypeOut?
//   private fun setTotaldata()
//   val upiArray: ArrayList<String>
//   val upiArray_name: ArrayList<String>
class PaymentGateway : BaseActivity(), View.OnClickListener,
    OnClickPaymentType, PaymentResultListener {

    /**
     * Kept as text; showFareBreakup parses it, so it must stay numeric.
     */
    private var usedbalance: String = "0"
    private var trainTimerMsg: String? = null
    /**
     * One thread, so the retry and cancel tasks run one at a time.
     */
    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    lateinit var compositeDisposable: CompositeDisposable
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    var sessionView: SessionManager? = null
    private var walletBalancetoBeUse: Double = 0.0
    var text: String = "credit"
    var hotelLocalInfo: HotelLocalInfo? = null
    var hotel_layout: RelativeLayout? = null
    private var top_layout: RelativeLayout? = null
    private var payment_heading: TextView? = null
    private var couponDiscount: Int = 0
    var cabListResponse: CabListResponse.ListName? = null
    var cabLocalObj: CabLocalObj? = null
    var cabTransactionRequest: CabTransactionRequestModal? = null
    var hotelRepriceResponse: HotelRepriceResponse? = null
    var repriceRequestLight: RepriceRequestLight? = null
    private var rv_payment_type: LinearLayout? = null
    var ProductType: String? = ""
    var apiSuccess: Boolean = false
    var TotalFare: Double = 0.0
    lateinit var binding: LayoutNewPaymentBinding
    var alert: AlertDialog? = null
    var convinienceFee: Double = 0.0
    private var paymentTypeResponse: String? = null

    var refundStatus: String? = null

    var razorpay: Razorpay? = null
    var alertDialog: AlertDialog? = null
    var alertDialogTimeout: AlertDialog? = null
    var paymentMode: String? = null
    var selectedIndexForMonth = 0
    /**
     * Two-digit months, index 0 is "01".
     */
    val aMonth = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    private var upiPackagename: String? = null
    private var upiIntentApp: String? = null
    var QRimage: String? = null
    var i = 0
    var bottomDialogQr: BottomSheetDialog? = null
    private var uPIAdapter: UPIAdapter? = null
    private var mLastClickTime: Long = 0
    private var runnable: Runnable? = null
    var retryCount: Int? = null
    var retryTrainPaymentCount: Int? = null
    var requestRetry: ScheduledFuture<*>? = null
    var futureTimerClose: ScheduledFuture<*>? = null
    var counterTime: Long = 0
    var retryTime: Long = 0
    var powerKeyPressed: Boolean? = null
    private var webview: WebView? = null
    var selectedSeatName: String? = null
    var selectedSeatAmount: String? = null
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var runnableCancel: Runnable? = null
    var mBoardingStation: String? = null
    var mBoardingTime: String? = null
    var mBoardingDate: String? = null
    private var agentChargeStr: String? = null
    fun getAgentChargeStr(): String? {
        return agentChargeStr
    }

    var fareList: ArrayList<TravellerFareDetailModel>? = null
    var basicFareList: ArrayList<TravellerFareDetailModel>? = null
    var tatkalFareStr: String? = null
    var baseFareStr: String? = null
    var serviceTaxStr: String? = null
    var reservationChargeStr: String? = null
    var catringChargeStr: String? = null
    var convinienceFeeStr: String? = null
    var ruPayCharges: String? = null
    var nonRuPayCharges: String? = null
    var pgChargeStr: String? = null
    var superfastChargeStr: String? = null
    var passengerList: ArrayList<CreateTransactionRequest.LstPassengerDetail>? = null

    var payment_type: String? = null
    var cardBrandType: String? = null

    fun showFareBreakup() {
        // Case-sensitive match. Every product other than "hotel" needs cabTransactionRequest with
        // a trans price, or the !! below throws. ProductType and sessionView must be non-null on
        // both paths, and usedbalance must parse as a number.
        if (ProductType == "hotel") {
            HotelFareBreakUp(
                this, mSelectedRoom, couponDiscount.toDouble(),
                walletBalancetoBeUse, ProductType!!, null, hotelLocalInfo, usedbalance.toDouble(), convinienceFee, sessionView!!,TotalFare
            ).showFareDialog()
        } else {
            HotelFareBreakUp(
                this,
                mSelectedRoom,
                couponDiscount.toDouble(),
                walletBalancetoBeUse,
                ProductType!!,
                cabTransactionRequest!!.transData.trans.price!!.convertedPrice,
                hotelLocalInfo,
                usedbalance.toDouble(),
                convinienceFee,
                sessionView!!
                ,TotalFare
            ).showFareDialog()
        }
    }

    fun showTrainTimer() {
        // Case-sensitive match. The timer is started before the heading text is set.
        if (ProductType == "Train") {
            binding.trainTimerLayout.visibility = View.VISIBLE
            beginTrainTimerPayments()
            binding.trainTimerHead.text = trainTimerMsg
        } else {
            binding.trainTimerLayout.visibility = View.GONE
        }
    }

    fun showUpiText(isVisible: Boolean) {
        val count = rv_payment_type!!.childCount
        for (i in 0 until count) {
            // Every child row must contain a tv_more view, since a missing one fails the non-null
            // TextView type. Only the first "Pay by QR Code" row, matched ignoring case, is
            // changed.
            val child: TextView = rv_payment_type!![i].findViewById(R.id.tv_more)
            if (child.text.toString().equals("Pay by QR Code", true)) {
                if (isVisible) {
                    child.visibility = View.VISIBLE
                } else {
                    child.visibility = View.GONE
                }
                break
            }
        }

    }

    fun slideUpDown(view: View?) {
        // view must be non-null.
        if (view!!.visibility == View.GONE) {
            val slide_up = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
            binding.layoutUpi.visibility = View.VISIBLE
            view.startAnimation(slide_up)
            view.visibility = View.VISIBLE
        } else {
            val slide_down = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
            slide_down.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                // Hides the UPI container again once the slide-out ends.
                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutUpi.visibility = View.GONE
                }
            })

            // The view is set GONE right after the animation starts, and the container is hidden
            // at once as well as when the animation ends.
            view.startAnimation(slide_down)
            view.visibility = View.GONE
            binding.layoutUpi.visibility = View.GONE
        }
    }

    fun slideUpDownWebview(view: View?) {
        if (view!!.visibility == View.GONE) {
            val slide_up = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
            binding.layoutUpi.visibility = View.VISIBLE
            view.startAnimation(slide_up)
            view.visibility = View.VISIBLE
        } else {
            val slide_down = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
            slide_down.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                // Unlike slideUpDown, the container stays visible until the slide-out finishes.
                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutUpi.visibility = View.GONE
                }
            })

            view.startAnimation(slide_down)
            view.visibility = View.GONE
        }
    }

    fun startRunnable() {
        try {
            i = 0
            // Whole seconds, integer division: counterTime 300 and retryTime 20 give 15 retries,
            // and 310 would also give 15. retryTime must be above zero, or the division throws.
            retryCount = (counterTime / retryTime).toInt()
            // The first retry runs retryTime seconds after this call, then every retryTime
            // seconds. The scheduler has one thread, so runs never overlap each other or the
            // cancel task.
            requestRetry = scheduler.scheduleAtFixedRate(runnable, retryTime, retryTime, TimeUnit.SECONDS)
            // Runs once, counterTime seconds after this call.
            futureTimerClose = scheduler.schedule(runnableCancel, counterTime, TimeUnit.SECONDS)

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
    }

    fun stopRunnable() {
        try {
            // Needs startRunnable to have run first. If requestRetry or futureTimerClose is null,
            // the exception is caught here and the later steps, including the QR dialog dismissal,
            // are skipped.
            if (!requestRetry!!.isCancelled) {
                // true interrupts a retry that is mid-run.
                requestRetry!!.cancel(true)
            }
            futureTimerClose!!.cancel(true)
            if (bottomDialogQr!!.isShowing) {
                bottomDialogQr!!.dismiss()
            }
            EMTLog.debug("Runnable is cancelled")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateColor(){
        binding.headerLayout2.background =  getAppHeaderWhiteDefaultColor()
        binding.stepThreeHeaderA.setTextColor(getHeaderTextColor())
        binding.paymentSectionHeader.setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(binding.backArrowHeader, ColorStateList.valueOf(getIconTintColor()))
        top_layout!!.background = getNativeAppBgColor()
        payment_heading!!.setTextColor(getHeaderTextColor())

        // Runs after the header colours are applied.
        setTotaldata()

    }

    private fun dismissProgressDialog() {
        Utils.dismissProgressDialog()
    }

    /**
     * True when the returned click time is nonzero. That time is kept for the next check.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    private fun sendRequest(payload: JSONObject) {
        // Does nothing when razorpay is null. submit only follows a successful validation, and the
        // web view is shown before it.
        razorpay?.validateFields(payload, object : ValidationListener {
            override fun onValidationSuccess() {
                try {
                    webview!!.visibility = View.VISIBLE
                    razorpay!!.submit(payload, this@PaymentGateway)
                }
                catch (e:Exception){

                }
            }

            override fun onValidationError(error: Map<String, String>) {
                val field = error["field"]
                val description = error["description"]
                val message = "Validation failed: $field $description"
            }
        })

    }

    private fun setUPIAdapterItemClickModule() {
        uPIAdapter!!.setOnItemClickListener(object : UPIAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                paymentMode = "upi"
                selectedItemIn = null
                // selectedItemIn was cleared just above, so this re-derives selectedItemOut
                // whenever paymentTypeResponse is present. Otherwise the earlier selectedItemOut
                // is kept.
                if (selectedItemIn == null && paymentTypeResponse != null) {
                    val gson = Gson()
                    val paymentTypeSearch_ =
                        gson.fromJson(paymentTypeResponse, PaymentType::class.java)
                    selectedItemOut =
                        getSelectedOutDataUPI(paymentTypeSearch_, "upi")
                }
                // position must be valid in both upiArray and upiArray_name, which are read as
                // parallel lists.
                upiPackagename = upiArray[position].toString()
                upiIntentApp = upiArray_name[position].toString()

                if (selectedItemOut != null && selectedItemOut?.UPIData != null) {
                    // The loop does not stop at a match, so if several entries match the package
                    // ignoring case, the last one's paymentMode is stored. With no match, the
                    // stored mode is left unchanged.
                    for (udatum in selectedItemOut!!.UPIData!!.udata) {
                        if (udatum.upiPackageName.equals(
                                upiPackagename, true)
                        ) {
                            EMTPrefrences.getInstance(applicationContext)
                                .setPaymentModeUpi(udatum.paymentMode)

                        }
                    }
                }
                else{
                    // Stores the outer Mode, which is null when nothing is selected.
                    EMTPrefrences.getInstance(applicationContext)
                        .setPaymentModeUpi(selectedItemOut?.Mode)
                }
                // Runs after the UPI mode is saved to preferences.
                callNext("upi")
            }
        })
    }


    /**
     * Shaped like DialogInterface.OnClickListener so it can be passed as a method reference; which
     * is ignored.
     */
    private fun dismissWarningAlert(di: DialogInterface, which: Int) {
        di.dismiss()
    }

    private fun dismissAlert(di: DialogInterface, which: Int) {
        di.dismiss()
    }

    /**
     * clicked is unused; a null dialog is skipped.
     */
    private fun dismissCardAddressDialog(dialog: AlertDialog?, clicked: View) {
        dialog?.dismiss()
    }

    /**
     * etExpiryDate must be non-null.
     */
    private fun showExpiryMonthDropDown(etExpiryDate: AutoCompleteTextView?, clicked: View) {
        etExpiryDate!!.showDropDown()
    }

    private fun showExpiryYearDropDown(etExpiryDate: AutoCompleteTextView?, clicked: View) {
        etExpiryDate!!.showDropDown()
    }

    /**
     * Only logs; no state changes.
     */
    private fun handleError(statusCode: Int, message: String?) {
        EMTLog.error("Google Pay API error", "Error code: $statusCode, Message: $message")
    }
}
