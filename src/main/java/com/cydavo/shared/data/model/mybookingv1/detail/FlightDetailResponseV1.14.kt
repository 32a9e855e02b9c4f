package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.Serializable

/**
 * passengerDetails has no default, so its key is required even though its value may be null. Being
 * a var, it can be replaced after decoding.
 */
@Serializable
data class FlightDetailResponseV1(
    val code: String,
    var passengerDetails: PassengerDetails?,
    val result: String,
    val status: String,
    val error: String,
) {
    /**
     * Every property is a non-null String with no default, so each key must appear in the JSON,
     * spelled and cased exactly as the property name (e.g. "cHACHARGES", "toal"), or decoding
     * fails. Renaming a property changes its key. Amounts arrive as text and must be parsed before
     * doing arithmetic.
     */
    @Serializable
    data class PassengerDetails(
        val cHACHARGES: String,
        val bAGCHARGES: String,
        val cANCELLEDAMOUNTS: String,
        val cANKDETAILS: String,
        val cANCELLATIONPOLICY: String,
        val mEALCHARGE: String,
        val sFBCHARGES: String,
        val iSPARTIALREFUND: String,
        val rESCHEDULEDETAILS: String,
        val rESHEDULECHARGE: String,
        val cCCHARGES: String,
        val oCHARGES: String,
        val oRIGIN: String,
        val oTHERREFUND: String,
        val dATECHARGES: String,
        val lOUNGECHARGE: String,
        val sEATCHARGES: String,
        val rECOVERABLETAX: String,
        val oTHERDEDUCTION: String,
        val toal: String,
        val dESTINATION: String,
        val wHEELCHAIRCHARGES: String,
        val sAFETYCALCIREFUND: String,
        val dEPARTUREDATE: String,
        val sAFARICOMMISION: String,
        val sPORTSEQUIPREFUND: String,
        val wHEELCHAIRREFUND: String,
        val fLIGHT: String,
        val vASAIRCHARGES: String,
        val aGENTMASTERFEE: String,
        val cSCHARGES: String,
        val wAVEOFFAMOUNT: String,
        val aDMINFEE: String,
        val aDMINREFUND: String,
        val pAIDMEALREFUND: String,
        val aDDONREFUND: String,
        val cHDREFUNDAMT: String,
        val bAGREFUND: String,
        val cONFIRMNO: String,
        val cHATCHARGES: String,
        val cBURENTALREFUND: String,
        val mEALREFUNDABLE: String,
        val cANMODETYPE: String,
        val aAPOCESTIMATOR: String,
        val tOTALTICKETS: String,
        val iSCANCELED: String,
        val iSREFUNDED: String,
        val oTHERDETAILS: String,
        val lOUNGEREFUND: String,
        val oCHACHARGES: String,
        val cBUFFEE: String,
        val cHARGERESPONSE: String,
        val gSTAXFACTOR: String,
        val sEATREFUND: String,
        val tRAVELDATE: String,
        val wAIVEOFFAMOUNT: String,
        val iSREFERENCE: String,
        val oCHAARGES: String,
        val aMENITTIESREFUND: String,
        val fLTDETAILS: FltDetails,
        val gROSSAMT: String,
        val tATCHARGES: String,
        val iSACTUALCALC: String,
        val mEALCHARGEPAID: String,
        val cABINBAGGAGEREFUND: String,
        val iTEMRESPONSE: String,
    ) {
        // Every field has a default, so an empty object {} decodes. A missing passengerDetails
        // gives null, which is not the same as an empty list.
        @Serializable
        data class FltDetails(
            var bookingDate: String? = null,
            var transactionScreenId: String? = null,
            var passengerDetails: List<PassengerDetailsItem>? = null,
        ) {
            /**
             * Properties without defaults, including the nullable waiveOffTag fields, must be
             * present in the JSON. The waiveOffTag keys may hold null. Only checkbox, addOnData,
             * isExpand and chargeDetails may be missing. checkbox and isExpand start false and can
             * be changed after decoding. bookingAmt is a Double, while the other amounts are
             * Strings.
             */
            @Serializable
            data class PassengerDetailsItem(
                val departureTime: String,
                val cabinClass: String,
                val lastName: String,
                val ticketNumber: String,
                val paxType: String,
                val cancellationCharge: String,
                val flightName: String,
                val origin: String,
                val destination: String,
                val airlineNo: String,
                val dateChangeCharge: String,
                val bagges: String,
                val canceledMode: String,
                val isApplyCoupon: Boolean,
                val error: String,
                val title: String,
                var waiveOffTagC: String?,
                var waiveOffTagR: String?,
                var waiveOffTagRC: String?,
                val chargeDetails: List<ChargeDetailsItem>? = null,
                val emtFee: String,
                val airLinePnr: String,
                val airlineCode: String,
                val logo: String,
                val cancelRequestedDate: String,
                val departureDate: String,
                val cancelReqMode: String,
                val paxFareId: Int,
                val cancelledDate: String,
                val refundAmount: String,
                val possibleMode: String,
                val refundedDate: String,
                val arrivalDate: String,
                val isRefundable: Boolean,
                val canceledAmt: String,
                val timeLimit: String,
                val firstName: String,
                val tripType: String,
                val isAmountCalculate: Boolean,
                val isCancellable: Boolean,
                val isLessDepTime: Boolean,
                val bookingDate: String,
                val middleName: String,
                val paxId: String,
                val bankDetail: String,
                val couponCode: String,
                val transactionScreenId: String,
                val bookingAmt: Double,
                val refundedAmt: String,
                var status: String,
                var checkbox: Boolean = false,
                var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
                var isExpand: Boolean = false,
            ) {
                // All five keys are required, and charge and refund are kept as unparsed strings.
                @Serializable
                data class ChargeDetailsItem(
                    val charge: String,
                    val refund: String,
                    val remark: String,
                    val property: String,
                    val propertyValue: String,
                )
            }
        }
    }
}
