/*
 * Describes the JSON shape of a booking-list response for kotlinx.serialization, with one nested
 * model for each booking kind (bus, car, flight, hotel, metro, train) plus the wrappers MainList
 * and AllBooking. Data flows one way. A decoder fills MyBookingV3ListResponse, which holds the
 * nested beans either in maps of string to list or in plain lists. Those beans in turn hold detail
 * objects such as BusBean.Details, FlightBean.FlightDetailUI and HotelBean.HotelDetails. Almost
 * every property has a default, so absent keys decode to null or an empty list, while AllBooking
 * has no defaults at all. Several beans declare both camelCase and PascalCase properties, each
 * bound to its own JSON key, and CarBean, FlightBean and HotelBean hand-write some of the members
 * a data class would otherwise generate.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import com.google.gson.annotations.SerializedName

@Serializable
data class MyBookingV3ListResponse(
    @SerialName("BusDetails") var busDetails: HashMap<String, List<BusBean>>? = null,
    @SerialName("CarDetails") var carDetails: HashMap<String, List<CarBean>>? = null,
    @SerialName("Error") var error: String? = null,
    @SerialName("FlightDetails") var flightDetails: HashMap<String, List<FlightBean>>? = null,
    @SerialName("HotelDetails") var hotelDetails: HashMap<String, List<HotelBean>>? = null,
    @SerialName("IsSucess") var isSucess: Boolean? = null,
    @SerialName("TrainDetails") var trainDetails: HashMap<String, List<TrainBean>>? = null,
    @SerialName("MetroDeatails") var metroDeatails: HashMap<String, List<MetroBean>>? = null,
    @Serializable val bus: List<BusBean>? = null,
    @Serializable val car: List<CarBean>? = null,
    @SerialName("flightBean")
    private val flightBean: List<FlightBean>? = null,
    var mainList: List<MainList?>? = listOf(),
    var cancelBookingList: List<MainList?>? = listOf(),
    var totalRefundAmt: String? = null,
    var allBookings: List<AllBooking> = emptyList(),
    var status: Boolean = false,
    var statusCode: Int = 0,
    @SerializedName("FlightBean")
    private var flights: ArrayList<FlightBean>? = null,
    @SerialName("HotelBean")
    val hotelBeans: List<HotelBean>? = null,
    @SerialName("MetroBean")
    val metroBeans: List<MetroBean>? = null,
    var UpcomeSC: Int? = null,
    val Trains: List<TrainBean>? = emptyList()
) {
    /**
     * BusBean is a plain class, not a data class, so two instances are equal only when they are
     * the same object, and toString prints the class name and hash rather than fields. Its
     * camelCase properties take keys named exactly like them, and the three private ones take
     * "ID", "RefunUpdatedON" and "TransactionID". JSON keys are case-sensitive, so "iD" and "ID"
     * land in different properties. A payload that sends only "ID" leaves the public iD null.
     */
    @Serializable
    class BusBean(
        var bid: String? = null,
        var bookedOn: String? = null,
        var bookingDate: String? = null,
        var bookingRefNo: String? = null,
        var canRequestDate: String? = null,
        var dateOfJourney: String? = null,
        var details: Details? = null,
        var iD: String? = null,
        var imageUrl: String? = null,
        var journeyDate: String? = null,
        var module: String? = null,
        var refunUpdatedON: String? = null,
        var refundAmt: Int? = null,
        var refundTrandate: String? = null,
        var status: String? = null,
        var transactionID: Int? = null,
        var travellers: String? = null,
        var tripDetails: String? = null,
        @SerialName("ID")
        private var id: String? = null,
        @SerialName("RefunUpdatedON")
        private var refunUpdatedOn: String? = null,
        @SerialName("TransactionID")
        private var transactionId: Int? = null
    ) {
        /**
         * Maps the PascalCase keys of a bus trip's nested detail object. Every value, dates and
         * times included, stays a String, so any parsing or formatting has to happen where the
         * values are read.
         */
        @Serializable
        data class Details(
            @SerialName("ArrivalDate") var arrivalDate: String? = null,
            @SerialName("ArrivalTime") var arrivalTime: String? = null,
            @SerialName("BusDuration") var busDuration: String? = null,
            @SerialName("BusType") var busType: String? = null,
            @SerialName("DepartureDate") var departureDate: String? = null,
            @SerialName("DepartureTime") var departureTime: String? = null,
            @SerialName("Destination") var destination: String? = null,
            @SerialName("Source") var source: String? = null,
            @SerialName("TravelsOperator") var travelsOperator: String? = null
        )
    }
    @Serializable
    data class CarBean(
        var supplierName: String? = null,
        var refundeddate: String? = null,
        var insertedOn: String? = null,
        var refundAmt: String? = null,
        var refundDate: String? = null,
        var tripType: String? = null,
        var id: String? = null,
        var tripDetails: String? = null,
        var betScreenID: String? = null,
        var imageUrl: String? = null,
        var status: String? = null,
        var pickupAddressNew: String? = null,
        var bookingRef: String? = null,
        var returnDate: String? = null,
        var dropAddressNew: String? = null,
        var pickUpDate: String? = null,
        var pickUpTime: String? = null,
        var capacity: String? = null,
        var travellers: String? = null,
        var distance: Int? = null,
        var bookingNo: String? = null,
        var carType: String? = null,
        var bookingCancelledDate: String? = null,
        var canReqDate: String? = null,
        var onCanBookingMas: String? = null,
        var bookingRefNo: String? = null,
        var encriptedTranScreenId: String? = null,
        var bookingDate: String? = null,
        var bid: String? = null,
        var module: String? = null,
        @get:JvmName("getBetScreenIDAlt")
        val BetScreenID: String? = null,
        @get:JvmName("getBookingCancelledDateAlt")
        val BookingCancelledDate: String? = null,
        @get:JvmName("getBookingDateAlt")
        val BookingDate: String? = null,
        @get:JvmName("getBookingNoAlt")
        val BookingNo: String? = null,
        @get:JvmName("getBookingRefAlt")
        val BookingRef: String? = null,
        @get:JvmName("getBookingRefNoAlt")
        val BookingRefNo: String? = null,
        @get:JvmName("getCanReqDateAlt")
        val CanReqDate: String? = null,
        @get:JvmName("getCapacityAlt")
        val Capacity: String? = null,
        @get:JvmName("getCarTypeAlt")
        val CarType: String? = null,
        @get:JvmName("getDistanceAlt")
        val Distance: Int? = null,
        @get:JvmName("getDropAddressNewAlt")
        val DropAddressNew: String? = null,
        @get:JvmName("getEncriptedTranScreenIdAlt")
        val EncriptedTranScreenId: String? = null,
        @get:JvmName("getIdAlt")
        val Id: String? = null,
        @get:JvmName("getImageUrlAlt")
        val ImageUrl: String? = null,
        @get:JvmName("getModuleAlt")
        val Module: String? = null,
        @get:JvmName("getOnCanBookingMasAlt")
        val OnCanBookingMas: String? = null,
        @get:JvmName("getPickUpDateAlt")
        val PickUpDate: String? = null,
        @get:JvmName("getPickUpTimeAlt")
        val PickUpTime: String? = null,
        @get:JvmName("getPickupAddressNewAlt")
        val PickupAddressNew: String? = null,
        @get:JvmName("getRefundAmtAlt")
        val RefundAmt: String? = null,
        @get:JvmName("getRefundDateAlt")
        val RefundDate: String? = null,
        @get:JvmName("getRefundeddateAlt")
        val Refundeddate: String? = null,
        @get:JvmName("getReturnDateAlt")
        val ReturnDate: String? = null,
        @get:JvmName("getStatusAlt")
        val Status: String? = null,
        @get:JvmName("getTravellersAlt")
        val Travellers: String? = null,
        @get:JvmName("getTripDetailsAlt")
        val TripDetails: String? = null,
        @get:JvmName("getTripTypeAlt")
        val TripType: String? = null
    ) {
        // Replaces the generated equals. It compares only the 30 camelCase properties, so two cars
        // that differ only in PascalCase fields such as Status or RefundAmt count as equal. copy
        // and componentN are still generated over every constructor property, the PascalCase ones
        // included.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An `is` check also rejects null, so equals(null) returns false here without reaching
            // the field comparisons.
            if (other !is CarBean) return false

            // Each != on a String? or Int? is a null-safe structural comparison: two nulls match,
            // and null against any value does not.
            if (betScreenID != other.betScreenID) return false
            if (bid != other.bid) return false
            if (bookingCancelledDate != other.bookingCancelledDate) return false
            if (bookingDate != other.bookingDate) return false
            if (bookingNo != other.bookingNo) return false
            if (bookingRef != other.bookingRef) return false
            if (bookingRefNo != other.bookingRefNo) return false
            if (canReqDate != other.canReqDate) return false
            if (capacity != other.capacity) return false
            if (carType != other.carType) return false
            if (distance != other.distance) return false
            if (dropAddressNew != other.dropAddressNew) return false
            if (encriptedTranScreenId != other.encriptedTranScreenId) return false
            if (id != other.id) return false
            if (imageUrl != other.imageUrl) return false
            if (insertedOn != other.insertedOn) return false
            if (module != other.module) return false
            if (onCanBookingMas != other.onCanBookingMas) return false
            if (pickUpDate != other.pickUpDate) return false
            if (pickUpTime != other.pickUpTime) return false
            if (pickupAddressNew != other.pickupAddressNew) return false
            if (refundAmt != other.refundAmt) return false
            if (refundDate != other.refundDate) return false
            if (refundeddate != other.refundeddate) return false
            if (returnDate != other.returnDate) return false
            if (status != other.status) return false
            if (supplierName != other.supplierName) return false
            if (travellers != other.travellers) return false
            if (tripDetails != other.tripDetails) return false
            if (tripType != other.tripType) return false

            return true
        }
        // Hashes the same 30 camelCase fields that equals compares, so objects equal under equals
        // get equal hashes. Calling hashCode on a nullable field uses Kotlin's Any?.hashCode
        // extension, which returns 0 for null instead of throwing. Example: with only tripType =
        // "a" set, every earlier step stays 0 and the last step gives 31*0 + 97 = 97. With every
        // field null the result is 0.
        override fun hashCode(): Int {
            var result = betScreenID.hashCode()
            result = 31 * result + bid.hashCode()
            result = 31 * result + bookingCancelledDate.hashCode()
            result = 31 * result + bookingDate.hashCode()
            result = 31 * result + bookingNo.hashCode()
            result = 31 * result + bookingRef.hashCode()
            result = 31 * result + bookingRefNo.hashCode()
            result = 31 * result + canReqDate.hashCode()
            result = 31 * result + capacity.hashCode()
            result = 31 * result + carType.hashCode()
            result = 31 * result + distance.hashCode()
            result = 31 * result + dropAddressNew.hashCode()
            result = 31 * result + encriptedTranScreenId.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + insertedOn.hashCode()
            result = 31 * result + module.hashCode()
            result = 31 * result + onCanBookingMas.hashCode()
            result = 31 * result + pickUpDate.hashCode()
            result = 31 * result + pickUpTime.hashCode()
            result = 31 * result + pickupAddressNew.hashCode()
            result = 31 * result + refundAmt.hashCode()
            result = 31 * result + refundDate.hashCode()
            result = 31 * result + refundeddate.hashCode()
            result = 31 * result + returnDate.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + supplierName.hashCode()
            result = 31 * result + travellers.hashCode()
            result = 31 * result + tripDetails.hashCode()
            result = 31 * result + tripType.hashCode()
            return result
        }
        // Lists only the camelCase fields. A logged CarBean therefore shows null for any value the
        // server sent only under a PascalCase key, even though the object holds it.
        override fun toString(): String {
            return "CarBean(betScreenID=$betScreenID, bid=$bid, bookingCancelledDate=$bookingCancelledDate, " +
                "bookingDate=$bookingDate, bookingNo=$bookingNo, bookingRef=$bookingRef, " +
                "bookingRefNo=$bookingRefNo, canReqDate=$canReqDate, capacity=$capacity, carType=$carType, " +
                "distance=$distance, dropAddressNew=$dropAddressNew, " +
                "encriptedTranScreenId=$encriptedTranScreenId, id=$id, imageUrl=$imageUrl, " +
                "insertedOn=$insertedOn, module=$module, onCanBookingMas=$onCanBookingMas, " +
                "pickUpDate=$pickUpDate, pickUpTime=$pickUpTime, pickupAddressNew=$pickupAddressNew, " +
                "refundAmt=$refundAmt, refundDate=$refundDate, refundeddate=$refundeddate, " +
                "returnDate=$returnDate, status=$status, supplierName=$supplierName, " +
                "travellers=$travellers, tripDetails=$tripDetails, tripType=$tripType)"
        }
    }
    @Serializable
    data class FlightBean(
        val addCss: String? = null,
        val addressDescription: String? = null,
        val airLineName: String? = null,
        val airline: String? = null,
        val arrivalAirPortName: String? = null,
        val arrivalCityCode: String? = null,
        val arrivalCityName: String? = null,
        val arrivalDate: String? = null,
        val arrivalTime: String? = null,
        val bETID: String? = null,
        val baggageUnit: String? = null,
        val baggageWeight: String? = null,
        val bid: String? = null,
        val bookingDate: String? = null,
        val bookingId: String? = null,
        val bookingRefNo: String? = null,
        val boundType: String? = null,
        val brandFareName: String? = null,
        val cabinBaggageUnit: String? = null,
        val cabinBaggageWeight: String? = null,
        val canReqDate: String? = null,
        val checkIn: String? = null,
        val checkOut: String? = null,
        val classOfFlight: String? = null,
        val currency: String? = null,
        val currencyImage: String? = null,
        val departureAirPortName: String? = null,
        val departureCityName: String? = null,
        val departureDate: String? = null,
        val departureTime: String? = null,
        val depatureCityCode: String? = null,
        val destinationFullCityName: String? = null,
        val destinationalTerminal: String? = null,
        val fbid: String? = null,
        val flightDetailUI: List<FlightDetailUI>? = null,
        val flightDuration: String? = null,
        val flightHotelBetID: String? = null,
        val flightNumber: String? = null,
        val flightStops: String? = null,
        val flightype: String? = null,
        val fullNameAirLine: String? = null,
        val hbid: String? = null,
        val hotelEncryptTransctionScreenId: String? = null,
        val hotelImg: String? = null,
        val hotelName: String? = null,
        val hotelTransctionScreenId: String? = null,
        val iD: String? = null,
        val imageUrl: String? = null,
        val insertedOn: String? = null,
        val module: String? = null,
        val night: String? = null,
        val numberOfRoomsBooked: String? = null,
        val onCanBookingMas: String? = null,
        val refundAmt: Int? = null,
        val refundDate: String? = null,
        val roomType: String? = null,
        val sourceFullCityName: String? = null,
        val sourceTerminal: String? = null,
        val status: String? = null,
        val totalAdult: Int? = null,
        val totalChild: Int? = null,
        val totalPax: Int? = null,
        val transactionID: Int? = null,
        val travelDate: String? = null,
        val travellers: String? = null,
        val tripDetails: String? = null,
        val tripStatus: String? = null,
        val tripType: String? = null,
        val trvDate: String? = null,
        val typeOfClass: String? = null,
        @SerialName("BETID") val betId: String? = null,
        @SerialName("FlightHotelBetID") val flightHotelBetId: String? = null,
        @SerialName("ID") val id: String? = null,
        @SerialName("TransactionID") val transactionId: String? = null,
        @SerializedName("FlightDetailUI")
        private val flyDetailUI: ArrayList<FlightDetailUI>? = null
    ) {
        // Replaces the generated equals with a field-by-field comparison of all 75 constructor
        // properties, so it behaves like the generated one. hashCode is not overridden and stays
        // generated over the same properties, which keeps equal objects at equal hashes. List
        // fields compare element by element in order, relying on FlightDetailUI's generated
        // equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FlightBean) return false

            if (addCss != other.addCss) return false
            if (addressDescription != other.addressDescription) return false
            if (airLineName != other.airLineName) return false
            if (airline != other.airline) return false
            if (arrivalAirPortName != other.arrivalAirPortName) return false
            if (arrivalCityCode != other.arrivalCityCode) return false
            if (arrivalCityName != other.arrivalCityName) return false
            if (arrivalDate != other.arrivalDate) return false
            if (arrivalTime != other.arrivalTime) return false
            if (bETID != other.bETID) return false
            if (baggageUnit != other.baggageUnit) return false
            if (baggageWeight != other.baggageWeight) return false
            if (bid != other.bid) return false
            if (bookingDate != other.bookingDate) return false
            if (bookingId != other.bookingId) return false
            if (bookingRefNo != other.bookingRefNo) return false
            if (boundType != other.boundType) return false
            if (brandFareName != other.brandFareName) return false
            if (cabinBaggageUnit != other.cabinBaggageUnit) return false
            if (cabinBaggageWeight != other.cabinBaggageWeight) return false
            if (canReqDate != other.canReqDate) return false
            if (checkIn != other.checkIn) return false
            if (checkOut != other.checkOut) return false
            if (classOfFlight != other.classOfFlight) return false
            if (currency != other.currency) return false
            if (currencyImage != other.currencyImage) return false
            if (departureAirPortName != other.departureAirPortName) return false
            if (departureCityName != other.departureCityName) return false
            if (departureDate != other.departureDate) return false
            if (departureTime != other.departureTime) return false
            if (depatureCityCode != other.depatureCityCode) return false
            if (destinationFullCityName != other.destinationFullCityName) return false
            if (destinationalTerminal != other.destinationalTerminal) return false
            if (fbid != other.fbid) return false
            // flightDetailUI and flyDetailUI are compared independently. Under kotlinx, a payload
            // fills at most the one whose key it contains, and null versus an empty list counts as
            // a difference.
            if (flightDetailUI != other.flightDetailUI) return false
            if (flightDuration != other.flightDuration) return false
            if (flightHotelBetID != other.flightHotelBetID) return false
            if (flightNumber != other.flightNumber) return false
            if (flightStops != other.flightStops) return false
            if (flightype != other.flightype) return false
            if (fullNameAirLine != other.fullNameAirLine) return false
            if (hbid != other.hbid) return false
            if (hotelEncryptTransctionScreenId != other.hotelEncryptTransctionScreenId) return false
            if (hotelImg != other.hotelImg) return false
            if (hotelName != other.hotelName) return false
            if (hotelTransctionScreenId != other.hotelTransctionScreenId) return false
            if (iD != other.iD) return false
            if (imageUrl != other.imageUrl) return false
            if (insertedOn != other.insertedOn) return false
            if (module != other.module) return false
            if (night != other.night) return false
            if (numberOfRoomsBooked != other.numberOfRoomsBooked) return false
            if (onCanBookingMas != other.onCanBookingMas) return false
            if (refundAmt != other.refundAmt) return false
            if (refundDate != other.refundDate) return false
            if (roomType != other.roomType) return false
            if (sourceFullCityName != other.sourceFullCityName) return false
            if (sourceTerminal != other.sourceTerminal) return false
            if (status != other.status) return false
            if (totalAdult != other.totalAdult) return false
            if (totalChild != other.totalChild) return false
            if (totalPax != other.totalPax) return false
            if (transactionID != other.transactionID) return false
            if (travelDate != other.travelDate) return false
            if (travellers != other.travellers) return false
            if (tripDetails != other.tripDetails) return false
            if (tripStatus != other.tripStatus) return false
            if (tripType != other.tripType) return false
            if (trvDate != other.trvDate) return false
            if (typeOfClass != other.typeOfClass) return false
            // The @SerialName twins are compared in addition to their camelCase counterparts. An
            // object with iD = "5" and id = null therefore differs from one with iD = null and id
            // = "5".
            if (betId != other.betId) return false
            if (flightHotelBetId != other.flightHotelBetId) return false
            if (id != other.id) return false
            if (transactionId != other.transactionId) return false
            if (flyDetailUI != other.flyDetailUI) return false

            return true
        }

        // Keys match the Kotlin names exactly. cancellationCharge and emtFee decode as Double?,
        // and typeOfClass decodes as Int?, whereas FlightBean.typeOfClass is a String?, so the
        // same-named field has a different type at the two levels.
        @Serializable
        data
        // The data modifier on the line above still applies to this class, so equals, hashCode,
        // toString, copy and componentN are generated over all of its properties.
        class FlightDetailUI (
            val airLineName: String? = null,
            val airLinePnr: String? = null,
            val arrivalCity: String? = null,
            val arrivalCityCode: String? = null,
            val arrivalDate: String? = null,
            val arrivalName: String? = null,
            val arrivalTime: String? = null,
            val baggageWeight: String? = null,
            val baggesFlight: String? = null,
            val bookId: String? = null,
            val boundType: String? = null,
            val brandFareName: String? = null,
            val cabinBaggageWeight: String? = null,
            val cabinClass: String? = null,
            val canPolicy: String? = null,
            val cancellationCharge: Double? = null,
            val classOfFlight: String? = null,
            val classType: String? = null,
            val contractId: String? = null,
            val departureCity: String? = null,
            val departureCityCode: String? = null,
            val departureDate: String? = null,
            val departureName: String? = null,
            val departureTime: String? = null,
            val destinationalTerminal: String? = null,
            val emtFee: Double? = null,
            val engine: String? = null,
            val flightDuration: String? = null,
            val flightNumber: String? = null,
            val flightSequence: String? = null,
            val flightStops: String? = null,
            val flightTypeClass: String? = null,
            val flightTypeName: String? = null,
            val flightype: String? = null,
            val frmCountry: String? = null,
            val fullAirLineName: String? = null,
            val gDSPnr: String? = null,
            val insertedOn: String? = null,
            val refundCss: String? = null,
            val refundMessage: String? = null,
            val sourceTerminal: String? = null,
            val toCountry: String? = null,
            val transactionScreenID: String? = null,
            val typeOfClass: Int? = null
        )
    }

    /**
     * Wraps a single list whose property is named FlightBean, the same as the type, so its JSON
     * key is "FlightBean". The element type is MyBookingV3ListResponse.FlightBean. The list
     * defaults to empty and may contain null entries, so code iterating it has to skip nulls. The
     * response uses this type for both mainList and cancelBookingList.
     */
    @Serializable
    data class MainList(
          var FlightBean : List<FlightBean?>?= listOf()
    )
    /**
     * This response-level FlightDetailUI uses PascalCase keys and nests a BaggageInfo plus a list
     * of Segment. It is a different type from FlightBean.FlightDetailUI, and inside FlightBean the
     * nested one shadows it, so the two cannot be swapped without changing FlightBean's property
     * types.
     */
    @Serializable
    data class FlightDetailUI(
        @SerialName("AirLine") val airLine: String? = null,
        @SerialName("Stops") val stops: String? = null,
        @SerialName("BaggageInfo") val baggageInfo: BaggageInfo? = null,
        @SerialName("BrandFareName") val brandFareName: String? = null,
        @SerialName("Segments") val segments: List<Segment>? = null
    )
    /**
     * Each weight is paired with its own unit string, separately for the cabin pair and the plain
     * pair. All four stay strings, so any combined display value has to be built by the reader.
     */
    @Serializable
    data class BaggageInfo(
        @SerialName("CabinBaggageUnit") val cabinBaggageUnit: String? = null,
        @SerialName("CabinBaggageWeight") val cabinBaggageWeight: String? = null,
        @SerialName("BaggageUnit") val baggageUnit: String? = null,
        @SerialName("BaggageWeight") val baggageWeight: String? = null
    )
    /**
     * Airports, times and flight numbers all stay strings. The order of segments in
     * FlightDetailUI.segments is the order the JSON array gives, and nothing here sorts them.
     */
    @Serializable
    data class Segment(
        @SerialName("ArrivalAirport") val arrivalAirport: String? = null,
        @SerialName("ArrivalTime") val arrivalTime: String? = null,
        @SerialName("DepartAirport") val departAirport: String? = null,
        @SerialName("DepartureTime") val departureTime: String? = null,
        @SerialName("FlightNumber") val flightNumber: String? = null
    )

    /**
     * No property has a default, so kotlinx.serialization treats every key as required and a
     * missing one fails decoding of the whole response. The non-null properties (flightBean,
     * hotelBean, pRHistory, refundAmountDetail, transferDetailBeans) also reject a JSON null. The
     * JsonElement fields keep their JSON untyped, so callers must inspect them as JsonObject,
     * JsonArray or JsonPrimitive themselves. hotelBean holds raw elements rather than the typed
     * HotelBean.
     */
    @Serializable
    data class AllBooking(
        var bookingId: String?,
        var cancelledPRList: JsonElement?,
        var currentPR: JsonElement?,
        var currentPRStatus: JsonElement?,
        var deviceType: String?,
        var flightBean: List<FlightBean>,
        var hotelBean: List<JsonElement>,
        var loginId: String?,
        var modifiedHotelBean: JsonElement?,
        var modifiedPR: JsonElement?,
        var modifiedPRStatus: JsonElement?,
        var originalPR: JsonElement?,
        var originalPRStatus: JsonElement?,
        var pRHistory: List<JsonElement>,
        var refundAmountDetail: String,
        var refundPRList: JsonElement?,
        var refundStatus: String?,
        var transType: Int?,
        var transferDetailBeans: List<JsonElement>
    )
    /**
     * Explicit hashCode and toString replace the generated ones. equals is still generated over
     * all 22 constructor properties, the same set hashCode uses, so the two stay consistent.
     */
    @Serializable
    data class HotelBean(
        val bid: String? = null,
        val bookingDate: String? = null,
        val bookingRefNo: String? = null,
        val bookingStatus: String? = null,
        val bookingcancelled: String? = null,
        val checkIn: String? = null,
        val checkInDate: String? = null,
        val checkOutDate: String? = null,
        val hotelAddress: String? = null,
        val hotelDetails: HotelDetails? = null,
        val hotelID: String? = null,
        val hotelName: String? = null,
        val iD: String? = null,
        val imageUrl: String? = null,
        val module: String? = null,
        val refundattempted: String? = null,
        val refundtransferTime: String? = null,
        val refundtrasAmt: String? = null,
        val status: String? = null,
        val transactionId: Int? = null,
        val travellers: String? = null,
        val tripDetails: String? = null
    ) {
        // Folds each of the 22 properties in declaration order with the usual multiply-by-31 step,
        // turning null into 0 through ?: 0. Example: with only tripDetails = "a" set, every
        // earlier step is 0 and the last gives 31*0 + 97 = 97. hotelDetails contributes its
        // generated data-class hash, which follows HotelDetails' var fields. Changing one of those
        // after a HotelBean is placed in a hash-based set or map changes the bean's hash.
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
        // Prints all 22 fields in declaration order. hotelDetails prints through its generated
        // data-class toString, for example HotelDetails(bookingDate=null, contactNumber=null,
        // ...), and null fields print as the text null.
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


        // Four properties read PascalCase keys through @SerialName, but contactNumber has none, so
        // its key is exactly "contactNumber". Night and room counts arrive as strings and need
        // parsing before arithmetic. The properties are vars, so a HotelDetails can change after
        // decoding.
        @Serializable
        data class HotelDetails(
            @SerialName("BookingDate")
            var bookingDate: String? = null,
            var contactNumber: String? = null,
            @SerialName("NoOFNight")
            var noOFNight: String? = null,
            @SerialName("NoOFRoom")
            var noOFRoom: String? = null,
            @SerialName("RoomType")
            var roomType: String? = null
        )
    }
    /**
     * Every property is a String? var keyed by its Kotlin name, including passengerCount,
     * totalFare and dates, so any numeric or date work needs parsing first. The response uses this
     * type for the metroDeatails map values, for metroBeans and for metroList.
     */
    @Serializable
    data class MetroBean(
        var arrivalCity: String? = null,
        var cityCode: String? = null,
        var departureCity: String? = null,
        var insertedOn: String? = null,
        var isCancel: String? = null,
        var messageId: String? = null,
        var orderID: String? = null,
        var passengerCount: String? = null,
        var qRCode: String? = null,
        var reqTransactionId: String? = null,
        var ticketStatus: String? = null,
        var ticketType: String? = null,
        var totalFare: String? = null,
        var transactionId: String? = null,
        var transactionScreenId: String? = null,
        var tripId: String? = null,
        var tripType: String? = null,
        var validtill: String? = null,
        var bookingID: String? = null,
        var boxDetail: String? = null,
        var couponApplied: String? = null,
        var depTime: String? = null,
        var destinationName: String? = null,
        var eTicket: String? = null,
        var errorDetails: String? = null,
        var iD1: String? = null,
        var qrImage: String? = null,
        var sourceName: String? = null,
        var travelDate: String? = null
    )


    /**
     * Declared in the class body rather than the constructor, so kotlinx.serialization still reads
     * and writes it under "MetroList" (it has a backing field and an initializer, which makes the
     * key optional). However, the data-class equals, hashCode, toString, copy and componentN all
     * ignore it.
     */
    @SerialName("MetroList")
    var metroList: List<MetroBean?>? = null
    @Serializable
    data class TrainBean(
        var agentSC: Int? = null,
        var arrivalDate: String? = null,
        var arrivalTime: String? = null,
        var bid: String? = null,
        var boardingDate: String? = null,
        var boardingStation: String? = null,
        var boardingTime: String? = null,
        var bookingDate: String? = null,
        var bookingId: String? = null,
        var bookingRefNo: String? = null,
        var canReqDate: String? = null,
        var classX: String? = null,
        var convFees: Int? = null,
        var departureDate: String? = null,
        var departureTime: String? = null,
        var fromStn: String? = null,
        var iD: String? = null,
        var module: String? = null,
        var onCanBookingMas: String? = null,
        var quota: String? = null,
        var refundAmt: Int? = null,
        var refundDate: String? = null,
        var toStn: String? = null,
        var trainDuration: String? = null,
        var trainName: String? = null,
        var trainNo: String? = null,
        var transactionID: Int? = null,
        var transctionCharge: Int? = null,
        var travelDate: String? = null,
        var travellers: String? = null,
        var tripDetails: String? = null,
        var tripStatus: String? = null,
        @get:JvmName("getAgentSCAlt")
        val AgentSC: Int? = null,
        @get:JvmName("getArrivalDateAlt")
        val ArrivalDate: String? = null,
        @get:JvmName("getArrivalTimeAlt")
        val ArrivalTime: String? = null,
        @get:JvmName("getBoardingDateAlt")
        val BoardingDate: String? = null,
        @get:JvmName("getBoardingStationAlt")
        val BoardingStation: String? = null,
        @get:JvmName("getBoardingTimeAlt")
        val BoardingTime: String? = null,
        @get:JvmName("getBookingDateAlt")
        val BookingDate: String? = null,
        @get:JvmName("getBookingRefNoAlt")
        val BookingRefNo: String? = null,
        @get:JvmName("getCanReqDateAlt")
        val CanReqDate: String? = null,
        val Class: String? = null,
        @get:JvmName("getDepartureDateAlt")
        val DepartureDate: String? = null,
        @get:JvmName("getDepartureTimeAlt")
        val DepartureTime: String? = null,
        @get:JvmName("getFromStnAlt")
        val FromStn: String? = null,
        @get:JvmName("getIDAlt")
        val ID: String? = null,
        @get:JvmName("getModuleAlt")
        val Module: String? = null,
        @get:JvmName("getOnCanBookingMasAlt")
        val OnCanBookingMas: String? = null,
        @get:JvmName("getQuotaAlt")
        val Quota: String? = null,
        @get:JvmName("getRefundAmtAlt")
        val RefundAmt: Int? = null,
        @get:JvmName("getRefundDateAlt")
        val RefundDate: String? = null,
        @get:JvmName("getToStnAlt")
        val ToStn: String? = null,
        @get:JvmName("getTrainDurationAlt")
        val TrainDuration: String? = null,
        @get:JvmName("getTrainNameAlt")
        val TrainName: String? = null,
        @get:JvmName("getTrainNoAlt")
        val TrainNo: String? = null,
        @get:JvmName("getTransactionIDAlt")
        val TransactionID: Int? = null,
        @get:JvmName("getTransctionChargeAlt")
        val TransctionCharge: Int? = null,
        @get:JvmName("getTravelDateAlt")
        val TravelDate: String? = null,
        @get:JvmName("getTravellersAlt")
        val Travellers: String? = null,
        @get:JvmName("getTripDetailsAlt")
        val TripDetails: String? = null,
        @get:JvmName("getTripStatusAlt")
        val TripStatus: String? = null
    )
}
