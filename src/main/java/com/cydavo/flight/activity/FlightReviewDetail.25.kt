package com.cydavo.flight.activity

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.CouponRequest
import com.cydavo.flight.model.InsuranceRequest
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.UserDetails
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Review screen for a repriced flight. It loads passenger validation rules, builds coupon and
 * insurance request JSON, and opens terms pages. It also receives travellers added through
 * AddTravellerFragment.
 */
class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener ,AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    val TAG: String = FlightReviewDetail::class.java.getSimpleName()
    internal var userDetailsList: List<UserDetails>? = null
    var repriceResponseLight: RepriceResponseLight? = null
    var logrequest: String? = null
    var transactionRequestLight: TransactionRequestLight? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var segmentsCount: Int = 0
    private var totalFare: Double = 0.0
    private var totalBaseFare: Double = 0.0
    private var couponCode: String = ""
    private var couponDiscount: Int = 0
    private var ServicetaxAmount: Double = 0.0
    private var paxValidationResponse: PaxValidation? = null
    var paxValidationCalled: Boolean = false

    var Transaction_ID = ""
    var isVisatype: Boolean = false
    private var isDob: Boolean = false
    private var isFrequestFlyer: Boolean = false
    private var isPassportExpReq: Boolean = false
    private var isPassportNumReq: Boolean = false
    var IsServiceExpireyEnd: Boolean? = null

    var IsServiceExpireyIssue: Boolean? = null

    var IsServiceID: Boolean? = null

    var IsServiceIDMan: Boolean? = null

    var IsStudentIDShow: Boolean? = null

    var IsStudentIDMan: Boolean? = null

    var IsServiceExpireyIssueMan: Boolean? = null

    var IsServiceExpireyEndMan: Boolean? = null

    private var MinFName: Int = 0
    private var MinLName: Int = 0


    private var MaxFullName: Int = 0

    var rTKN: String? = null

    fun callValidationApi() {
        val retrofitOne: ApiService
        val reqMethod: String?
        retrofitOne = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
            ApiClient.getretrofit631(EMTNet.url("PaxValidation"))
        } else {
            ApiClient.getretrofit631(EMTNet.url("PaxValidation_int"))
        }
        reqMethod = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
            EMTNet.method("PaxValidation")

        } else {
            EMTNet.method("PaxValidation_int")
        }



        val callValidation = retrofitOne.getPaxValidation(
            reqMethod,
            repriceRequestLight?.let { Utils.getPaxValidationRequest(mContext, it) }
        )
        EMTLog.debug(
            "AAA pax Validation  request : ",
            repriceRequestLight?.let { Utils.getPaxValidationRequest(mContext, it) }
        )
        // Every outcome calls generatePaxLayout(), so the traveller form is always built.
        // paxValidationCalled is true only after the server limits have been copied into this
        // activity.
        callValidation.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                paxValidationCalled = false
                println("fail_validation")
                generatePaxLayout()

            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug("AAA pax Validation  respsone : ", response.body().toString())
                        paxValidationResponse = JsonUtils.fromJson(
                            response.body(),
                            PaxValidation::class.java
                        )
                        if (paxValidationResponse != null) {
                            // Treated as "no server rules" when either minimum name length is zero
                            // and the full-name maximum is also zero. For example, minFName 2,
                            // minLName 0 and maxFullName 0 still takes this branch, and the form
                            // is built with the default limits.
                            if ((paxValidationResponse!!.minFName!! == 0 || paxValidationResponse!!.minLName!! == 0) && paxValidationResponse!!.maxFullName!! == 0) {
                                paxValidationCalled = false
                                generatePaxLayout()
                            } else {
                                // The !! reads throw when a field is absent. The catch below then
                                // falls back to the default layout with paxValidationCalled false.
                                MinFName = paxValidationResponse!!.minFName!!
                                MinLName = paxValidationResponse!!.minLName!!
                                MaxFullName = paxValidationResponse!!.maxFullName!!
                                isPassportNumReq = paxValidationResponse!!.isPassportNumber!!
                                isPassportExpReq = paxValidationResponse!!.isPassportExpiry!!
                                IsServiceExpireyEnd = paxValidationResponse!!.isServiceExpireyEnd
                                IsServiceExpireyIssue = paxValidationResponse!!.isServiceExpireyIssue
                                IsServiceID = paxValidationResponse!!.isServiceID
                                IsServiceIDMan = paxValidationResponse!!.isServiceIDMan
                                IsStudentIDShow = paxValidationResponse!!.isStudentIdShow!!
                                IsStudentIDMan = paxValidationResponse!!.isStudentIdMan!!
                                IsServiceExpireyIssueMan =
                                    paxValidationResponse!!.isServiceExpireyIssueMan
                                IsServiceExpireyEndMan = paxValidationResponse!!.isServiceExpireyEndMan
                                // For a senior fare with the senior preference set, date of birth
                                // is required whatever the server sends.
                                if (repriceRequestLight!!.isSeniorfare && EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).getisSeniour().toBoolean()
                                ) {
                                    isDob = true
                                } else {
                                    isDob = paxValidationResponse!!.isDob!!
                                }

                                // For a student fare, the locally stored preference replaces the
                                // server's value for a mandatory student ID.
                                if (repriceRequestLight!!.isStudentfare) {
                                    IsStudentIDMan =
                                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan
                                            .toBoolean()
                                }

                                isVisatype = paxValidationResponse!!.isVisa!!
                                // Frequent-flyer input is switched off whenever the server limits
                                // are applied.
                                isFrequestFlyer = false

                                paxValidationCalled = true

                                generatePaxLayout()
                            }
                        } else {
                            paxValidationCalled = false
                            generatePaxLayout()
                        }
                    } else {
                        paxValidationCalled = false
                        generatePaxLayout()
                    }
                    // result is not used
                    response.toString()
                } catch (ex: Exception) {
                    Utils.logException(applicationContext, ex, "")
                    paxValidationCalled = false
                    generatePaxLayout()
                }

            }

        })
    }

    fun deleteUserDetails() {
        // The delete runs on a background thread. onPostExecute runs afterwards on the main
        // thread, so the save always follows the delete. An empty list skips the delete but still
        // saves.
        class DeleteTask : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // Only the first stored row is removed.
                if (userDetailsList!!.size > 0)
                    DatabaseClient.getInstance(applicationContext).appDatabaseUserDetails
                        .userDetailsDao().delete(userDetailsList!![0])
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)

                saveUserDetails()
            }
        }

        val dt = DeleteTask()
        dt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }



    fun dialogInsurancetnc(InsuranceTerms: String?) {

        if (InsuranceTerms != null) {
            // The ".pdf" match ignores case, so ".PDF" links also open in the PDF viewer. A null
            // link opens nothing.
            if (InsuranceTerms.endsWith(".pdf", true)) {
                startActivity(
                    Intent(this, CommonWebPDFActivity::class.java).putExtra(
                        "url",
                        InsuranceTerms
                    ).putExtra("title", "Terms & Conditions")
                )
            } else {
                startActivity(
                    Intent(this, CommonWebActivity::class.java).putExtra(
                        "url",
                        InsuranceTerms
                    ).putExtra("title", "Terms & Conditions")
                )
            }
        }

    }


    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences.getInstance(applicationContext).termCondition
        )
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }

    fun dialogwebviewwithPrivacy() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences.getInstance(applicationContext).privacyPlocy
        )
        intent.putExtra("title", "Privacy Policy")
        startActivity(intent)
    }


    fun firebasedata(
        event: String,
        contxt: Context,
        email: String,
        mobile: String,
        isUserLogin: Boolean,
        mFirebaseAnalytics: FirebaseAnalytics
    ) {
        // Analytics are sent only when the GA4 preference is on. repriceRequestLight must be set
        // beforehand.
        if (EMTPrefrences.getInstance(contxt).isGA4Send) {

            Utils.firebaseNewReview(
                contxt,
                event,
                "",
                repriceRequestLight!!, repriceResponseLight, transactionRequestLight,
                email,
                mobile,
                logrequest ?: "", reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                totalBaseFare, Transaction_ID, couponCode, couponDiscount, "" + ServicetaxAmount, "" + getTotalAdultBaseFare(),
                null, null, null, null, null, null, "mode", isUserLogin, mFirebaseAnalytics
            )


        }
    }



    /**
     * Builds the apply-coupon JSON. It returns null if anything throws, including a missing
     * repriceRequestLight.
     */
    fun getCouponRequest(cpnCode: String?): String? {

        try {
            val appsetting = CouponRequest()

            appsetting.adt = repriceRequestLight!!.res.adt.toInt()
            appsetting.chd = repriceRequestLight!!.res.chd.toInt()

            appsetting.isOW = !EMTPrefrences.getInstance(applicationContext).roundTrip
            appsetting.isDom = EMTPrefrences.getInstance(applicationContext).getisDomestic()
            appsetting.bkgAmt = totalBaseFare
            appsetting.setVN(Utils.callAppVersionInt(applicationContext))
            appsetting.appType = 1
            appsetting.segKey = ""
            appsetting.userId = EMTNet.uuu("ApplyCoupon")
            appsetting.cpnCode = cpnCode
            appsetting.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
            appsetting.airRes = getInsuranceReq()
            appsetting.setUUID(EMTPrefrences.getInstance(EMTApplication.mContext).uToken)
            appsetting.tkn = rTKN
            appsetting.version = Utils.callAppVersion(this)
            appsetting.lstSearchReq = getInsuranceReq().lstSearchReq


            // With no stored email, the session's "mob" entry is sent in the email field.
            if (SessionManager.getInstance(applicationContext).userEmail.isEmpty() == false) {
                appsetting.email = SessionManager.getInstance(applicationContext).userEmail
            } else {
                val userDetailsHashMap = SessionManager.getInstance(applicationContext).userDetails
                appsetting.email = userDetailsHashMap["mob"]
            }


            // A null or empty code leaves the segments untouched. Otherwise every segment of every
            // journey is rewritten in place on the shared companion request.
            if (!TextUtils.isEmpty(cpnCode)) {
                for (i in repriceRequestLight!!.res.jrneys.indices) {
                    for (j in repriceRequestLight!!.res.jrneys[i].segs.indices) {
                        val seg =
                            repriceRequestLight!!.res.jrneys[i].segs[j]
                        // Codes are compared case-insensitively. A matching segment gets its
                        // backup discount only when the CV preference is on, and 0.0 otherwise.
                        if (!TextUtils.isEmpty(seg.backUpCouponCode) && seg.backUpCouponCode.lowercase(
                                Locale.getDefault()
                            ) == cpnCode!!.lowercase(Locale.getDefault())
                        ) {
                            if (!EMTPrefrences.getInstance(EMTApplication.mContext).isCVRequired) {
                                seg.discount = 0.0
                            } else {
                                seg.discount = seg.backUpCouponDiscount
                            }
                            seg.couponCode = seg.backUpCouponCode
                        } else {
                            // A segment whose backup code does not match gets no discount but
                            // still carries the entered code.
                            seg.discount = 0.0
                            seg.couponCode = cpnCode
                        }
                    }
                }
            }
            val gson = GsonBuilder().create()
            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }



    /**
     * Parses "year-abbreviated month-day" in GMT and returns epoch milliseconds. The month
     * abbreviation is read in the device's default locale, because no locale is passed to
     * SimpleDateFormat. It returns null when parsing fails.
     */
    fun getDate(str:String?):Long?{
        val formatter: DateFormat = SimpleDateFormat("yyyy-MMM-dd")
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        try {
            return formatter.parse(str).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getFreeCaninsIntParams() :String?{
        try {
            val appsetting = InsuranceRequest()
            appsetting.res = getInsuranceReq()


            // The provider is changed only for round trips. Otherwise whatever value
            // InsuranceRequest starts with is kept.
            if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                appsetting.insuranceProvider = 5
            }
            appsetting.segKey = "" + JsonUtils.toJson(repriceRequestLight?.res)

            // Each search request's departure date is reformatted in place before serialization.
            for (i in 0 until appsetting.res.lstSearchReq.size) {

                appsetting.res.lstSearchReq[i].deptDT = GeneralUtils.parseDateTFormat(appsetting.res.lstSearchReq[i].deptDT)

            }

            val gson = GsonBuilder().create()

            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }

    /**
     * Same insurance payload as above, without the segment key, provider override or date rewrite.
     */
    fun getInsIntParams(): String? {
        try {
            val appsetting = InsuranceRequest()
            appsetting.res = getInsuranceReq()
            val gson = GsonBuilder().create()
            return gson.toJson(appsetting)

        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }


    companion object {
        /**
         * Held in the companion, so every instance of this activity reads the same request. The
         * coupon builder mutates its segments.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }
}
