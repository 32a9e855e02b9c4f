/*
 * Holds one hotel search result as plain mutable properties: search-level data such as dates,
 * nights, session and hotel count, plus a list of hotels, each with its own list of rooms. No
 * method reads or checks any value, so TotalHotel is not kept equal to hotellist.size and Nights
 * is not computed from the two dates. Only the nested hotel and room classes implement
 * Serializable; the outer response does not.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable
import java.util.ArrayList

class HotelListResponse {
    var CheckInDate: String? = null
    var SearchKey: String? = null

    /**
     * Typed Any?, so it takes any value or null and a reader must check the runtime type before
     * using it.
     */
    var Error: Any? = null

    var CheckOutDate: String? = null

    var Nights = 0

    var TotalHotel: Int = 0

    var sessionID: String? = null
    /**
     * Starts as an empty list rather than null, so code can iterate it without a null check.
     */
    var hotellist: ArrayList<HotellistBean> = arrayListOf()
    var TimeSpan: Any? = null

    class HotellistBean : Serializable {

        var PromoDescription: String? = null
        var specialOffer: Any? = null
        var surchargeTotal: String? = null
        var CheckInTime: String? = null
        var CheckOutTime: String? = null
        var EngineType: Int = 0
        /**
         * Amenity and AvailableRoom also start empty, so a hotel with no amenities or rooms reads
         * as an empty list, not null.
         */
        var Amenity: ArrayList<String> = ArrayList()

        var AvailableRoom: ArrayList<AvailableRoomBean> = ArrayList()


        var EMTCommonID: String? = null

        var price: String? = null

        var Distance: Any? = null

        var hotelID: String? = null

        var proximityDistance: String? = null

        var floors: String? = null

        var rating: String? = null

        var HightRate: String? = null


        var highRate: String? = null

        var lowRate: String? = null

        /**
         * These Ints default to 0, so a real 0 cannot be told apart from a value that was never
         * set, unlike the nullable String prices above.
         */
        var TotalPrice: Int = 0
        var noOfRoom: Int = 0


        var hotelName: String? = null

        var description: String? = null

        var rateCode: String? = null


        var address: String? = null

        var city: String? = null

        var postalCode: Any? = null

        var phone: Any? = null

        var ImageThumbUrl: String? = null

        var longtitude: String? = null

        var latitude: String? = null

        var currencyCode: String? = null

        var text: String? = null


        var saleCouponCode: String? = null

        /**
         * Defaults to 0.0 and is a Double, while prices here are Strings or Ints, so combining
         * them needs a conversion.
         */
        var saleCouponDiscount: Double = 0.toDouble()

        var tripAdvisorRatingUrl: String? = null

        var tripAdvisorRating: String? = null

        var tripAdvisorReviewCount: String? = null


        class AvailableRoomBean : Serializable {

            var supplierID: String? = null


            var rateKey: String? = null

            var ratePlanCode: String? = null

            var roomID: Any? = null

            var roomTypeCode: String? = null

            var roomType: String? = null

            var CancellationPolicy: String? = null

            var CheckInInstruction: String? = null

            var Description: Any? = null

            var Engine: Int = 0

            var Offer: Any? = null

            var Meal: Any? = null

            var Nights: Int = 0

            var Price: Int = 0

            var TotalPrice: Int = 0

            var PromoDescription: String? = null

            var EMTCommonId: String? = null

            var roomRateDescription: String? = null

            var roomCode: String? = null

            /**
             * A mutable flag on the bean itself; it is serialized along with the other fields.
             */
            var isSelected: Boolean = false

            var roomTypeDescription: String? = null

            var roomImage: String? = null

            var surchargeTotal: String? = null
        }
    }
}
