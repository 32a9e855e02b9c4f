package com.cydavo.hotel_new.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import kotlinx.android.synthetic.main.layout_item_icon_text_couponlist.view.*
import java.util.regex.Pattern

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the coupon code that gets the highlighted title and apply button in
         * the list.
         */
        val COUPON_CODE = "COUPON_CODE"
        val COUPON = 1

        fun isValidEmaill(target: CharSequence): Boolean {
            // Empty input is rejected before the pattern runs.
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var hotelInfoResponse: HotelDetailResponse?=null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var mHotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var transactionRequest: HotelTransactionRequest? = null
    private var sessionView: SessionManager? = null
    private var bottomSheetDialog: LoginFragmentNew? = null
    var CouponCode = ""
    var discount = "0"
    private lateinit var adapter: CouponAdapterHotel
    var TotalFare = 0.0
    var coupon_discount = 0
    private var Transaction_ID: String? = null

    lateinit var scrollView: NestedScrollView

    var couponResponseList: MutableList<CouponListResponse> = ArrayList()

    private var etmData = ETMDataHandler.getETMReq()


    private fun initHotelDetailsLoginClick(activity: HotelTravellerActivity, view: View?) {
        // On successful login this only hides the keyboard; no coupon or fare state is refreshed.
        val bottomSheet: DialogFragment? = LoginFragmentNew.newInstance(
            object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(response: LoginResponse) {
                    GeneralUtils.hideSoftKeyboard(activity)
                }
            },
            true
        )
        bottomSheet?.show(activity.supportFragmentManager, "login")
    }

    private var mLastClickTime: Long = 0

    private fun initHotelDetailsFareClick(fragment: HotelTravellerActivity, view: View?) {

        // ignore repeated taps within one second
        if ((SystemClock.elapsedRealtime() - fragment.mLastClickTime) < 1000) {
            return
        }

        try {
            fragment.etmData.apply {
                product = "hotel"
                clicktype = "Button"
                eventname = "fare breakup"
                event = "click"
                page = "review"
            }
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            // Any exception while sending analytics finishes the screen. The fare dialog below is
            // still built in that case.
            fragment.finish()
        }

        // The timestamp is set only after the analytics step. The one-second window therefore
        // counts from the last tap that got past the guard.
        fragment.mLastClickTime =  SystemClock.elapsedRealtime()
        HotelFareBreakUp(
            fragment,
            fragment.mSelectedRoom,
            fragment.discount.toDouble(),
            0.0,
            "hotel",
            null,
            fragment.hotelLocalInfo,
            0.0,
            0.0,
            fragment.sessionView!!,
            fragment.TotalFare

        ).showFareDialog()
    }

    internal fun initilizeCoupon()
    {
        adapter = CouponAdapterHotel(couponResponseList,this)
        val gridLayoutManager = LinearLayoutManager(this)
        // The list's size does not depend on its content, so item changes do not trigger a new
        // measure of the RecyclerView.
        binding.rvCouponList.setHasFixedSize(true)
        binding.rvCouponList.layoutManager = gridLayoutManager
        binding.rvCouponList.adapter = adapter
        // The list is only ever shown here, never hidden, so a later empty list keeps its previous
        // visibility.
        if(!couponResponseList.isEmpty())
        {
            binding.rvCouponList.visibility = View.VISIBLE
        }
    }

    private fun isAllDeSelectCoupon() {
        if (!couponResponseList.isNullOrEmpty()) {
            for (i in 0 until couponResponseList.size) {
                couponResponseList[i].isSelected = false
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun isOldCoupon(response: CouponListResponse): Boolean {
        for (i in 0 until couponResponseList.size) {
            if (couponResponseList[i].couponCode.equals(
                    response.couponCode,
                    ignoreCase = true
                )
            ) {
                // The first case-insensitive match is replaced by the incoming response. It keeps
                // the old entry's showText and is marked selected; other entries keep their
                // selection state.
                response.showText = couponResponseList[i].showText
                couponResponseList[i] = response
                couponResponseList[i].isSelected = true
                return true
            }
        }
        return false
    }

    private fun isStringContainsDigits(text: String): Boolean {
        var containsDigit = false
        // matches() must cover the whole text, so this is true when any digit is present: "ABC1"
        // gives true, "ABC" false.
        containsDigit = Pattern.compile(".*\\d.*").matcher(text).matches()
        return containsDigit
    }

    fun applyCoupon(couponCode: String?, i: Boolean) {

    }

    internal fun showApply()
    {
        binding.buttonApplyCode.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextPromocode.isEnabled = true
    }

    fun applyCoupon(couponCodeapply: String) {
        applyCoupon(couponCodeapply, true)
        // Exactly the rows whose code equals couponCodeapply, ignoring case, end up selected; all
        // others are cleared. The whole list is refreshed because any number of rows may change.
        for (i in 0 until couponResponseList.size) {
            if (couponResponseList[i].couponCode.equals(couponCodeapply, ignoreCase = true)) {
                couponResponseList[i].isSelected = true
            } else {
                couponResponseList[i].isSelected = false
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun isValidNAme(name: String): Boolean {
        // Accepts letter runs joined by exactly one space, apostrophe or hyphen. "Mary-Ann O'Neil"
        // passes; "Ann  Lee" (two spaces) and "Ann " (trailing space) fail.
        return Pattern.compile("[a-zA-z]+([ '-][a-zA-Z]+)*").matcher(name).matches()
    }

    private var TransactionScreen_ID: String? = ""

    fun dialogwebview() {
        binding.layoutTnC.subLanding.visibility = View.VISIBLE
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        binding.layoutTnC.webview.webViewClient = WebViewClient()
        binding.layoutTnC.webview.settings.setJavaScriptEnabled(true)
        binding.layoutTnC.webview.settings.setDomStorageEnabled(true)
        binding.layoutTnC.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.layoutTnC.webview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.getAction()) {
                    // Taking focus on press and release lets fields inside the page receive
                    // keyboard input. Returning false leaves the touch unconsumed, so the WebView
                    // still scrolls and follows links.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v!!.hasFocus()) {
                        v!!.requestFocus()
                    }
                }
                return false
            }

        })
        binding.layoutTnC.webview.loadUrl(Utils.TNCURl)
        try {
            val emtPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
            if (emtPrefrences.getIsHotelAnalyticsEnabled()) {
                FireBaseAnalyticsClass.sendAnalytics(
                    this@HotelTravellerActivity,
                    hotelLocalInfo.searchCity,
                    hotelLocalInfo.checkInDate,
                    hotelLocalInfo.checkOutDate,
                    if (CouponCode != null) CouponCode else "NA",
                    discount.toDouble(),
                    1,
                    TotalFare,
                    "view_termandcondition",
                    if (mSelectedRoom != null) mSelectedRoom!!.roomType else "NA"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun dialogwebviewwithPrivacy() {
        binding.layoutTnC.subLanding.visibility = View.VISIBLE
        binding.layoutTnC.webview.webViewClient = WebViewClient()
        binding.layoutTnC.webview.settings.setJavaScriptEnabled(true)
        binding.layoutTnC.webview.settings.setDomStorageEnabled(true)
        binding.layoutTnC.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.layoutTnC.webview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.getAction()) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v!!.hasFocus()) {
                        v!!.requestFocus()
                    }
                }
                return false
            }

        })
        binding.layoutTnC.webview.loadUrl(Utils.PRURl)
        try {
            val emtPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
            if (emtPrefrences.getIsHotelAnalyticsEnabled()) {
                FireBaseAnalyticsClass.sendAnalytics(
                    this@HotelTravellerActivity,
                    hotelLocalInfo.searchCity,
                    hotelLocalInfo.checkInDate,
                    hotelLocalInfo.checkOutDate,
                    if (CouponCode != null) CouponCode else "NA",
                    discount.toDouble(),
                    1,
                    TotalFare,
                    "view_privacy_policy",
                    if (mSelectedRoom != null) mSelectedRoom!!.roomType else "NA"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun moveToPaymentPage(amountPay: String) {
        try {
            // The result of this check is not used, and any exception is swallowed, so the payment
            // screen always opens.
            PaymentsUtil.isSamsungPayAvailable(this)
        } catch (ex: Exception) {

        }

        val b = Bundle()
        // Each model goes in as a JSON string under a short key. Key names and value types must
        // stay in step with what the payment screen reads.
        b.putString("hsr", JsonUtils.toJson(mSelectedRoom))
        b.putString("hrres", JsonUtils.toJson(hotelRepriceResponse))
        b.putString("hrr", JsonUtils.toJson(mHotelRepriceRequest))
        b.putString("hd", JsonUtils.toJson(hotelDetailRequest))
        b.putString("htr", JsonUtils.toJson(transactionRequest))
        // hotelLocalInfo is lateinit; reaching this before it is assigned throws
        // UninitializedPropertyAccessException.
        b.putString("hli", JsonUtils.toJson(hotelLocalInfo))
        // Null when there is no transaction request or it carries no code.
        b.putString("coupon", transactionRequest?.couponCode)
        b.putInt("coupon_discount", coupon_discount)
        /*Transaction ID*/
        b.putString("Transaction_ID", Transaction_ID)
        b.putString("TransactionScreen_ID", TransactionScreen_ID)
        b.putString("payment_type", "Hotel")
        b.putDouble("TotalFare", TotalFare)
        b.putString("convinienceFee", "0")
        b.putDouble("charity_amount", 0.0)
        // A null timeout is sent as an empty string rather than being left out.
        b.putString("bus_valid_for", (hotelRepriceResponse?.transactionTimeout?:"").toString())
        b.putDouble("hotel_amount", 0.0)
        b.putDouble("cashBackAmount", 0.0)

        b.putString("ProductType", "hotel")
        startActivity(PaymentGateway::class.java, b)
    }

    override fun onClick(v: View?) {
    }

    private fun netPopup() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false)
            .setPositiveButton("Go To Setting", DialogInterface.OnClickListener { dialog, id ->
                startActivity(Intent(Settings.ACTION_SETTINGS))
            })
            .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, id ->
                onBackPressed()
            })

        val alert = builder.create()
        alert.show()

    }

    private fun onCreateBackClick(fragment: HotelTravellerActivity, view: View) {
        try {
            fragment.etmData.apply {
                product = "hotel"
                clicktype = "Button"
                eventname = "back"
                event = "click"
            }
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The screen closes even when sending the back event fails.
        fragment.finish()
    }

    private fun sendViewCartAnalytics() {
        try {
            val emtPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
            if (emtPrefrences.getIsHotelAnalyticsEnabled()) {
                FireBaseAnalyticsClass.sendAnalytics(
                    this,
                    hotelLocalInfo.searchCity,
                    hotelLocalInfo.checkInDate,
                    hotelLocalInfo.checkOutDate,
                    if (CouponCode != null) CouponCode else "NA",
                    discount.toDouble(),
                    1,
                    TotalFare,
                    "view_cart",
                    mSelectedRoom?.roomType ?: "NA",
                    "",
                    "",
                    mSelectedRoom?.emtCommonId ?: "NA",
                    if (hotelInfoResponse?.nm != null) hotelInfoResponse?.nm else "NA",
                    if (mSelectedRoom != null) mSelectedRoom!!.totalTax else 0.0,
                    hotelLocalInfo.actualPrice
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun setClickListnerCheckedChange(
        fragment: HotelTravellerActivity,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            try {
                fragment.etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "checkboxgst"
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            GeneralUtils.getInstance().slideUpDown(fragment.binding.gstLayout, fragment)
            fragment.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself so the scroll runs once, on the first layout
                        // pass after the GST section opens. gstLayout.bottom only holds its new
                        // value after that pass.
                        fragment.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        fragment.scrollView.smoothScrollTo(0, fragment.binding.gstLayout.bottom)
                    }
                }
            )
            fragment.binding.gstLayout.requestFocus()
            fragment.binding.etGstNo.visibility = View.VISIBLE
            fragment.binding.etGstCompanyName.visibility = View.VISIBLE
            fragment.binding.etGstAddress.visibility = View.VISIBLE
            // Checking the box clears all three fields each time, so earlier GST input is lost
            // when the box is unchecked and checked again.
            fragment.binding.etGstNo.setText("")
            fragment.binding.etGstCompanyName.setText("")
            fragment.binding.etGstAddress.setText("")
        } else {
            // Unchecking only hides the fields; their text stays until the box is checked again.
            fragment.binding.gstLayout.visibility = View.GONE
            fragment.binding.etGstNo.visibility = View.GONE
            fragment.binding.etGstCompanyName.visibility = View.GONE
            fragment.binding.etGstAddress.visibility = View.GONE
        }
    }

    private fun setClickListnerTermsClick(view: View) {
        // product is not set here, so this event goes out with whatever product value the shared
        // request already holds.
        ETMDataHandler.getETMReq().apply {
            clicktype = "button"
            event = "click"
            eventname = "checkbox term & condition"
        }.also {
            ETMDataHandler.sendData()
        }
    }

    private fun setTermsText() {
        findViewById<TextView>(R.id.tandc).setOnClickListener { v ->
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "tandc"
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                finish()
            }
            dialogwebview()
        }
        findViewById<TextView>(R.id.prPolicy).setOnClickListener { v ->
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "button"
                    // The event name is taken from the link's visible label, so changing that text
                    // changes the reported event.
                    eventname = findViewById<TextView>(R.id.prPolicy).getText().toString()
                    event = "click"
                }
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                finish()
            }
            dialogwebviewwithPrivacy()
        }
    }

    internal fun showDialogLogin(couponCode: String?)
    {

        bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(response: LoginResponse) {

                try {
                    GeneralUtils.hideSoftKeyboard(this@HotelTravellerActivity)
                    // After login, a coupon is applied only if one was passed and it is not blank.
                    // A failure while applying is logged and does not undo the login.
                    if (!couponCode.isNullOrBlank()) {
                        try {
                            applyCoupon(couponCode, false)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.logException(this@HotelTravellerActivity.applicationContext, e, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true)
        bottomSheetDialog?.show(supportFragmentManager, "login")
    }

    private fun showPopCancel() {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.cancelationpop_up, null)
        val alertDialog = builder.create()
        // window is non-null once create() has returned, which is why this runs after create().
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The last argument adds 60 px of spacing below the inflated view.
        alertDialog.setView(dialogView, 0, 0, 0, 60)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)

        alertDialog.window!!.attributes.gravity = Gravity.CENTER
        val text = dialogView.findViewById<WebView>(R.id.tvCancellationPolicy)
        // Cancellation policy and promo description are shown as one HTML page; either missing
        // part becomes empty. With a null base URL, relative links in that HTML have nothing to
        // resolve against.
        val data = (mSelectedRoom?.cancellationPolicy?:"")+(mSelectedRoom?.promoDescription?:"")
        text.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        val btnDismiss = dialogView.findViewById<TextView>(R.id.tvDismiss)
        btnDismiss.setOnClickListener {
            try {
                etmData.apply {
                    product = "hotel"
                    clicktype = "Button"
                    eventname = "dismiss"
                    event = "click"
                }
                ETMDataHandler.sendData()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // The dialog closes even if the dismiss event could not be sent.
            alertDialog.dismiss()
        }
        builder.setView(dialogView)
        alertDialog.show()
    }

   private class CouponAdapterHotel(private val coupon: List<CouponListResponse>, s: HotelTravellerActivity) :
        RecyclerView.Adapter<CouponAdapterHotel.ViewHolder>() {
        private val mInflater: LayoutInflater = LayoutInflater.from(s)
        private val s: HotelTravellerActivity = s

        // inflates the row layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                mInflater.inflate(R.layout.layout_item_icon_text_couponlist, parent, false)
            return ViewHolder(view)
        }

        // binds the data to the views in each row
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.tvCouponText.text = coupon[position].title
            holder.itemView.description.text = coupon[position].description
            // A missing COUPON_CODE extra yields null, and null + "" is the text "null". Rows are
            // then matched against that text, ignoring case, so normally every row takes the else
            // branch.
            if(coupon[position].couponCode.equals(s.intent?.getStringExtra(COUPON_CODE)+"",true))
            { holder.itemView.lytCouponTitle.visibility = View.VISIBLE
                holder.itemView.tvCouponCode.text = s.intent?.getStringExtra(COUPON_CODE)+""
                holder.itemView.button_applycoupon_layout.visibility = View.VISIBLE
            }
            else{
                holder.itemView.lytCouponTitle.visibility = View.GONE
                holder.itemView.button_applycoupon_layout.visibility = View.GONE
            }
            // The extra's key is COUPON as text, "1". Its value is compared with a layout resource
            // id used as a marker. The default 0 never equals a generated resource id, so without
            // the extra the apply block stays hidden.
            if(s.intent?.getIntExtra(COUPON.toString(),0) == R.layout.detail_offer_home_screen) {
                holder.itemView.lytApplyCouponLayout.visibility = View.VISIBLE
            }else{
                holder.itemView.lytApplyCouponLayout.visibility = View.GONE
            }

            holder.itemView.edittext_promocode.setText(coupon[position].couponCode)

            if (coupon[position].expiry != null)
            {
                try {
                    // The label is shown whenever expiry is non-null, even if it is empty. In that
                    // case it keeps whatever text the recycled row already had.
                    holder.validFor.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(coupon[position].expiry))
                    {
                        // Converts from the server form yyyy-MM-dd'T'HH:mm:ss to a day, short
                        // month and year display.
                        holder.validFor.text = "Valid till " + Utils.getDateFormatedHotelDetail(
                            coupon[position].expiry.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd MMM yyyy"
                        )
                    }
                } catch (ex: java.lang.Exception) {
                    if (!TextUtils.isEmpty(coupon[position].expiry)) {
                        holder.validFor.text = "Valid till "+coupon[position].expiry

                    }
                }
            }
        }

        // total number of rows
        override fun getItemCount(): Int {
            return coupon.size
        }


        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var validFor: TextView = itemView.findViewById(R.id.tvValidFor)

            init {
                validFor.setOnClickListener(this)
                itemView.setOnClickListener(this)
                itemView.tvCouponCode.setOnClickListener(this)
                itemView.tvApplyCoupon.setOnClickListener(this)
            }

            override fun onClick(view: View) {
                if (view.id == R.id.tvApplyCoupon) {
                    // Both the apply label and the code finish this screen first, then apply the
                    // row's code unless it is blank.
                    s.finish()
                    var couponCode =  coupon[adapterPosition].couponCode.toString()
                    if (couponCode.isNotBlank()) {
                        s.applyCoupon(couponCode,true)
                    }
                }else if ( view.id == R.id.tvCouponCode){
                    s.finish()
                    var couponCode =  coupon[adapterPosition].couponCode.toString()
                    if (couponCode.isNotBlank()) {
                        s.applyCoupon(couponCode,true)
                    }
                }
            }
        }
    }
}
