/*
 * Describes a booking-details JSON payload for kotlinx.serialization. It holds five per-mode
 * journey lists that reuse BookingDetailsV2UpdatedResponse.JourneyDetail, a url, and nested flight
 * details. Those flight details hold passenger records, and each passenger record holds its own
 * charge rows. Nearly every property is nullable with a default, so absent keys decode to null or
 * an empty list.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fltDetails is the only constructor property without a default, so it must be passed when
 * constructing, and with default Json settings a payload lacking that key fails to decode. An
 * explicit JSON null for a journey list yields null, not the empty default.
 */
@Serializable
data class getBookingDetailsResponse(

  val busJourneyDetails: List<BookingDetailsV2UpdatedResponse.JourneyDetail>? = emptyList(),
  val carJourneyDetails: List<BookingDetailsV2UpdatedResponse.JourneyDetail>? = emptyList(),
  val flightJourneyDetails: List<BookingDetailsV2UpdatedResponse.JourneyDetail>? = emptyList(),
  val hotelJourneyDetails: List<BookingDetailsV2UpdatedResponse.JourneyDetail>? = emptyList(),
  val trainJourneyDetails: List<BookingDetailsV2UpdatedResponse.JourneyDetail>? = emptyList(),
  @SerialName("Url")
  var url: String? = "",
  var fltDetails: FltDetails?
) {
  /**
   * Elements of passengerDetails are nullable, so null entries in the JSON array are kept and
   * readers must skip them.
   */
  @Serializable
  data class FltDetails(
    var bookingDate: String? = null,
    var passengerDetails: List<PassengerDetail?>? = listOf(),
    var transactionScreenId: String? = null
  ){
    /**
     * Amounts mix types: bookingAmt is a Double, while cancellationCharge, refundAmount and emtFee
     * stay strings. SerialName maps the capitalised keys Bagges and IsApplyCoupon.
     */
    @Serializable
    data class PassengerDetail(
      var airLinePnr: String? = null,
      var airlineCode: String? = null,
      var airlineNo: String? = null,
      var arrivalDate: String? = null,
      @SerialName("Bagges")
      var bagges: String? = null,
      var bookingAmt: Double? = null,
      var cabinClass: String? = null,
      var cancelReqMode: String? = null,
      var canceledMode: String? = null,
      var cancellationCharge: String? = null,
      var chargeDetails: List<ChargeDetail>? = listOf(),
      var couponCode: String? = null,
      var dateChangeCharge: String? = null,
      var departureDate: String? = null,
      var departureTime: String? = null,
      var destination: String? = null,
      var emtFee: String? = null,
      var firstName: String? = null,
      var flightName: String? = null,
      var isAmountCalculate: Boolean? = null,
      @SerialName("IsApplyCoupon")
      var isApplyCoupon: Boolean? = null,
      var isCancellable: Boolean? = null,
      var isLessDepTime: Boolean? = null,
      var isRefundable: Boolean? = null,
      var lastName: String? = null,
      var logo: String? = null,
      var middleName: String? = null,
      var origin: String? = null,
      var paxFareId: Int? = null,
      var paxId: String? = null,
      var paxType: String? = null,
      var possibleMode: String? = null,
      var refundAmount: String? = null,
      var status: String? = null,
      var ticketNumber: String? = null,
      var timeLimit: String? = null,
      var title: String? = null,
      var tripType: String? = null
    ){
      // Each flag is Boolean?, so a missing key stays distinguishable from false.
      @Serializable
      data class ChargeDetail(
        var charge: Double? = null,
        var isCancellable: Boolean? = null,
        var isCancellation: Boolean? = null,
        var isChangable: Boolean? = null,
        var isDateChange: Boolean? = null,
        var isRefundable: Boolean? = null,
        var timeFrom: String? = null,
        var timeTo: String? = null
      )
    }
  }

}
