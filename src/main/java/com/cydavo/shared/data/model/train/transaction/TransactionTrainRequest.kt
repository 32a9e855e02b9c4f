/*
 * Holds the payload for a train transaction as one mutable, serializable class whose properties
 * carry journey, fare, contact, payment, coupon and passenger data. Every property has a default,
 * so an instance can be built empty and filled in field by field. Passengers nest as Pax entries,
 * each with its own TrainfareDetail. The request itself carries fare breakdowns in trainfareDetail
 * and in the nullable trainfareDetails, and reuses PaxwiseRepriceRequest types for infants and GST
 * details. The outer class writes its own hashCode and toString, while Pax and TrainfareDetail get
 * data-class members.
 */
package com.cydavo.shared.data.model.train.transaction

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * This is not a data class, so there is no copy or componentN, and equals is inherited from Any;
 * only hashCode and toString are written here. With kotlinx.serialization each property name is
 * used as its key exactly as written, so ReferalCode, ReferalURL and UTMSource keep their
 * capitals, and trainfareDetail and trainfareDetails are two separate keys. Renaming a property
 * changes the wire format.
 */
@Serializable
class TransactionTrainRequest(

	var agentCode: String = "",

	var agentServiceCharge: String ="",

	var arrivalDate: String = "",

	var arrivalTime: String = "",

	var autoUpgrade: Boolean? = false,

	var avilableBerths: String = "",

	var baseFare: String = "",

	var boardDate: String = "",

	var boardTime: String = "",

	var boardingStation: String = "",

	var bookingId: Int? = 0,

	var childBerthMandatory: Boolean? = false,

	var classType: String = "",

	var classX: String = "",

	var coachId: String = "",

	var contactNo: String = "",

	var departureDate: String = "",

	var departureTime: String = "",

	var distance: String = "",

	var duration: String = "",

	var emailID: String = "",

	var foodsOptions: String = "",

	var fromStation: String = "",

	var gstDetailInputFlag: Boolean? = false,

	var iPAddress: String = "",

	var idRequired: Boolean? = false,

	var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant> = emptyList(),

	var insertedon: String = "",

	var insuranceCharges: Double? = 0.0,

	var isFoodAviliable: String = "",

	var isGatimaanTrain: Boolean? = false,

	var isbedroll: Boolean? = false,

	var masterKey: String = "",

	var maxArpDays: Int? = 0,

	var maxInfants: Int? = 0,

	var maxPassengers: Int? = 0,

	var pGCharge: String = "",

	var paxList: List<Pax> = emptyList(),

	var paymentGateway: String = "",

	var paymetType: String = "",

	var quota: String = "",

	var seniorCitizenApplicable: Boolean? = false,

	var ssQuotaSplitCoach: String = "",

	var tax: String = "",

	var toStation: String = "",

	var totalFare: String = "",

	var trainName: String = "",

	var trainNo: String = "",

	var trainType: String = "",

	var trainTypeCode: String = "",

	var trainfareDetail: TrainfareDetail = TrainfareDetail(),

	var transactionId: Int? = 0,

	var transactionScreenId: String = "",

	var travelInsuranceEnabled: Boolean? = false,

	var travelInsuranceOpted: Boolean? = false,

	var wlcode: String = "",

	var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,

	var ReferalCode: String? = null,

	var couponCode: String = "",

	var cashBackValue: String = "",

	var couponValue: String = "",

	var version: String = "",

	var secondaryEmail: String = "",

	var deviceVersion: String = "",

	var ReferalURL: String? = null,

	var UTMSource: String? = null,

	var isFreeCancellation: Boolean? = false,

	var onePaxFCAmount: String? = null,

	var totalFCAmount: String? = null,
    var trainfareDetails: TrainfareDetail? = TrainfareDetail(),

    private val amount: String? = null
) {
    // Folds the fields in declaration order, each step computing result = 31 * result + fieldHash:
    // a running value of 2 followed by a field hashing to 5 gives 67. Int arithmetic wraps on
    // overflow without error. trainfareDetails and amount are not included, so two instances that
    // differ only there hash alike.
    override fun hashCode(): Int {
        // The ?: 0 fallback only comes into play for nullable properties such as bookingId or
        // ReferalCode, whose null adds 0 at its step.
        var result = agentCode?.hashCode() ?: 0
        result = 31 * result + (agentServiceCharge?.hashCode() ?: 0)
        result = 31 * result + (arrivalDate?.hashCode() ?: 0)
        result = 31 * result + (arrivalTime?.hashCode() ?: 0)
        // Boolean? flags hash to the JVM Boolean values, 1231 for true and 1237 for false, so
        // flipping autoUpgrade changes the total; null adds 0.
        result = 31 * result + (autoUpgrade?.hashCode() ?: 0)
        result = 31 * result + (avilableBerths?.hashCode() ?: 0)
        result = 31 * result + (baseFare?.hashCode() ?: 0)
        result = 31 * result + (boardDate?.hashCode() ?: 0)
        result = 31 * result + (boardTime?.hashCode() ?: 0)
        result = 31 * result + (boardingStation?.hashCode() ?: 0)
        // An Int? hashes to its own value, so a bookingId of 42 adds 42 at this step; the default
        // 0 and null both add 0 and cannot be told apart here.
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
        // A list hash depends on each element in order, so reordering infantList changes the
        // result; an empty list contributes 1 under the standard List contract.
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
        // Pax is a data class, so each passenger's hash covers all of its properties, including
        // its nested fareList; changing any passenger detail changes this request's hash.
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
        // Only trainfareDetail is hashed, not the later trainfareDetails. TrainfareDetail's
        // generated hash also covers its private bedroll.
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
        // This is the last field in the chain; a new property has to be appended here and in
        // toString to affect either one.
        result = 31 * result + (totalFCAmount?.hashCode() ?: 0)
        return result
    }
    // Builds one line listing every property in declaration order except trainfareDetails and
    // amount. Each value uses its own toString, so Pax and TrainfareDetail entries expand inline.
    override fun toString(): String {
        // Values are inserted as they are, and null prints as the text null; emailID, contactNo,
        // secondaryEmail, iPAddress and masterKey appear in full wherever this string is logged.
        return "TransactionTrainRequest(agentCode=$agentCode, agentServiceCharge=$agentServiceCharge, arrivalDate=$arrivalDate, arrivalTime=$arrivalTime, autoUpgrade=$autoUpgrade, avilableBerths=$avilableBerths, baseFare=$baseFare, boardDate=$boardDate, boardTime=$boardTime, boardingStation=$boardingStation, bookingId=$bookingId, childBerthMandatory=$childBerthMandatory, classType=$classType, classX=$classX, coachId=$coachId, contactNo=$contactNo, departureDate=$departureDate, departureTime=$departureTime, distance=$distance, duration=$duration, emailID=$emailID, foodsOptions=$foodsOptions, fromStation=$fromStation, gstDetailInputFlag=$gstDetailInputFlag, iPAddress=$iPAddress, idRequired=$idRequired, infantList=$infantList, insertedon=$insertedon, insuranceCharges=$insuranceCharges, isFoodAviliable=$isFoodAviliable, isGatimaanTrain=$isGatimaanTrain, isbedroll=$isbedroll, masterKey=$masterKey, maxArpDays=$maxArpDays, maxInfants=$maxInfants, maxPassengers=$maxPassengers, pGCharge=$pGCharge, paxList=$paxList, paymentGateway=$paymentGateway, paymetType=$paymetType, quota=$quota, seniorCitizenApplicable=$seniorCitizenApplicable, ssQuotaSplitCoach=$ssQuotaSplitCoach, tax=$tax, toStation=$toStation, totalFare=$totalFare, trainName=$trainName, trainNo=$trainNo, trainType=$trainType, trainTypeCode=$trainTypeCode, trainfareDetail=$trainfareDetail, transactionId=$transactionId, transactionScreenId=$transactionScreenId, travelInsuranceEnabled=$travelInsuranceEnabled, travelInsuranceOpted=$travelInsuranceOpted, wlcode=$wlcode, travellerGSTDetail=$travellerGSTDetail, ReferalCode=$ReferalCode, couponCode=$couponCode, cashBackValue=$cashBackValue, couponValue=$couponValue, version=$version, secondaryEmail=$secondaryEmail, deviceVersion=$deviceVersion, ReferalURL=$ReferalURL, UTMSource=$UTMSource, isFreeCancellation=$isFreeCancellation, onePaxFCAmount=$onePaxFCAmount, totalFCAmount=$totalFCAmount)"
    }

    // One passenger entry in paxList, with generated equals, hashCode, copy and toString over all
    // of its properties. Every property is nullable but has a non-null default, so an explicit
    // null and the default are distinct values. The default fareList is evaluated per instance, so
    // each Pax gets its own TrainfareDetail, and editing one passenger's fare leaves the others
    // alone.
    @Serializable
    data class Pax(
        var age: Int? = 0,
        var concessionOpted: Boolean? = false,
        var fareList: TrainfareDetail? = TrainfareDetail(),
        var firstName: String? = "",
        var gender: String? = "",
        var iSrBedRollChoice: Boolean? = false,
        var isChildSeat: Boolean? = false,
        var isConcession: Boolean? = false,
        var isForGoConcession: Boolean? = false,
        var isICard: Boolean? = false,
        var isSeniorCitizen: Boolean? = false,
        var ispassengerFoodChoiceEnable: Boolean? = false,
        var lastName: String? = "",
        var meal: String? = "",
        var middleName: String? = "",
        var nationality: String? = "",
        var passengerFoodChoice: String? = "",
        var passengerIcardFlag: String? = "",
        var passengerSerialNumber: String? = "",
        var passportExpiry: String? = "",
        var passportIssueCountry: String? = "",
        var paxId: Boolean? = false,
        var paxType: Int? = 0,
        var seatNo: Int? = 0,
        var seatType: String? = "",
        var title: String? = ""
    )


    // Fare breakdown used both by the request and by each Pax; all amounts are nullable Doubles
    // defaulting to null. Properties marked @SerialName use capitalised keys such as BaseFare and
    // TotalFare, while the rest keep their property names, so the JSON mixes both styles. bedroll
    // is private, so outside code cannot read it, yet it still counts in the generated equals and
    // hashCode.
    @Serializable
    data class TrainfareDetail(

        @SerialName("BaseFare")
        var baseFare: Double? = null,


        private val bedroll: Double? = null,


        @SerialName("CateringCharge")
        var cateringCharge: Double? = null,


        var dynamicFare: Double? = null,


        @SerialName("FuelAmount")
        var fuelAmount: Double? = null,


        @SerialName("OtherCharge")
        var otherCharge: Double? = null,


        var reservationCharge: Double? = null,


        @SerialName("ServiceTax")
        var serviceTax: Double? = null,


        var superfastCharge: Double? = null,


        var tatkalFare: Double? = null,


        var totaconcession: Double? = null,


        @SerialName("TotalFare")
        var totalFare: Double? = null,


        @SerialName("TotalTax")
        var totalTax: Double? = null,


        var travelInsuranceServiceTax: Double? = null,


        var travelinsuranceCharge: Double? = null,


        var wpServiceCharge: Double? = null,


        var wpServiceTax: Double? = null
    ) {

        // Prints all seventeen constructor properties in declaration order, including the private
        // bedroll, and a null amount prints as null. Because this override replaces the generated
        // text, any property added to the constructor must also be added here.
        override fun toString(): String {
            return "TrainfareDetail(baseFare=$baseFare, bedroll=$bedroll, cateringCharge=$cateringCharge, dynamicFare=$dynamicFare, fuelAmount=$fuelAmount, otherCharge=$otherCharge, reservationCharge=$reservationCharge, serviceTax=$serviceTax, superfastCharge=$superfastCharge, tatkalFare=$tatkalFare, totaconcession=$totaconcession, totalFare=$totalFare, totalTax=$totalTax, travelInsuranceServiceTax=$travelInsuranceServiceTax, travelinsuranceCharge=$travelinsuranceCharge, wpServiceCharge=$wpServiceCharge, wpServiceTax=$wpServiceTax)"
        }
    }
}
