package com.cydavo.android

import android.os.Bundle
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.ReviewServiceTaxesModel
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.log.HotelBookingLogReq
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import java.util.Locale

// Helpers of ThankYouNew that work out the destination code,
// build the hotel booking log request, assemble the hotel booking model and convert
// a tax map into a list of service tax models.
class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {

    private var Transaction_ID: String? = null
    var ProductType: String? = null

    private var hotelTransactionReq: HotelTransactionRequest? = null
    private var repriceRequestLight: RepriceRequestLight? = null

    private var bundle: Bundle? = null

    private var mSelectedRoom: HotelDetailResponse.Ar? = null

    private var resTime: Long = 0

    private var walletBalance = 0.0
    private var tranScrnId: String? = null

    private var res: String? = null

    private val destination: String
        get() {
            return try {
                // The destination is the destCode of the last leg of the first bond; for legs A to
                // B and B to C it is C.
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size == 1)
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode!!
                else
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size - 1].destCode!!
            } catch (e: Exception) {
                // On any failure, fall back to the first leg's destCode and log it under code 7.
                val _tempDest: String = repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode
                e.printStackTrace()
                Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
                _tempDest
            }

        }

    /**
     * Each read builds a new request from the current fields and bundle.
     */
    private val hReq: HotelBookingLogReq
        get() {
            val hReq = HotelBookingLogReq()
            hReq.hotelName = hotelTransactionReq?.name
            hReq.guestName = true
            hReq.mobile = true
            hReq.contactDetailProvided = true
            hReq.id = EmtSettings.hotelLogId
            hReq.userID = SessionManager.getInstance(EMTApplication.mContext).userID
            // The match ignores case with Locale.ROOT, so the device locale cannot change it.
            // Status is 0 when res contains "cnf" or "confirmed", otherwise 1.
            if (res != null && res!!.lowercase(Locale.ROOT).contains("cnf")) {
                hReq.bookingStatus = 0
            } else if (!res!!.lowercase(Locale.ROOT).contains("confirmed")) {
                hReq.bookingStatus = 1
            } else {
                hReq.bookingStatus = 0
            }
            hReq.bookingRefNo = tranScrnId
            try {
                hReq.bookingResponseTimeInSecond = resTime.toInt()

            } catch (e: Exception) {
            }

            hReq.noOfRooms = hotelObject.room.size
            hReq.promoDiscount = mSelectedRoom?.hotelPromoDiscount
            hReq.propertyType = mSelectedRoom?.roomType
            hReq.EMTDiscount = (hotelTransactionReq?.couponValue ?: 0.0).toDouble()
            hReq.totalAmount = mSelectedRoom?.totalPrice
            val modePayment = bundle!!.getString("mode")
            hReq.UTMSource = "utm_android_app"
            hReq.payMode = modePayment

            // Card modes set all four card flags. A mode not listed here sets no flag and is only
            // recorded in payMode.
            when (modePayment) {
                "paylatermode", "paylater" -> hReq.payLater = true
                "card", "recentcard" -> {
                    hReq.cardHolderName = true
                    hReq.cardDetail = true
                    hReq.CVV = true
                    hReq.cardExpiry = true
                }
                "Gift Voucher" -> hReq.giftCard = true
                "upi", "phonepe" -> hReq.UPI = true
                "netbanking" -> hReq.netBanking = true
                "emi" -> hReq.EMI = true
                "amazonpay" -> hReq.amazon = true
                "googlepay" -> hReq.googlePay = true
            }
            return hReq
        }

    /**
     * Each read parses the "hsr", "htr" and "hotelLocalInfo" extras again and replaces the two
     * room and request fields.
     */
    private val hotelObject: HotelBookingModel
        get() {
            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )


            hotelTransactionReq = JsonUtils.fromJson(
                intent.getStringExtra("htr"),
                HotelTransactionRequest::class.java
            )
            val hotelLocalInfo = JsonUtils.fromJson(
                intent.getStringExtra("hotelLocalInfo"),
                HotelLocalInfo::class.java
            )
            // Bundle.getInt returns 0 when "coupon_discount" is absent.
            val discount = bundle!!.getInt("coupon_discount")


            val hotelBookingModel = HotelBookingModel()
            val hotelDetailsBeans = ArrayList<HotelBookingModel.HotelDetailsBean>()
            val hotelDetailsBean = HotelBookingModel.HotelDetailsBean()
            hotelDetailsBean.nights = hotelLocalInfo?.totalNights
            hotelDetailsBeans.add(hotelDetailsBean)
            hotelBookingModel.hotelpaymentdetails = hotelDetailsBeans
            hotelBookingModel.dayUse = mSelectedRoom?.isDayUseRoom ?:false
            val address = HotelBookingModel.Address()
            address.country = hotelLocalInfo?.cnty
            address.city = hotelTransactionReq!!.city
            hotelBookingModel.address = address
            val rooms = ArrayList<HotelBookingModel.RoomBean>()
            val room = HotelBookingModel.RoomBean()
            room.name = hotelTransactionReq!!.name
            room.address_Description = hotelTransactionReq!!.addressDetail?.address
            // The confirmation and itinerary numbers are fixed to "NA".
            room.confirmationNo = "NA"
            room.itineraryId = "NA"
            room.transactionId = Transaction_ID
            room.transactionscreenId = tranScrnId
            if (hotelTransactionReq!!.rooms != null) {
                room.numberOfRoomsBooked = hotelLocalInfo?.totalRooms
                // The room type comes only from the first room of the request.
                room.roomType = hotelTransactionReq!!.rooms?.room?.get(0)?.roomType
            }
            rooms.add(room)


            hotelBookingModel.room = rooms
            val paxInfos = ArrayList<HotelBookingModel.PaxDetails>()

            // Passengers are listed room by room, adults before children, and null entries are
            // skipped.
            hotelTransactionReq!!.rooms?.room?.forEach { room ->
                room.adultDetails?.forEach {
                    if (it != null) {
                        val paxDetails = HotelBookingModel.PaxDetails()
                        paxDetails.title = it.prefix
                        paxDetails.firstName = it.firstName
                        paxDetails.lastName = it.lastName
                        // Concatenating with "" turns a null id into the text "null".
                        paxDetails.ID = "" + it.id
                        paxDetails.paxType = "Adult"
                        paxInfos.add(paxDetails)
                    }
                }

                room.childDetails?.forEach {
                    if (it != null) {
                        val paxDetails = HotelBookingModel.PaxDetails()
                        paxDetails.title = it.prefix
                        paxDetails.firstName = it.firstName
                        paxDetails.lastName = it.lastName
                        paxDetails.ID = "" + it.id
                        paxDetails.paxType = "Child"
                        paxInfos.add(paxDetails)
                    }
                }
            }

            hotelBookingModel.paxDetails = paxInfos
            val paymentDetails = HotelBookingModel.PaymentDetails()
            // Calling toString on a nullable value gives "null" when mSelectedRoom or the field is
            // null.
            paymentDetails.baseFare = mSelectedRoom?.price.toString()
            paymentDetails.totalTax = mSelectedRoom?.surchargeTotal.toString()
            paymentDetails.discount = discount.toString()
            paymentDetails.totalFare = mSelectedRoom?.totalPrice.toString()
            paymentDetails.walletBalance = walletBalance
            paymentDetails.status = "Confirm"

            val pamentDetails = ArrayList<HotelBookingModel.PaymentDetails>()
            pamentDetails.add(paymentDetails)
            hotelBookingModel.paymentDetails = pamentDetails
            return hotelBookingModel
        }

    /**
     * There is one entry per map key, in the map's iteration order. An empty map gives an empty
     * list.
     */
    private fun getMapToList(map: Map<String, Double>): java.util.ArrayList<ReviewServiceTaxesModel> {
        val list = ArrayList<ReviewServiceTaxesModel>()

        for ((key, value) in map) {
            list.add(ReviewServiceTaxesModel(key, value))
        }

        return list

    }


}
