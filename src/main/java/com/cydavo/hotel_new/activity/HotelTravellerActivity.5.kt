package com.cydavo.hotel_new.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.util.Locale
import kotlin.text.Regex

import org.json.JSONObject

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {
    var coupon_discount = 0
    var ReqTime: Long = 0
    var ResTime: Long = 0
    var TotalResTime: Long = 0
    var TotalFare = 0.0
    var CouponCode = ""
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    private lateinit var hotelLocalInfo: HotelLocalInfo

    private var last_name: String? = null
    private var first_name: String? = null
    private var transactionRequest: HotelTransactionRequest? = null
    private var Transaction_ID: String? = null
    private var logrequest: String? = null

    /**
     * Builds the hotel log payload for logKey as a JSON string. Any exception while building it,
     * such as a missing first room in the search request or an absent "email", "mob" or vid
     * session value hit by the !! calls, is logged and makes this return null.
     */
    private fun getSearchResLog(logKey: String?): String? {
        var logObject = JSONObject()
        try {
            // Only these four keys set LogType. Any other key, or null, leaves LogType out of the
            // payload while every other field is still filled.
            when (logKey) {
                "ApplyCoupon" -> {
                    logObject.put("LogType", 26)
                }

                "TransactionCount" -> {
                    logObject.put("LogType", 10)
                }

                "ReviewPage" -> {
                    logObject.put("LogType", 54)
                }

                "TravellerCount" -> {
                    logObject.put("LogType", 14)
                }
            }
            // Nullable values pass through string templates and toString(), so an absent room,
            // response or intent extra shows up as the text "null", not as an empty value.
            logObject.put(
                "Data", Utils.getRepriceReqLogDataHotel(
                    applicationContext,
                    hotelDetailRequest,
                    mSelectedRoom?.roomImage,
                    "${mSelectedRoom?.roomRatePerNight}",
                    hotelInfoResponse?.adrs,
                    "${hotelInfoResponse?.nght}",
                    EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.lowercase() == "india",
                    "${hotelDetailRequest?.searchRQ?.cityName}",
                    logrequest,
                    "" + ReqTime,
                    "" + ResTime,
                    "" + TotalResTime,
                    "${mSelectedRoom?.price}",
                    Utils.callInfo(applicationContext),
                    "${mSelectedRoom?.price}",
                    "${mSelectedRoom?.price}",
                    logKey,
                    hotelLocalInfo.hotelTraceId,
                    intent.getStringExtra("totalRooms").toString(),
                    hotelInfoResponse?.tr.toString(),
                    // strip every backslash from the hotel name
                    hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                    mSelectedRoom
                )
            )



            // The child count is read from the first room only. For email and mobile, a non-empty
            // session value wins over the form field, so a signed-in user's details override
            // whatever was typed.
            val draw = LogJsonSample.reqLogDataHotelJson(
                transactionRequest,
                applicationContext,
                "" + EMTPrefrences.getInstance(applicationContext).hotelAdultCount,
                "${mSelectedRoom?.roomRatePerNight}",
                "" + hotelLocalInfo.checkInDate,
                "" + hotelLocalInfo.checkOutDate,
                "",
                "" + hotelDetailRequest?.searchRQ?.roomDetails!![0].noOfChild,
                EMTApplication.country,
                CouponCode,
                EMTPrefrences.getInstance(applicationContext).deviceid,
                coupon_discount.toString(),
                null,
                if (SessionManager.getInstance(applicationContext).userDetails["email"]!!
                        .isNotEmpty()
                ) {
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                } else {
                    binding.etEmailId.text.toString()
                },

                first_name,
                hotelInfoResponse?.adrs,
                null,
                mSelectedRoom?.roomImage,
                hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                CommonUtility.getDeviceIPAddress(true),
                "",
                last_name,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                mSelectedRoom?.meal,
                if (SessionManager.getInstance(applicationContext).userDetails["mob"]!!
                        .isNotEmpty()
                ) {
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                } else {
                    binding.etMobileNo.text.toString()
                },
                null,
                hotelLocalInfo.totalNights,
                hotelInfoResponse?.rat,
                "",
                "" + TotalFare,
                mSelectedRoom?.roomType,
                "" + ReqTime,
                "" + TotalResTime,
                HotelListingActivity.roomTempList.size.toString(),
                mSelectedRoom?.engine.toString(),
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                Transaction_ID,
                null,
                null,
                "EmtAndroidV1",
                SessionManager.getInstance(mContext?.applicationContext).userVID!!,
                "" + TotalFare,
                logKey,
                hotelLocalInfo.hotelTraceId,
                hotelInfoResponse?.info?.tripAdvisor?.rating,
                hotelInfoResponse?.info?.tripAdvisor?.rating,
            0.0 , 0.0)



            logObject.put("DataHotel", draw)


            logObject.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            logObject.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )


            logObject.put("Browser", "Android")
            logObject.put(
                "DeviceId",
                EMTPrefrences.getInstance(applicationContext).deviceid
            )
            logObject.put("IPAddress", CommonUtility.getDeviceIPAddress(true))

            // CustomerId is the session email when it is non-empty, otherwise the session mobile
            // number. A null email entry never reaches isNullOrEmpty, because the !! throws first.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!
                    .isNullOrEmpty()
            ) {
                logObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                logObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }

            logObject.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            logObject.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            // The country code is lowercased with the device's default locale, so the result can
            // differ on locales with special casing rules.
            logObject.put(
                "domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
                    .lowercase(Locale.getDefault())
            )
            // The returned string carries this password. Only the debug output below removes it.
            logObject.put("Password", EMTNet.ppp("Logger"))
            logObject.put("ProductType", 2)
            logObject.put("UserType", 6)


            logObject.put("ReqResName", transactionRequest?.city)
            logObject.put("TraceId", intent.getStringExtra("Hoteltraceid"))
            logObject.put("UserName", EMTNet.uuu("Logger"))
            logObject.put("Version", Utils.callInfo(applicationContext))
            logObject.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )

            // the logged copy leaves out the password
            EMTLog.debug(
                "Hotel Search Log request : ",
                JSONObject(logObject.toString()).apply { remove("Password") }.toString()
            )
            // logObject is re-parsed from its string before Password is removed, so the removal
            // touches only the printed copy and the returned JSON still holds every field.
            return logObject.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
        }
        return null
    }

    /**
     * Used once a coupon is applied. It swaps the apply button for the remove button and locks the
     * promo code field, so the applied code cannot be edited until it is removed.
     */
    fun hideApply() {
        binding.buttonApplyCode.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        binding.edittextPromocode.isEnabled = false
    }

}
