package com.cydavo.hotel_new.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This file shows part 5 of 14 of HotelDetailNewActivity. This part builds the share-link request,
// loads similar hotels and the token, handles back navigation, and applies incoming search data.
// Members from other parts that this code uses:
//   private fun getHotelDetails()
//   private fun initRooms()
//   private fun initSimilarHotels()
//   private fun selectTab(view: TextView)
//   private fun setHotelDetail()
//   private fun tokenReq(): String
//   private fun tokenRequest(): String
//   private fun unSelectAll()
//   fun getRoomTempList(): List<RoomTemp>
//   fun setRoomTempList(roomTempList: List<RoomTemp>)
//   fun startListingActivity(checkInDate: String, checkOutDate: String, text: String)
class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    private var tokanData: String? = null
    private var token: Token? = null
    lateinit var binding: HotelDetailNewActivityBinding
    private  var infoRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var isClickEnable: Boolean = false


    private fun getSimilarHotels() {
        try {
            EMTLog.debug("similarHotel", JsonUtils.toJson(tokenRequest()))
            ApiClient.getRetrofitCabService("https://hotel-api.example/api/HotelInfo/").getSimilarHotels("similarHotel", tokenRequest()).a(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    Utils.dismissNewProgressBar()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The spinner is dismissed on both the success and failure paths.
                    Utils.dismissNewProgressBar()
                    if (response.e() && response.a() != null) {
                        val list: HotelDetailResponse? = JsonUtils.fromJson(response.a()!!, HotelDetailResponse::class.java)
                        if (list != null) {
                            // Only the similar list is merged into the loaded details. If
                            // hotelInfoResponse is null, the list is dropped, but the rooms are
                            // still rebuilt and the room tab selected.
                            hotelInfoResponse?.similar = list.similar
                            initRooms()
                            unSelectAll()
                            selectTab(binding.tvRoom)
                            initSimilarHotels()

                        }
                    }

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Flattens the hourly rooms of every hotel in every result group into one list; it is empty
     * when no details are loaded.
     */
    private fun getSlots(): MutableList<HotelDetailResponse.Ar> {
        val list: MutableList<HotelDetailResponse.Ar> = mutableListOf()

        hotelInfoResponse?.result?.values?.forEach {
            it.forEach {
                it.hourlyRoom?.let { it1 -> list.addAll(it1) }
            }
        }
        return list
    }

    private fun getToken() {
        // Clicks stay disabled while the token and details load.
        isClickEnable = false
        // The stored progress text holds "||"-separated messages; only the first is shown here.
        Utils.showNewProgressBar(EMTPrefrences.getInstance(EMTApplication.mContext).hotelPBMsg.split("||")[0], this@HotelDetailNewActivity)
        val call: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("hToken"))
            .FlightSearchLight(EMTNet.method("hToken"), tokenReq())


        EMTLog.debug("AAA Hotel Search token request : ", tokenReq())
        call.a(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    if (response.e() && response.a() != null) {
                        try {
                            token = JsonUtils.fromJson(response.a()!!, Token::class.java)
                            if (token != null) {
                                EMTLog.debug("AAA Hotel Search token : ", "<redacted>")
                                tokanData = token?.message
                            }
                            // The token and the session fields must be on infoRequest before
                            // getHotelDetails sends it. If the token body parses to null,
                            // tokanData keeps its earlier value.
                            infoRequest?.token = tokanData
                            infoRequest?.traceid = hotelLocalInfo.hotelTraceId
                            infoRequest?.vid = SessionManager.getInstance(getApplicationContext()).userVID
                            infoRequest?.ipAddress =
                                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
                            infoRequest?.user_agent = "android"
                            getHotelDetails()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.dismissNewProgressBar()
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.dismissNewProgressBar()
                }

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissNewProgressBar()
            }
        })
    }


    private fun getShareRequest(): ShareLinkRequest {
        val shareLinkRequest = ShareLinkRequest()
        shareLinkRequest.authentication =
            ShareLinkRequest.Authentication("Android", "Android")
        // The stored hotel user replaces the default "Android" only when sending is enabled and
        // the value is not "android". This check is case-sensitive.
        if (EMTPrefrences.getInstance(applicationContext).hotelSendUser && HotelPrefrences.getInstance(
                applicationContext
            ).hoteluser != "android"
        ) {
            shareLinkRequest.authentication =
                ShareLinkRequest.Authentication(
                    "Android",
                    HotelPrefrences.getInstance(applicationContext).hoteluser
                )
        }
        shareLinkRequest.city = hotelLocalInfo.city
        shareLinkRequest.pageType = 3 as Int?
        shareLinkRequest.productType = 2
        // Dates are stored as yyyy-MM-dd and sent as dd/MM/yyyy.
        shareLinkRequest.fromDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", hotelLocalInfo.checkInDate).toString()

        shareLinkRequest.toDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", hotelLocalInfo.checkOutDate).toString()
        // Throws NumberFormatException if totalRooms is not numeric.
        hotelLocalInfo.totalRooms.let { shareLinkRequest.rooms = Integer.parseInt(it) }
        shareLinkRequest.pax = hotelLocalInfo.totalGuest
        shareLinkRequest.key = hotelLocalInfo.searchKey
        shareLinkRequest.hotelId = mSelectedRoom?.hotelID

        shareLinkRequest.commonId = mSelectedRoom?.emtCommonId ?: null
        shareLinkRequest.redirect = true
        shareLinkRequest.platformId = 3
        shareLinkRequest.place = ""
        shareLinkRequest.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
        shareLinkRequest.userId = SessionManager.getInstance(EMTApplication.mContext).userName
        shareLinkRequest.userToken = "YOUR_USER_TOKEN"
        return shareLinkRequest
    }


    private fun handleBackNavigation() {
        try {
            // The flag is cleared before opening the listing, so the next back press on this
            // screen just finishes.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getISFROMFlightThanksYouDetail()) {
                Utils.showCustomAlert1(EMTApplication.mContext, "..")
                EMTPrefrences.getInstance(EMTApplication.mContext).setISFROMFlightThanksYouDetail(false)
                EMTPrefrences.getInstance(EMTApplication.mContext).getDepaurturedate_hotel();
                EMTPrefrences.getInstance(EMTApplication.mContext).getReturndate_hotel();
                // Reopens the listing with dd-MM-yyyy dates and the saved flight destination.
                startListingActivity(
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MM-yyyy", hotelLocalInfo.checkInDate),
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MM-yyyy", hotelLocalInfo.checkOutDate),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getFlightDestination()
                )
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun initData(intent: Intent?) {
        if (intent?.extras != null) {
            var checkInDates = intent?.getStringExtra("checkIN_DateTV")
            var checkOutDates = intent?.getStringExtra("checkOUT_DateTV");
            val serializableExtra = intent.getSerializableExtra("roomTempList")

            setRoomTempList(serializableExtra as List<RoomTemp>);
            EMTLog.debug(
                "checkOutDates 2", "$checkInDates - $checkOutDates"
            )
            try {
                var list: MutableList<HotelSearchRequest.RoomDetail> = ArrayList()
                HotelGlobalData.deepLinkPax = ""
                for (i: Int in 0 until getRoomTempList().size) {
                    val roomDetail = HotelSearchRequest.RoomDetail()
                    val temp: RoomTemp = getRoomTempList()[i]

                    // Each child's age becomes "age," and a zero age is sent as 1; only the first
                    // two children get an age. Example: ages 0 and 7 give "1,7," and the trailing
                    // comma is dropped below, leaving "1,7".
                    if (temp.childcount > 0) {
                        var childAge = ""
                        for (cChild in 0 until temp.childcount) {
                            if (cChild == 0) {
                                childAge = if (temp.childAge1 == 0) {
                                    "${childAge}1,"
                                } else {
                                    "$childAge${temp.childAge1},"
                                }
                            }
                            if (cChild == 1) {
                                childAge = childAge + (if (temp.childAge2 == 0) {
                                    "1,"
                                } else {
                                    "${temp.childAge2},"
                                })
                            }
                        }
                        roomDetail.noOfChild = temp.childcount
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelSingleAgeAllowed) {
                            if (childAge.dropLast(1).endsWith(",")) {
                                val split = childAge.dropLast(1).split(",")
                                roomDetail.setChildAge(split.last())
                            } else {
                                roomDetail.setChildAge(childAge.dropLast(1))
                            }
                        } else roomDetail.setChildAge(childAge.dropLast(1))
                    }

                    roomDetail.noOfRooms = (temp.roomno)
                    roomDetail.noOfAdult = (temp.adultcount)
                    // A room without children sends a null age list instead of an empty string.
                    if (roomDetail.noOfChild == 0) {
                        roomDetail.setChildAge(null)
                        // deepLinkPax gets one segment per room, each ending in "?": "adults" with
                        // no children, else "adults_children_age_age". Example: a room of 2
                        // adults, then a room of 1 adult with children aged 1 and 7, gives
                        // "2?1_2_1_7?".
                        HotelGlobalData.deepLinkPax += "${temp.adultcount}?"
                    } else
                        HotelGlobalData.deepLinkPax += "${temp.adultcount}_${temp.childcount}_${roomDetail.childAge?.replace(",", "_")}?"
                    list.add(roomDetail)


                }
                // Drops the final "?" so "2?1_2_1_7?" becomes "2?1_2_1_7"; an empty string stays
                // empty.
                HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)
                // Incoming dates are dd-MM-yyyy and are stored as yyyy-MM-dd. If a parse gives
                // null, the !! throws into the catch below, so nothing after it is applied.
                infoRequest?.searchRQ?.checkInDate = GeneralUtils.parseDate("dd-MM-yyyy","yyyy-MM-dd",checkInDates)!!.toString()
                infoRequest?.searchRQ?.checkOut = GeneralUtils.parseDate("dd-MM-yyyy","yyyy-MM-dd",checkOutDates)!!.toString()
                infoRequest?.searchRQ?.noOfRooms = EMTPrefrences.getInstance(applicationContext).roomCount
                hotelLocalInfo.totalRooms = EMTPrefrences.getInstance(applicationContext).roomCount.toString()
                infoRequest?.searchRQ?.roomDetails = list
                hotelLocalInfo.room.clear()
                hotelLocalInfo.room.addAll(this.getRoomTempList())
                hotelLocalInfo.totalRooms = "" + EMTPrefrences.getInstance(this).roomCount
                hotelLocalInfo.totalGuest = "" + EMTPrefrences.getInstance(this).totalPaxCount
                if (null != checkInDates) {
                    hotelLocalInfo.checkInDate = "" + GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", checkInDates)!!
                }
                if (null != checkOutDates) {
                    hotelLocalInfo.checkOutDate = "" + GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", checkOutDates)!!
                }
                setHotelDetail()
                // Saved only after setHotelDetail has used the updated info, so the stored copy
                // matches what is shown.
                EMTPrefrences.getInstance(EMTApplication.mContext).setCurrentLocalInfo(JsonUtils.toJson(hotelLocalInfo))


            } catch (e: java.lang.Exception) {
                Syso.info(e.message)
            }

        }
    }

}
