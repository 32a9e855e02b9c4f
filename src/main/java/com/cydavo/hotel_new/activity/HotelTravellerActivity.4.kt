package com.cydavo.hotel_new.activity

import android.content.Context
import android.view.View
import com.cydavo.common.EMTApplication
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
import com.cydavo.utils.toString
import org.json.JSONObject

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener {
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    /**
     * Passed to the logger as text several times; "" + TotalFare turns the default into "0.0".
     */
    var TotalFare = 0.00
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var transactionRequest: HotelTransactionRequest? = null
    var ReqTime: Long = 0
    var TotalResTime: Long = 0


    private var first_name: String? = null
    private var last_name: String? = null
    private var Transaction_ID: String? = null
    /**
     * Logged via toString(), so no coupon is sent as "0".
     */
    var coupon_discount = 0
    var CouponCode: String = ""




    // Builds the booking log payload from the stored request, response and selected room; null on any failure.
    private fun getHotelUILoggerReq(step:String):JSONObject?{
        var data: JSONObject? =null
        try {
            val body = JSONObject()
            val reqData= transactionRequest
            // Any exception in building the arguments leaves data null. This includes the !! on
            // the first searchRQ room, the session email and mobile and the user VID, or reading
            // hotelLocalInfo before it is set. Session email and mobile are used when non-empty,
            // otherwise the typed fields. "" + a null value gives the text "null", so a missing
            // room sends "null" for its rate and engine, not an empty field.
            data = LogJsonSample.reqLogDataHotelJson(
                reqData,
                applicationContext,
                "" + EMTPrefrences.getInstance(applicationContext).hotelAdultCount,
                ""+mSelectedRoom?.roomRatePerNight.toString(),
                "" + hotelLocalInfo.checkInDate,
                "" + hotelLocalInfo.checkOutDate,
                "",
                "" + hotelDetailRequest?.searchRQ?.roomDetails!![0].noOfChild,
                EMTApplication.country,
                CouponCode,
                EMTPrefrences.getInstance(applicationContext).deviceid,
                coupon_discount.toString(),
                null,

                if (SessionManager.getInstance(applicationContext).getUserDetails()
                        .get("email")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext).getUserDetails()
                    .get("email") else binding.etEmailId.getText().toString(),
                first_name,
                hotelInfoResponse?.adrs,
                null,
                mSelectedRoom?.roomImage,
                toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                CommonUtility.getDeviceIPAddress(true),
                "",
                last_name,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                mSelectedRoom?.meal,
                if (SessionManager.getInstance(applicationContext).getUserDetails()
                        .get("mob")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext).getUserDetails()
                    .get("mob") else binding.etMobileNo.getText()
                    .toString(),
                null,
                hotelLocalInfo.totalNights,
                hotelInfoResponse?.rat,
                "",
                "" + TotalFare,
                mSelectedRoom?.roomType,
                "" + ReqTime,
                "" + TotalResTime,
                "" + HotelListingActivity.roomTempList.size.toString(),
                "" + mSelectedRoom?.engine,
                hotelDetailRequest?.searchRQ?.cityName,
                "" + TotalFare,
                Transaction_ID,
                null,
                null,
                "EmtAndroidV1",

                SessionManager.getInstance(mContext?.applicationContext).getUserVID()!!,
                "" + TotalFare,
                step,
                hotelLocalInfo.hotelTraceId, hotelInfoResponse?.info?.tripAdvisor?.rating,hotelInfoResponse?.info?.tripAdvisor?.rating,
                0.0, 0.0
            )
        }catch (e:Exception){
            // Only the message is logged and the exception goes no further, so callers get null
            // and must handle it.
            EMTLog.info(e.message)
        }

        return data
    }

}
