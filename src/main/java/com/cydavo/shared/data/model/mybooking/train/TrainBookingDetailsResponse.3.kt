package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainBookingDetailsResponse(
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
    @SerialName("Paxes") var paxes: List<Pax>?,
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
    @SerialName("TrnNo") var trnNo: String? = null
) {
    // One passenger on the booking. None of the payload fields has a default, so each key must be
    // present, though its value may be null. The trailing UI flags have defaults and may be
    // absent. Because they are nullable, treat null as false. They are mutable and part of the
    // data class, so changing one changes equals and hashCode for that Pax.
    @Serializable
    data class Pax(
        @SerialName("Age") var age: String?,
        @SerialName("BookingStatus") var bookingStatus: String?,
        @SerialName("BookingStatusIndex") var bookingStatusIndex: String?,
        @SerialName("CancelRequest") var cancelRequest: String?,
        @SerialName("CoachNumber") var coachNumber: String?,
        @SerialName("FirstName") var firstName: String?,
        @SerialName("Gender") var gender: String?,
        @SerialName("ID") var iD: String?,
        @SerialName("Nationality") var nationality: String?,
        @SerialName("PassportNumber") var passportNumber: String?,
        @SerialName("PaxId") var paxId: String?,
        @SerialName("PaxTitle") var paxTitle: String?,
        @SerialName("PaxType") var paxType: String?,
        @SerialName("PnrNumber") var pnrNumber: String?,
        @SerialName("SeatNo") var seatNo: String?,
        @SerialName("SeatType") var seatType: String?,
        @SerialName("TicketCurrentStatus") var ticketCurrentStatus: String?,
        @SerialName("TransactionId") var transactionId: String?,
        // UI state flags, optional in the payload
        var isOpen: Boolean? = false,
        var isSelected: Boolean? = false,
        var isSelectedDet: Boolean? = false,
        var isOpenDet: Boolean? = false,
        var isSelectedRadio: Boolean? = false
    )
}
