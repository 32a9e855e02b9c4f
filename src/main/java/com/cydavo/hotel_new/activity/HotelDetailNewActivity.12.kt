package com.cydavo.hotel_new.activity

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.hotel_new.adapter.RoomHotelAdapter
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.models.City
import com.cydavo.hotel_new.models.GetCountry
import com.cydavo.hotel_new.models.GetCountryLoading
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Locale
import java.util.Timer

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var price: Double = 0.0
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    var timer: Timer? = null
    private var hotelDetailsArrayList: MutableList<HotelRepriceResponse.Rooms.Room?> =
        ArrayList<HotelRepriceResponse.Rooms.Room?>()
    val runnable: Runnable
    var currentPage: Int = 0
        private set

    var etmData: ETMRequest = ETMDataHandler.getETMReq()
        private set
    var roomAdapter: RoomHotelAdapter? = null
        private set

    lateinit var roomTempList: MutableList<RoomTemp>

    // Copies the first repriced room's details onto the selected room.
    private fun updateDetails(price2: Double) {
        // hotelDetailsArrayList must hold at least one room before this is called, or indexing [0]
        // throws. Surcharge and rate key are copied only when valid or non-empty, so a blank
        // repriced value keeps the selected room's old one.
        if (Validator.isValid(hotelDetailsArrayList[0]?.surchargeTotal)) {
            if (mSelectedRoom != null) {
                // Adding 0.0 makes the result a Double whatever numeric type surchargeTotal has.
                mSelectedRoom!!.surchargeTotal =
                    hotelDetailsArrayList[0]?.surchargeTotal!! + 0.0
            }
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.totalPrice = price2
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.ratePlanCode = hotelDetailsArrayList[0]?.rateCode
        }
        if (!TextUtils.isEmpty(hotelDetailsArrayList[0]?.rateKey)) {
            if (mSelectedRoom != null) {
                mSelectedRoom!!.rateKey = hotelDetailsArrayList[0]?.rateKey
            }
        }

        if (mSelectedRoom != null) {
            // Throws if the first repriced room has no price.
            mSelectedRoom!!.price = hotelDetailsArrayList[0]?.price!!
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.roomType = hotelDetailsArrayList[0]?.roomType
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.roomTypeCode = hotelDetailsArrayList[0]?.roomTypeCode
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.cancellationPolicy =
                hotelDetailsArrayList[0]?.cancellationpolicy
        }
        // The session's cancellation policy is updated even when no room is selected.
        Session.travellerDetails.cancellationPolicy =
            hotelDetailsArrayList[0]?.cancellationpolicy
    }

    /**
     * Fire-and-forget log upload; both the response and any failure are ignored. The payload is
     * built again for the debug line.
     */
    fun callSearchRes(reqType: String, totalPrice: Double, beforePrice: Double) {
        val call = ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(
            EMTNet.method("Logger"), getRepriceResLog(reqType, totalPrice, beforePrice)
        )
        EMTLog.debug(
            "AAA Hotel Detail Log response + : " + reqType,
            getRepriceResLog(reqType, totalPrice, beforePrice)
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }

    val mHotelService: HotelServicePresenter by lazy { HotelServicePresenter() }

    fun getClickData(selectedItem: HotelDetailResponse.Ar) {
        // Assigned before setHotelDetail so that call sees the newly clicked room.
        mSelectedRoom = selectedItem
        setHotelDetail()

        mSelectedRoom?.let { ETMDataHandler.getHotelSelectedRoomData(it) }
        // Analytics errors are swallowed so a failed event never blocks room selection.
        try {
            etmData.clicktype = ("room list item")
            etmData.eventname = ("room type")
            etmData.setEvent("click")
            etmData.settype = ("room")
            etmData.setvalue = JsonUtils.toJson(mSelectedRoom)
            etmData.moEngageEnabled = (true)
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
    }

    fun getCountry(
        city : City,
        callback: (GetCountry) -> Unit
    ) {
        // The callback first gets GetCountryLoading, synchronously, before any request is made.
        callback.invoke(GetCountryLoading)
        // Uppercasing with Locale.ROOT avoids device-locale rules such as Turkish dotted/dotless
        // i. This changes the caller's City object.
        city.city = city.city.uppercase(Locale.ROOT)

        ApiClient.getRetrofitCabService(EMTNet.url("get_city_country"))
            .getCountry(
                EMTNet.method("get_city_country"),
                JsonUtils.toJson(city)
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }


    val mFlightService: FlightServicePresenter by lazy { FlightServicePresenter(this) }

    /**
     * Flags 0 requests only basic info; a NameNotFoundException means the package is not visible
     * or not installed.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        try {
            // Try to get package info
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }
    }

    override fun onBackPressed() {
        // Entries are trimmed and compared case-insensitively, so "a, B" still matches "b".
        val listString: List<String> =
            EMTPrefrences.getInstance(applicationContext).deeplinkusers.split(",")
        // Users reached through a deeplink no longer get the hotel "send user" flag.
        if (listString.any { s ->
                s.trim().equals(
                    HotelPrefrences.getInstance(
                        EMTApplication.mContext
                    ).hoteluser.trim(), ignoreCase = true)
            }
        ) {
            EMTPrefrences.getInstance(applicationContext).hotelSendUser = false
        }

        // isfrombacknew takes precedence over the back dialog and skips handleBackNavigation.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isfrombacknew) {
            super.onBackPressed()
        } else if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelDetailBackDialogEnable) {
            try {
                // The country lookup runs only when the hotel has similar hotels and a city; every
                // other path navigates back immediately.
                if (!hotelInfoResponse?.similar.isNullOrEmpty()) {
                    if (!hotelInfoResponse?.info?.city.isNullOrEmpty()) {
                        hotelInfoResponse?.info?.city?.let { city ->
                            getCountry(City(city)) { country ->
                                if (country !is GetCountryLoading) {
                                    // Waits until the lookup reports something other than loading
                                    // before leaving.
                                    handleBackNavigation()
                                }
                            }
                        } ?: {
                            handleBackNavigation()
                        }
                    } else {
                        handleBackNavigation()
                    }
                } else {
                    handleBackNavigation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleBackNavigation()
            }
        } else {
            handleBackNavigation()
        }
    }

}
