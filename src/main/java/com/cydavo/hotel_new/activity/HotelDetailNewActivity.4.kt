package com.cydavo.hotel_new.activity

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.util.Locale
import org.json.JSONObject

class HotelDetailNewActivity : AppCompatActivity(),
    HotelEditSearchDialog.EditSearchCallBack
{
    private var hotelInfoResponse: HotelDetailResponse? = null
    lateinit var binding: HotelDetailNewActivityBinding
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var infoRequest: HotelDetailRequest? = null
    private var price: Double = 0.0
    private var tax: Double = 0.0
    private var TotalResTime: Long = 0
    private var ResTime: Long = 0
    private var ReqTime: Long = 0
    
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var logrequest: String? = null
    
    
    private lateinit var shareLink: String
    


    // Both extras must be present, or neither is read. With one missing, price and tax keep their
    // current values, which start at 0.0.
    private fun getPriceAndTax() {
        if (intent.hasExtra("price") && intent.hasExtra("tax")) {
            price = intent.getDoubleExtra("price", 0.0)
            tax = intent.getDoubleExtra("tax", 0.0)
        }
    }


    // Builds the JSON string for a hotel log entry of the given type, using the current request,
    // response and selected room. Those may still be null; their fields are then passed as null or
    // empty text.
    private fun getRepriceResLog(
        s: String,
        price: Double,
        tax: Double
    ): String? {
        // Any failure while building the log is recorded by its message only, and the method
        // returns null instead of a partial JSON string.
        return try {
            val o = JSONObject()
            // A log type other than these three leaves "LogType" out of the object entirely.
            when (s) {
                "RepriceCount" -> {
                    o.put("LogType", 7)
                }
                "PriceDrop" -> {
                    o.put("LogType", 48)
                }
                "HotelDescription" -> {
                    o.put("LogType", 33)
                }
            }
            // City name of the search, or the hotel id when no city is set
            val HotelName =
                if (TextUtils.isEmpty(infoRequest?.searchRQ?.cityName)) infoRequest?.hotelid
                    ?: "" else infoRequest?.searchRQ?.cityName ?: ""
            // A null city name falls back to "India", so a search without a city takes this first
            // branch along with searches whose city is literally India.
            if ((infoRequest?.searchRQ?.cityName
                    ?: "India").equals("India", ignoreCase = true)
            ) {
                // This branch passes the nights extra with a default of "1", the flag true, the
                // selected room price, the caller's log type and the rooms extra. The else branch
                // passes an empty nights default, false, "1", the fixed "RePrice" and an empty
                // rooms value. The "\\\\" regex matches one backslash, so backslashes are stripped
                // from the hotel name.
                o.put(
                    "Data", Utils.getRepriceReqLogDataHotel(
                        applicationContext,
                        infoRequest,
                        mSelectedRoom?.roomImage,
                        toString(mSelectedRoom?.price),
                        hotelInfoResponse?.adrs,
                        intent.getStringExtra("total_nights") ?: "1",
                        true,
                        HotelName,
                        logrequest ?: "",
                        "" + ReqTime,
                        "" + ResTime,
                        "" + TotalResTime,
                        "",
                        Utils.callInfo(
                            applicationContext
                        ),
                        toString(mSelectedRoom?.displayPrice),
                        toString(mSelectedRoom?.price),
                        s,
                        hotelLocalInfo.hotelTraceId,
                        toString(intent.getStringExtra("totalRooms")),
                        toString(hotelInfoResponse?.tr),
                        toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                        mSelectedRoom
                    )
                )
            } else {
                o.put(
                    "Data", Utils.getRepriceReqLogDataHotel(
                        applicationContext,
                        infoRequest,
                        mSelectedRoom?.roomImage,
                        toString(mSelectedRoom?.price),
                        hotelInfoResponse?.adrs,
                        intent.getStringExtra("total_nights") ?: "",
                        false,
                        HotelName,
                        logrequest ?: "",
                        "" + ReqTime,
                        "" + ResTime,
                        "" + TotalResTime,
                        "",
                        Utils.callInfo(
                            applicationContext
                        ),
                        toString(mSelectedRoom?.displayPrice),
                        "1",
                        "RePrice",
                        hotelLocalInfo.hotelTraceId,
                        "",
                        toString(hotelInfoResponse?.tr),
                        toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                        mSelectedRoom
                    )
                )
            }
            // Check-in and check-out are reformatted from dd-MM-yyyy to yyyy-MM-dd before they go
            // into the hotel payload.
            o.put(
                "DataHotel", LogJsonSample.reqLogDataHotelJson(
                    null,
                    applicationContext,
                    "" + EMTPrefrences.getInstance(
                        applicationContext
                    ).hotelAdultCount,
                    "" + toString(mSelectedRoom?.price),
                    "" + GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd", hotelLocalInfo.checkInDate
                    ),
                    "" + GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd", hotelLocalInfo.checkOutDate
                    ),
                    "",
                    "" + EMTPrefrences.getInstance(
                        applicationContext
                    ).totalChild,
                    EMTApplication.country,
                    null,
                    EMTPrefrences.getInstance(
                        applicationContext
                    ).deviceid,
                    "",
                    null,
                    SessionManager.getInstance(
                        applicationContext
                    ).userDetails["email"],
                    SessionManager.getInstance(this).userDetails["name"],
                    hotelInfoResponse?.adrs,
                    null,
                    mSelectedRoom?.roomImage,
                    toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                    CommonUtility.getDeviceIPAddress(true),
                    "",
                    "",
                    infoRequest?.searchRQ?.cityName,
                    "" + toString(mSelectedRoom?.displayPrice),
                    mSelectedRoom?.meal,
                    SessionManager.getInstance(
                        applicationContext
                    ).userDetails["mob"],
                    null,
                    hotelLocalInfo.totalNights,
                    hotelInfoResponse?.rat,
                    "",
                    "" + toString(mSelectedRoom?.displayPrice),
                    "" + mSelectedRoom?.roomType,
                    "" + ReqTime,
                    "" + TotalResTime,
                    roomTempList.size.toString(),
                    "",
                    HotelName,
                    "" + toString(mSelectedRoom?.displayPrice),
                    null,
                    null,
                    null,
                    "EmtAndroidV1",
                    SessionManager.getInstance(applicationContext).userVID,
                    "" + toString(mSelectedRoom?.displayPrice),
                    s,
                    hotelLocalInfo.hotelTraceId,
                    toString(hotelInfoResponse?.tr),
                    toString(hotelInfoResponse?.tr),
                    price,
                    tax
                )
            )


            o.put("Browser", "Andorid")
            o.put(
                "DeviceId", EMTPrefrences.getInstance(
                    applicationContext
                ).deviceid
            )
            o.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // When the session has no email entry, the `!!` throws, and the catch below turns the
            // whole log into null. An empty email makes the mobile number the customer id.
            if (SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]?.isEmpty()!!
            ) o.put(
                "CustomerId", SessionManager.getInstance(
                    applicationContext
                ).userDetails["mob"]
            ) else o.put(
                "CustomerId", SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]
            )

            o.put(
                "MobileNumber", SessionManager.getInstance(
                    applicationContext
                ).userDetails["mob"]
            )

            o.put(
                "Email", SessionManager.getInstance(
                    EMTApplication.mContext
                ).userDetails["email"]
            )
            o.put(
                "domain", EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).countryCode.lowercase(Locale.ROOT)
            )
            o.put("Password", EMTNet.ppp("Logger"))
            o.put("ProductType", 2)
            o.put("UserType", 6)
            // This holds the city name, or the hotel id when the city is empty, not the hotel's
            // own name.
            o.put("ReqResName", HotelName)
            o.put("TraceId", hotelLocalInfo.hotelTraceId)
            o.put("UserName", EMTNet.uuu("Logger"))
            o.put("Version", Utils.callInfo(applicationContext))
            o.put(
                "vid", SessionManager.getInstance(
                    applicationContext
                ).userVID
            )
            o.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            o.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            // The password is removed only from a parsed copy used for the debug line; the
            // returned object still carries it.
            EMTLog.debug(
                "Hotel More Rooom Log request : ",
                JSONObject(o.toString()).apply { remove("Password") }.toString()
            )


            // The result includes the password field set above.
            o.toString()
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)
            null
        }
    }

    // Requests a short share link and switches between the progress view and the share options as
    // the result arrives.
    private fun getShareLink(){
        mFlightService.getShareLink(
            EMTNet.fmUrl(
                "referEarnDynamicLinkV1"
            ),
            getShareRequest()) {
            when (it) {
                is ShareLinkError -> {
                    // On error the share options come back, so the user can try again.
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }

                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    // The request body is rebuilt with getShareRequest() for this log line, not
                    // taken from the call above.
                    EMTLog.debug(
                        "ShareLinkSuccess",
                        "${EMTNet.fmUrl(
                            "referEarnDynamicLinkV1"
                        )}" +" --\n " +
                                JsonUtils.toJson(getShareRequest()) +
                                " --\n " +
                                JsonUtils.toJson(it.result)
                    )
                    // shareLink is lateinit, so it has to be assigned before shareHotelLink runs.
                    // A null short link becomes an empty string.
                    shareLink = it.result.shortLink ?: ""
                    shareHotelLink()
                }
            }
        }

    }

}
