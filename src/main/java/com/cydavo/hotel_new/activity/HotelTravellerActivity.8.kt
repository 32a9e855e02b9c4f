package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.HActivityTravellerDetailsBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelTransactionError
import com.cydavo.shared.domain.hotel.HotelTransactionLoading
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.ArrayList
import java.util.regex.Pattern
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    private var rTKN: String = ""
    private lateinit var Transaction_ID: String
    private var TransactionScreen_ID: String = ""
    var couponResponseList: MutableList<CouponListResponse?> = ArrayList()

    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var transactionRequest: HotelTransactionRequest? = null
    private var TotalResTime: Long = 0
    private var ReqTime: Long = 0
    private var ResTime: Long = 0
    private var dialog: AlertDialog? = null
    private lateinit var accept_term_and_condition: CheckBox
    private lateinit var adapter: CouponAdapterHotel

    private  val loadListEventHandler: BaseHotelActivity.LoadListEventHandler<CouponListResponse?> = object : LoadListEventHandler<CouponListResponse?> {
        override fun applyAction(data: CouponListResponse?) {

            // A null or unpermitted coupon is never applied. An unpermitted one shows its
            // description in an error dialog.
            if (data?.getPermission()!!) {
                // displayName is reset to the code first, so a coupon that gets deselected shows
                // its code again instead of "Remove".
                data.displayName = data.couponCode
                try {
                    // Tapping a selected coupon toggles it off. The first list entry with the same
                    // code (case-insensitive) is dropped, and an empty code is sent to clear the
                    // discount.
                    if (data.isSelected()) {
                        data.setSelected(false)
                        var i: Int = 0
                        while (i < couponResponseList.size) {
                            if (data.couponCode.equals(
                                    couponResponseList[i]!!
                                        .couponCode, ignoreCase = true
                                )
                            ) {
                                couponResponseList.removeAt(i)
                                // Only the first match is removed, and stopping here avoids
                                // walking indices that shifted after removeAt.
                                break
                            }
                            i++
                        }
                        adapter.notifyDataSetChanged()
                        applyCoupon("", false)
                    } else {
                        // Index 0 is relabelled "Remove" and marked selected whether or not this
                        // coupon was just inserted there.
                        if (!isOldCoupon(data)) {
                            couponResponseList.add(0, data)
                        }
                        couponResponseList[0]!!.displayName = "Remove"
                        couponResponseList[0]!!.isSelected = true
                        applyCoupon(data.couponCode, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val dialog = Dialog(this@HotelTravellerActivity)
                    DialogUtility.showErrorDialogNew(
                        dialog, this@HotelTravellerActivity,
                        requireNotNull(data.getDescription())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * True only for non-empty text that fully matches Patterns.EMAIL_ADDRESS.
         */
        fun isValidEmaill(target: CharSequence): Boolean {
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows an inline error and a
     * Snackbar. PAN is checked only when the reprice response asks for it, and T&C acceptance is
     * checked last. Returns true only if every check passes.
     */
    fun ValidateEmailAndPhone(): Boolean {
        val str_email = binding.etEmailId.getText().toString()
        val str_mobile = binding.etMobileNo.getText().toString()
        val panCard = binding.inputPan.getText().toString()

        val countryCode = binding.inputMobileCode.getText().toString()
        if (TextUtils.isEmpty(str_email)) {
            binding.tvEmailError.setText("Please enter email id.")
            binding.tvEmailError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter email id.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (!isValidEmaill(str_email)) {
            binding.tvEmailError.setText("Please enter email id.")
            binding.tvEmailError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid email id.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (TextUtils.isEmpty(countryCode.trim { it <= ' ' })) {
            binding.tvMobileNoError.setVisibility(View.VISIBLE)
            binding.tvMobileNoError.setText("Mobile Number code can't be empty.")
            binding.tvMobileNoError.setContentDescription("Mobile Number code can't be empty.")
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Mobile Number code can't be empty.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (TextUtils.isEmpty(str_mobile)) {
            binding.tvMobileNoError.setText("Please enter mobile number.")
            binding.tvMobileNoError.setVisibility(View.VISIBLE)

            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter mobile number.", Snackbar.LENGTH_LONG)
                .show()

            return false
        } else if (countryCode.trim { it <= ' ' } != "91" && countryCode.trim { it <= ' ' } != "+91") {
            if (str_mobile.length <= 5) {
                binding.tvMobileNoError.setVisibility(View.VISIBLE)
                binding.tvMobileNoError.setText("Please enter minimum 5 digit mobile number.")
                binding.tvMobileNoError.setContentDescription("Please enter valid  mobile number.")
                Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter minimum 5 digit mobile number.", Snackbar.LENGTH_LONG)
                    .show()
                return false
            }
        } else {
            if (str_mobile.length != 10) {
                binding.tvMobileNoError.setVisibility(View.VISIBLE)
                binding.tvMobileNoError.setText("Please enter valid 10 digit mobile number.")
                binding.tvMobileNoError.setContentDescription("Please enter valid 10 digit mobile number.")

                Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid 10 digit mobile number.", Snackbar.LENGTH_LONG)
                    .show()

                return false
            }
        }
        // The == true comparison treats a null reprice response as "PAN not required".
        if (hotelRepriceResponse?.isPanCard() == true && TextUtils.isEmpty(panCard)) {
            binding.tvPanCardError.setText("Please enter pan number.")
            binding.tvPanCardError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter pan number.", Snackbar.LENGTH_LONG)
                .show()
            return false
        } else if (hotelRepriceResponse?.isPanCard() == true && !isValidPanCardNo(panCard)) {
            binding.tvPanCardError.setText("Please enter valid pan number.")
            binding.tvPanCardError.setVisibility(View.VISIBLE)
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please enter valid pan number.", Snackbar.LENGTH_LONG)
                .show()

            return false
        }
        if (!accept_term_and_condition.isChecked()){
            Snackbar.make(findViewById(com.razorpay.R.id.content), "Please accept T&C.", Snackbar.LENGTH_LONG)
                .show()
            return false

        }
        return true
    }

    fun isValidPanCardNo(panNo: String): Boolean {
        // Five uppercase letters, four digits, one uppercase letter, matched against the whole
        // string. For example "ABCDE1234F" passes and "abcde1234f" fails.
        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(panNo)
        return matcher.matches()
    }

    fun initilizeCoupon() {
        adapter = CouponAdapterHotel()
        binding.rvCountries.setLayoutManager(LinearLayoutManager(this))
        binding.rvCountries.setAdapter(adapter)
    }

    fun applyCoupon(couponCode: String,retry : Boolean) {
        try {
            // The start time is taken before the reCAPTCHA token is fetched, so the measured
            // duration includes token retrieval.
            ReqTime = System.currentTimeMillis()
        } catch (e: Exception) {
        }

        Utils.showProgressDialog(this, "Please Wait...", true)
        // The coupon request goes out only from the token callback. A null token is sent as an
        // empty "token" field.
        ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(result: String?) {
                rTKN = result ?: ""
                ApiClient
                    .getretrofit631Service(EMTNet.url("hotelCouponApply"))
                    .getHotelCoupon(
                        EMTNet.method("hotelCouponApply"),
                        getCouponCode(couponCode), Utils.getHeaderWithAuth()
                    )
                    .enqueue(CouponApplyCallback(this@HotelTravellerActivity, couponCode))
            }

        }, ReCaptchaHelper.Caller.HCOUPONAPPLY).getTkn()

    }

    /**
     * Amount is the displayed total text as shown. ResponseTime is the millisecond duration of the
     * previous timed call, or 0 before any call completes.
     */
    private fun getCouponCode(couponCode: String): String {


        val jsonObject = JSONObject()
        jsonObject.put("couponCode", couponCode)
        jsonObject.put("TransactionID", Transaction_ID)
        jsonObject.put("Amount", binding.tvTotalamt.getText())
        jsonObject.put("TokenId", "")
        jsonObject.put("TokenKey", "YOUR_TOKEN_KEY")
        jsonObject.put("CUserId", EMTPrefrences.getInstance(this).userId)
        jsonObject.put("UserId", EMTPrefrences.getInstance(this).agentUserId)
        jsonObject.put("AppReferenceNo", transactionRequest?.requestBody?.emailId)
        jsonObject.put("ReqID", generateRequestIdHotel())
        jsonObject.put("LoggersID", getRandomGUID(false))
        jsonObject.put("SearchID", getRandomGUID(false))
        jsonObject.put("ResponseTime", TotalResTime.toString() + "")
        jsonObject.put("BookingSource", "app/hotel/Listing")
        jsonObject.put("IPAddress", Utils.getIPAddress(true))
        jsonObject.put("IMEINO", Utils.getDeviceID())
        jsonObject.put("AAA_AppToken", "")
        jsonObject.put("AAA_DeviceID", "")
        jsonObject.put("token", rTKN)


        return jsonObject.toString()
    }

    // region CallBacks
    private inner class CouponApplyCallback(
        private val activity: HotelTravellerActivity,
        private val couponCode :String
    ) :
        Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {


                try {
                    // Elapsed time is recorded on failure too, so the next request still reports a
                    // duration.
                    activity.ResTime = System.currentTimeMillis()
                    activity.TotalResTime = activity.ResTime - activity.ReqTime
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                Utils.hideProgressDialog()
                Utils.showCustomAlert(activity, "Something went wrong, Please try again.")


        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            try {
                activity.ResTime = System.currentTimeMillis()
                activity.TotalResTime = activity.ResTime - activity.ReqTime
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            // A non-2xx response gets the generic alert without parsing the body.
            if(response.isSuccessful){

                response.body()?.let { value ->
                    try {
                        Utils.hideProgressDialog()


                        // The reply must contain "couponCode", or getString throws and the catch
                        // below shows the generic alert.
                        if (value.isNotEmpty()) {
                            val jsonObject = JSONObject(value)
                            val status = jsonObject.optBoolean("status")
                            val CouponCode = jsonObject.getString("couponCode")
                            if ( status) {
                                // Case-sensitive match. If the returned code differs from the one
                                // sent, every entry with the returned code is removed instead of
                                // being bound.
                                if (couponCode == CouponCode) {
                                    activity.bindListHotelUpdate(
                                        Gson().fromJson(value, CouponListResponse::class.java)
                                    )
                                } else {
                                    couponResponseList.removeAll {
                                        CouponCode.equals(it?.couponCode, ignoreCase = true)
                                    }
                                    adapter.notifyDataSetChanged()
                                }

                            } else {
                                // On a false status the server's "msg" is shown and all coupons
                                // are deselected.
                                val mesg = jsonObject.getString("msg")
                                Utils.showCustomAlert(activity, mesg)
                                isAllDeSelectCoupon()
                                adapter.notifyDataSetChanged()
                            }
                        }


                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Utils.hideProgressDialog()
                        Utils.showCustomAlert(
                            activity,
                            "Something went wrong, Please try again."
                        )
                    }
                }}
            else{

                Utils.hideProgressDialog()
                Utils.showCustomAlert(activity, "Something went wrong, Please try again.")

            }

        }
    }

    /**
     * With a non-empty list, everything is deselected and the response is added at the head,
     * selected, unless isOldCoupon says it is already known. An empty list is replaced by a new
     * list holding only the response.
     */
    fun bindListHotelUpdate(response: CouponListResponse) {
        try {
            if (!couponResponseList.isEmpty()) {
                isAllDeSelectCoupon()
                if (!isOldCoupon(response)) {
                    couponResponseList.add(0, response)
                    couponResponseList[0]!!.isSelected = true
                }
            } else {
                couponResponseList = ArrayList()
                couponResponseList.add(response)
                couponResponseList[0]!!.isSelected = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The adapter is created on first use when no coupon list has been shown yet.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged() else initilizeCoupon()
    }

    /**
     * Logger calls are fire-and-forget. Failures are only printed and replies are ignored.
     */
    private class HotelUILoggerCallback : Callback<String> {
        override fun onFailure(call: Call<String?>?, t: Throwable) {
            t.printStackTrace()
        }

        override fun onResponse(call: Call<String?>?, response: Response<String?>?) {
            // The logger response is not used.
        }
    }

    private class SearchResLogCallback : Callback<String> {
        override fun onFailure(call: Call<String?>?, t: Throwable) {
            t.printStackTrace()
        }

        override fun onResponse(call: Call<String?>?, response: Response<String?>) {
            // The logger response is not used.
        }
    }

    fun callSearchRes(reqType: String) {
        try {
            // Logging is skipped whenever getisHoteltravellerLog() is true.
            if (!EMTPrefrences.getInstance(this)
                    .getisHoteltravellerLog()
            ) {
                val searchReq = ApiClient
                    .getretrofit631Service(EMTNet.url("Logger"))
                    .getSearchReq(EMTNet.method("Logger"), getSearchResLog(reqType))
                EMTLog.debug(
                    "AAA Hotel Traveller Log response + : $reqType",
                    getSearchResLog(reqType)
                )
                searchReq.enqueue(SearchResLogCallback())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun callHotelUILogger(reqType: String) {
        try {
            if (!EMTPrefrences.getInstance(this).getisHoteltravellerLog()
            ) {
                val searchReq = ApiClient
                    .getretrofit631Service(EMTNet.url("HotelUILogger"))
                    .getSearchReq(
                        EMTNet.method("HotelUILogger"),
                        toString(
                            getHotelUILoggerReq(
                                reqType
                            )
                        )
                    )
                EMTLog.debug("UIIII Hotel Traveller Log response + : $reqType", getHotelUILoggerReq(reqType))
                searchReq.enqueue(HotelUILoggerCallback())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // End region

    val binding: HActivityTravellerDetailsBinding by lazy {
        HActivityTravellerDetailsBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult", "SetTextI18n")

    fun dialogwebview() {
        val i = Intent(this, CommonWebActivity::class.java)
        i.putExtra("url", EMTPrefrences.getInstance(applicationContext).hotelTnC)
        i.putExtra("title", "Terms & Conditions")
        startActivity(i)
    }

    fun dialogwebviewwithPrivacy() {
        val i = Intent(this, CommonWebActivity::class.java)
        i.putExtra("url", EMTPrefrences.getInstance(applicationContext).privacyPlocy)
        i.putExtra("title", "Privacy Policy")
        startActivity(i)
    }

    /**
     * transactionRequest must be set before this call, or the !! throws. request is passed on
     * unchanged to moveToPaymentPage.
     */
    fun getTransactionId(request: String) {
        mHotelService.createTransaction(EMTNet.fmUrl("hotelTranUrl"),transactionRequest!! ){
at->
            when (at) {
                is HotelTransactionLoading -> {
                    try {
                        ReqTime = System.currentTimeMillis()
                    } catch (ex: Exception) {
                    }
                    // The loading dialog cannot be cancelled. It stays up until the success or
                    // error branch dismisses it.
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setView(com.cydavo.android.R.layout.layout_loading_dialog)
                    dialog = dialogBuilder.create()
                    dialog!!.show()
                }

                is HotelTransactionSuccess -> {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    try {
                        ResTime = System.currentTimeMillis()
                        TotalResTime = ResTime - ReqTime
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    val transaction = at.results
                    // Only a positive transaction id continues. Null, zero or a negative id shows
                    // the generic alert.
                    if (transaction.transactionId != null && transaction.transactionId!!  > -1 &&transaction.transactionId!!  > 0) {
                        Transaction_ID = toString(transaction.transactionId)
                        TransactionScreen_ID = toString(transaction.transactionScreenId)

                        try {
                            val lSDKPrefrenceData = EMTPrefrences.getInstance(
                                applicationContext
                            )

                            if (lSDKPrefrenceData.isFireBase) {
                                firebase("Txn_created_hotel")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // Payment opens only with connectivity. Otherwise netPopup is shown and
                        // nothing further runs. The stats and logger calls each have their own
                        // try, so a failure in one cannot stop moveToPaymentPage.
                        if (Connectivity.isConnected2(this)) {
                            try {
                                val lSDKPrefrenceData = EMTPrefrences.getInstance(
                                    applicationContext
                                )
                                // updateStatsDeep(2) runs only when a non-empty referral value is
                                // stored.
                                if (lSDKPrefrenceData.refer.isNotEmpty()) {
                                    updateStatsDeep(2)
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            try {
                                callSearchRes("TransactionCount")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            try {
                                callHotelUILogger("TransactionCount")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            moveToPaymentPage(request)
                        } else {
                            netPopup()
                            return@createTransaction
                        }
                    } else {
                        Utils.showCustomAlert(
                            applicationContext,
                            "Something went wrong, Please try again."
                        )
                    }
                }


                is HotelTransactionError -> {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    try {
                        ResTime = System.currentTimeMillis()
                        TotalResTime = ResTime - ReqTime
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Utils.showCustomAlert(applicationContext, "Something went wrong, Please try again.")
                }
            }


        }

    }
}
