/*
 * Holds the flight booking detail payload as Kotlin data classes that Gson fills from JSON, with
 * each property bound to its wire key through @SerializedName. FlightDetailResponse is the root
 * and carries flags, links and counts, plus two nested groups: PassengerDetails, which holds
 * segment, price, PNR, passenger, payment and fare lists, and PaxStatus, which holds per-passenger
 * booking status. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and Gson uses it to build each object before it overwrites the fields present in
 * the JSON. A key missing from the payload therefore leaves its default: null for scalars, an
 * empty instance for nested objects and an empty list for collections. Everything is mutable var,
 * so code that receives a parsed object can change it in place.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FlightDetailResponse(
    @SerializedName("BETID") var BETID: String? = null,
    @SerializedName("Bookinglink") var Bookinglink: String? = null,
    @SerializedName("CSAmount") var CSAmount: Int? = null,
    @SerializedName("CSUrl") var CSUrl: String? = null,
    @SerializedName("CancelUrl") var CancelUrl: String? = null,
    @SerializedName("CancellationPolicy") var CancellationPolicy: String? = null,
    @SerializedName("Error") var Error: String? = null,
    @SerializedName("InCsAmount") var InCsAmount: Int? = null,
    @SerializedName("InsuredDays") var InsuredDays: String? = null,
    @SerializedName("IsBaggage") var IsBaggage: String? = null,
    @SerializedName("IsEMTPro") var IsEMTPro: Boolean? = null,
    @SerializedName("IsMeal") var IsMeal: String? = null,
    @SerializedName("IsOnewyTime") var IsOnewyTime: Boolean? = null,
    @SerializedName("IsPastDate") var IsPastDate: Boolean? = null,
    @SerializedName("IsRoundPastDate") var IsRoundPastDate: Boolean? = null,
    @SerializedName("IsRoundTime") var IsRoundTime: Boolean? = null,
    @SerializedName("IsSucess") var IsSucess: Boolean? = null,
    @SerializedName("NoOfAdult") var NoOfAdult: String? = null,
    @SerializedName("NoOfChild") var NoOfChild: String? = null,
    @SerializedName("NoOfInfant") var NoOfInfant: String? = null,
    @SerializedName("PassengerDetails") var passengerDetails: PassengerDetails? = PassengerDetails(),
    @SerializedName("PaxStatus") var paxStatus: PaxStatus? = PaxStatus(),
    @SerializedName("PaymentLink") var PaymentLink: String? = null,
    @SerializedName("ReBookLink") var ReBookLink: String? = null,
    @SerializedName("RefundLink") var RefundLink: String? = null,
    @SerializedName("Reschlink") var Reschlink: String? = null,
    @SerializedName("TotalPolicy") var TotalPolicy: String? = null,
    @SerializedName("Url") var Url: String? = null,
    @SerializedName("WebType") var WebType: String? = null,
    @SerializedName("WebUrl") var WebUrl: String? = null
) {
    // Groups the booking's detail sections. The three lists default to empty ArrayLists and the
    // four object fields default to fresh empty instances, so a payload that omits a key still
    // allows iteration and member access. These defaults cover only an absent key. An explicit
    // JSON null is written into the field as null, and Gson does this even for the list fields
    // that Kotlin types as non-null. RefundedDetails is a plain String and not a structured
    // object.
    data class PassengerDetails(
        @SerializedName("FlightDetail") var flightDetail: ArrayList<FlightDetail> = arrayListOf(),
        @SerializedName("FlightPriceDetails") var flightPriceDetails: FlightPriceDetails? = FlightPriceDetails(),
        @SerializedName("PNRList") var pNRList: PNRList? = PNRList(),
        @SerializedName("PaxList") var paxList: ArrayList<PaxList> = arrayListOf(),
        @SerializedName("PaymentStatus") var paymentStatus: PaymentStatus? = PaymentStatus(),
        @SerializedName("PriceList") var priceList: ArrayList<PriceList> = arrayListOf(),
        @SerializedName("RefundedDetails") var RefundedDetails: String? = null,
        @SerializedName("fltDetails") var fltDetails: FltDetails? = FltDetails()
    ) {
        /**
         * One element of the flightDetail list. Dates, times, duration and stop count are kept as
         * the raw strings received, so any formatting or comparison happens in the code that reads
         * them. TypeOfClass is the only numeric field, and it sits next to the string fields
         * ClassOfFlight and ClassType. AirLinePnr and GDSPnr use the same key spellings as
         * PriceList and Pax, so records can be matched across those lists by comparing these
         * strings.
         */
        data class FlightDetail(
            @SerializedName("AirLineIcon") var AirLineIcon: String? = null,
            @SerializedName("AirLineName") var AirLineName: String? = null,
            @SerializedName("AirLinePnr") var AirLinePnr: String? = null,
            @SerializedName("AirlineCode") var AirlineCode: String? = null,
            @SerializedName("ArrivalCity") var ArrivalCity: String? = null,
            @SerializedName("ArrivalCityCode") var ArrivalCityCode: String? = null,
            @SerializedName("ArrivalDate") var ArrivalDate: String? = null,
            @SerializedName("ArrivalName") var ArrivalName: String? = null,
            @SerializedName("ArrivalTime") var ArrivalTime: String? = null,
            @SerializedName("BookId") var BookId: String? = null,
            @SerializedName("BoundType") var BoundType: String? = null,
            @SerializedName("BrandFareName") var BrandFareName: String? = null,
            @SerializedName("CabinBag") var CabinBag: String? = null,
            @SerializedName("ClassOfFlight") var ClassOfFlight: String? = null,
            @SerializedName("ClassType") var ClassType: String? = null,
            @SerializedName("ContractId") var ContractId: String? = null,
            @SerializedName("DepartureCity") var DepartureCity: String? = null,
            @SerializedName("DepartureCityCode") var DepartureCityCode: String? = null,
            @SerializedName("DepartureDate") var DepartureDate: String? = null,
            @SerializedName("DepartureName") var DepartureName: String? = null,
            @SerializedName("DepartureTime") var DepartureTime: String? = null,
            @SerializedName("DestinationalTerminal") var DestinationalTerminal: String? = null,
            @SerializedName("Engine") var Engine: String? = null,
            @SerializedName("FlightDuration") var FlightDuration: String? = null,
            @SerializedName("FlightNumber") var FlightNumber: String? = null,
            @SerializedName("FlightSequence") var FlightSequence: String? = null,
            @SerializedName("FlightStops") var FlightStops: String? = null,
            @SerializedName("FrmCountry") var FrmCountry: String? = null,
            @SerializedName("GDSPnr") var GDSPnr: String? = null,
            @SerializedName("InsertedOn") var InsertedOn: String? = null,
            @SerializedName("SearchId") var SearchId: String? = null,
            @SerializedName("SourceTerminal") var SourceTerminal: String? = null,
            @SerializedName("ToCountry") var ToCountry: String? = null,
            @SerializedName("TripStatus") var TripStatus: String? = null,
            @SerializedName("TypeOfClass") var TypeOfClass: Int? = null,
            @SerializedName("logo") var logo: String? = null
        )

        /**
         * Price and payment summary for the booking. Nearly every amount and every yes/no
         * indicator is a String, so checks such as IsDomestic or IsPayment must compare against
         * the exact text the server sends, and totals need parsing before any arithmetic. Only
         * adult, child and infant are Int and only IsRefunded is Boolean. The property
         * PaymentgatwayAmount maps to the key "Paymentgatway_amount", the one place where the
         * property name does not follow the key's spelling.
         */
        data class FlightPriceDetails(
            @SerializedName("AddOnBaggage") var AddOnBaggage: String? = null,
            @SerializedName("AddOnMeal") var AddOnMeal: String? = null,
            @SerializedName("AddOnSeat") var AddOnSeat: String? = null,
            @SerializedName("ContactPhone") var ContactPhone: String? = null,
            @SerializedName("ConvenienceFee") var ConvenienceFee: String? = null,
            @SerializedName("Currency") var Currency: String? = null,
            @SerializedName("CurrencyImage") var CurrencyImage: String? = null,
            @SerializedName("DiscountCoupanCode") var DiscountCoupanCode: String? = null,
            @SerializedName("EasePaymentId") var EasePaymentId: String? = null,
            @SerializedName("EasyDiscountAmount") var EasyDiscountAmount: String? = null,
            @SerializedName("Email") var Email: String? = null,
            @SerializedName("FreeCancelInsAmount") var FreeCancelInsAmount: String? = null,
            @SerializedName("HotelPrice") var HotelPrice: String? = null,
            @SerializedName("HotelStarType") var HotelStarType: String? = null,
            @SerializedName("InsertedOn") var InsertedOn: String? = null,
            @SerializedName("InsurancePremium") var InsurancePremium: String? = null,
            @SerializedName("IsBaggageFare") var IsBaggageFare: String? = null,
            @SerializedName("IsDomestic") var IsDomestic: String? = null,
            @SerializedName("IsFreeCancelInsu") var IsFreeCancelInsu: String? = null,
            @SerializedName("IsInsurance") var IsInsurance: String? = null,
            @SerializedName("IsInsuranceOnLine") var IsInsuranceOnLine: String? = null,
            @SerializedName("IsOnlineBooked") var IsOnlineBooked: String? = null,
            @SerializedName("IsPartailBooking") var IsPartailBooking: String? = null,
            @SerializedName("IsPayment") var IsPayment: String? = null,
            @SerializedName("IsProceedOnline") var IsProceedOnline: String? = null,
            @SerializedName("IsQueue") var IsQueue: String? = null,
            @SerializedName("IsRefunded") var IsRefunded: Boolean? = null,
            @SerializedName("Ispricematched") var Ispricematched: String? = null,
            @SerializedName("PartialBookingAmount") var PartialBookingAmount: String? = null,
            @SerializedName("PaymentGatewayStatus") var PaymentGatewayStatus: String? = null,
            @SerializedName("PaymentMode") var PaymentMode: String? = null,
            @SerializedName("Paymentgatway_amount") var PaymentgatwayAmount: String? = null,
            @SerializedName("PopularAddOn") var PopularAddOn: String? = null,
            @SerializedName("ReliefFund") var ReliefFund: String? = null,
            @SerializedName("RescheudleFare") var RescheudleFare: String? = null,
            @SerializedName("TotalBaseFare") var TotalBaseFare: String? = null,
            @SerializedName("TotalFare") var TotalFare: String? = null,
            @SerializedName("TotalOfMarkup") var TotalOfMarkup: String? = null,
            @SerializedName("TotalTax") var TotalTax: String? = null,
            @SerializedName("TransactionId") var TransactionId: String? = null,
            @SerializedName("TripType") var TripType: String? = null,
            @SerializedName("WLMarkUp") var WLMarkUp: String? = null,
            @SerializedName("adult") var adult: Int? = null,
            @SerializedName("cabin") var cabin: String? = null,
            @SerializedName("child") var child: Int? = null,
            @SerializedName("faretype") var faretype: String? = null,
            @SerializedName("infant") var infant: Int? = null
        )

        data class PNRList(
            @SerializedName("AgentCode") var AgentCode: String? = null,
            @SerializedName("Airlinepnr") var Airlinepnr: String? = null,
            @SerializedName("Gdspnr") var Gdspnr: String? = null,
            @SerializedName("wlcode") var wlcode: String? = null
        )

        /**
         * One element of paxList. IsCancel, IsInCancel and OUTBOUND are Strings, so cancellation
         * state is read by comparing text. Transactionid repeats the key spelling used in
         * PaymentStatus.
         */
        data class PaxList(
            @SerializedName("ContactNo") var ContactNo: String? = null,
            @SerializedName("IsCancel") var IsCancel: String? = null,
            @SerializedName("IsInCancel") var IsInCancel: String? = null,
            @SerializedName("OUTBOUND") var OUTBOUND: String? = null,
            @SerializedName("PaxFirstName") var PaxFirstName: String? = null,
            @SerializedName("PaxLastName") var PaxLastName: String? = null,
            @SerializedName("PaxTitle") var PaxTitle: String? = null,
            @SerializedName("Paxid") var Paxid: String? = null,
            @SerializedName("Paxtype") var Paxtype: String? = null,
            @SerializedName("TicketNumber") var TicketNumber: String? = null,
            @SerializedName("Transactionid") var Transactionid: String? = null
        )

        /**
         * Payment gateway result. IsStatus is a Boolean, and PGAmount and RefundAmount are Int. A
         * JSON value with a fractional part or a quoted string for either amount makes Gson throw
         * during parsing. Dates and identifiers stay Strings as received.
         */
        data class PaymentStatus(
            @SerializedName("IsStatus") var IsStatus: Boolean? = null,
            @SerializedName("PGAmount") var PGAmount: Int? = null,
            @SerializedName("PGId") var PGId: String? = null,
            @SerializedName("PGName") var PGName: String? = null,
            @SerializedName("RefundAmount") var RefundAmount: Int? = null,
            @SerializedName("RefundDate") var RefundDate: String? = null,
            @SerializedName("TransactionDate") var TransactionDate: String? = null,
            @SerializedName("Transactionid") var Transactionid: String? = null,
            @SerializedName("response") var response: String? = null
        )

        /**
         * One element of priceList, holding per-passenger-type prices and taxes as Strings.
         * BoundType, AirlinePnr, GDSPnr and TicketNumber repeat keys found in FlightDetail,
         * PaxList and Pax, and readers can join these records on those values.
         */
        data class PriceList(
            @SerializedName("AdultTaxes") var AdultTaxes: String? = null,
            @SerializedName("AirlinePnr") var AirlinePnr: String? = null,
            @SerializedName("BoundType") var BoundType: String? = null,
            @SerializedName("ChildTaxes") var ChildTaxes: String? = null,
            @SerializedName("GDSPnr") var GDSPnr: String? = null,
            @SerializedName("InfantTaxes") var InfantTaxes: String? = null,
            @SerializedName("PaxFareId") var PaxFareId: String? = null,
            @SerializedName("PopularAddOn") var PopularAddOn: String? = null,
            @SerializedName("PriceAdult") var PriceAdult: String? = null,
            @SerializedName("PriceChild") var PriceChild: String? = null,
            @SerializedName("PriceInfant") var PriceInfant: String? = null,
            @SerializedName("TicketNumber") var TicketNumber: String? = null
        )

        /**
         * Holds only bookingDate, a String, and defaults to an empty instance when "fltDetails" is
         * absent.
         */
        data class FltDetails(
            @SerializedName("bookingDate") var bookingDate: String? = null
        )
    }

    // Wraps the "Pax" array and defaults it to an empty ArrayList. It sits at the root level
    // beside passengerDetails, not inside it.
    data class PaxStatus(
        @SerializedName("Pax") var pax: ArrayList<Pax> = arrayListOf()
    ) {
        /**
         * Per-passenger status row. It carries baggage allowances, booking status and ticket
         * number as Strings, and links to fares through PaxFareID. That key is spelled "PaxFareID"
         * here and "PaxFareId" in PriceList, so the two records map different JSON keys.
         */
        data class Pax(
            @SerializedName("AirLinePnr") var AirLinePnr: String? = null,
            @SerializedName("BoundType") var BoundType: String? = null,
            @SerializedName("CabinBaggage") var CabinBaggage: String? = null,
            @SerializedName("CheckinBaggage") var CheckinBaggage: String? = null,
            @SerializedName("FirstName") var FirstName: String? = null,
            @SerializedName("GDSPnr") var GDSPnr: String? = null,
            @SerializedName("LastName") var LastName: String? = null,
            @SerializedName("PaxBookingStatus") var PaxBookingStatus: String? = null,
            @SerializedName("PaxFareID") var PaxFareID: String? = null,
            @SerializedName("PaxId") var PaxId: String? = null,
            @SerializedName("PaxType") var PaxType: String? = null,
            @SerializedName("Sector") var Sector: String? = null,
            @SerializedName("Status") var Status: String? = null,
            @SerializedName("TicketNumber") var TicketNumber: String? = null,
            @SerializedName("Title") var Title: String? = null
        )
    }
}
