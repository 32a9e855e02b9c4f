package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionTrainRequest(
    @SerialName("AgentCode") var agentCode: String? = null,
    @SerialName("AgentServiceCharge") var agentServiceCharge: String? = null,
    @SerialName("ArrivalDate") var arrivalDate: String? = null,
    @SerialName("ArrivalTime") var arrivalTime: String? = null,
    @SerialName("AutoUpgrade") var autoUpgrade: Boolean? = null,
    @SerialName("avilableBerths") var avilableBerths: String? = null,
    @SerialName("BaseFare") var baseFare: String? = null,
    @SerialName("BoardDate") var boardDate: String? = null,
    @SerialName("BoardTime") var boardTime: String? = null,
    @SerialName("BoardingStation") var boardingStation: String? = null,
    @SerialName("BookingId") var bookingId: Int? = null,
    @SerialName("childBerthMandatory") var childBerthMandatory: Boolean? = null,
    @SerialName("classType") var classType: String? = null,
    @SerialName("Class") var trainClass: String? = null,
    @SerialName("coachId") var coachId: String? = null,
    @SerialName("ContactNo") var contactNo: String? = null,
    @SerialName("DepartureDate") var departureDate: String? = null,
    @SerialName("DepartureTime") var departureTime: String? = null,
    @SerialName("Distance") var distance: String? = null,
    @SerialName("Duration") var duration: String? = null,
    @SerialName("EmailID") var emailID: String? = null,
    @SerialName("foodsOptions") var foodsOptions: String? = null,
    @SerialName("FromStation") var fromStation: String? = null,
    @SerialName("gstDetailInputFlag") var gstDetailInputFlag: Boolean? = null,
    @SerialName("IPAddress") var ipAddress: String? = null,
    @SerialName("idRequired") var idRequired: Boolean? = null,
    @SerialName("infantList") var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>? = null,
    @SerialName("insertedon") var insertedon: String? = null,
    @SerialName("InsuranceCharges") var insuranceCharges: Double? = null,
    @SerialName("IsFoodAviliable") var isFoodAviliable: String? = null,
    @SerialName("IsGatimaanTrain") var isGatimaanTrain: Boolean? = null,
    @SerialName("Isbedroll") var isbedroll: Boolean? = null,
    @SerialName("MasterKey") var masterKey: String? = null,
    @SerialName("maxArpDays") var maxArpDays: Int? = null,
    @SerialName("MaxInfants") var maxInfants: Int? = null,
    @SerialName("MaxPassengers") var maxPassengers: Int? = null,
    @SerialName("PGCharge") var pgCharge: String? = null,
    @SerialName("PaxList") var paxList: List<Pax>? = null,
    @SerialName("PaymentGateway") var paymentGateway: String? = null,
    @SerialName("PaymetType") var paymetType: String? = null,
    @SerialName("Quota") var quota: String? = null,
    @SerialName("seniorCitizenApplicable") var seniorCitizenApplicable: Boolean? = null,
    @SerialName("ssQuotaSplitCoach") var ssQuotaSplitCoach: String? = null,
    @SerialName("Tax") var tax: String? = null,
    @SerialName("ToStation") var toStation: String? = null,
    @SerialName("TotalFare") var totalFare: String? = null,
    @SerialName("TrainName") var trainName: String? = null,
    @SerialName("TrainNo") var trainNo: String? = null,
    @SerialName("TrainType") var trainType: String? = null,
    @SerialName("TrainTypeCode") var trainTypeCode: String? = null,
    @SerialName("TrainfareDetail") var trainfareDetail: TrainfareDetail? = null,
    @SerialName("TransactionId") var transactionId: Int? = null,
    @SerialName("TransactionScreenId") var transactionScreenId: String? = null,
    @SerialName("travelInsuranceEnabled") var travelInsuranceEnabled: Boolean? = null,
    @SerialName("travelInsuranceOpted") var travelInsuranceOpted: Boolean? = null,
    @SerialName("Wlcode") var wlcode: String? = null,
    @SerialName("TravellerGSTDetail") var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,
    @SerialName("ReferalCode") var referalCode: String? = null,
    @SerialName("ReferalURL") var referalURL: String? = null
) {
    // Reuses the outer key names "BaseFare" and "TotalFare" but holds Doubles, so here they go out
    // as JSON numbers, not strings. Keys here are matched exactly and case-sensitively, so
    // "totaconcession" and "travelinsuranceCharge" must stay as written.
    @Serializable
    data class TrainfareDetail(
        @SerialName("BaseFare") var baseFare: Double? = null,
        @SerialName("bedroll") var bedroll: Double? = null,
        @SerialName("CateringCharge") var cateringCharge: Double? = null,
        @SerialName("dynamicFare") var dynamicFare: Double? = null,
        @SerialName("FuelAmount") var fuelAmount: Double? = null,
        @SerialName("OtherCharge") var otherCharge: Double? = null,
        @SerialName("reservationCharge") var reservationCharge: Double? = null,
        @SerialName("ServiceTax") var serviceTax: Double? = null,
        @SerialName("superfastCharge") var superfastCharge: Double? = null,
        @SerialName("tatkalFare") var tatkalFare: Double? = null,
        @SerialName("totaconcession") var totaconcession: Double? = null,
        @SerialName("TotalFare") var totalFare: Double? = null,
        @SerialName("TotalTax") var totalTax: Double? = null,
        @SerialName("travelInsuranceServiceTax") var travelInsuranceServiceTax: Double? = null,
        @SerialName("travelinsuranceCharge") var travelinsuranceCharge: Double? = null,
        @SerialName("wpServiceCharge") var wpServiceCharge: Double? = null,
        @SerialName("wpServiceTax") var wpServiceTax: Double? = null
    )
}
