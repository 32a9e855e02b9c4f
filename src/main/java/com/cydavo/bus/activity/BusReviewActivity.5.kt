package com.cydavo.bus.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.login.SessionManager
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    /**
     * Read by the coupon response handlers; a coupon response that arrives before this is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var response: BusSelectedSeatResponse
    private  var couponCode:String?=null
    private var rTKN: String? =""
    internal var reqTime:Long= 0
    var resTime:Long=0
    var totalResponseTime:Long=0


    private var seatSelectedList: ArrayList<FirstColumn> = arrayListOf()
    private var Transaction_ID: String? = null
    private var fare: Double = 0.0
    private var InsuranceCharge: Double? = null
    private var coupon_discount: Int=0
    var mobile:String?=null
    var email:String?=null
    var seatType:String?=null
    /**
     * Checks run in order (empty, pattern, terms box) and stop at the first failure, so only one
     * snackbar shows per attempt.
     */
    fun ValidatePhone(): Boolean {
        val phoneno: String = (findViewById<View>(R.id.input_mobile) as EditText).text.toString().trim()
        if (TextUtils.isEmpty(phoneno)) {
            Snackbar.make(findViewById(R.id.snackbarId), "Mobile number can't be empty", 3000)
                .show();
            return false
        } else if (!phoneno.matches("^[6789]\\d{9}\$".toRegex())) {
            Snackbar.make(findViewById(R.id.snackbarId), "Please enter valid 10 digit phone number", 3000)
                .show();
            return false
        } else if (!(findViewById<View>(R.id.checkbox_terms) as CheckBox).isChecked) {
            Snackbar.make(findViewById(R.id.snackbarId), "Please accept the T&C and Privacy Policy.", 3000)
                .show()
            return false
        }
        return true
    }



    companion object {
        /**
         * Lives in the companion, so the count is shared by every instance of this activity and
         * outlives a recreated activity in the same process.
         */
        internal var couponCount :Int = 0

        /**
         * Only the first occurrence of s gets the span. If s is absent, indexOf gives -1 and
         * setSpan throws, so s must appear in string.
         */
        private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
            // For "Accept T&C" and s = "T&C", start is 7 and end is 10, which is exclusive.
            val start = string.toString().indexOf(s)
            val end = start + s.length
            string.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    /**
     * The progress dialog opens before the token is fetched and is hidden only inside the network
     * callbacks, so every request path must reach onFailure or onResponse.
     */
    fun applyCoupon(couponCode:String) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        val generalResponse = ReCaptchaHelper(this, object :
            ReCaptchaHelper.TknCallBack {
            override fun result(token: String?) {
                // A null token is sent as an empty string rather than skipping the request.
                rTKN = token ?: ""
                try {
                    reqTime = Calendar.getInstance().time.time
                } catch (e: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        e,
                        "",
                        2,
                        "flight"
                    )
                }
                ApiClient.getretrofit631Service(EMTNet.url("busApplyCoupon"))
                    .getCoupon(
                        EMTNet.method("busApplyCoupon"),
                        getCouponParams(couponCode), Utils.getHeaderWithAuth()
                    ).enqueue(object : Callback<MetaDataResponse<ApplyCouponResponse>> {
                        override fun onFailure(
                            call: Call<MetaDataResponse<ApplyCouponResponse>>,
                            t: Throwable
                        ) {
                            CommonFunctionBus.showServerConnectionFailureSnackBar(findViewById(R.id.busReviewParentCL))
                            Utils.hideProgressDialog()
                        }


                        @SuppressLint("SetTextI18n")
                        override fun onResponse(
                            call: Call<MetaDataResponse<ApplyCouponResponse>>,
                            applyCouponResponse: Response<MetaDataResponse<ApplyCouponResponse>>
                        ) {
                            val genericIntValueResponse: MetaDataResponse<ApplyCouponResponse> =
                                applyCouponResponse.body()!!

                            Utils.hideProgressDialog()
                            resTime = Calendar.getInstance().time.time

                            try {
                                reqTime?.let { totalResponseTime = it.minus(reqTime) }
                                couponCode?.let {
                                    callSearchLogReq(
                                        "Apply Coupon Response",
                                        it, TransactionRequestBus()
                                    )
                                }
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(
                                    applicationContext,
                                    e,
                                    "",
                                    2,
                                    "flight"
                                )
                            }
                            // There are three outcomes: success with a positive discount applies
                            // the strike-off fare, success with a non-empty message only shows
                            // that message, and anything else resets the fare to the base fare.
                            if (applyCouponResponse.isSuccessful) {
                                if (applyCouponResponse.body()?.Status!!.equals("Success", true) &&
                                    applyCouponResponse.body()?.Data?.Discount!!.toDouble() > 0
                                ) {

                                    if (couponCode.equals(genericIntValueResponse.Data.Strikeoffcpncode,true)) {
                                        fare = applyCouponResponse.body()?.Data?.StrikeoffFare!!.toDouble()
                                        this@BusReviewActivity.couponCode = couponCode
                                        coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                        tv_base_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.StrikeoffFare
                                        tv_total_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.Total
                                        // The payable figure comes from the review response, not
                                        // the coupon response, and is rounded to a whole number,
                                        // e.g. 1249.5 shows as "Rs.1250".
                                        tv_payable_amt.text =
                                            "Rs." + Math.round(response.paymentResponseDetail.netPayableAmount)
                                        // The helper is created here and in the fallback branch;
                                        // the other discount branch depends on it already being
                                        // set, or the !! throws.
                                        sqfltDBHelper = SQFLTDBHelper(this@BusReviewActivity)
                                        val list = ArrayList<SQLCoupon>()
                                        list.add(SQLCoupon(couponCode!!))
                                        // Delete runs before add, so the stored list written here
                                        // holds only this code.
                                        sqfltDBHelper!!.deleteCoupon()
                                        sqfltDBHelper!!.addCoupon(list)
                                        val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription

                                        CommonFunctionBus.showSnackBar(
                                            findViewById(R.id.busReviewParentCL),
                                            response.reviewBusResults.name + " Coupon has applied ${couponDescription}."
                                        )

                                    } else {


                                        fare =
                                            applyCouponResponse.body()?.Data?.StrikeoffFare!!.toDouble()
                                       // The discount is truncated to an Int, e.g. "150.75" is
                                       // stored as 150.
                                       coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                        tv_base_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.StrikeoffFare
                                        tv_total_fare.text =
                                            "Rs." + applyCouponResponse.body()?.Data?.Total
                                        tv_payable_amt.text =
                                            "Rs." + Math.round(response.paymentResponseDetail.netPayableAmount)
                                        this@BusReviewActivity.couponCode = couponCode
                                        val list = ArrayList<SQLCoupon>()
                                        list.add(SQLCoupon(couponCode))
                                        sqfltDBHelper!!.deleteCoupon()
                                        sqfltDBHelper!!.addCoupon(list)
                                        val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription
                                        CommonFunctionBus.showSnackBar(
                                            findViewById(R.id.busReviewParentCL),
                                            " Coupon has applied ${couponDescription}."
                                        )



                                    }


                                } else if (applyCouponResponse.body()?.Status.equals(
                                        "Success",
                                        true
                                    ) &&
                                    applyCouponResponse.body()?.message!!.isNotEmpty()
                                ) {
                                    val message: String = applyCouponResponse.body()?.message.toString()
                                    CommonFunctionBus.showSnackBar(
                                        findViewById(R.id.busReviewParentCL),
                                        message
                                    )

                                } else {

                                    // The fallback restores the undiscounted base fare and shows
                                    // it as both base and total.
                                    fare = response.paymentResponseDetail.totalBaseFare

                                    coupon_discount = applyCouponResponse.body()?.Data?.Discount!!.toInt()
                                    tv_base_fare.text = "Rs.$fare"
                                    tv_total_fare.text = "Rs.$fare"
                                    this@BusReviewActivity.couponCode = couponCode

                                    response.paymentResponseDetail.totalFare.let {
                                        tv_payable_amt.text =
                                            "Rs.$it"
                                    }
                                    coupon_discount =
                                        response.paymentResponseDetail.totalFare.toInt()
                                    sqfltDBHelper = SQFLTDBHelper(this@BusReviewActivity)


                                    val upStr = applyCouponResponse.body()?.message

                                    val list = ArrayList<SQLCoupon>()
                                    list.add(SQLCoupon(couponCode))
                                    sqfltDBHelper!!.deleteCoupon()
                                    sqfltDBHelper!!.addCoupon(list)
                                    val couponDescription=applyCouponResponse.body()?.Data?.couponDiscription
                                    var showtst = "Coupon Code is not valid"

                                    // A case-insensitive match of "Coupon Code is not valid" is
                                    // shown as is; any other message is replaced by the coupon
                                    // description, which prints "null" when absent.
                                    if (!upStr.equals(showtst, true)) {
                                        showtst = couponDescription.toString()
                                    }
                                    CommonFunctionBus.showSnackBar(
                                        findViewById(R.id.busReviewParentCL),
                                        showtst
                                    )

                                }


                            } else {

                                CommonFunctionBus.showSnackBar(
                                    findViewById(R.id.busReviewParentCL),
                                    "Coupon Code is not valid."
                                )

                            }
                        }
                    })
            }
        }, ReCaptchaHelper.Caller.BCOUPONAPPLY)

        generalResponse.getTkn()


    }

    /**
     * When isCouponAPI is true, a coupon is re-applied only if its code equals the current
     * couponCode (ignoring case) and its priority is 0. Each match starts its own applyCoupon
     * request. When false, every selection is cleared.
     */
    fun bindListBus(
        isCouponAPI: Boolean,
        travlerName: String
    ) {
        try {
            if (couponResponseList.size > 0) {
                rvCouponList.visibility = View.VISIBLE

                if (isCouponAPI) {
                    for (i in couponResponseList.indices) {
                        if (couponCode.equals(couponResponseList[i].couponCode,true))
                        couponResponseList[i].priority?.toInt()?.let {
                            if (it== 0) {
                                couponResponseList[i].isSelected=true


                                applyCoupon(couponResponseList[i].couponCode)
                            }
                        }
                    }
                } else {
                    for (i in couponResponseList.indices) {
                        couponResponseList[i].isSelected = false
                    }
                }

                // A new adapter and layout manager are attached on each call, replacing the
                // previous ones.
                val couponAdapter = CouponAdapterBus(
                    couponResponseList,
                    this@BusReviewActivity
                )

                val mLayoutManager = LinearLayoutManager(this)
                rvCouponList.setHasFixedSize(true)
                rvCouponList.layoutManager = mLayoutManager
                rvCouponList.adapter = couponAdapter
            } else {
                rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    @Throws(Exception::class)
    fun callSearchLogReq(
        reqType: String,
        coupon: String?,
        body : TransactionRequestBus?
    ) {
        // A logged-in user's stored mobile is used, falling back to the input field when it is
        // empty. A null stored value throws at the !! instead of falling back.
        if(SessionManager.getInstance(applicationContext).isLoggedIn)
        {
             mobile = SessionManager.getInstance(applicationContext).userDetails.get(
                 "mob") as String?
            if(mobile!!.isEmpty())
            {
                // Prefixing "" turns the Editable into a String snapshot.
                mobile= ""+etMobile.text
            }
        }
        else{
             mobile= ""+etMobile.text
        }


        // Email follows the same rule as mobile: the session value first, then the input field if
        // that value is empty.
        if(SessionManager.getInstance(applicationContext).isLoggedIn)
        {
            email = SessionManager.getInstance(applicationContext).getUserEmail()
            if(email!!.isEmpty())
            {
                email= ""+etEmail.text
            }
        }
        else{
            email= ""+etEmail.text
        }



        val obj: ApiService =
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))

        // If the origin extra is missing, resp is null and the logger call below is still sent
        // with that null.
        val resp: String? = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)?.let {
                Utils.sendLogBus(
                    body,
                    applicationContext,
                    reqType, reqTime, resTime, totalResponseTime,
                    it,
                    intent?.getStringExtra(BusSearchFragment.DEST_KEY)?:"",
                    ""+ GeneralUtils.parseDateYYYYMMDD(selectedTrip.departureDate)!!,
                    ""+ GeneralUtils.parseDateYYYYMMDD(selectedTrip.arrivalDate)!!,
                    "" + layout_pax_details.childCount,
                    "Oneway",

                    "$fare",
                    "" + selectedTrip.price,
seatType.toString(),

                    "",
                    "" + selectedTrip.operatorid,

                    "" + selectedTrip.busType,
                    "" + selectedTrip.travels,
                    "" + Transaction_ID!!,
                    "" + email,
                    "" + coupon,
                    "$coupon_discount",
                    "" + selectedTrip.departureTime,
                    "" + selectedTrip.arrivalTime,
                    "" + selectedTrip.bdPoints[0].bdPoint,
                    "" + selectedTrip.dpPoints[0].dpName,
                    "" + mobile!!,
                    "",
                    "",
                    "",
                    "",
                    EMTPrefrences.getInstance(applicationContext).traceIdBus,
                    "" + Utils.getLogRequestBus(assets)?.toString(),
                    "" + tv_seat_selected.text.toString().replace(",", "|")
                )
        }

        val call: Call<ApiMessageStatusResponse> = obj.getSearchReq(
            EMTNet.method("Logger"),
            resp)
        call.enqueue(object : Callback<ApiMessageStatusResponse?> {
            override fun onResponse(
                call: Call<ApiMessageStatusResponse?>,
                response: Response<ApiMessageStatusResponse?>
            ) {
                try {
                    if (response.body()?.getStatus()?.contains("Success", true) == true) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ApiMessageStatusResponse?>, t: Throwable) {

                // A failed log hides the progress dialog only for the booking request; failures of
                // other log types are silent.
                if (reqType.equals("BookinApp Request", ignoreCase = true)) {

                    Utils.hideProgressDialog()
                }
            }
        })

    }
    fun checkoutFirebase() {
        try {
            // Seat names are appended with no separator. substringBeforeLast(",") returns the
            // whole string when no comma is present.
            val seatIds = java.lang.StringBuilder()
            for (i in seatSelectedList.indices) {
                seatIds.append( seatSelectedList[i].getName())
            }

            // The checkout event is sent only when the bus analytics preference is on.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA()) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-"+selectedTrip.operatorid, selectedTrip.travels.uppercase(
                        Locale.ROOT
                    ),
                    intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!, intent.getStringExtra(BusSearchFragment.DEST_KEY)!!, GeneralUtils.parseDateToeeeddMMyyyy("yyyy-MM-dd'T'HH:mm:ss",selectedTrip.departureDate),
                   selectedTrip.departureTime+"|"+ selectedTrip.arrivalTime,
selectedTrip.busType, "Android", "Bus", "Bus_Booking", selectedTrip.cpnCode, selectedTrip.discount.toString(), "1", 0,
                    selectedTrip.price.toDouble(),
                    Math.round(fare+InsuranceCharge!!).toDouble(),"${seatSelectedList.size}","","","","begin_checkout", this ,seatIds.trim().toString().substringBeforeLast(",")
                )
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }



    }


    fun dialogInsurancetnc() {

        val intent = Intent(this, CommonWebActivity::class.java)
        // The insurance terms page reads its URL from the busInsurance preference, unlike the
        // general terms page below.
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).busInsurance)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }

    fun dialogwebview() {


        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).termCondition)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)

    }

    fun dialogwebviewwithPrivacy(text: String) {

        val intent = Intent(this, CommonWebActivity::class.java)
        // The page title comes from the caller, while the URL always comes from the bus terms
        // preference.
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).getbusTNC())
        intent.putExtra("title", text)
        startActivity(intent)
    }

    fun getCouponCode(): String?{
        return couponCode
    }

    fun getCouponList(travlerName: String) {


            ReCaptchaHelper(
                this@BusReviewActivity,
                object : ReCaptchaHelper.TknCallBack {
                    override fun result(token: String?) {
                        rTKN = token ?: ""
                        ApiClient.getretrofit631Service(EMTNet.url("busCouponList")).getCouponList(
                            EMTNet.method("busCouponList"),
                            getCouponCode(""), Utils.getHeaderWithAuth()
                            ,
                        )
                            .enqueue(object : Callback<MetaDataResponse<ArrayList<CouponListResponse>>> {
                                // A failed list request leaves the current coupon list and UI
                                // unchanged, with no message.
                                override fun onFailure(
                                    call: Call<MetaDataResponse<ArrayList<CouponListResponse>>>,
                                    t: Throwable
                                ) {
                                }

                                override fun onResponse(
                                    call: Call<MetaDataResponse<ArrayList<CouponListResponse>>>,
                                    response: Response<MetaDataResponse<ArrayList<CouponListResponse>>>
                                ) {
                                    try {
                                        if (response.isSuccessful) {
                                            // couponCount is set from the response even when the
                                            // list is empty.
                                            couponCount = response.body()!!.Data.size
                                            val lst:ArrayList<CouponListResponse>? = response.body()?.Data

                                            if (lst!!.size > 0) {
                                                // Only the exact string "True" (case-sensitive)
                                                // marks a coupon as priority 0; every other value,
                                                // null included, gets 1. bindListBus re-applies only
                                                // priority 0 coupons.
                                                lst.indices.forEachIndexed { i, _ ->
                                                    if (lst[i].isPriority=="True")
                                                        lst[i].priority = 0
                                                    else
                                                        lst[i].priority = 1
                                                }
                                                // The old list is cleared before the new one is
                                                // added, so entries never accumulate across calls.
                                                couponResponseList.clear()
                                                couponResponseList.addAll(lst)

                                                // Passing true lets bindListBus re-apply the current
                                                // coupon if it is still offered.
                                                bindListBus(true, travlerName)
                                            }
                                        } else {
                                            // A non-2xx response shows the HTTP status message;
                                            // exceptions in this handler are swallowed.
                                            mRootView.snackbar(response.message())
                                        }
                                    } catch (e: Exception) {
                                    }

                                }
                            })
                    }
                },
                ReCaptchaHelper.Caller.BCOUPONLIST
            ).getTkn()


    }










}
