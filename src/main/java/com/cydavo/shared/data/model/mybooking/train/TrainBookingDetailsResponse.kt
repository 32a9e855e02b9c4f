package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Booking details of a train trip: passengers, payment, refund, cancellation and fare data.
 */
@Serializable
data class TrainBookingDetailsResponse(
    @SerialName("BetID") var betId: String?,
    @SerialName("PaxList") var paxList: List<Pax>? = listOf(),
    @SerialName("PaymentStatus") var paymentStatus: PaymentStatus?,
    @SerialName("RefundDetails") var refundDetails: RefundDetails?,
    @SerialName("TrainCancelDetails") var trainCancelDetails: List<TrainCancelDetail>? = listOf(),
    @SerialName("TrainDetails") var trainDetails: TrainDetails?,
    @SerialName("TrainPriceDetails") var trainPriceDetails: TrainPriceDetails?,
    @SerialName("TransactionID") var transactionID: String?,
    @SerialName("TripDetails") var tripDetails: String?,
    @SerialName("TripStatus") var tripStatus: String?,
    @SerialName("TrainCancelPriceDetails") var trainCancelPriceDetails: CancellationCharges? = null,
    @SerialName("TravellerFareDetailList") var travellerFareDetailList: List<TravellerFareDetail>? = null,
    @SerialName("TravellerFareDetail")
    val travellerFareDetail: List<TravellerFareDetail>? = null,
    @SerialName("ActivityLogo") var activityLogo: String? = null,
    @SerialName("AddBeds") var addBeds: String? = null,
    @SerialName("AllotmentID") var allotmentID: String? = null,
    @SerialName("ArrDep") var arrDep: String? = null,
    @SerialName("BalPayable") var balPayable: String? = null,
    @SerialName("Bank") var bank: String? = null,
    @SerialName("BookedBy") var bookedBy: String? = null,
    @SerialName("BookedByEmail") var bookedByEmail: String? = null,
    @SerialName("BookedFrom") var bookedFrom: String? = null,
    @SerialName("BookerEmail") var bookerEmail: String? = null,
    @SerialName("BookerID") var bookerID: String? = null,
    @SerialName("BookerPhone") var bookerPhone: String? = null,
    @SerialName("BookingId") var bookingId: String? = null,
    @SerialName("BookingRemarks") var bookingRemarks: String? = null,
    @SerialName("BookingStatus") var bookingStatus: String? = null,
    @SerialName("BookingStatusIndex") var bookingStatusIndex: String? = null,
    @SerialName("BranchEmail") var branchEmail: String? = null,
    @SerialName("BranchID") var branchID: String? = null,
    @SerialName("BranchPhone") var branchPhone: String? = null,
    @SerialName("DeptName") var deptName: String? = null,
    @SerialName("Description") var description: String? = null,
    @SerialName("FromLoc") var fromLoc: String? = null,
    @SerialName("HotelName") var hotelName: String? = null,
    @SerialName("InvMessage") var invMessage: String? = null,
    @SerialName("IsCancelled") var isCancelled: String? = null,
    @SerialName("MsgPNR") var msgPNR: String? = null,
    @SerialName("NoOfRooms") var noOfRooms: String? = null,
    @SerialName("NoOfSeats") var noOfSeats: String? = null,
    @SerialName("OrderNo") var orderNo: String? = null,
    @SerialName("PAN") var pAN: String? = null,
    @SerialName("PCC") var pCC: String? = null,
    @SerialName("PaxNamesList") var paxNamesList: String? = null,
    @SerialName("Paxes") var paxes: List<Pax>? = null,
    @SerialName("PaymentId") var paymentId: String? = null,
    @SerialName("PriceInfo") var priceInfo: String? = null,
    @SerialName("ProviderPrice") var providerPrice: String? = null,
    @SerialName("RailMail") var railMail: String? = null,
    @SerialName("ServiceType") var serviceType: String? = null,
    @SerialName("Status") var status: String? = null,
    @SerialName("StatusRemarks") var statusRemarks: String? = null,
    @SerialName("ToLoc") var toLoc: String? = null,
    @SerialName("TravelDate") var travelDate: String? = null,
    @SerialName("TravelDateDisplay") var travelDateDisplay: String? = null,
    @SerialName("TravelTime") var travelTime: String? = null,
    @SerialName("TrnNo") var trnNo: String? = null,
    @SerialName("alertMesageShow")
    val alertMesageShow: Boolean ?=null,
    @SerialName("currencyType")
    private val currencyType: String ?=null,
    @SerialName("Currency")
    val currency: String ?=null,
    @SerialName("TravellerDetails")
    val travellerDetails: List<TravellerDetail?> = emptyList(),
    @SerialName("BookingDetails")
    var bookingDetails: BookingDetails? = null,
    @SerialName("BookingDetailsFareRoot")
    var bookingDetailsFareRoot: BookingDetailsFareRoot? = null
) {

    // A passenger on a train booking, with UI selection state flags.
    @Serializable
    data class Pax(
        @SerialName("Age")
        var age: String?,
        @SerialName("BookingStatus")
        var bookingStatus: String?,
        @SerialName("BookingStatusIndex")
        var bookingStatusIndex: String?,
        @SerialName("CancelRequest")
        var cancelRequest: String?,
        @SerialName("CoachNumber")
        var coachNumber: String?,
        @SerialName("FirstName")
        var firstName: String?,
        @SerialName("Gender")
        var gender: String?,
        @SerialName("ID")
        var iD: String?,
        @SerialName("Nationality")
        var nationality: String?,
        @SerialName("PassportNumber")
        var passportNumber: String?,
        @SerialName("PaxId")
        var paxId: String?,
        @SerialName("PaxTitle")
        var paxTitle: String?,
        @SerialName("PaxType")
        var paxType: String?,
        @SerialName("PnrNumber")
        var pnrNumber: String?,
        @SerialName("SeatNo")
        var seatNo: String?,
        @SerialName("SeatType")
        var seatType: String?,
        @SerialName("TicketCurrentStatus")
        var ticketCurrentStatus: String?,
        @SerialName("TransactionId")
        var transactionId: String?,
        var isOpen: Boolean? = false,
        var isSelected: Boolean? = false,
        var isSelectedDet: Boolean? = false,
        var isOpenDet: Boolean? = false,
        var isSelectedRadio: Boolean? = false
    )
    /**
     * IsStatus, PGAmount and RefundAmount have no default, so their keys must be present in the
     * JSON; absent string keys decode as "", not null.
     */
    @Serializable
    data class PaymentStatus(
        @SerialName("IsStatus")
        var isStatus: Boolean?,
        @SerialName("PGAmount")
        var pGAmount: Double?,
        @SerialName("PGId")
        var pGId: String? = "",
        @SerialName("PGName")
        var pGName: String? = "",
        @SerialName("RefundAmount")
        var refundAmount: Double?,
        @SerialName("RefundDate")
        var refundDate: String? = "",
        @SerialName("TransactionDate")
        var transactionDate: String? = "",
        @SerialName("Transactionid")
        var transactionid: String? = ""
    )

    // Refund and cancellation amounts and dates of a train booking.
    @Serializable
    data class RefundDetails(
        @SerialName("CancelRequestDate") var cancelRequestDate: String?,
        @SerialName("CancelledDate") var cancelledDate: String?,
        @SerialName("RefundDate") var refundDate: String?,
        @SerialName("Refundmode") var refundmode: String?,
        @SerialName("TotalBookingAmount") var totalBookingAmount: String?,
        @SerialName("TotalCancellationCharge") var totalCancellationCharge: String?,
        @SerialName("TotalDeductions") var totalDeductions: String?,
        @SerialName("TotalEMTFee") var totalEMTFee: String?,
        @SerialName("TotalRefundedAmount") var totalRefundedAmount: String?
    )

    @Serializable
    class TrainDetails(
        var agentCode: String?,
        var agentSC: Int?,
        var arrivalDate: String?,
        var arrivalTime: String?,
        var boardingDate: String?,
        var boardingStation: String?,
        var boardingTime: String?,
        var bookingDate: String?,
        var cancelRequestedDate: String?,
        var classX: String?,
        var convFees: Double?,
        var departureDate: String?,
        var departureTime: String?,
        var distance: String?,
        var duration: String?,
        var fromStation: String?,
        var fromStationName: String?,
        var masterKey: String?,
        var numberOfAdult: String?,
        var numberOfChild: String?,
        var numberOfInfant: String?,
        var quota: String?,
        var reservationId: String?,
        var toStation: String?,
        var toStationName: String?,
        var trainName: String?,
        var trainNumber: String?,
        var transctionCharge: Double?,
        @SerialName("Class")
        val travelClass: String? = null
    )
    @Serializable
    data class TrainCancelDetail(
        @SerialName("CancelDate")
        var cancelDate: String?,
        @SerialName("CancellationId")
        var cancellationId: String?,
        @SerialName("Charges")
        var charges: String?,
        @SerialName("CollectedAmount")
        var collectedAmount: String?,
        @SerialName("CurrentStatus")
        var currentStatus: String?,
        @SerialName("NumberOfPax")
        var numberOfPax: String?,
        @SerialName("Pnr")
        var pnr: String?,
        @SerialName("RefundAmount")
        var refundAmount: String?,
        var isOpen: Boolean? = false,
        var isSelected: Boolean? = false
    )

    /**
     * BaseFare, Discount, InsuranceCharges, Tax and TotalFare have no defaults, so decoding fails
     * when any key is absent. An explicit null is accepted. Only the free-cancellation fields may
     * be omitted.
     */
    @Serializable
    data class TrainPriceDetails(
        @SerialName("BaseFare") var baseFare: String?,
        @SerialName("Discount") var discount: Double?,
        @SerialName("InsuranceCharges") var insuranceCharges: String?,
        @SerialName("Tax") var tax: String?,
        @SerialName("TotalFare") var totalFare: String?,
        @SerialName("FreeCancellationAmount") var freeCancellationAmount: String? = null,
        @SerialName("IsFreeCancellation") var isFreeCancellation: Boolean? = null,
        @SerialName("LoadFreeCancellationPolicy") var loadFreeCancellationPolicy: String? = null
    )
    @Serializable
    data class TravellerFareDetail(
        @SerialName("Name") var name: String? = null,
        @SerialName("Value") var value: String? = null
    )

    /** The BookingDetails object read into TrainBookingDetailsResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingDetails

    /** The BookingDetailsFareRoot object read into TrainBookingDetailsResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingDetailsFareRoot

    /** The TravellerDetail object read into TrainBookingDetailsResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TravellerDetail
}
