package com.cydavo.payment.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import java.text.DateFormatSymbols

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {
    private var img_depaurture_flight: View? = null
    private var depaurture_city: TextView? = null
    private var hotel_layout: RelativeLayout? = null
    private var return_city: TextView? = null
    var ProductType: String? = ""
    private var engine: String? = null
    private var mobilenumber: String? = null
    lateinit var etmData: ETMRequest
    private var i: Int = 0


    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelLocalInfo: HotelLocalInfo? = null

    private var iv_left: ImageView? = null
    private var iv_right: ImageView? = null

    companion object

    private var linear_walletBalance: RelativeLayout? = null


    // Fills the hotel summary (name, address, room, guests, check-in/out dates) from the intent extras
    private fun initHotelView() {
        // Any parse failure in this block skips every later assignment in it, so the remaining
        // fields stay null. The second block below still runs.
        try {
            hotel_layout = findViewById(R.id.hotel_layout)
            hotelLocalInfo = JsonUtils.fromJson(
                intent.getStringExtra("hli"),
                HotelLocalInfo::class.java
            )

            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )
            transactionRquesHotel = JsonUtils.fromJson(
                intent.getStringExtra("htr"),
                HotelTransactionRequest::class.java
            )
            hotelRepriceResponse = JsonUtils.fromJson(
                intent.getStringExtra("hrres"),
                HotelRepriceResponse::class.java
            )
            // The hotel info comes from stored preferences, not from the intent like the other
            // fields.
            hotelInfoResponse = JsonUtils.fromJson(
                EMTPrefrences.getInstance(this)
                    .getHotelInfoResponse(),
                HotelDetailResponse::class.java
            )
            hotelRepriceRequest = JsonUtils.fromJson(
                intent.getStringExtra("hrr"),
                HotelRepriceRequest::class.java
            )
            hotelDetailRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
            )
            // Without a transaction request, engine stays null.
            if (transactionRquesHotel != null) {
                engine = transactionRquesHotel!!.engineID.toString()
            }
            try {
                // wallet is hidden for engine 8 bookings
                if (transactionRquesHotel?.engineID == 8) {
                    linear_walletBalance?.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.logExceptionPayment(
                    applicationContext,
                    e,
                    "",
                    4,
                    ProductType ?: ""
                )
            }

            // The session's mobile number wins. The reservation's home phone is used only when
            // that number is empty, and a null transaction there throws into the catch below.
            mobilenumber =
                if (SessionManager.getInstance(applicationContext).getUserMob().length != 0) {
                    SessionManager.getInstance(applicationContext).getUserMob()
                } else transactionRquesHotel!!.hotelReservationInfo!!.homePhone
                    .toString()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                4,
                ProductType ?: ""
            )
        }
        // This block runs even after the parse block failed. Any null hit by !! or any non-numeric
        // count ends the remaining setup here, and the catch swallows it.
        try {
            depaurture_city!!.setText(hotelInfoResponse?.nm?:"")
            return_city!!.setVisibility(View.GONE)
            img_depaurture_flight!!.setVisibility(View.GONE)
            iv_left!!.setVisibility(View.GONE)
            iv_right!!.setVisibility(View.GONE)

            binding.tvLocation.text = hotelInfoResponse?.adrs?:""
            binding.tvNightCount.text = hotelLocalInfo!!.totalNights + "N"
            // totalRooms must be numeric, because toInt() throws on anything else.
            if (hotelLocalInfo!!.totalRooms.toInt() > 1) {
                binding.tvRoomCount.text =
                    hotelLocalInfo!!.totalRooms + " Rooms, " + hotelLocalInfo!!.totalGuest + " Guest"
            } else {
                binding.tvRoomCount.text =
                    hotelLocalInfo!!.totalRooms + " Room, " + hotelLocalInfo!!.totalGuest + " Guest"
            }

            // The meal suffix is added only when a meal is present, e.g. a room type plus " with "
            // plus the meal.
            if (mSelectedRoom?.meal.isNullOrEmpty()) {
                binding.roomType.text = mSelectedRoom?.roomType.toString()
            } else {
                binding.roomType.text = mSelectedRoom?.roomType + " with " + mSelectedRoom?.meal
            }
            // The pay-at-hotel icon follows the selected room's engine, while the wallet check
            // above follows the transaction's engineID.
            if (mSelectedRoom?.engine ==8) {
                binding.ivPayathotel.visibility = View.VISIBLE
            } else binding.ivPayathotel.visibility = View.GONE


            // This overwrites the night text set earlier when totalNights is valid: "3" becomes "3
            // NIGHT(s)" and "1" becomes "1 NIGHT".
            if (Validator.isValid(hotelLocalInfo?.totalNights)) {
                if (hotelLocalInfo!!.totalNights.isNotEmpty()
                    && hotelLocalInfo!!.totalNights.toInt() > 1
                ) {
                    binding.tvNightCount.text = hotelLocalInfo?.totalNights + " NIGHT(s)"
                } else {
                    binding.tvNightCount.text = hotelLocalInfo?.totalNights + " NIGHT"
                }
            }
            // This overwrites the combined room text with the bare count and moves the label to
            // tvRoom: "2" gives "2" plus "Rooms, ".
            if (Validator.isValid(hotelLocalInfo?.totalRooms)) {
                binding.tvRoomCount.text = hotelLocalInfo?.totalRooms
                if (hotelLocalInfo?.totalRooms?.toInt()!! > 1) {
                    binding.tvRoom.text = "Rooms, "
                } else {
                    binding.tvRoom.text = "Room, "
                }
            }
            var iAdults = 0
            var iChild = 0
            if (hotelLocalInfo != null) {
                // Adults and children are summed over all rooms. A null room list throws here.
                for (j in 0..<hotelLocalInfo?.room?.size!!) {
                    iAdults += hotelLocalInfo!!.room[j].adultcount
                    iChild += hotelLocalInfo!!.room[j].childcount
                }
            }
            binding.tvAdultsCount.text = iAdults.toString()
            if (iAdults > 1) {
                binding.tvsAdultHeading.text = "Adults"
            } else {
                binding.tvsAdultHeading.text = "Adult"
            }
            // With no children, both the child count and its label are hidden rather than showing
            // zero.
            if (iChild < 1) {
                binding.tvChildCount.visibility = View.GONE
                binding.tvsChild.visibility = View.GONE

            } else {
                binding.tvsChild.text = "Children"
                binding.tvChildCount.text = iChild.toString()
            }

            // dates arrive as year-month-day
            val separatedcheckInV: Array<String?> =
                hotelLocalInfo?.checkInDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()!!

            // Index 0 is the year, 1 the month and 2 the day. At least three parts are needed, or
            // indexing throws.
            val separatedyearCheckInV: String = separatedcheckInV[0]!!
            val separatedMonthCheckInV: String = separatedcheckInV[1]!!
            // The month is 1-based, so "03" reads index 2. Names follow the default locale.
            var separatedMonthCheckIn1: String =
                DateFormatSymbols().getMonths()[separatedMonthCheckInV.toInt() - 1]
            // Names longer than three characters are cut to three, e.g. "March" becomes "Mar".
            // Shorter names are kept whole.
            if (separatedMonthCheckIn1.length > 3) {
                separatedMonthCheckIn1 = separatedMonthCheckIn1.substring(0, 3)
            }
            val separateddateCheckInV: String = separatedcheckInV[2]!!
            binding.checkINDateTV.text = separateddateCheckInV
            binding.checkINMonthTV.text = separatedMonthCheckIn1 + " " + separatedyearCheckInV

            // A malformed check-out date leaves the check-out views unchanged without stopping the
            // rest of the setup.
            try {
                val separatedcheckOut: Array<String?>
                // a day-use room checks out on its check-in date
                if (mSelectedRoom != null && mSelectedRoom!!.isDayUseRoom == true) {
                    separatedcheckOut =
                        hotelLocalInfo?.checkInDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                            ?.toTypedArray()!!
                } else {
                    separatedcheckOut =
                        hotelLocalInfo?.checkOutDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                            ?.toTypedArray()!!
                }
                val separatedyearCheckOutV: String = separatedcheckOut[0]!!
                val separatedMonthCheckOutV: String = separatedcheckOut[1]!!
                var separatedMonthCheckOut: String =
                    DateFormatSymbols().getMonths()[separatedMonthCheckOutV.toInt() - 1]
                if (separatedMonthCheckOut.length > 3) {
                    separatedMonthCheckOut = separatedMonthCheckOut.substring(0, 3)
                }
                val separateddateCheckOutV: String = separatedcheckOut[2]!!
                binding.checkOUTDateTV.text = separateddateCheckOutV
                binding.checkOUTMonthTV.text = separatedMonthCheckOut + " " + separatedyearCheckOutV
            } catch (e: Exception) {
            }


            // The ETM click event is sent before the popup opens. An uninitialized etmData throws
            // inside the inner catch, so the popup still shows.
            binding.tvCancellation.setOnClickListener { v ->
                try {
                    etmData.clicktype = "button"
                    etmData.event = "click"
                    etmData.eventname = binding.tvCancellation.text.toString()
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showPopCancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
