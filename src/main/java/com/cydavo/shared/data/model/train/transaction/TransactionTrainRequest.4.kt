package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.Serializable

@Serializable
data class TransactionTrainRequest(
    val agentCode: String?,
    val agentServiceCharge: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val autoUpgrade: Boolean?,
    val avilableBerths: String?,
    val baseFare: String?,
    val boardDate: String?,

    val boardTime: String?,
    val boardingStation: String?,
    val bookingId: Int?,
    val childBerthMandatory: Boolean?,
    val classType: String?,
    val classX: String?,
    val coachId: String?,
    val contactNo: String?,
    val departureDate: String?,
    val departureTime: String?,
    val distance: String?,
    val duration: String?,

    val emailID: String?,
    val foodsOptions: String?,
    val fromStation: String?,
    val gstDetailInputFlag: Boolean?,
    val iPAddress: String?,
    val idRequired: Boolean?,

    val infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?,
    val insertedon: String?,
    val insuranceCharges: Double?,
    val isFoodAviliable: String?,
    val isGatimaanTrain: Boolean?,
    val isbedroll: Boolean?,

    val masterKey: String?,

    val maxArpDays: Int?,
    val maxInfants: Int?,
    val maxPassengers: Int?,

    val pGCharge: String?,
    val paxList: List<Pax>?,
    val paymentGateway: String?,
    val paymetType: String?,
    val quota: String?,
    val seniorCitizenApplicable: Boolean?,
    val ssQuotaSplitCoach: String?,
    val tax: String?,
    val toStation: String?,
    val totalFare: String?,
    val trainName: String?,
    val trainNo: String?,
    val trainType: String?,
    val trainTypeCode: String?,
    val trainfareDetail: TrainfareDetail?,
    val transactionId: Int?,
    val transactionScreenId: String?,
    val travelInsuranceEnabled: Boolean?,
    val travelInsuranceOpted: Boolean?,
    val wlcode: String?,



    val travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?,
    val ReferalCode: String?,
    val couponCode: String?,
    val cashBackValue: String?,
    val couponValue: String?,
    val version: String?,
    val secondaryEmail: String?,
    val deviceVersion: String?,
    val ReferalURL: String?,
    val UTMSource: String?,
    val isFreeCancellation: Boolean?,
    val onePaxFCAmount: String?,
    val totalFCAmount: String?
)
