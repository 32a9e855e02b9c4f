package com.cydavo.train.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainReviewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.train.adapter.TrainAutoUpgradeAdapter
import com.cydavo.train.fragment.IRCTCUserFragment
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.TrainCouponListReq
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainTravelerActivity : BaseActivity() {
    lateinit var addTravellerFragment: TrainTravelerFragment

    lateinit var binding: TrainReviewActivityBinding

    private lateinit var adapter : CouponAdapterTrain
    private var isCancellationContinue = false

    lateinit var layout_promo_details: LinearLayout

    private var session: SessionManager? = null
    private var mBoardingStation: String = ""
    private var mBoardingTime: String = ""
    private var mBoardingDate: String = ""

    internal var cityName = "Select a City"

    lateinit var rvCouponList: RecyclerView
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var etmData = ETMDataHandler.getETMReq()
    private var rTKN = ""

    fun changeUserId() {
        // The banner is checked only when free cancellation is enabled, the quota is not tatkal
        // (case-insensitive), and the availability status does not contain "CURR_AVBL".
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled
            && !seatAvailabilityResponse.quotaName.equals("tatkal", true)
            && !seatAvlDayListItem.availablityStatus.contains("CURR_AVBL", true)
        ) {
            checkCancellationBannerStatus()
        }
    }

    /**
     * Stores the boarding station, time and date as given; no format check is done here.
     */
    fun dataUpdate(stn: String, bTime: String, bDate: String) {
        mBoardingStation = stn
        mBoardingTime = bTime
        mBoardingDate = bDate
    }

    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(applicationContext).termCondition)
        intent.putExtra("title", "Terms & Conditions")
        startActivity(intent)
    }

    fun dialogwebviewwithPrivacy() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", "http://contents.irctc.co.in/en/eticketCancel.html")
        intent.putExtra("title", "Cancellation & Refund")
        startActivity(intent)
    }

    fun gotoPaymentPage(){
            // Both checks must pass, and because of short-circuiting, validateForm is never called
            // while offline.
            if (Connectivity.isConnected2(this@TrainTravelerActivity) && validateForm()) {

                binding.tvErrorAddress.visibility = View.GONE

                if (!TextUtils.isEmpty(EMTPrefrences.getInstance(this@TrainTravelerActivity).irctcUserId)) {
                    // The senior-citizen message does not stop the flow; the payment steps below
                    // still run.
                    if (isSeniorCitizen()) {
                        showSeniorCitizenMsg()
                    }

                    // Only when the free-cancellation check fails is the transaction id created
                    // directly; otherwise the eligibility call decides what follows.
                    if(checkFCancellationEligibility()){
                        checkFcEligibility()
                    }else{
                        createTransactionId()
                    }
                }else {
                    // The cast assumes a fragment was added under the tag "irctcUser"; if none is
                    // found, the cast throws.
                    val fragment =  supportFragmentManager.findFragmentByTag("irctcUser")
                    (fragment as IRCTCUserFragment).userVerifyDialog(
                    object :
                        UserVerificationCallback {
                        override fun onVerificationSuccess() {
                            // Replays the pay button's click once verification succeeds instead of
                            // continuing here, so the whole click handling runs again with the
                            // newly verified user.
                            binding.btnMakePayment.performClick()
                        }
                    })
                }

            }

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initLayout() {
        rvCouponList = findViewById(R.id.rvCouponList_train)
        edittext_promocode = findViewById(R.id.edittext_promocode_train)
        layout_promo_details = findViewById(R.id.layout_promo_details)

        progressDialog = ProgressDialog(this)
        val autoOptionString = resources.getStringArray(R.array.auto_upgrade_option_list)
        val autoOptionNumber = resources.getStringArray(R.array.auto_upgrade_option_number)
        mAutoUpgradeAdapter = TrainAutoUpgradeAdapter(
            this, autoOptionString,
            autoOptionNumber
        )
        binding.rvAutoUpgradeList.adapter = mAutoUpgradeAdapter
        binding.layoutArrowTraveller.setOnClickListener {
            handleLayoutArrowClick(this, it)
        }
        // Created here and disposed in onDestroy, so initLayout must run before the activity can
        // be destroyed.
        compositeDisposable = CompositeDisposable()
        setData()
    }

    fun initilizeCoupon() {
        adapter = CouponAdapterTrain()
        val manager = LinearLayoutManager(this)
        // Fixed size lets the list skip re-measuring itself when the adapter's contents change.
        rvCouponList.setHasFixedSize(true)
        rvCouponList.layoutManager = manager
        rvCouponList.adapter = adapter
    }



    @SuppressLint("CommitPrefEdits", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainReviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        // Session state is reset before the layout and data are set up for this page.
        Session.reset()
        // Runs after the binding is inflated and set as content, since initLayout writes to
        // binding views.
        initLayout()
        mFirebaseAnalytics?.setAnalyticsCollectionEnabled(true)
        if(session!!.isEmtPro){
            binding.llGood.setBackgroundResource(R.drawable.pro_header);
            binding.tvGoodToKnow.setTextColor(resources.getColor(R.color.white));
            binding.tvInform.setTextColor(resources.getColor(R.color.white));
            binding.ivThumb.setImageResource(R.drawable.new_train_pro5);

            binding.llPromoHead.setBackgroundResource(R.drawable.pro_header);
            binding.tvHaveCouponCode.setTextColor(resources.getColor(R.color.white));
            binding.ivCoupn.setImageResource(R.drawable.new_train_pro);

            binding.llInsuranceHeader.setBackgroundResource(R.drawable.pro_header);
            binding.tvTravelInsurance.setTextColor(resources.getColor(R.color.white));
            binding.ivInsurance.setImageResource(R.drawable.new_train_pro4);

            CompoundButtonCompat.setButtonTintList(binding.checkboxGst, ColorStateList.valueOf(getIconTintColor()))


        }else{
            binding.llGood.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvGoodToKnow.setTextColor(resources.getColor(R.color.black));
            binding.tvInform.setTextColor(resources.getColor(R.color.green_new));
            binding.ivThumb.setImageResource(R.drawable.f_icon_good_to_know);

            binding.llPromoHead.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvHaveCouponCode.setTextColor(resources.getColor(R.color.black));
            binding.ivCoupn.setImageResource(R.drawable.coupon_train);

            binding.llInsuranceHeader.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvTravelInsurance.setTextColor(resources.getColor(R.color.black));
            binding.ivInsurance.setImageResource(R.drawable.train_insurance);

        }

        if(session!!.isEmtPro){
            binding.llContactHeader.setBackgroundResource(R.drawable.pro_header)
            binding.tvContactInfo.setTextColor(resources.getColor(R.color.white))
            binding.ivContact.setImageResource(R.drawable.new_train_pro9)
        }
        else{
            binding.llContactHeader.setBackgroundResource(R.drawable.bg_train_gradient)
            binding.tvContactInfo.setTextColor(resources.getColor(R.color.black))
            binding.ivContact.setImageResource(R.drawable.contact_icon)
        }

        if(session!!.isEmtPro){
            binding.llGstHead.setBackgroundResource(R.drawable.pro_header);
            binding.tvUseGst.setTextColor(resources.getColor(R.color.white));
        }else{
            binding.llGstHead.setBackgroundResource(R.drawable.bg_train_gradient);
            binding.tvUseGst.setTextColor(resources.getColor(R.color.black));
        }

        if(session!!.isEmtPro){
            binding.topMainBar.setBackgroundResource(R.drawable.pro_header);
            binding.tvStep1.setTextColor(resources.getColor(R.color.white));
            binding.tvreview.setTextColor(resources.getColor(R.color.white));
            binding.tvStep2.setTextColor(resources.getColor(R.color.white));
            binding.tvPayment.setTextColor(resources.getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.arrow_back_new);
            binding.ivMidArrow.setImageResource(R.drawable.arrow_down_new_pro);
        }else{
            binding.topMainBar.setBackgroundColor(resources.getColor(R.color.white));
            binding.tvStep1.setTextColor(resources.getColor(R.color.black));
            binding.tvreview.setTextColor(resources.getColor(R.color.black));
            binding.tvStep2.setTextColor(resources.getColor(R.color.gray_pax_traveler));
            binding.tvPayment.setTextColor(resources.getColor(R.color.gray_pax_traveler));
            binding.ivBack.setImageResource(R.drawable.left_arrow_black);
            binding.ivMidArrow.setImageResource(R.drawable.rightarrow_small);
        }
        binding.headerView.toolbar.visibility = View.GONE

        // Replaces the default handler for every thread in the process, not only this screen, and
        // each new instance installs its own.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        // edittext_promocode is assigned in initLayout, so this listener must be attached after
        // initLayout has run.
        edittext_promocode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any earlier coupon error is hidden as soon as the code is edited.
                binding.tvErrorCoupon.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        // A logging failure is swallowed so the page still loads.
        try{
            sendNetcoreLog("ReviewPage")

        }catch (e :Exception){
            e.printStackTrace()
        }

        try {
            etmData.product = "railways"
            etmData.event = "pageload"
            etmData.page = "review"
            etmData.eventname = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
         if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        onBackPressed()
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the front, the flag is restored from its copy, undoing
        // any change made to it while the activity was paused.
        EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled = EMTPrefrences.getInstance(
            EMTApplication.mContext).isFreeCancellationEnabledCopy

        // Cleared on every resume so a cancellation choice never carries over from an earlier
        // visit.
        isCancellationContinue = false
        Utils.hideSoftKeyboard(this)

    }

    fun sendNetcoreLog(r: String) {
        val searchReq =
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                .getSearchReq(
                    EMTNet.method(
                        "Logger"
                    ), getSearchResLog(r)
                )
        EMTLog.debug("AAA Train Review Logs req$r", getSearchResLog(r))
        // The response is only logged; a failed call is ignored and does not affect the page.
        searchReq.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                EMTLog.debug("AAA TrainBook Review Logs res$r", response.body())
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }

    /**
     * Builds the coupon request as JSON, or returns null if any field access throws.
     */
    fun getCouponRequest(s : String?) : String?{
        val couponListReq = TrainCouponListReq()
        try {
            couponListReq.discountAmount = 0
            // The email field falls back to the mobile number when no email is stored, or when it
            // is empty.
            if (SessionManager.getInstance(this)
                    .userDetails["email"].isNullOrEmpty()
            ) couponListReq.setEmail(
                SessionManager.getInstance(this)
                    .userDetails["mob"]
            ) else couponListReq.setEmail(
                SessionManager.getInstance(this).userDetails["email"]
            )
            couponListReq.setTkn(rTKN)
            // The passenger count is always sent as one, whatever the number of travellers.
            couponListReq.totalpax = "1"
            couponListReq.totalfare = seatAvailabilityResponse.baseFare
            couponListReq.engine = mSearchRequest.trainNo
            couponListReq.fareClass = seatAvailabilityResponse.enqClass
            couponListReq.fromDate = "android"
            couponListReq.isDomestic = true
            couponListReq.portal = 0
            couponListReq.cabinClass = "GN"
            couponListReq.userName = EMTNet.uuu("TrainApplyCoupon")
            couponListReq.password = EMTNet.ppp("TrainApplyCoupon")
            couponListReq.product = "7"
            couponListReq.coupon = s
            // For example, fromSrc "ABC" and toSrc "XYZ" give the sector "ABC-XYZ".
            couponListReq.sector = mSearchRequest.fromSrc + "-" + mSearchRequest.toSrc
            couponListReq.setPro(SessionManager.getInstance(EMTApplication.mContext).isEmtPro)
            return GsonBuilder().create().toJson(couponListReq)
        } catch (ex: Exception) {
            EMTLog.info(ex.message)
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The keyboard is hidden for every result, before the request code is checked.
        Utils.hideSoftKeyboard(this)
        // Only request code 1 is handled, and a coupon is applied only when the result carries a
        // non-empty "coupon_code" extra.
        if (requestCode==1){
            if (data!=null){
                val couponCode= data.getStringExtra("coupon_code")
                if (couponCode!=null && couponCode.isNotEmpty()){
                    applyCoupon(couponCode,true)
                }
            }
        }
    }


    /**
     * Lets IRCTCUserFragment report a successful user verification back to this screen.
     */
    interface UserVerificationCallback {
        fun onVerificationSuccess()
    }
}
