package com.cydavo.hotel_new.activity

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import java.util.ArrayList

class HotelTravellerActivity : BaseHotelActivity(), View.OnClickListener{

    internal var CouponCode = ""
    internal var coupon_discount: Int = 0
    internal var couponCashBack: Int = 0

    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var transactionRequest: HotelTransactionRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    internal var mSelectedRoom: HotelDetailResponse.Ar? = null

    private var first_name: String? = null
    private var last_name: String? = null

    /**
     * Builds the hotel booking request from the form, the saved search and the selected room,
     * serializes it to JSON and passes it to getTransactionId.
     */
    private fun buildTravelerParamsNew() {
        transactionRequest = HotelTransactionRequest()
        val email = binding.etEmailId.text.toString()
        val mobile = binding.etMobileNo.text.toString()
        val secondryemailId = SessionManager.getInstance(mContext).userid

        val hotelReservationInfo =
            HotelTransactionRequest.HotelReservationInfo(email, mobile, secondryemailId)

        EMTPrefrences.getInstance(this).set_hotel_email_pax(binding.etEmailId.text.toString())
        EMTPrefrences.getInstance(this).set_hotel_mobile_pax(binding.etMobileNo.text.toString())
        val hotelAddress = hotelInfoResponse?.adrs
        val hotelAddress123 = HotelTransactionRequest.AddressDetail(hotelAddress)

        val gstDetails = HotelTransactionRequest.GstDetails().apply {
            gstCompanyEmailId = binding.etGstEmail.text.toString()
            gstPhoneNumber = binding.etGstMobileNo.text.toString()
            gstCompanyName = binding.etGstCompanyName.text.toString()
            gstCompanyAddres = binding.etGstAddress.text.toString()
            gstNumber = binding.etGstNo.text.toString()
        }

        val rooms = HotelTransactionRequest.Rooms()
        val rooms_LIst = ArrayList<HotelTransactionRequest.Rooms.Room>()
        // key points at the adult pax view of the current room, k at the next child pax view
        var k = 0
        var key = 0
        // Each room uses 1 + childcount views of layoutPaxDetails, so key and k are equal again
        // when the next room starts. For example, room 0 with 2 children uses views 0, 1 and 2,
        // and room 1 starts at view 3.
        for (i in 0 until hotelLocalInfo.room.size) {
            val adultDetails = HotelTransactionRequest.Rooms.Room()
            val adultPaxList = ArrayList<HotelTransactionRequest.Rooms.Room.AdultDetail>()
            val childPaxList = ArrayList<HotelTransactionRequest.Rooms.Room.AdultDetail>()
            if ((hotelLocalInfo.room[i]).adultcount > 0) {
                for (j in 1..(hotelLocalInfo.room[i]).adultcount) {
                    // Every adult of this room reads the same view at key, because key only moves
                    // after the adult loop.
                    val paxview = binding.layoutPaxDetails.getChildAt(key)
                    // Adult names are trimmed, while child names below are sent as typed.
                    first_name = paxview.findViewById<EditText>(R.id.input_first_name).text.toString().trim()
                    last_name = paxview.findViewById<EditText>(R.id.input_last_name).text.toString().trim()

                    val adultPax = HotelTransactionRequest.Rooms.Room.AdultDetail().apply {
                        firstName = first_name
                        lastName = last_name
                        // id carries the room index, which ties each passenger to its room.
                        id = i

                        // If no title is checked, prefix stays unset.
                        when (paxview.findViewById<RadioGroup>(R.id.adultTitle).checkedRadioButtonId) {
                            R.id.rb_mr_adult -> prefix = "Mr."
                            R.id.rb_mrs_adult -> prefix = "Mrs."
                            R.id.rb_ms_adult -> prefix = "Ms."
                        }
                    }
                    adultPaxList.add(adultPax)
                }
            }
            key++
            k++
            if ((hotelLocalInfo.room[i]).childcount > 0) {
                for (p in 1..(hotelLocalInfo.room[i]).childcount) {
                    val paxview = binding.layoutPaxDetails.getChildAt(k)
                    val childPax = HotelTransactionRequest.Rooms.Room.AdultDetail()
                    k++

                    val firstName: String = paxview.findViewById<EditText>(R.id.input_first_name).text.toString()
                    val lastName: String = paxview.findViewById<EditText>(R.id.input_last_name).text.toString()
                    childPax.firstName = firstName
                    childPax.lastName = lastName
                    // Only the first two children get an age here; any later child keeps the
                    // default age. A stored age of 0 is sent as 1.
                    if (p == 1) {
                        if ((hotelLocalInfo.room[i]).childAge1 == 0) {
                            childPax.age = 1
                        } else {
                            childPax.age = ("" + (hotelLocalInfo.room[i]).childAge1).toInt()
                        }
                    }
                    if (p == 2) {
                        if ((hotelLocalInfo.room[i]).childAge2 == 0) {
                            childPax.age = 1
                        } else {
                            childPax.age = ("" + (hotelLocalInfo.room[i]).childAge2).toInt()
                        }
                    }
                    when (paxview.findViewById<RadioGroup>(R.id.spinner_childNameTitle).checkedRadioButtonId) {
                        R.id.rb_master_child -> childPax.prefix = "Master"
                        R.id.rb_miss_child -> childPax.prefix = "Miss."
                    }

                    childPax.id = i
                    childPaxList.add(childPax)
                    key++
                }
            }
            adultDetails.childDetails = childPaxList
            adultDetails.mealType = mSelectedRoom?.meal
            adultDetails.roomType = mSelectedRoom?.roomType
            adultDetails.adultDetails = adultPaxList
            rooms_LIst.add(adultDetails)
        }
        rooms.room = rooms_LIst

        if (transactionRequest != null) {
            transactionRequest?.rooms = rooms

            // The GST details are always built but are only attached while the checkbox is ticked.
            // Otherwise they are cleared to null.
            if (binding.checkboxGst.isChecked) {
                transactionRequest?.gstDetails = gstDetails
            } else {
                transactionRequest?.gstDetails = null
            }

            transactionRequest?.k = hotelRepriceResponse?.k

            transactionRequest?.couponCode = "" + CouponCode
            transactionRequest?.couponValue = coupon_discount
            transactionRequest?.hotelID = mSelectedRoom?.hotelID
            transactionRequest?.name = hotelInfoResponse?.nm
            // A null engine becomes the text "null" in supplierType, while engineID keeps the
            // null.
            transactionRequest?.supplierType = "" + mSelectedRoom?.engine
            transactionRequest?.engineID = mSelectedRoom?.engine

            transactionRequest?.taxRegNo = binding.inputPan.text.toString()
            transactionRequest?.checkInDate = hotelLocalInfo.checkInDate
            transactionRequest?.checkOutDate = hotelLocalInfo.checkOutDate
            transactionRequest?.cashBackAmt = couponCashBack
            transactionRequest?.city = hotelLocalInfo.city
            transactionRequest?.mealType = mSelectedRoom?.meal

            // The credentials are looked up under the "hotelTranUrl" key.
            val userName = EMTNet.ppp("hotelTranUrl")
            val password = EMTNet.uuu("hotelTranUrl")

            // The IPv4 address goes into auth, and the IPv6 address goes into ipAddress below.
            val deviceIpV4 = CommonUtility.getDeviceIPAddress(false)

            val auth = HotelSearchRequest.Auth(2,userName,password,0,deviceIpV4)
            transactionRequest?.auth = auth
            transactionRequest?.hotelReservationInfo = hotelReservationInfo
            transactionRequest?.addressDetail = hotelAddress123
            transactionRequest?.wlcode = "android"
            transactionRequest?.refereCode = EMTPrefrences.getInstance(mContext).referralCode
            transactionRequest?.refereUrl = EMTPrefrences.getInstance(mContext).referralLink

            val deviceIpV6 = CommonUtility.getDeviceIPAddress(true)

            transactionRequest?.ipAddress = deviceIpV6
            transactionRequest?.secondryEmailId = SessionManager.getInstance(mContext).userid
            transactionRequest?.version = Utils.callAppVersion(applicationContext)
            transactionRequest?.location = EMTPrefrences.getInstance(EMTApplication.mContext).location
        }

        transactionRequest?.UTMSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        // This assignment overwrites the refereUrl set above, and ipAddress is later overwritten
        // with the stored public IP. Moving these lines changes what is sent.
        transactionRequest?.refereUrl = EMTPrefrences.getInstance(applicationContext).refer
        transactionRequest?.traceid = hotelLocalInfo.hotelTraceId
        // These marketing writes are silently skipped when marketing is null.
        transactionRequest?.marketing?.campaign = ""+EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        transactionRequest?.marketing?.coupon = ""+EMTPrefrences.getInstance(mContext).referralCode
        transactionRequest?.marketing?.medium = true
        transactionRequest?.marketing?.source = ""+EMTPrefrences.getInstance(mContext).refer
        transactionRequest?.marketing?.rereffal = ""+EMTPrefrences.getInstance(mContext).referralLink
        transactionRequest?.vid = SessionManager.getInstance(mContext?.applicationContext).userVID
        transactionRequest?.ipAddress = EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
        transactionRequest?.user_agent="android"
        transactionRequest?.UTMSource = EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
        // isAE is true only when the stored country equals "Dubai", ignoring case.
        transactionRequest!!.isAE = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("Dubai", ignoreCase = true)
        transactionRequest!!.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
        // Serialization comes last so every field set above is included in the JSON.
        val data = JsonUtils.toJson(transactionRequest)
        getTransactionId(data)
    }

}
