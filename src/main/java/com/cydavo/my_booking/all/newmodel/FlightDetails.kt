/*
 * Gson model for a response that splits flight bookings into status buckets, each bucket a list of
 * FlightItem records, each of which may hold a list of FlightDetailUI records. Gson matches JSON
 * keys through the SerializedName strings, so those strings, not the Kotlin property names, fix
 * the wire format. Every constructor parameter has a default, so Kotlin emits a no-arg constructor
 * that Gson uses, and keys missing from the JSON keep their defaults, which are empty lists or
 * null. All three types implement Serializable, so a parsed tree can be Java-serialized as a
 * whole, and all properties are var, so readers can change it in place.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Eight lists, one per JSON key, each defaulting to an empty ArrayList. Nothing here groups or
 * removes duplicate items across lists. A key missing from the JSON leaves its list empty. An
 * explicit JSON null instead makes Gson store null despite the non-null type, so code such as
 * Locked.size would then throw NullPointerException. The data class equals, hashCode and toString
 * walk every list and every nested item, so their cost grows with the size of the whole tree.
 */
data class FlightDetails(

    @SerializedName("AllCancellationFlightDetails")
    var AllCancellationFlightDetails: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Cancelled")
    var Cancelled: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Completed")
    var Completed: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Refunded")
    var Refunded: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Rejected")
    var Rejected: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Rescheduled")
    var Rescheduled: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Upcoming")
    var Upcoming: ArrayList<FlightItem> = ArrayList(),
    @SerializedName("Locked")
    var Locked:  ArrayList<FlightItem> = ArrayList(),
    ): Serializable {

    /**
     * One entry of a status list, made mostly of nullable strings taken straight from the JSON.
     * Dates, times, weights and counts therefore stay unparsed text, and callers must convert and
     * null-check them. Only RefundAmt, TotalPax and TransactionID are typed Int?. For these Gson
     * accepts a whole number or a numeric string such as "3", while a fractional value like 12.5
     * makes the whole parse fail. Some property names differ from their keys: BookingId reads
     * "_bookingId" and flightDetailUI reads "FlightDetailUI". Renaming a property is therefore
     * harmless, but editing an annotation string breaks the mapping.
     */
    data class FlightItem(
        @SerializedName("AddCss")
        var AddCss: String?=null,
        @SerializedName("Address_Description")
        var AddressDescription: String?=null,
        @SerializedName("AirLineName")
        var AirLineName: String?=null,
        @SerializedName("Airline")
        var Airline: String?=null,
        @SerializedName("ArrivalAirPortName")
        var ArrivalAirPortName: String?=null,
        @SerializedName("ArrivalCityCode")
        var ArrivalCityCode: String?=null,
        @SerializedName("ArrivalCityName")
        var ArrivalCityName: String?=null,
        @SerializedName("ArrivalDate")
        var ArrivalDate: String?=null,
        @SerializedName("ArrivalTime")
        var ArrivalTime: String?=null,
        @SerializedName("BETID")
        var BETID: String?=null,
        @SerializedName("BaggageUnit")
        var BaggageUnit: String?=null,
        @SerializedName("BaggageWeight")
        var BaggageWeight: String?=null,
        @SerializedName("BookingDate")
        var BookingDate: String?=null,
        @SerializedName("BookingRefNo")
        var BookingRefNo: String?=null,
        @SerializedName("BoundType")
        var BoundType: String?=null,
        @SerializedName("BrandFareName")
        var BrandFareName: String?=null,
        @SerializedName("CabinBaggageUnit")
        var CabinBaggageUnit: String?=null,
        @SerializedName("CabinBaggageWeight")
        var CabinBaggageWeight: String?=null,
        @SerializedName("CanReqDate")
        var CanReqDate: String?=null,
        @SerializedName("CheckIn")
        var CheckIn: String?=null,
        @SerializedName("ClassOfFlight")
        var ClassOfFlight: String?=null,
        @SerializedName("Currency")
        var Currency: String?=null,
        @SerializedName("CurrencyImage")
        var CurrencyImage: String?=null,
        @SerializedName("DepartureAirPortName")
        var DepartureAirPortName: String?=null,
        @SerializedName("DepartureCityName")
        var DepartureCityName: String?=null,
        @SerializedName("DepartureDate")
        var DepartureDate: String?=null,
        @SerializedName("DepartureTime")
        var DepartureTime: String?=null,
        @SerializedName("DepatureCityCode")
        var DepatureCityCode: String?=null,
        @SerializedName("DestinationFullCityName")
        var DestinationFullCityName: String?=null,
        @SerializedName("DestinationalTerminal")
        var DestinationalTerminal: String?=null,
        @SerializedName("Fbid")
        var Fbid: String?=null,
        @SerializedName("FlightDetailUI")
        var flightDetailUI: ArrayList<FlightDetailUI> =ArrayList(),
        @SerializedName("FlightDuration")
        var FlightDuration: String?=null,
        @SerializedName("FlightHotelBetID")
        var FlightHotelBetID: String?=null,
        @SerializedName("FlightNumber")
        var FlightNumber: String?=null,
        @SerializedName("FlightStops")
        var FlightStops: String?=null,
        @SerializedName("FullNameAirLine")
        var FullNameAirLine: String?=null,
        @SerializedName("Hbid")
        var Hbid: String?=null,
        @SerializedName("HotelEncryptTransctionScreenId")
        var HotelEncryptTransctionScreenId: String?=null,
        @SerializedName("HotelImg")
        var HotelImg: String?=null,
        @SerializedName("HotelName")
        var HotelName: String?=null,
        @SerializedName("HotelTransctionScreenId")
        var HotelTransctionScreenId: String?=null,
        @SerializedName("ID")
        var ID: String?=null,
        @SerializedName("ImageUrl")
        var ImageUrl: String?=null,
        @SerializedName("InsertedOn")
        var InsertedOn: String?=null,
        @SerializedName("Module")
        var Module: String?=null,
        @SerializedName("Night")
        var Night: String?=null,
        @SerializedName("NumberOfRoomsBooked")
        var NumberOfRoomsBooked: String?=null,
        @SerializedName("OnCanBookingMas")
        var OnCanBookingMas: String?=null,
        @SerializedName("RefundAmt")
        var RefundAmt: Int?=null,
        @SerializedName("RefundDate")
        var RefundDate: String?=null,
        @SerializedName("RoomType")
        var RoomType: String?=null,
        @SerializedName("SourceFullCityName")
        var SourceFullCityName: String?=null,
        @SerializedName("SourceTerminal")
        var SourceTerminal: String?=null,
        @SerializedName("Status")
        var Status: String?=null,
        @SerializedName("TotalAdult")
        var TotalAdult: String?=null,
        @SerializedName("TotalChild")
        var TotalChild: String?=null,
        @SerializedName("TotalPax")
        var TotalPax: Int?=null,
        @SerializedName("TransactionID")
        var TransactionID: Int?=null,
        @SerializedName("TravelDate")
        var TravelDate: String?=null,
        @SerializedName("Travellers")
        var Travellers: String?=null,
        @SerializedName("TripDetails")
        var TripDetails: String?=null,
        @SerializedName("TripStatus")
        var TripStatus: String?=null,
        @SerializedName("TripType")
        var TripType: String?=null,
        @SerializedName("TypeOfClass")
        var TypeOfClass: String?=null,
        @SerializedName("_bookingId")
        var BookingId: String?=null,
        @SerializedName("bid")
        var bid: String?=null,
        @SerializedName("checkOut")
        var checkOut: String?=null,
        @SerializedName("flightype")
        var flightype: String?=null,
        @SerializedName("trvDate")
        var trvDate: String?=null,

        @SerializedName("InBoundCancelStrip")
        var inBoundCancelStrip: String?=null,

        @SerializedName("OutBoundCancelStrip")
        var outBoundCancelStrip: String?=null,
        ): Serializable{

        // Nested record held in FlightItem.flightDetailUI, a list that defaults to empty when the
        // key is absent. Its TypeOfClass is Int?, while the same key in FlightItem is String?, so
        // values can't be copied between the two without conversion. IsLocked starts as false, so
        // a missing key reads as unlocked. isLockedExpired starts as null, so callers can tell an
        // absent flag from an explicit false, and code that tests it must handle three states. It
        // is Serializable because Java serialization of a FlightItem walks this list, and a
        // non-serializable element there would raise NotSerializableException.
        data class FlightDetailUI(
            @SerializedName("AirLineName")
            var AirLineName: String?=null,
            @SerializedName("AirLinePnr")
            var AirLinePnr: String?=null,
            @SerializedName("ArrivalCity")
            var ArrivalCity: String?=null,
            @SerializedName("ArrivalCityCode")
            var ArrivalCityCode: String?=null,
            @SerializedName("ArrivalDate")
            var ArrivalDate: String?=null,
            @SerializedName("ArrivalName")
            var ArrivalName: String?=null,
            @SerializedName("ArrivalTime")
            var ArrivalTime: String?=null,
            @SerializedName("BaggageWeight")
            var BaggageWeight: String?=null,
            @SerializedName("BaggesFlight")
            var BaggesFlight: String?=null,
            @SerializedName("BookId")
            var BookId: String?=null,
            @SerializedName("BoundType")
            var BoundType: String?=null,
            @SerializedName("BrandFareName")
            var BrandFareName: String?=null,
            @SerializedName("CabinBaggageWeight")
            var CabinBaggageWeight: String?=null,
            @SerializedName("ClassOfFlight")
            var ClassOfFlight: String?=null,
            @SerializedName("ClassType")
            var ClassType: String?=null,
            @SerializedName("ContractId")
            var ContractId: String?=null,
            @SerializedName("DepartureCity")
            var DepartureCity: String?=null,
            @SerializedName("DepartureCityCode")
            var DepartureCityCode: String?=null,
            @SerializedName("DepartureDate")
            var DepartureDate: String?=null,
            @SerializedName("DepartureName")
            var DepartureName: String?=null,
            @SerializedName("DepartureTime")
            var DepartureTime: String?=null,
            @SerializedName("DestinationalTerminal")
            var DestinationalTerminal: String?=null,
            @SerializedName("Engine")
            var Engine: String?=null,
            @SerializedName("FlightDuration")
            var FlightDuration: String?=null,
            @SerializedName("FlightNumber")
            var FlightNumber: String?=null,
            @SerializedName("FlightSequence")
            var FlightSequence: String?=null,
            @SerializedName("FlightStops")
            var FlightStops: String?=null,
            @SerializedName("FlightTypeClass")
            var FlightTypeClass: String?=null,
            @SerializedName("FrmCountry")
            var FrmCountry: String?=null,
            @SerializedName("FullAirLineName")
            var FullAirLineName: String?=null,
            @SerializedName("GDSPnr")
            var GDSPnr: String?=null,
            @SerializedName("InsertedOn")
            var InsertedOn: String?=null,
            @SerializedName("RefundCss")
            var RefundCss: String?=null,
            @SerializedName("RefundMessage")
            var RefundMessage: String?=null,
            @SerializedName("SourceTerminal")
            var SourceTerminal: String?=null,
            @SerializedName("ToCountry")
            var ToCountry: String?=null,
            @SerializedName("TransactionScreenID")
            var TransactionScreenID: String?=null,
            @SerializedName("TypeOfClass")
            var TypeOfClass: Int?=null,
            @SerializedName("cabinClass")
            var cabinClass: String?=null,

            @SerializedName("canPolicy")
            var canPolicy: String?=null,

            @SerializedName("cancellationCharge")
            var cancellationCharge: String?=null,
            @SerializedName("emtFee")
            var emtFee: String?=null,
            @SerializedName("flightTypeName")
            var flightTypeName: String?=null,
            @SerializedName("flightype")
            var flightype: String?=null,
            @SerializedName("IsLocked")
            var IsLocked: Boolean?=false,

            @SerializedName("LockedStrip")
            var LockedStrip: String?=null,
            @SerializedName("LockPeriod")
            var LockPeriod: String?=null,
            @SerializedName("LockedConfirmTId")
            var LockedConfirmTId: String?=null,

            @SerializedName("isLockedExpired")
            var isLockedExpired: Boolean?=null,
            @SerializedName("QueryString")
            var QueryString: String?=null,

            ): Serializable

    }
}
