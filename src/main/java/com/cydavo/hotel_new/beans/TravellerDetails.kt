/*
 * Mutable holder for a hotel booking's traveller, pricing and room data, with nested types for
 * credentials, guests and rooms. Fields keep their capitalized names as they stand and default to
 * null, zero or empty strings, so callers set only what they need.
 */
package com.cydavo.hotel_new.beans

class TravellerDetails {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var EMTAuthentication: EMTAuthenticationBean
    var City:String?=null
    var CancellationPolicy:String?=null
    var CouponValue:Double=0.0
    var BaseFare:Double=0.0
    var Tax:Double=0.0
    var PhoneNo: String?=null
    var Nights:Int=0
    var Engine:Int=0
    var Gateway:Int=0
    var EMTCommonID:String?=null
    var HotelId:String?=null
    var Name:String?=null
    var IpAddress:String?=null
    var ConvFees:Double=0.0
    var Country: String = ""
    var Details: DetailsBean? = null

    class DetailsBean {
        var HotelPaxDetails: List<HotelPaxDetailsBean>? = null
        var HotelRoomDetails: List<HotelRoomDetailsBean>? = null

        /**
         * Each guest entry and each room entry carries a RoomNo, defaulting to zero.
         */
        class HotelPaxDetailsBean {
            var Age:Int=0
            var FirstName: String? = null
            var LastName: String? = null
            var PaxType: String? = null
            var RoomNo:  kotlin.Int = 0
            var Title: String? = null
        }

        class HotelRoomDetailsBean {
            var RateCode: String? = null
            var Ratekey: String? = null
            var RoomNo:Int=0
            var RoomType: String? = null
            var RoomTypeCode: String? = null
            var Supplier: String? = null
            var policy: String? = null
        }
    }

    class EMTAuthenticationBean {
        /**
         * Also lateinit, so it must be assigned before any read.
         */
        lateinit var IPAddress: String
        var AgentCode:Int=0
        var Location: String = ""
        var Password: String = ""
        var UserName: String =""
    }
}
