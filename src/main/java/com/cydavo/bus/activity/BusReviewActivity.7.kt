package com.cydavo.bus.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusReviewMainBinding
import com.cydavo.bus.adapter.BusReviewCancellationPolicydapter
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean.CancelPolicyListBean
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics

class BusReviewActivity : BaseBusActivity() , View.OnClickListener {

    internal lateinit var etEmail: EditText
    internal lateinit var etMobile: EditText
    internal lateinit var checkbox_gst: CheckBox
    internal lateinit var checkbox_terms: CheckBox
    internal lateinit var fare_breakupLayout: LinearLayout
    internal lateinit var couponDiscount: CouponDiscount
    internal lateinit var couponResponseList: List<CouponListResponse>
    internal lateinit var dest_name_bus_review: TextView
    internal lateinit var dest_name_bus_review1: TextView
    lateinit var couponCode: String
    internal lateinit var dest_id: String
    private var seatType = ""
    internal lateinit var bus_details_header: RelativeLayout
    internal lateinit var arrowIcon: ImageView
    internal lateinit var grad_total_layout: RelativeLayout
    internal lateinit var cancellationPolicyView: RelativeLayout
    internal lateinit var card_recycler_view_insurance: RecyclerView
    internal lateinit var contact_header_: LinearLayout
    internal lateinit var contact_icon_tint: ImageView
    internal lateinit var contact_info_header: TextView
    internal lateinit var coupon_text: TextView
    internal lateinit var dashColor: TextView
    internal lateinit var grand_total_n: TextView
    lateinit var binding: BusReviewMainBinding
    private var seatSelectedList = arrayListOf<FirstColumn>()
    private var policyListBeanArrayList: ArrayList<CancelPolicyListBean>? = null
    internal lateinit var bdPointsBeanX: BoardingPoint
    private lateinit var dpPointsBean: DropPoint
    internal lateinit var edittext_promocode: EditText
    internal lateinit var button_applyCode: TextView
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var button_refundpolicy: TextView
    internal lateinit var button_paymentbooking: Button
    private var Product: String? = null
    internal var CouponCode: String? = null
    internal lateinit var email: String
    internal lateinit var couponResponseListValue1: String
    private var isCrossClick = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    companion object{
        internal var couponCount = 0

        /**
         * Marks only the first occurrence of s. If s is absent, indexOf gives -1 and setSpan
         * throws. For example, "Accept Terms" with s = "Terms" gives start 7 and end 12.
         */
        private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
            val ssb = string.toString()
            val startI = ssb.indexOf(s)
            val endI = startI + s.length
            string.setSpan(
                span, startI, endI,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    internal lateinit var etmData: ETMRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusReviewMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The launching intent must carry SELECTED_BUS, because a null extra fails this cast
        // outside any try. setData also reads selectedTrip, so this comes first.
        selectedTrip = intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as AvailableTripsBean
        // Views are bound here before setData and setClickListner use them.
        initLayout()
        setData()
        setClickListner()
        Product = "bus"
        // The custom crash handler is installed only when EMTLog.mIsDebug is false.
        if (!EMTLog.mIsDebug)
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        // Clears the payment-method flags left in the shared Session, so no earlier choice carries
        // into this booking.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        couponCode = intent.getStringExtra("couponCode").toString()
        transactionRequest = TransactionRequestBus()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // seatSelectedList is filled by setData above, so this runs after it.
        firebaseViewCart(seatSelectedList)
        // Any failure here, including an unset etmData, is only printed, so page-load analytics
        // never stops the screen opening.
        try {
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.page = "review"
            etmData.event = "pageload"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            callSearchLogReq("ReviewPage", CouponCode,null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reset each time the screen returns, and updateColor re-reads the current checkbox state.
        isCrossClick = false
        updateColor()
    }


    override fun setClickListner() {
        button_paymentbooking.setOnClickListener(this)
        button_applyCode.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "coupon apply"
                    etmData.event = "click"
                    etmData.coupon =   edittext_promocode.text.toString()
                    etmData.source=onward_depart_origin
                    etmData.destination=onward_depart_dest
                    etmData.ddate=onward_depart_date
                }catch(e:Exception){
                    e.printStackTrace()
                }
                val couponCode = edittext_promocode.text.toString()
                // An empty field never reaches applyCoupon and only shows a message.
                if (couponCode.isNotEmpty()) {
                    if (CouponCode != null) {
                        applyCoupon(couponCode)
                    } else {
                        applyCoupon(couponCode)
                    }
                } else {
                    showMessage("Enter coupon code.")
                }
            }
        })

        button_remove_coupon.setOnClickListener(this)
        button_refundpolicy.setOnClickListener (object :SingleClickListener(){
            override fun performClick(v: View) {
                etmData.event = "click"
                etmData.eventname = "refund policy"
                etmData.clicktype = "button"
                // Each tap flips the policy panel between shown and gone.
                if (cancellationPolicyView.isVisible) {
                    cancellationPolicyView.visibility = View.GONE
                } else {
                    cancellationPolicyView.visibility = View.VISIBLE
                }
            }
        })
       }

    override fun setData() {
        seatType = ""
        try {
            if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                // The stored email is shown only when it differs from the stored mobile value, so
                // the email field never just repeats the number.
                if (SessionManager.getInstance(applicationContext)
                        .userEmail != SessionManager.getInstance(applicationContext).userDetails.get("mob")
                ) {
                    etEmail.setText(
                        SessionManager.getInstance(applicationContext)
                            .userEmail
                    )
                }
                etMobile.setText(
                    SessionManager.getInstance(applicationContext).userDetails.get(
                        "mob"
                    )
                )
            } else {
                etMobile.setText("")
                etEmail.setText("")
            }
            if (intent != null) {
            // Missing extras become "" rather than null.
            onward_depart_origin = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)?: ""
            onward_depart_dest = intent.getStringExtra(BusSearchFragment.DEST_KEY)?: ""
            onward_depart_date = intent.getStringExtra(BusSearchFragment.ONWARD_DATE)?: ""
            origin_id = intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY)?: ""
            dest_id = intent.getStringExtra(BusSearchFragment.DEST_ID_KEY)?: ""
        }
        // A missing seats, boarding or drop extra fails its cast here. The outer catch then only
        // logs it and skips every later step of setData.
        seatSelectedList = intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>
        bdPointsBeanX = intent.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        dpPointsBean = intent.getSerializableExtra(SelectBoardingPointActivity.DROP_POINT) as DropPoint
        try {
            val size = seatSelectedList.size
            for (i in 0 until size) {
                // Each seat adds its type and " |". For example, Sleeper then Seater gives
                // "Sleeper |Seater |". Any failure resets the whole string to "".
                seatType = "$seatType${seatSelectedList[i].seatType} |"
            }
        } catch (e: Exception) {
            seatType = ""
        }
        // For engineId 3 the policy comes from the seat-selection extra, otherwise from the trip.
        // A null result falls back to the trip's list below.
        if (selectedTrip.engineId == 3) {
            policyListBeanArrayList =
                intent.getSerializableExtra(SeatSelectorActivity.CANCELLATION_POLICY) as ArrayList<CancelPolicyListBean>
        } else {
            policyListBeanArrayList = selectedTrip.cancelPolicyList
        }
        if (policyListBeanArrayList == null) {
            policyListBeanArrayList = selectedTrip.cancelPolicyList
        }

        setOnwardData()
        generatePaxLayout()

        // When this preference is true, insurance is hidden and no insurance details are fetched.
        if(!EMTPrefrences.getInstance(applicationContext).getisBusInsuranceShow()) {
            getinsuranceDetail()
        }else{
            hideInsurancelayout()
        }
        checkbox_gst.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    binding.gstDetailView.visibility = View.VISIBLE
                }else{
                    binding.gstDetailView.visibility = View.GONE
                }

        }

        checkbox_terms.setOnClickListener {
            updateColor()
        }

        farecall()
            println("selected trip"+selectedTrip.travels)
            // With no travels name, neither the coupon list nor the disabled-coupon state is set
            // up.
            if(selectedTrip.travels!=null) {
            // Coupons are not offered on state transport buses.
            if (!(selectedTrip.travels!!.toLowerCase().contains("rtc")) &&   !(selectedTrip.travels!!.toLowerCase().contains("road transport"))
                && !(selectedTrip.travels!!.toLowerCase().contains("transport services")) &&
                !(selectedTrip.travels!!.toLowerCase().contains("transport corporation")) && !(selectedTrip.travels!!.toLowerCase().contains("parivahan sewa")) )  {
                try {
                    // If loading the list throws, only the coupon list is hidden, and the rest of
                    // setData continues.
                    getCouponList(selectedTrip.travels!!)
                }catch (e:Exception){
                    rvCouponList.visibility=View.GONE
                }
            }else{
                edittext_promocode.isEnabled = false
                edittext_promocode.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.couponbg
                    )
                )
                tvCouponDiscountMsg.visibility = View.VISIBLE
                edittext_promocode.textSize = 12f
                edittext_promocode.typeface = Typeface.DEFAULT
                tvCouponDiscountMsg.text = "Coupon Code is not applicable on RTC's buses."
            }
            }

            // The policy list shown here is always the trip's own list, not
            // policyListBeanArrayList.
            if(selectedTrip.cancelPolicyList!=null){
                recyclerCancelPolicy.layoutManager = LinearLayoutManager(this)
                recyclerCancelPolicy.adapter = BusReviewCancellationPolicydapter(
                    this,
                    selectedTrip.cancelPolicyList!!
                )
            }

        } catch (e: Exception) {
            // Only e.cause is logged, and it may be null for exceptions thrown directly.
            EMTLog.debug(e.cause)
        }
    }
}
