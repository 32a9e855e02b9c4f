package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
class MyBookingV3ListResponse {
    private var hotelDetails: HashMap<String, List<HotelBean?>?>? = null

    @Serializable()
    class HotelBean {
        var bid: String? = null
        @SerialName("BookingDate")
        var bookingDate: String? = null
        @SerialName("BookingRefNo")
        var bookingRefNo: String? = null
        @SerialName("BookingStatus")
        var bookingStatus: String? = null
        @SerialName("Bookingcancelled")
        var bookingcancelled: String? = null
        @SerialName("CheckIn")
        var checkIn: String? = null
        @SerialName("CheckInDate")
        var checkInDate: String? = null
        @SerialName("CheckOutDate")
        var checkOutDate: String? = null
        var hotelAddress: String? = null
        /**
         * The key "HotelDetails" differs only in case from the outer "hotelDetails" key.
         */
        @SerialName("HotelDetails")
        var hotelDetails: HotelDetails? = null
        @SerialName("HotelID")
        var hotelID: String? = null
        @SerialName("HotelName")
        var hotelName: String? = null
        @SerialName("ID")
        var iD: String? = null
        @SerialName("ImageUrl")
        var imageUrl: String? = null
        @SerialName("Module")
        var module: String? = null
        @SerialName("Refundattempted")
        var refundattempted: String? = null
        @SerialName("RefundtransferTime")
        var refundtransferTime: String? = null
        @SerialName("RefundtrasAmt")
        var refundtrasAmt: String? = null
        @SerialName("Status")
        var status: String? = null
        /**
         * Decoded as an integer, so a value that is not a whole number fails decoding rather than
         * becoming null.
         */
        var transactionId: Int? = null
        @SerialName("Travellers")
        var travellers: String? = null
        @SerialName("TripDetails")
        var tripDetails: String? = null

        /**
         * Folds every field in declaration order with multiplier 31, a null field adding 0, and
         * lets Int arithmetic wrap. With only bid set the result is bid.hashCode() * 31^21, so
         * reordering these lines changes every hash.
         */
        override fun hashCode(): Int {
            var result = bid?.hashCode() ?: 0
            result = 31 * result + (bookingDate?.hashCode() ?: 0)
            result = 31 * result + (bookingRefNo?.hashCode() ?: 0)
            result = 31 * result + (bookingStatus?.hashCode() ?: 0)
            result = 31 * result + (bookingcancelled?.hashCode() ?: 0)
            result = 31 * result + (checkIn?.hashCode() ?: 0)
            result = 31 * result + (checkInDate?.hashCode() ?: 0)
            result = 31 * result + (checkOutDate?.hashCode() ?: 0)
            result = 31 * result + (hotelAddress?.hashCode() ?: 0)
            result = 31 * result + (hotelDetails?.hashCode() ?: 0)
            result = 31 * result + (hotelID?.hashCode() ?: 0)
            result = 31 * result + (hotelName?.hashCode() ?: 0)
            result = 31 * result + (iD?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + (module?.hashCode() ?: 0)
            result = 31 * result + (refundattempted?.hashCode() ?: 0)
            result = 31 * result + (refundtransferTime?.hashCode() ?: 0)
            result = 31 * result + (refundtrasAmt?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (transactionId?.hashCode() ?: 0)
            result = 31 * result + (travellers?.hashCode() ?: 0)
            result = 31 * result + (tripDetails?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists all 22 fields in the same order as hashCode.
         */
        override fun toString(): String {
            return "HotelBean(bid=$bid, bookingDate=$bookingDate, bookingRefNo=$bookingRefNo, " +
                    "bookingStatus=$bookingStatus, bookingcancelled=$bookingcancelled, " +
                    "checkIn=$checkIn, checkInDate=$checkInDate, checkOutDate=$checkOutDate, " +
                    "hotelAddress=$hotelAddress, hotelDetails=$hotelDetails, hotelID=$hotelID, " +
                    "hotelName=$hotelName, iD=$iD, imageUrl=$imageUrl, module=$module, " +
                    "refundattempted=$refundattempted, refundtransferTime=$refundtransferTime, " +
                    "refundtrasAmt=$refundtrasAmt, status=$status, transactionId=$transactionId, " +
                    "travellers=$travellers, tripDetails=$tripDetails)"
        }
    }

}
