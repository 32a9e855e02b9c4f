package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes {


    @Serializable
    class PassengerDetails {

        @Serializable
        class FltDetails {
            /**
             * Private, but kotlinx.serialization still reads and writes it under the key "emtFee".
             * It is a different field from PassengerDetail.emtFee.
             */
            private var emtFee: String? = null


            @Serializable
            class PassengerDetail {

                /**
                 * Every payload field is nullable with a null default, so a missing key decodes to
                 * null instead of failing.
                 */
                var airLinePnr: String? = null
                var airlineCode: String? = null
                var airlineNo: String? = null
                var arrivalDate: String? = null

                /**
                 * The wire key is the capitalised "Bagges". Renaming the property keeps that key,
                 * but editing the annotation breaks decoding.
                 */
                @SerialName("Bagges")
                var bagges: String? = null
                /**
                 * Decoded as a number, while the charge and fee values around it arrive as
                 * strings.
                 */
                var bookingAmt: Double? = null
                var cabinClass: String? = null
                var cancelReqMode: String? = null
                var canceledMode: String? = null
                var cancellationCharge: String? = null
                var chargeDetails: List<ChargeDetail>? = null
                var couponCode: String? = null
                var dateChangeCharge: String? = null
                var departureDate: String? = null
                var departureTime: String? = null
                var destination: String? = null
                var emtFee: String? = null

                var firstName: String? = null
                var flightName: String? = null
                var isAmountCalculate: Boolean? = null

                /**
                 * The key is capitalised, unlike the camelCase keys the other properties use.
                 */
                @SerialName("IsApplyCoupon")
                var isApplyCoupon: Boolean? = null
                var isCancellable: Boolean? = null
                var isLessDepTime: Boolean? = null
                var isRefundable: Boolean? = null
                var lastName: String? = null
                var logo: String? = null
                var middleName: String? = null
                var origin: String? = null
                var paxFareId: Int? = null
                var paxId: String? = null
                var paxType: String? = null
                var possibleMode: String? = null

                /**
                 * Decoded from "refundedAmt". This is a separate value from refundAmount, which
                 * uses its own property name as its key.
                 */
                @SerialName("refundedAmt")
                var refundedAmount: String? = null
                var refundAmount: String? = null
                var status: String? = null
                var ticketNumber: String? = null
                var timeLimit: String? = null
                var title: String? = null
                var tripType: String? = null

                var refundedDate: String? = null

                var cancelRequestedDate: String? = null


                var isSelected: Boolean = false
                var isExand: Boolean = false
                var isOnwardShow: Boolean = false
                var isReturnShow: Boolean = false

                var mealBaggageInfoNew: Map<String, SSRDetailNew>? = null

                var mealBaggageSectorsNew: List<String>? = null



                /**
                 * Mixes every property, including the four UI flags, in declaration order with the
                 * usual 31 multiplier. A null property adds 0 through Kotlin's Any?.hashCode().
                 * Flags such as isSelected are mutable vars, so toggling one changes the hash. An
                 * instance must not be mutated while it is a key in a HashSet or HashMap.
                 */
                override fun hashCode(): Int {
                    var result = airLinePnr.hashCode()
                    result = 31 * result + airlineCode.hashCode()
                    result = 31 * result + airlineNo.hashCode()
                    result = 31 * result + arrivalDate.hashCode()
                    result = 31 * result + bagges.hashCode()
                    result = 31 * result + bookingAmt.hashCode()
                    result = 31 * result + cabinClass.hashCode()
                    result = 31 * result + cancelReqMode.hashCode()
                    result = 31 * result + canceledMode.hashCode()
                    result = 31 * result + cancellationCharge.hashCode()
                    result = 31 * result + chargeDetails.hashCode()
                    result = 31 * result + couponCode.hashCode()
                    result = 31 * result + dateChangeCharge.hashCode()
                    result = 31 * result + departureDate.hashCode()
                    result = 31 * result + departureTime.hashCode()
                    result = 31 * result + destination.hashCode()
                    result = 31 * result + emtFee.hashCode()
                    result = 31 * result + firstName.hashCode()
                    result = 31 * result + flightName.hashCode()
                    result = 31 * result + isAmountCalculate.hashCode()
                    result = 31 * result + isApplyCoupon.hashCode()
                    result = 31 * result + isCancellable.hashCode()
                    result = 31 * result + isLessDepTime.hashCode()
                    result = 31 * result + isRefundable.hashCode()
                    result = 31 * result + lastName.hashCode()
                    result = 31 * result + logo.hashCode()
                    result = 31 * result + middleName.hashCode()
                    result = 31 * result + origin.hashCode()
                    result = 31 * result + paxFareId.hashCode()
                    result = 31 * result + paxId.hashCode()
                    result = 31 * result + paxType.hashCode()
                    result = 31 * result + possibleMode.hashCode()
                    result = 31 * result + refundedAmount.hashCode()
                    result = 31 * result + refundAmount.hashCode()
                    result = 31 * result + status.hashCode()
                    result = 31 * result + ticketNumber.hashCode()
                    result = 31 * result + timeLimit.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + tripType.hashCode()
                    result = 31 * result + refundedDate.hashCode()
                    result = 31 * result + cancelRequestedDate.hashCode()
                    result = 31 * result + isSelected.hashCode()
                    result = 31 * result + isExand.hashCode()
                    result = 31 * result + isOnwardShow.hashCode()
                    result = 31 * result + isReturnShow.hashCode()
                    // Same as the plain calls above: a null map or list adds 0.
                    result = 31 * result + (mealBaggageInfoNew?.hashCode() ?: 0)
                    result = 31 * result + (mealBaggageSectorsNew?.hashCode() ?: 0)
                    return result
                }

                /**
                 * Prints every property in the same order as hashCode, including passenger names,
                 * PNR and ticket number.
                 */
                override fun toString(): String {
                    return "PassengerDetail(airLinePnr=$airLinePnr, airlineCode=$airlineCode, airlineNo=$airlineNo, arrivalDate=$arrivalDate, bagges=$bagges, bookingAmt=$bookingAmt, cabinClass=$cabinClass, cancelReqMode=$cancelReqMode, canceledMode=$canceledMode, cancellationCharge=$cancellationCharge, chargeDetails=$chargeDetails, couponCode=$couponCode, dateChangeCharge=$dateChangeCharge, departureDate=$departureDate, departureTime=$departureTime, destination=$destination, emtFee=$emtFee, firstName=$firstName, flightName=$flightName, isAmountCalculate=$isAmountCalculate, isApplyCoupon=$isApplyCoupon, isCancellable=$isCancellable, isLessDepTime=$isLessDepTime, isRefundable=$isRefundable, lastName=$lastName, logo=$logo, middleName=$middleName, origin=$origin, paxFareId=$paxFareId, paxId=$paxId, paxType=$paxType, possibleMode=$possibleMode, refundedAmount=$refundedAmount, refundAmount=$refundAmount, status=$status, ticketNumber=$ticketNumber, timeLimit=$timeLimit, title=$title, tripType=$tripType, refundedDate=$refundedDate, cancelRequestedDate=$cancelRequestedDate, isSelected=$isSelected, isExand=$isExand, isOnwardShow=$isOnwardShow, isReturnShow=$isReturnShow, mealBaggageInfoNew=$mealBaggageInfoNew, mealBaggageSectorsNew=$mealBaggageSectorsNew)"
                }
            }

        }

    }


}
