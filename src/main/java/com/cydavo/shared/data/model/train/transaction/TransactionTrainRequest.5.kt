package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName string is the JSON key that is sent, so renaming a Kotlin property leaves the
 * payload unchanged, while editing a SerialName string changes the key. Every field is nullable
 * and defaults to null, so a missing key decodes to null rather than failing. With the
 * kotlinx.serialization Json default of encodeDefaults off, fields left null are left out when
 * encoding.
 */
@Serializable
data class TransactionTrainRequest(
    @SerialName("AgentCode")
    var agentCode: String? = null,
    @SerialName("AgentServiceCharge")
    var agentServiceCharge: String? = null,
    @SerialName("ArrivalDate")
    var arrivalDate: String? = null,
    @SerialName("ArrivalTime")
    var arrivalTime: String? = null,
    @SerialName("AutoUpgrade")
    var autoUpgrade: Boolean? = null,
    @SerialName("AvilableBerths")
    var avilableBerths: String? = null,
    @SerialName("BaseFare")
    var baseFare: String? = null,
    @SerialName("BoardDate")
    var boardDate: String? = null,
    @SerialName("BoardTime")
    var boardTime: String? = null,
    @SerialName("BoardingStation")
    var boardingStation: String? = null,
    @SerialName("BookingID")
    var bookingId: Int? = null,
    @SerialName("ChildBerthMandatory")
    var childBerthMandatory: Boolean? = null,
    @SerialName("ClassType")
    var classType: String? = null,
    @SerialName("Class")
    var classX: String? = null,
    @SerialName("CoachId")
    var coachId: String? = null,
    @SerialName("ContactNo")
    var contactNo: String? = null,
    @SerialName("DepartureDate")
    var departureDate: String? = null,
    @SerialName("DepartureTime")
    var departureTime: String? = null,
    @SerialName("Distance")
    var distance: String? = null,
    @SerialName("Duration")
    var duration: String? = null,
    @SerialName("EmailID")
    var emailID: String? = null,
    @SerialName("FoodsOptions")
    var foodsOptions: String? = null,
    @SerialName("FromStation")
    var fromStation: String? = null,
    @SerialName("GstDetailInputFlag")
    var gstDetailInputFlag: Boolean? = null,
    @SerialName("IPAddress")
    var iPAddress: String? = null,
    @SerialName("IdRequired")
    var idRequired: Boolean? = null,
    @SerialName("InfantList")
    var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>? = null,
    @SerialName("Insertedon")
    var insertedon: String? = null,
    @SerialName("InsuranceCharges")
    var insuranceCharges: Double? = null,
    @SerialName("IsFoodAviliable")
    var isFoodAviliable: String? = null,
    @SerialName("IsGatimaanTrain")
    var isGatimaanTrain: Boolean? = null,
    @SerialName("Isbedroll")
    var isbedroll: Boolean? = null,
    @SerialName("MasterKey")
    var masterKey: String? = null,
    @SerialName("MaxArpDays")
    var maxArpDays: Int? = null,
    @SerialName("MaxInfants")
    var maxInfants: Int? = null,
    @SerialName("MaxPassengers")
    var maxPassengers: Int? = null,
    @SerialName("PGCharge")
    var pGCharge: String? = null,
    @SerialName("PaxList")
    var paxList: List<Pax>? = null,
    @SerialName("PaymentGateway")
    var paymentGateway: String? = null,
    @SerialName("PaymetType")
    var paymetType: String? = null,
    @SerialName("Quota")
    var quota: String? = null,
    @SerialName("SeniorCitizenApplicable")
    var seniorCitizenApplicable: Boolean? = null,
    @SerialName("SsQuotaSplitCoach")
    var ssQuotaSplitCoach: String? = null,
    @SerialName("Tax")
    var tax: String? = null,
    @SerialName("ToStation")
    var toStation: String? = null,
    @SerialName("TotalFare")
    var totalFare: String? = null,
    @SerialName("TrainName")
    var trainName: String? = null,
    @SerialName("TrainNo")
    var trainNo: String? = null,
    @SerialName("TrainType")
    var trainType: String? = null,
    @SerialName("TrainTypeCode")
    var trainTypeCode: String? = null,
    @SerialName("TrainfareDetail")
    var trainfareDetail: TrainfareDetail? = null,
    @SerialName("TransactionID")
    var transactionId: Int? = null,
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = null,
    @SerialName("TravelInsuranceEnabled")
    var travelInsuranceEnabled: Boolean? = null,
    @SerialName("TravelInsuranceOpted")
    var travelInsuranceOpted: Boolean? = null,
    @SerialName("Wlcode")
    var wlcode: String? = null,
    @SerialName("TravellerGSTDetail")
    var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails?=null,
    @SerialName("ReferalCode")
    var ReferalCode: String? = null,
    @SerialName("CouponCode")
    var couponCode: String? = null,
    @SerialName("CashBackValue")
    var cashBackValue: String? = null,
    @SerialName("CouponValue")
    var couponValue: String? = null,
    @SerialName("Version")
    var version: String? = null,
    @SerialName("SecondaryEmail")
    var secondaryEmail: String? = null,
    @SerialName("DeviceVersion")
    var deviceVersion: String? = null,
    @SerialName("ReferalURL")
    var ReferalURL: String? = null,
    @SerialName("UTMSource")
    var UTMSource: String? = null,
    @SerialName("isFreeCancellation")
    var isFreeCancellation: Boolean? = null,
    @SerialName("onePaxFCAmount")
    var onePaxFCAmount: String? = null,
    @SerialName("totalFCAmount")
    var totalFCAmount: String? = null) {
    // This replaces the generated data-class hashCode but uses the same constructor properties in
    // the same order, so equal instances still hash equally. A new constructor property joins the
    // generated equals automatically but must be added here by hand. If it is missed, equal
    // objects still hash the same but collide more often. All properties are var, so changing one
    // after the instance is used as a HashMap key or HashSet element changes its hash, and the
    // entry can no longer be found.
    override fun hashCode(): Int {
        // A null field adds 0 at its step. With every field null, each step is 31 * 0 + 0, so the
        // result is 0. With only totalFCAmount set to "1", the result is "1".hashCode(), which is
        // 49. The multiply-by-31 steps overflow Int and wrap silently, which is harmless for
        // hashing.
        var result = agentCode?.hashCode() ?: 0
        result = 31 * result + (agentServiceCharge?.hashCode() ?: 0)
        result = 31 * result + (arrivalDate?.hashCode() ?: 0)
        result = 31 * result + (arrivalTime?.hashCode() ?: 0)
        result = 31 * result + (autoUpgrade?.hashCode() ?: 0)
        result = 31 * result + (avilableBerths?.hashCode() ?: 0)
        result = 31 * result + (baseFare?.hashCode() ?: 0)
        result = 31 * result + (boardDate?.hashCode() ?: 0)
        result = 31 * result + (boardTime?.hashCode() ?: 0)
        result = 31 * result + (boardingStation?.hashCode() ?: 0)
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + (childBerthMandatory?.hashCode() ?: 0)
        result = 31 * result + (classType?.hashCode() ?: 0)
        result = 31 * result + (classX?.hashCode() ?: 0)
        result = 31 * result + (coachId?.hashCode() ?: 0)
        result = 31 * result + (contactNo?.hashCode() ?: 0)
        result = 31 * result + (departureDate?.hashCode() ?: 0)
        result = 31 * result + (departureTime?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (emailID?.hashCode() ?: 0)
        result = 31 * result + (foodsOptions?.hashCode() ?: 0)
        result = 31 * result + (fromStation?.hashCode() ?: 0)
        result = 31 * result + (gstDetailInputFlag?.hashCode() ?: 0)
        result = 31 * result + (iPAddress?.hashCode() ?: 0)
        result = 31 * result + (idRequired?.hashCode() ?: 0)
        // The list hash follows element order, so the same infants in a different order give a
        // different hash, just as the generated equals treats them as different.
        result = 31 * result + (infantList?.hashCode() ?: 0)
        result = 31 * result + (insertedon?.hashCode() ?: 0)
        result = 31 * result + (insuranceCharges?.hashCode() ?: 0)
        result = 31 * result + (isFoodAviliable?.hashCode() ?: 0)
        result = 31 * result + (isGatimaanTrain?.hashCode() ?: 0)
        result = 31 * result + (isbedroll?.hashCode() ?: 0)
        result = 31 * result + (masterKey?.hashCode() ?: 0)
        result = 31 * result + (maxArpDays?.hashCode() ?: 0)
        result = 31 * result + (maxInfants?.hashCode() ?: 0)
        result = 31 * result + (maxPassengers?.hashCode() ?: 0)
        result = 31 * result + (pGCharge?.hashCode() ?: 0)
        // The passenger list also contributes through its elements in order, so each Pax hashCode
        // feeds into this result.
        result = 31 * result + (paxList?.hashCode() ?: 0)
        result = 31 * result + (paymentGateway?.hashCode() ?: 0)
        result = 31 * result + (paymetType?.hashCode() ?: 0)
        result = 31 * result + (quota?.hashCode() ?: 0)
        result = 31 * result + (seniorCitizenApplicable?.hashCode() ?: 0)
        result = 31 * result + (ssQuotaSplitCoach?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (toStation?.hashCode() ?: 0)
        result = 31 * result + (totalFare?.hashCode() ?: 0)
        result = 31 * result + (trainName?.hashCode() ?: 0)
        result = 31 * result + (trainNo?.hashCode() ?: 0)
        result = 31 * result + (trainType?.hashCode() ?: 0)
        result = 31 * result + (trainTypeCode?.hashCode() ?: 0)
        result = 31 * result + (trainfareDetail?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (transactionScreenId?.hashCode() ?: 0)
        result = 31 * result + (travelInsuranceEnabled?.hashCode() ?: 0)
        result = 31 * result + (travelInsuranceOpted?.hashCode() ?: 0)
        result = 31 * result + (wlcode?.hashCode() ?: 0)
        result = 31 * result + (travellerGSTDetail?.hashCode() ?: 0)
        result = 31 * result + (ReferalCode?.hashCode() ?: 0)
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        result = 31 * result + (cashBackValue?.hashCode() ?: 0)
        result = 31 * result + (couponValue?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (secondaryEmail?.hashCode() ?: 0)
        result = 31 * result + (deviceVersion?.hashCode() ?: 0)
        result = 31 * result + (ReferalURL?.hashCode() ?: 0)
        result = 31 * result + (UTMSource?.hashCode() ?: 0)
        result = 31 * result + (isFreeCancellation?.hashCode() ?: 0)
        result = 31 * result + (onePaxFCAmount?.hashCode() ?: 0)
        result = 31 * result + (totalFCAmount?.hashCode() ?: 0)
        // The order of the steps matters: swapping two lines above changes the value for the same
        // data, although equal instances still agree with each other.
        return result
    }
}
