package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so each property name is its JSON key exactly as written,
 * case included (ReferalCode, iPAddress); renaming one changes the request body. Every field has a
 * default, so decoding accepts a payload missing any key. Under the library's default
 * encodeDefaults = false, fields still at their defaults (empty strings, 0, false, empty lists)
 * are omitted when encoding. travellerGSTDetail, ReferalCode and ReferalURL default to null, not
 * empty.
 */
@Serializable
data class TransactionTrainRequest(
    var agentCode: String? = "",
    var agentServiceCharge: String? = "",
    var arrivalDate: String? = "",
    var arrivalTime: String? = "",
    var autoUpgrade: Boolean? = false,
    var avilableBerths: String? = "",
    var baseFare: String? = "",
    var boardDate: String? = "",
    var boardTime: String? = "",
    var boardingStation: String?="",
    var bookingId: Int? = 0,
    var childBerthMandatory: Boolean? = false,
    var classType: String? = "",
    var classX: String? = "",
    var coachId: String? = "",
    var contactNo: String? = "",
    var departureDate: String? = "",
    var departureTime: String? = "",
    var distance: String? = "",
    var duration: String? = "",
    var emailID: String? = "",
    var foodsOptions: String? = "",
    var fromStation: String? = "",
    var gstDetailInputFlag: Boolean? = false,
    var iPAddress: String?="",
    var idRequired: Boolean? = false,
    var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?= listOf(),
    var insertedon: String? = "",
    var insuranceCharges: Double? = 0.0,
    var isFoodAviliable: String? = "",
    var isGatimaanTrain: Boolean? = false,
    var isbedroll: Boolean? = false,
    var masterKey: String? = "",
    var maxArpDays: Int? = 0,
    var maxInfants: Int? = 0,
    var maxPassengers: Int? = 0,
    var pGCharge: String? = "",
    var paxList: List<Pax>? = listOf(),
    var paymentGateway: String? = "",
    var paymetType: String? = "",
    var quota: String? = "",
    var seniorCitizenApplicable: Boolean? = false,
    var ssQuotaSplitCoach: String? = "",
    var tax: String? = "",
    var toStation: String? = "",
    var totalFare: String? = "",
    var trainName: String? = "",
    var trainNo: String? = "",
    var trainType: String? = "",
    var trainTypeCode: String? = "",
    var trainfareDetail: TrainfareDetail? = TrainfareDetail(),
    var transactionId: Int? = 0,
    var transactionScreenId: String? = "",
    var travelInsuranceEnabled: Boolean? = false,
    var travelInsuranceOpted: Boolean? = false,
    var wlcode: String? = "",
    var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,
    var ReferalCode: String? = null,
    var ReferalURL: String? = null
)
