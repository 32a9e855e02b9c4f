package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is private with no setter or constructor in this class, so values reach it only
 * through deserialization. kotlinx.serialization still encodes private backing fields. Whether the
 * null defaults are written out depends on the encodeDefaults setting of the Json instance used.
 */
@Serializable
class TransactionTrainRequest {
    @SerialName("AgentCode")
    private var agentCode: String? = null
    @SerialName("AgentServiceCharge")
    private var agentServiceCharge: String? = null
    @SerialName("ArrivalDate")
    private var arrivalDate: String? = null
    @SerialName("ArrivalTime")
    private var arrivalTime: String? = null
    @SerialName("AutoUpgrade")
    private var autoUpgrade: Boolean? = null
    private var avilableBerths: String? = null
    @SerialName("BaseFare")
    private var baseFare: String? = null
    @SerialName("BoardDate")
    private var boardDate: String? = null
    @SerialName("BoardTime")
    private var boardTime: String? = null
    @SerialName("BoardingStation")
    private var boardingStation: String? = null
    @SerialName("BookingId")
    private var bookingId: Int? = null
    private var childBerthMandatory: Boolean? = null
    private var classType: String? = null

    /**
     * A Kotlin property cannot be named "class", so the key "Class" is mapped onto classX.
     */
    @SerialName("Class")
    private var classX: String? = null
    private var coachId: String? = null
    @SerialName("ContactNo")
    private var contactNo: String? = null
    @SerialName("DepartureDate")
    private var departureDate: String? = null
    @SerialName("DepartureTime")
    private var departureTime: String? = null
    @SerialName("Distance")
    private var distance: String? = null
    @SerialName("Duration")
    private var duration: String? = null
    @SerialName("EmailID")
    private var emailID: String? = null
    private var foodsOptions: String? = null
    @SerialName("FromStation")
    private var fromStation: String? = null
    private var gstDetailInputFlag: Boolean? = null
    @SerialName("IPAddress")
    private var iPAddress: String? = null
    private var idRequired: Boolean? = null
    /**
     * The element type is borrowed from PaxwiseRepriceRequest.FareAvailRQ. Any change to Infant
     * there changes the shape of this list here too.
     */
    private var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>? = null
    private var insertedon: String? = null
    /**
     * This is the only amount typed as Double, so it encodes as a JSON number while the other
     * fares encode as quoted strings. Changing either type changes the JSON value type.
     */
    @SerialName("InsuranceCharges")
    private var insuranceCharges: Double? = null
    @SerialName("IsFoodAviliable")
    private var isFoodAviliable: String? = null
    @SerialName("IsGatimaanTrain")
    private var isGatimaanTrain: Boolean? = null
    @SerialName("Isbedroll")
    private var isbedroll: Boolean? = null
    @SerialName("MasterKey")
    private var masterKey: String? = null
    private var maxArpDays: Int? = null
    @SerialName("MaxInfants")
    private var maxInfants: Int? = null
    @SerialName("MaxPassengers")
    private var maxPassengers: Int? = null
    @SerialName("PGCharge")
    private var pGCharge: String? = null
    @SerialName("PaxList")
    private var paxList: List<Pax>? = null
    @SerialName("PaymentGateway")
    private var paymentGateway: String? = null
    /**
     * The SerialName string is the wire key exactly as spelled. Correcting "PaymetType" or
     * "IsFoodAviliable" would send a different key.
     */
    @SerialName("PaymetType")
    private var paymetType: String? = null
    @SerialName("Quota")
    private var quota: String? = null
    private var seniorCitizenApplicable: Boolean? = null
    private var ssQuotaSplitCoach: String? = null
    @SerialName("Tax")
    private var tax: String? = null
    @SerialName("ToStation")
    private var toStation: String? = null
    @SerialName("TotalFare")
    private var totalFare: String? = null
    @SerialName("TrainName")
    private var trainName: String? = null
    @SerialName("TrainNo")
    private var trainNo: String? = null
    @SerialName("TrainType")
    private var trainType: String? = null
    @SerialName("TrainTypeCode")
    private var trainTypeCode: String? = null
    @SerialName("TrainfareDetail")
    private var trainfareDetail: TrainfareDetail? = null
    @SerialName("TransactionId")
    private var transactionId: Int? = null
    @SerialName("TransactionScreenId")
    private var transactionScreenId: String? = null
    private var travelInsuranceEnabled: Boolean? = null
    private var travelInsuranceOpted: Boolean? = null
    @SerialName("Wlcode")
    private var wlcode: String? = null
    @SerialName("TravellerGSTDetail")
    private var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null
    private var ReferalCode: String? = null
    @SerialName("CouponCode")
    private var couponCode: String? = null
    @SerialName("CashBackValue")
    private var cashBackValue: String? = null
    @SerialName("CouponValue")
    private var couponValue: String? = null
    private var version: String? = null
    @SerialName("SecondaryEmail")
    private var secondaryEmail: String? = null
    @SerialName("DeviceVersion")
    private var deviceVersion: String? = null
    private var ReferalURL: String? = null
    private var UTMSource: String? = null
    private var isFreeCancellation: Boolean? = null
    @SerialName("OnepaxFCAmount")
    private var onePaxFCAmount: String? = null
    @SerialName("TotalFCAmount")
    private var totalFCAmount: String? = null

    /**
     * The field list is written by hand, so a new property is not printed until it is added here.
     */
    override fun toString(): String {
        return "TransactionTrainRequest(agentCode=$agentCode, agentServiceCharge=$agentServiceCharge, arrivalDate=$arrivalDate, arrivalTime=$arrivalTime, autoUpgrade=$autoUpgrade, avilableBerths=$avilableBerths, baseFare=$baseFare, boardDate=$boardDate, boardTime=$boardTime, boardingStation=$boardingStation, bookingId=$bookingId, childBerthMandatory=$childBerthMandatory, classType=$classType, classX=$classX, coachId=$coachId, contactNo=$contactNo, departureDate=$departureDate, departureTime=$departureTime, distance=$distance, duration=$duration, emailID=$emailID, foodsOptions=$foodsOptions, fromStation=$fromStation, gstDetailInputFlag=$gstDetailInputFlag, iPAddress=$iPAddress, idRequired=$idRequired, infantList=$infantList, insertedon=$insertedon, insuranceCharges=$insuranceCharges, isFoodAviliable=$isFoodAviliable, isGatimaanTrain=$isGatimaanTrain, isbedroll=$isbedroll, masterKey=$masterKey, maxArpDays=$maxArpDays, maxInfants=$maxInfants, maxPassengers=$maxPassengers, pGCharge=$pGCharge, paxList=$paxList, paymentGateway=$paymentGateway, paymetType=$paymetType, quota=$quota, seniorCitizenApplicable=$seniorCitizenApplicable, ssQuotaSplitCoach=$ssQuotaSplitCoach, tax=$tax, toStation=$toStation, totalFare=$totalFare, trainName=$trainName, trainNo=$trainNo, trainType=$trainType, trainTypeCode=$trainTypeCode, trainfareDetail=$trainfareDetail, transactionId=$transactionId, transactionScreenId=$transactionScreenId, travelInsuranceEnabled=$travelInsuranceEnabled, travelInsuranceOpted=$travelInsuranceOpted, wlcode=$wlcode, travellerGSTDetail=$travellerGSTDetail, ReferalCode=$ReferalCode, couponCode=$couponCode, cashBackValue=$cashBackValue, couponValue=$couponValue, version=$version, secondaryEmail=$secondaryEmail, deviceVersion=$deviceVersion, ReferalURL=$ReferalURL, UTMSource=$UTMSource, isFreeCancellation=$isFreeCancellation, onePaxFCAmount=$onePaxFCAmount, totalFCAmount=$totalFCAmount)"
    }


}
