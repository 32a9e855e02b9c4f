package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.CommonUtility
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.LinkedHashSet

// This file is an excerpt of the HotelDetailNewActivity class. It holds the part that
// opens the edit search dialog, shares the hotel link, handles repricing and the
// selected room's prices and taxes, and scrolls the detail view. Members declared
// in other parts of the class that this code uses:
//   private fun getDefaultSmsPackage(): String
//   private fun moveToTravellerPage()
//   private fun setCoupon(ar: HotelDetailResponse.Ar)
//   private fun updateDetails(d: Double)
//   override fun onBackPressed()
//   fun startActivity(c: Class<*>, bundle: Bundle)
class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {
    lateinit var binding: HotelDetailNewActivityBinding
    private var oldChildCount = 0
    private var oldAdultCount = 0
    private var oldRoomCount = 0
    private var oldChildAgeArr: String? = null
    lateinit var roomTempList: List<RoomTemp>
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var infoRequest: HotelDetailRequest? = null
    private var shareLink: String = ""

    // edit HotelSearch Dialog
    private fun openEditHotelDialog() {
        // Records the counts and child ages as they stand before the dialog can change them.
        oldAdultCount = EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel
        oldChildCount = EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel
        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).roomCount
        oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr

        var mSearchDialog: DialogFragment = HotelEditSearchDialog()
        // The dialog reads its room list and callback from static fields, so both are reset here
        // before show(). Clearing first keeps rooms from an earlier opening from piling up.
        HotelEditSearchDialog.roomTempList.clear()
        HotelEditSearchDialog.roomTempList.addAll(hotelLocalInfo.room.toMutableList())
        HotelEditSearchDialog.editSearchCallBack = this
        mSearchDialog.show(supportFragmentManager, "HotelEditSearchDialog")
        // The user cannot dismiss the dialog with back or an outside touch, so it has to be closed
        // through its own actions.
        mSearchDialog.isCancelable = false

    }

    private fun openMessage() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
        // Limits the share to the package from getDefaultSmsPackage(). If no activity there
        // accepts the intent, startActivity throws ActivityNotFoundException.
        sendIntent.setPackage(getDefaultSmsPackage())
        startActivity(sendIntent)
    }

    private var totalPriceValue = 0.0

    /**
     * A failure while sending the analytics event is swallowed, so the new fare is still applied
     * and the traveller page still opens.
     */
    private fun priceIncrease(oldfare: Double, newfare: Double) {
        try {
            val data = ETMDataHandler.ETMReq
            data.event = "reprice"
            data.clicktype = "reprice"
            data.eventname = "reprice"
            data.page = "detail"
            data.oldPrice = oldfare
            data.newPrice = newfare
            data.moEngageEnabled =true
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateDetails(newfare)
        moveToTravellerPage()

    }

    /**
     * LinkedHashSet keeps each element's first position, and the given list is changed in place
     * and returned. Example: [a, b, a, c] becomes [a, b, c].
     */
    private fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {

        // Create a new LinkedHashSet
        val set: MutableSet<T> = LinkedHashSet()

        // Add the elements to set
        set.addAll(list)

        // Clear the list
        list.clear()

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set)

        // return the list
        return list
    }

    /**
     * Returns null only when hotelSendUser is true and hoteluser is "android". The two requests
     * differ in the auth uid, vid, traceid and hoteluserrqp. The !! on roomDetails throws when
     * infoRequest or its searchRQ is null.
     */
    private fun repriceParam(): HotelRepriceRequest? {

        var b2c =   EMTPrefrences.getInstance(applicationContext).hotelSendUser;
        if (b2c) {
                if (com.cydavo.hotel_new.utils.HotelPrefrences.getInstance(
                        applicationContext
                    ).hoteluser == "android"
                ) {
                    return null
                } else {
                    return HotelRepriceRequest(

                        auth = HotelSearchRequest.Auth(
                            2,
                            source = EMTNet.ppp("hotelRepriceUrl"),
                            uid = com.cydavo.hotel_new.utils.HotelPrefrences.getInstance(
                                applicationContext
                            )
                                .hoteluser,
                            sourceRequest = 0,
                            ipAddress = CommonUtility.getDeviceIPAddress(false)
                        ),
                        searchKey = infoRequest?.EMTCommonID ?: "",
                        etmCommonID = infoRequest?.EMTCommonID ?: "",
                        engine = "" + mSelectedRoom?.engine,
                        hotelid = infoRequest?.hotelid ?: "",
                        hotelSearchKey = infoRequest?.searchKey ?: "",
                        searchRQ = HotelRepriceRequest.SearchRQ(
                            checkInDate = infoRequest?.searchRQ?.checkInDate ?: "",
                            checkOut = infoRequest?.searchRQ?.checkOut ?: "",
                            cityCode = infoRequest?.searchRQ?.cityCode ?: "",
                            cityName = infoRequest?.searchRQ?.cityName ?: "",
                            engine = mSelectedRoom?.engine,
                            noOfRooms = infoRequest?.searchRQ?.noOfRooms ?: 1,
                            roomDetails = infoRequest?.searchRQ?.roomDetails!!,
                            roomKey = mSelectedRoom?.roomKey
                        ),
                        metaRoomKey = mSelectedRoom?.meal ?: "",
                        uid = SessionManager.getInstance(EMTApplication.mContext).userid,
                        ipAddress = CommonUtility.getDeviceIPAddress(false),
                        sessionID = EmtSettings.getUserAgent(),
                        vid = "",
                        traceid = "",
                        b2cCorp = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin,
                        currencyCode = EMTPrefrences.getInstance(EMTApplication.mContext).location,
                        hoteluserrqp =  HotelPrefrences.getInstance(EMTApplication.mContext).hoteluserrqp

                    )
                }
        } else {

            return HotelRepriceRequest(

                auth = HotelSearchRequest.Auth(
                    2,
                    source = EMTNet.ppp("hotelRepriceUrl"),
                    uid = EMTNet.uuu("hotelRepriceUrl"),
                    sourceRequest = 0,
                    ipAddress = CommonUtility.getDeviceIPAddress(false)
                ),
                searchKey = infoRequest?.EMTCommonID ?: "",
                etmCommonID = infoRequest?.EMTCommonID ?: "",
                engine = "" + mSelectedRoom?.engine,
                hotelid = infoRequest?.hotelid ?: "",
                hotelSearchKey = infoRequest?.searchKey ?: "",
                searchRQ = HotelRepriceRequest.SearchRQ(
                    checkInDate = infoRequest?.searchRQ?.checkInDate ?: "",
                    checkOut = infoRequest?.searchRQ?.checkOut ?: "",
                    cityCode = infoRequest?.searchRQ?.cityCode ?: "",
                    cityName = infoRequest?.searchRQ?.cityName ?: "",
                    engine = mSelectedRoom?.engine,
                    noOfRooms = infoRequest?.searchRQ?.noOfRooms ?: 1,
                    roomDetails = infoRequest?.searchRQ?.roomDetails!!,
                    roomKey = mSelectedRoom?.roomKey
                ),
                metaRoomKey = mSelectedRoom?.meal ?: "",
                uid = SessionManager.getInstance(EMTApplication.mContext).userid,
                ipAddress = CommonUtility.getDeviceIPAddress(false),
                sessionID = EmtSettings.getUserAgent(),
                vid = infoRequest?.vid,
                traceid = infoRequest?.traceid,
                b2cCorp = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin,
                currencyCode = EMTPrefrences.getInstance(EMTApplication.mContext).location,
                hoteluserrqp = ""
            )
        }
    }

    private fun selectTab(tvTab: TextView) {
        tvTab.setBackgroundResource(R.drawable.tab_background_hotel_detail_new)
        tvTab.setTextColor(getColor(R.color.white))
    }

    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    /**
     * Only the first room of the list is used, and an empty list throws. On null the previous
     * mSelectedRoom is kept, and if none was ever set, the !! below throws.
     */
    private fun selectedRoomUpdate(selectedRoom: List<HotelDetailResponse.Ar?>?) {
        if (selectedRoom != null) {
            mSelectedRoom = selectedRoom[0]
            setCoupon(mSelectedRoom!!)
            totalPriceValue = mSelectedRoom!!.displayPrice
        }

        //Set Total Price
        val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        val roeFactor = EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue
        // This local value shadows the field, so the field keeps the unconverted displayPrice.
        // Example: displayPrice 8400 and currencyValue 84 show "100"; "#,###" rounds to whole
        // units, so 12345.6 shows "12,346".
        val totalPriceValue = mSelectedRoom!!.displayPrice / roeFactor!!

        val totalPrice = DecimalFormat("#,###").format(totalPriceValue)
        binding.totalPrice.text = "$currency $totalPrice"
        binding.totalPrice.contentDescription = "$currency $totalPrice"
        // The taxes line appears only when the preference allows it and the room carries a
        // positive nt. Otherwise it is removed from the layout.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees &&
            (mSelectedRoom?.nt ?: 0.0) > 0.0
        ) {

            val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val roeFactor = EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue
            val totalPriceValue = (mSelectedRoom?.nt ?: 0.0) / roeFactor!!

            // Two decimals are always shown. Example: nt 1234.5 gives "1,234.50", and 0.5 gives
            // ".50" because the pattern has no forced leading zero.
            val totalPrice = DecimalFormat("#,###.00").format(totalPriceValue)

            binding.tvTax.text = "+$currency$totalPrice Taxes & fees"
            binding.tvTax.contentDescription = "+$currency$totalPrice Taxes & fees"

            binding.tvTax.visibility = View.VISIBLE
        } else {
            binding.tvTax.visibility = View.GONE
        }
    }

    /**
     * The space string follows the adult and child labels but not the room label. Children are
     * left out when there are none. Example with ",": "2 Adults, 1 Child, 1 Room ", ending in a
     * space.
     */
    private fun setCounts(space: String): String {
        var strCount = StringBuilder()
        strCount.append(EMTPrefrences.getInstance(this).adultCountHotel)
        if (EMTPrefrences.getInstance(this).adultCountHotel == 1) {
            strCount.append(" Adult" + space + " ")
        } else {
            strCount.append(" Adults" + space + " ")
        }
        if (EMTPrefrences.getInstance(this).childCountHotel > 0) {
            strCount.append(EMTPrefrences.getInstance(this).childCountHotel)
            if (EMTPrefrences.getInstance(this).childCountHotel == 1) {
                strCount.append(" Child" + space + " ")
            } else {
                strCount.append(" Children" + space + " ")
            }
        }
        strCount.append(EMTPrefrences.getInstance(this).roomCount)
        if (EMTPrefrences.getInstance(this).roomCount == 1) {
            strCount.append(" Room ")
        } else {
            strCount.append(" Rooms ")
        }
        return strCount.toString()
    }

    private fun sendScroll() {
        // The Handler binds to the calling thread's Looper, so that thread must have one. The
        // scroll call is posted back to it after the 100 ms wait on a background thread.
        val height1 = Handler()

        Thread {
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                // interruption only shortens the delay
            }
            height1.post {
                binding.scrollView.q(
                    View.FOCUS_DOWN
                )
            }
        }.start()
    }

}
