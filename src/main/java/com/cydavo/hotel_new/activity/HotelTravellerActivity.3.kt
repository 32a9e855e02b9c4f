package com.cydavo.hotel_new.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.Auth
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

// Covers coupon handling, building the traveller pax layout, Firebase event logging and the
// coupon request.
// Members used here and declared elsewhere in this class:
//   COUPON_CODE and COUPON (companion properties)
//   val binding: HActivityTravellerDetailsBinding
class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {

    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    var TotalFare: Double = 0.0
    lateinit var grand_total_traveller: TextView
    private var Transaction_ID: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var rToken: String = ""
    private var hotelRepriceResponse: HotelRepriceResponse? = null


    var isCrossClick = false
    var discount = "0"
    var CouponCode = ""


    var coupon_discount = 0


    var mSelectedRoom: HotelDetailResponse.Ar? = null


    private var transactionRequest: HotelTransactionRequest? = null



    /**
     * Clears the coupon and the payment-mode flags, then restores the fare to the selected room's
     * grand total.
     */
    fun callCouponRemove() {
        Session.isCreditCard = (false)
        Session.isDebitCard = (false)
        Session.isnetBanking = (false)
        Session.isWalet = (false)
        isCrossClick = true
        binding.rvCouponList.visibility = View.VISIBLE
        CouponCode = ""
        // With no selected room or grand total, the fare falls back to 0.0.
        TotalFare = mSelectedRoom?.grandTotal?.toDouble() ?: 0.0
        // The stored fare stays in the base unit and is divided only for display; a grand total of
        // 5000 with currencyValue 50 shows the formatted 100.0.
        grand_total_traveller.text =  EMTPrefrences.getInstance(mContext).currency + " " + (GeneralUtils.formatAmount(
            TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
        ))
        discount = "0"
        coupon_discount = 0
        Session.isCouponApplied = false
    }

    /**
     * The status string is both the event name and the "Transaction_status" value.
     */
    private fun firebase(status: String) {
        val bundle = Bundle()
        // If the package lookup fails, the event is still built, just without "appVersion".
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            bundle.putString(
                "appVersion",
                info?.versionName.toString() + " " + info.versionCode
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        bundle.putDouble("value", TotalFare)
        bundle.putString("currency", EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode)
        bundle.putString("start_date", transactionRequest?.checkInDate)
        bundle.putString("end_date", transactionRequest?.checkOutDate)
        bundle.putString("transaction_id", Transaction_ID)
        bundle.putString("coupon", transactionRequest?.couponCode)
        bundle.putString("origin", transactionRequest?.city)
        bundle.putString("number_of_nights", hotelLocalInfo.totalNights)
        bundle.putString(
            "number_of_passengers",
            EMTPrefrences.getInstance(applicationContext).hotelAdultCount.toString() + ""
        )
        bundle.putString(
            "number_of_rooms",
            EMTPrefrences.getInstance(applicationContext).roomCount.toString() + ""
        )
        bundle.putString("Transaction_status", status)
        // Events are sent only when the Firebase preference is on.
        if (EMTPrefrences.getInstance(applicationContext).isFireBase) {
            mFirebaseAnalytics?.logEvent(status, bundle)
        }
    }


    /**
     * A getter, so each read builds a fresh request from the current detail request; missing ids
     * become empty strings.
     */
    private val analyticsReq: HotelAnalyticsReq
        get() = HotelAnalyticsReq(
            hotelDetailRequest?.hotelid ?: "",
            hotelDetailRequest?.searchRQ?.cityName ?: "",
            hotelDetailRequest?.emtCommonID ?: "",
            "Android",
            "Traveler",
            hotelDetailRequest?.searchRQ?.checkInDate,
            hotelDetailRequest?.searchRQ?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).userid
        )


    /**
     * Replaces the first "Rs.<amount>" token, which must end at a space, with the converted amount
     * in the user's currency.
     */
    fun getCurrencyConvertedString(str: String): String {
        var rateString: String? = ""
        try {
            // With no "Rs." in the text, indexOf gives -1 and substring throws, so the text comes
            // back unchanged.
            rateString = str.substring(str.indexOf("Rs."))
            rateString = rateString.substring(0, rateString.indexOf(' '))
            // For "Pay Rs.500 now", the split gives ["Rs", "500"], and with currencyValue 2 the
            // token becomes the currency plus the formatted 250.0.
            val rates = rateString.split(".").toTypedArray()

            val rate =
                (EMTPrefrences.getInstance(applicationContext).currency) + GeneralUtils.formatAmount(
                    rates[1].toDouble() / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue.toDouble()
                )
            return str.replace(rateString!!, rate)
        } catch (e: Exception) {
        }
        return str
    }


    /**
     * For each room, adds a primary-adult block, then one block per child directly after it, so
     * the order follows the room order.
     */
    private fun generatePaxLayout() {
        for (tmp in hotelLocalInfo.room) {
            val paxLayout = LayoutInflater.from(this).inflate(
                R.layout.h_traveller_dynamic_layout_hotel,
                null
            )
            val tvTitleMain = paxLayout.findViewById<TextView>(R.id.tvTitleMain)
            tvTitleMain.text = "Room " + tmp.roomno
            tvTitleMain.visibility = View.VISIBLE
            val tvTitle = paxLayout.findViewById<View>(R.id.tvTitle) as TextView
            tvTitle.text = "Primary Guest(Adult)"
            val childLayout = paxLayout.findViewById<View>(R.id.child_layout) as LinearLayout
            childLayout.visibility = View.GONE
            binding.layoutPaxDetails.addView(paxLayout)
            if (tmp.childcount > 0) {
                for (i in 1..tmp.childcount) {
                    val paxLayoutChild = LayoutInflater.from(this).inflate(
                        R.layout.h_traveller_dynamic_layout_hotel,
                        null
                    )
                    val tvTitleChild = paxLayoutChild.findViewById<View>(R.id.tvTitle) as TextView
                    tvTitleChild.text = "Child $i"
                    val childLayoutChild =
                        paxLayoutChild.findViewById<View>(R.id.child_layout) as LinearLayout
                    // Child blocks show the child fields and hide gender; the adult block does the
                    // reverse.
                    childLayoutChild.visibility = View.VISIBLE
                    val GenderChild =
                        paxLayoutChild.findViewById<View>(R.id.gender_layout) as LinearLayout
                    GenderChild.visibility = View.GONE
                    binding.layoutPaxDetails.addView(paxLayoutChild)
                }
            }
        }
    }


    companion object {

        fun isValidEmaill(target: CharSequence): Boolean {
            // Empty input is rejected before the pattern is tried.
            return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }

    }


    /**
     * Builds the coupon JSON body; any failure, such as totalNights or totalGuest not being an
     * integer, ends in null.
     */
    private fun getCouponCode(couponcode: String): String? {
        try {
            val roomDetail = CouponDiscount()
            roomDetail.auth = Auth(
                2,
                EMTNet.ppp("hotelCouponListUrl"),
                EMTNet.uuu("hotelCouponListUrl"),
                0
            )
            roomDetail.userName = EMTNet.uuu("hotelCouponListUrl")
            roomDetail.password = EMTNet.ppp("hotelCouponListUrl")
            roomDetail.tkn = rToken
            roomDetail.pro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
            // Without an email, the mobile number from the user details goes in the email field.
            if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                roomDetail.email =
                    SessionManager.getInstance(applicationContext).userEmail
            } else {
                roomDetail.email = SessionManager.getInstance(applicationContext)
                    .userDetails["mob"]
            }
            roomDetail.coupon = couponcode
            try {
                // A country containing "india" in any case counts as domestic; an empty country or
                // an error while reading it also counts as domestic.
                if (!TextUtils.isEmpty(hotelLocalInfo.cnty)) {
                    roomDetail.isDomestic =
                        hotelLocalInfo.cnty.trim().lowercase(Locale.getDefault())
                            .contains("india")
                } else {
                    roomDetail.isDomestic = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                roomDetail.isDomestic = true
            }
            // With no selected room or engine, engine is sent as "0".
            roomDetail.engine = (mSelectedRoom?.engine?:0).toString()
            roomDetail.fromDate = hotelLocalInfo.checkInDate
            roomDetail.toDate = hotelLocalInfo.checkOutDate
            roomDetail.nights = hotelLocalInfo.totalNights.toInt()
            roomDetail.hotelId = mSelectedRoom?.emtCommonId
            roomDetail.sector = hotelLocalInfo.city // destination
            roomDetail.name = hotelInfoResponse?.nm
            roomDetail.totalfare = mSelectedRoom?.price ?: 0.0
            roomDetail.k = hotelRepriceResponse?.k
            roomDetail.totalpax = hotelLocalInfo.totalGuest.toInt()
            roomDetail.rating = hotelInfoResponse?.rat?.toFloat() ?: 0F
            roomDetail.location =
                EMTPrefrences.getInstance(EMTApplication.mContext).location
            roomDetail.traceid = hotelLocalInfo.hotelTraceId
            roomDetail.vid = SessionManager.getInstance(mContext?.applicationContext).userVID
            roomDetail.user_agent = "android"
            roomDetail.ipAddress =
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            val listJson = JsonUtils.toJson(roomDetail)
            return listJson
        } catch (ex: Exception) {
            Syso.info(ex.message)
        }
        return null
    }

    /**
     * The request is sent only inside the token callback, so rToken is set before getCouponCode
     * reads it.
     */
    private fun getCouponList() {
        Utils.showProgressDialog(this, "Please Wait...", true)
        val recaptcha = ReCaptchaHelper(
            this@HotelTravellerActivity,
            object : ReCaptchaHelper.TknCallBack {
                override fun result(tok: String?) {
                    // A null token is sent as an empty string.
                    rToken = tok ?: ""
                    val service = ApiClient.getretrofit631Service(EMTNet.url("hotelCouponListUrl"))
                    service.getHotelCouponList(
                        EMTNet.method("hotelCouponListUrl"), getCouponCode(""),
                        Utils.getHeaderWithAuth()
                    ).enqueue(getCouponListResult(this@HotelTravellerActivity))
                }
            },
            ReCaptchaHelper.Caller.HCOUPONLIST
        )
        recaptcha.getTkn()
    }


}
