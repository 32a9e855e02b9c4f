package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionTrainRequest(
    @SerialName("AgentCode")
    private var agentCode: String?,
    @SerialName("AgentServiceCharge")
    private var agentServiceCharge: String?,
    @SerialName("ArrivalDate")
    private var arrivalDate: String?,
    @SerialName("ArrivalTime")
    private var arrivalTime: String?,
    @SerialName("AutoUpgrade")
    private var autoUpgrade: Boolean?,
    @SerialName("AvilableBerths")
    private var avilableBerths: String?,
    @SerialName("BaseFare")
    private var baseFare: String?,
    @SerialName("BoardDate")
    private var boardDate: String?,
    @SerialName("BoardTime")
    private var boardTime: String?,
    @SerialName("BoardingStation")
    private var boardingStation: String?,
    @SerialName("BookingID")
    private var bookingId: Int?,
    @SerialName("ChildBerthMandatory")
    private var childBerthMandatory: Boolean?,
    @SerialName("ClassType")
    private var classType: String?,
    @SerialName("Class")
    private var classX: String?,
    @SerialName("CoachID")
    private var coachId: String?,
    @SerialName("ContactNo")
    private var contactNo: String?,
    @SerialName("DepartureDate")
    private var departureDate: String?,
    @SerialName("DepartureTime")
    private var departureTime: String?,
    @SerialName("Distance")
    private var distance: String?,
    @SerialName("Duration")
    private var duration: String?,
    @SerialName("EmailID")
    private var emailID: String?,
    @SerialName("FoodsOptions")
    private var foodsOptions: String?,
    @SerialName("FromStation")
    private var fromStation: String?,
    @SerialName("GSTDetailInputFlag")
    private var gstDetailInputFlag: Boolean?,
    @SerialName("IPAddress")
    private var iPAddress: String?,
    @SerialName("IdRequired")
    private var idRequired: Boolean?,
    @SerialName("InfantList")
    private var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?,
    @SerialName("Insertedon")
    private var insertedon: String?,
    @SerialName("InsuranceCharges")
    private var insuranceCharges: Double?,
    @SerialName("IsFoodAviliable")
    private var isFoodAviliable: String?,
    @SerialName("IsGatimaanTrain")
    private var isGatimaanTrain: Boolean?,
    @SerialName("Isbedroll")
    private var isbedroll: Boolean?,
    @SerialName("MasterKey")
    private var masterKey: String?,
    @SerialName("MaxArpDays")
    private var maxArpDays: Int?,
    @SerialName("MaxInfants")
    private var maxInfants: Int?,
    @SerialName("MaxPassengers")
    private var maxPassengers: Int?,
    @SerialName("PGCharge")
    private var pGCharge: String?,
    @SerialName("PaxList")
    private var paxList: List<Pax>?,
    @SerialName("PaymentGateway")
    private var paymentGateway: String?,
    @SerialName("PaymetType")
    private var paymetType: String?,
    @SerialName("Quota")
    private var quota: String?,
    @SerialName("SeniorCitizenApplicable")
    private var seniorCitizenApplicable: Boolean?,
    @SerialName("SSQuotaSplitCoach")
    private var ssQuotaSplitCoach: String?,
    @SerialName("Tax")
    private var tax: String?,
    @SerialName("ToStation")
    private var toStation: String?,
    @SerialName("TotalFare")
    private var totalFare: String?,
    @SerialName("TrainName")
    private var trainName: String?,
    @SerialName("TrainNo")
    private var trainNo: String?,
    @SerialName("TrainType")
    private var trainType: String?,
    @SerialName("TrainTypeCode")
    private var trainTypeCode: String?,
    @SerialName("TrainfareDetail")
    private var trainfareDetail: TrainfareDetail?,
    @SerialName("TransactionID")
    private var transactionId: Int?,
    @SerialName("TransactionScreenID")
    private var transactionScreenId: String?,
    @SerialName("TravelInsuranceEnabled")
    private var travelInsuranceEnabled: Boolean?,
    @SerialName("TravelInsuranceOpted")
    private var travelInsuranceOpted: Boolean?,
    @SerialName("WLCode")
    private var wlcode: String?,
    @SerialName("travellerGSTDetail")
    private var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?,
    @SerialName("ReferalCode")
    private var ReferalCode: String?,
    @SerialName("ReferalURL")
    private var ReferalURL: String?,
) {
    // One passenger entry in PaxList. Its keys follow the same exact-match rule as the outer
    // request. "FareList" holds a single TrainfareDetail, not a list. This is a plain class, not a
    // data class, so it has no value equality or copy().
    @Serializable
    class Pax(
        @SerialName("Age")
        private var age: Int?,
        @SerialName("ConcessionOpted")
        private var concessionOpted: Boolean?,
        @SerialName("FareList")
        private var fareList: TrainfareDetail?,
        @SerialName("FirstName")
        private var firstName: String?,
        @SerialName("Gender")
        private var gender: String?,
        @SerialName("ISrBedRollChoice")
        private var iSrBedRollChoice: Boolean?,
        @SerialName("IsChildSeat")
        private var isChildSeat: Boolean?,
        @SerialName("IsConcession")
        private var isConcession: Boolean?,
        @SerialName("IsForGoConcession")
        private var isForGoConcession: Boolean?,
        @SerialName("IsICard")
        private var isICard: Boolean?,
        @SerialName("IsSeniorCitizen")
        private var isSeniorCitizen: Boolean?,
        @SerialName("ispassengerFoodChoiceEnable")
        private var ispassengerFoodChoiceEnable: Boolean?,
        @SerialName("LastName")
        private var lastName: String?,
        @SerialName("Meal")
        private var meal: String?,
        @SerialName("MiddleName")
        private var middleName: String?,
    )

}
