package com.cydavo.payment.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.adapter.UPIListAdapter
import com.cydavo.payment.models.QRUPIModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.CreditCardValidation
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    companion object

    private var couponDiscount = 0
    var commonPaymentHelper: CommonPaymentHelper? = null
    var txtQrTimer: TextView? = null

    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var layout_fare_breakup: LinearLayout? = null
    private var trainFareDialog: Dialog? = null


    private fun showTrainFareDialog() {
        // A dialog that is still showing is dismissed before a new one replaces it, so only one is
        // visible.
        if (trainFareDialog != null) {
            if (trainFareDialog!!.isShowing) {
                trainFareDialog!!.dismiss()
                trainFareDialog = null
            }
        }

        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        // requestFeature must come before setContentView, or Android throws.
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)
        trainFareDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        trainFareDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trainFareDialog!!.setCanceledOnTouchOutside(false)
        val wmlp = trainFareDialog!!.window?.attributes
        wmlp?.windowAnimations = R.style.DialogAnimation
        trainFareDialog!!.show()
        // The fare breakup is filled only after the dialog is shown.
        initFareBreakup(trainFareDialog!!)
        trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel).setOnClickListener {
            // Any exception from filling the tracking data, including an unset etmData, is
            // swallowed so the dialog still closes.
            try {
                etmData.apply {
                    clicktype = "button"
                    eventname = "dismiss"
                    event = "click"
                    page = "payment"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            trainFareDialog!!.dismiss()
        }
    }

    private fun showTrainFareInfo() {
        // Tapping toggles the panel: a hidden panel slides in, and a visible one is hidden at
        // once.
        if (layout_fare_breakup!!.visibility == View.GONE) {
            com.cydavo.common.GeneralUtils.getInstance().slideUpDown(layout_fare_breakup, this)
        } else {
            layout_fare_breakup!!.visibility = View.GONE
        }
    }

    private lateinit var etmData: ETMRequest

    private val bus_valid_for = "1"
    private fun stopTimerQRcode() {
        // The QR timer lives on CommonPaymentHelper's companion, but it is cancelled only while a
        // helper instance exists.
        if (commonPaymentHelper != null) {
            CommonPaymentHelper.countDownTimerQr?.cancel()
            txtQrTimer!!.visibility = View.GONE
        }
    }


    private var upiListDialog: Dialog? = null

    private fun upiListDialogFun(installedUpiApps: Array<String>?) {
        // A null app list shows no dialog at all.
        if (installedUpiApps != null) {
            upiListDialog = Dialog(this)
            upiListDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT,
                ),
            )
            upiListDialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            upiListDialog?.setContentView(R.layout.upis_list_dialog_item)
            val recyclerView = upiListDialog!!.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView?.let {
                it.layoutManager = LinearLayoutManager(applicationContext)
                it.adapter = UPIListAdapter(this, installedUpiApps)
            }
            upiListDialog?.show()
        }
    }


    private var TotalFare = 0.0
    private var convinienceFee = 0.0

    private fun validateCardNumber(string: String, txtErrorNum: TextView): Boolean {
        return when (true) {
            // Any input shorter than 13 characters is rejected before CreditCardValidation runs.
            string.length < 13 -> {
                txtErrorNum.visibility = View.VISIBLE
                false
            }

            CreditCardValidation.isValid(string) -> {
                txtErrorNum.visibility = View.GONE
                true
            }

            else -> {
                txtErrorNum.visibility = View.VISIBLE
                false
            }
        }
    }

    private fun validateInput(
        txtcardnumEdite: EditText,
        txtErrorNum: TextView,
        txtcardnameEdite: EditText,
        txtErrorname: TextView,
        monthSpiner: AutoCompleteTextView,
        txtErrorMonth: TextView,
        yearSpiner: AutoCompleteTextView,
        txtsecuritycode: EditText,
    ): Boolean {
        // Every error view is hidden first so that a message from an earlier attempt cannot
        // linger.
        errorShow(
            View.GONE,
            View.GONE,
            View.GONE,
            txtErrorNum,
            txtErrorname,
            txtErrorMonth,
        )

        // when(true) takes the first matching branch, so only one error shows, in this order:
        // number, name, month, year, CVV, expiry.
        return when (true) {
            txtcardnumEdite.length() == 0 -> {
                errorShow(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorNum.text = "Enter credit/debit card number"
                false
            }

            !isValidCardNumber(txtcardnumEdite.text.toString()) -> {
                errorShow(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorNum.text = "Please enter valid Card Number."
                false
            }

            txtcardnameEdite.length() == 0 -> {
                errorShow(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorname.text = "Enter credit/debit card holder name"
                false
            }

            !isValidNAme(txtcardnameEdite.text.toString().trim { it <= ' ' }) -> {
                errorShow(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorname.text = "Enter a valid name"
                false
            }

            // The month is judged by its hint while the year is judged by its text.
            monthSpiner.hint.toString() == "Month" -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Select expiry month"
                false
            }

            yearSpiner.text.toString() == "" || yearSpiner.text.toString() == "Year" -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Select expiry year"
                false
            }

            // The CVV message reuses the month error view.
            txtsecuritycode.text.isEmpty() -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Enter security code(CVV)"
                false
            }

            // Expiry is checked last, only once every field has a value. Year is passed before
            // month.
            isExpiryDateInvalid(
                yearSpiner.text.toString(),
                monthSpiner.text.toString()
            ) -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "You have entered expired card"
                false
            }

            else -> true
        }
    }


    var i = 0
    var retryCount: Int? = null

    private fun verifyCardType(cardNo: String) {
        EMTLog.debug("bhbhjbjn", EMTNet.url("CardVerifyUrl")!! + EMTNet.method("CardVerifyUrl")!!)
        ApiClient.getRetrofitCabService(
            EMTNet.url("CardVerifyUrl")!!
        )
            .checkCardType(
                EMTNet.method("CardVerifyUrl")!! + cardNo
            )
            .enqueue(object : Callback<String> {

                override fun onFailure(call: Call<String>, t: Throwable) {
                    resetCardBrandType()

                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {

                        if (response.isSuccessful &&
                            response.body() != null &&
                            response.body()?.isNotEmpty() == true
                        ) {
                            val jsonObject = JSONObject(response.body()!!)
                            // Only a DEBIT type changes the brand. For example, brand "VISA" with
                            // type "DEBIT" is stored as "VISADEBIT" and the fare is recomputed.
                            // Any other type, an empty body, a failed call or a parse error resets
                            // the brand.
                            if (jsonObject.getString("type").equals("DEBIT", true)) {
                                setCardBrandType(
                                    jsonObject.getString("brand") + jsonObject.getString("type")
                                )
                                fareUpdate(TotalFare, convinienceFee)
                            } else {
                                resetCardBrandType()
                            }
                        } else {
                            resetCardBrandType()
                        }
                    } catch (e: Exception) {
                        resetCardBrandType()
                        e.printStackTrace()
                    }

                }
            })
    }


    fun UPIQRCode() {

        ApiClient.getretrofit631Service(EMTNet.url("UPIQRCODE")!!)
            .uPIQRCode(
                EMTNet.method("UPIQRCODE")!!, UPIQRRequest(),
                Utils.getHeadersWithAuth(
                    mContext,
                    email,
                ),
            )
            .enqueue(object : Callback<String> {

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    showUpiText(false)
                    AlertUtils.showToast(mContext, "Some Error occured, Please try later.")
                    binding.compUpiQr.visibility = View.GONE
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()

                    try {
                        // A null commonPaymentHelper is handled the same way as a failed response.
                        if (response.isSuccessful && response.body() != null && commonPaymentHelper != null) {
                            val data = JsonUtils.fromJson(response.body()!!, QRUPIModel::class.java)
                            // A false status changes nothing on screen, and the progress dialog is
                            // already dismissed.
                            if (data?.getStaus() == true) {
                                binding.qrtext.text =
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getupiQrText()

                                // The QR image URL is kept in qRimage as well as loaded into the
                                // view.
                                qRimage = data.getQRimage()
                                showUpiText(true)
                                PicassoClient.getPicasoInstance(this@PaymentGateway)
                                    .load(data.getQRimage()).placeholder(R.drawable.qr)
                                    .into(binding.imgqr)


                            }
                        } else {
                            showUpiText(false)
                            binding.compUpiQr.visibility = View.GONE
                            AlertUtils.showToast(mContext, "Some Error occured, Please try later..")
                        }
                    } catch (e: Exception) {
                        showUpiText(false)
                        e.printStackTrace()
                        binding.compUpiQr.visibility = View.GONE
                    }
                }
            })


    }


    fun beginCountDownHotel(selectedtime: String?, room: HotelDetailResponse.Ar?) {
        // With no selected time the timer falls back to bus_valid_for, which is one minute.
        val selectedMillis = selectedtime ?: bus_valid_for
        if (commonPaymentHelper != null && Validator.isValid(selectedMillis)) {
            // The shared timer is cancelled first so that two countdowns never run at once.
            CommonPaymentHelper.countDownTimer?.cancel()
            room?.let {
                this.mSelectedRoom = it
                // The payable amount is the room's grandTotal less couponDiscount, with no
                // convenience fee added.
                fareUpdate(it.grandTotal - couponDiscount, 0.0)
            }
            if (room == null) {
                // Without a room, fare data is reloaded from the launching intent's extras.
                commonPaymentHelper?.getData(intent.extras)
            }
            binding.layoutTimerHotel.visibility = View.VISIBLE
            val time = selectedMillis
            // The value is read as minutes. For example, "15" gives 900000 ms.
            val millis = TimeUnit.MINUTES.toMillis(selectedMillis.toLong())
            CommonPaymentHelper.countDownTimer = beginCountDownHotelTimer(
                time,
                this,
                millis
            ).start()
        } else {
            binding.layoutTimerHotel.visibility = View.GONE
        }
    }

    fun callPaymentRetryCheck(status: String) {
        // i counts finished attempts across recursive calls and is bumped in both callbacks before
        // they are judged.
        EMTLog.debug("Runnable is running  $i of $retryCount")
        runOnUiThread {
            showRetryStatus(
                status,
            )
        }
        ApiClient
            .getretrofit631Service(EMTNet.url("isPaymentTicketd")!!).statusCheckNew(
                EMTNet.method("isPaymentTicketd")!!,
                Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    EMTApplication.transactionId ?: "",
                    EMTApplication.transactionScreenId ?: "",
                    isOrder = true,
                    tookan = false
                ),
                Utils.getHeadersWithAuth(
                    mContext,
                    email,
                )
            )
            ?.enqueue(
                object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        i = i + 1
                        // A transport failure counts as one attempt and calls this method again at
                        // once until i reaches retryCount. retryCount must be set before polling
                        // starts, because it is dereferenced here.
                        if (i < retryCount!!) {
                            callPaymentRetryCheck("Please wait while we are fetching payment status")
                        } else {
                            stopRunnable()
                            commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                        }
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        i += 1
                        runOnUiThread {
                            Utils.dismissProgressDialog()
                        }
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                // A lowercased body containing "cnf" counts as success, but
                                // "confirmed" is matched case-sensitively against the raw body.
                                if (response.body()!!.lowercase(Locale.getDefault()).contains("cnf") || response.body()!!.contains(
                                        "confirmed",
                                    )
                                ) {
                                    stopRunnable()
                                    commonPaymentHelper!!.callSuccessThanku(response.body().toString())
                                } else {
                                    // A non-confirmed body ends polling only on the attempt where
                                    // i equals retryCount. Earlier attempts return without
                                    // reporting anything, so this callback never starts the next
                                    // check itself.
                                    if (retryCount != null && i == retryCount) {
                                        stopRunnable()
                                        commonPaymentHelper!!.callPaymentFailed(response.body().toString())
                                    }
                                }
                            } else {
                                // A non-successful HTTP response or a missing body ends polling at
                                // once, whatever the attempt count.
                                stopRunnable()
                                commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                            }
                        } catch (e: Exception) {
                            stopRunnable()
                            commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                        }
                    }
                },
            )
    }

    fun callupi() {
        try {
            // A stored preference decides whether the UPI QR is requested. Any exception is
            // swallowed so the payment screen stays usable.
            if (EMTPrefrences.getInstance(applicationContext).getUPIQR()) {
                getemailandMob()
                UPIQRCode()
            } else {
                binding.compUpiQr.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Throws(JSONException::class)
    fun callRazorPayUPI(
        orderId: String?,
        amount: String
    ) {
        // org.json accepts this lenient literal, so currency starts as INR. The amount string is
        // put in as given.
        val obj = JSONObject("{currency:'INR'}")
        obj.put("amount", amount)
        obj.put("contact", "9999999999")
        obj.put(
            "order_id", orderId
        )
        obj.put("email", "customer@name.com")
        obj.put("key_id", "RAZORPAY_KEY_ID")
        obj.put("upi_app_package_name", upiPackagename)
        obj.put("display_logo", true)
        obj.put("description", "Voyagio")
        obj.put("method", "upi")
        // Together with upi_app_package_name, this asks Razorpay for the UPI intent flow into the
        // chosen app.
        obj.put("_[flow]", "intent")
        sendRequest(obj)
    }


    private var upiPackagename: String? = null


    var email = ""


}
