/*
 * Carries a train booking's transaction details as one object that Gson turns into JSON and that
 * Java serialization can also write out. Each property maps to a JSON key through its annotation,
 * and unannotated properties fall back to their field names. Nullable properties left null are
 * dropped by a default Gson instance. Primitive and empty-string defaults always appear in the
 * output. Java serialization succeeds only if the nested GSTDetails, InfantListItem, PaxListItem,
 * TrainfareDetail and Marketing objects are serializable too.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BookingTransactionRequest: Serializable {

    @SerializedName("CouponCode")
    var couponCode: String? = null
    @SerializedName("CouponValue")
    var couponValue: Int = 0
    @SerializedName("ReferalCode")
    var referalCode: String? = null
    @SerializedName("ReferalURL")
    var referalURL: String? = null
    @SerializedName("SecondaryEmail")
    var secondaryEmail: String? = null
    @SerializedName("AgentCode")
    var agentCode: String? = null
    @JvmField
    @SerializedName("AgentServiceCharge")
    var agentServiceCharge: String? = null
    @SerializedName("ArrivalDate")
    var arrivalDate: String? = null
    @SerializedName("AutoUpgrade")
    var autoUpgrade: Boolean = false
    @SerializedName("avilableBerths")
    var avilableBerths: String? = null
    @SerializedName("BookingId")
    var bookingId: Int = 0
    @SerializedName("childBerthMandatory")
    var childBerthMandatory: Boolean = false
    /**
     * "Class" is a reserved word in Kotlin, so the property takes another name while keeping the
     * JSON key.
     */
    @SerializedName("Class")
    var classCoach: String? = null
    @SerializedName("coachId")
    var coachId: String? = null
    @SerializedName("Distance")
    var distance: String? = null
    @SerializedName("Duration")
    var duration: String? = null
    @SerializedName("EmailID")
    var emailID: String? = null
    @SerializedName("FoodChoice")
    var foodChoice: String? = null
    @SerializedName("foodsOptions")
    var foodsOptions: String? = null
    @SerializedName("gstDetailInputFlag")
    var gstDetailInputFlag: Boolean = false
    @SerializedName("IPAddress")
    var iPAddress: String? = null
    @SerializedName("idRequired")
    var idRequired: Boolean = false
    @SerializedName("insertedon")
    var insertedon: String? = null
    @SerializedName("InsuranceCharges")
    var insuranceCharges: Double = 0.0
    @SerializedName("IsFoodAviliable")
    var isFoodAviliable: String? = null
    @SerializedName("isFreeCancellation")
    var isFreeCancellation: Boolean = false
    @SerializedName("IsGatimaanTrain")
    var isGatimaanTrain: Boolean = false
    /**
     * With no annotation, Gson uses the field name "isPro" as the key. Because it is a nullable
     * Boolean, it is left out of the output until set.
     */
    var isPro: Boolean? = null
    @SerializedName("Isbedroll")
    var isbedroll: Boolean = false
    @SerializedName("MasterKey")
    var masterKey: String? = null
    @SerializedName("maxArpDays")
    var maxArpDays: Int = 0
    @SerializedName("MaxInfants")
    var maxInfants: Int = 0
    @SerializedName("MaxPassengers")
    var maxPassengers: Int = 0
    @SerializedName("OnepaxFCAmount")
    var onepaxFCAmount: String? = null
    @JvmField
    @SerializedName("PGCharge")
    var pGCharge: String? = null
    @SerializedName("PaymentGateway")
    var paymentGateway: String? = null
    @SerializedName("PaymetType")
    var paymetType: String? = null
    @SerializedName("Quota")
    var quota: String? = null
    @SerializedName("seniorCitizenApplicable")
    var seniorCitizenApplicable: Boolean = false
    @SerializedName("ssQuotaSplitCoach")
    var ssQuotaSplitCoach: String? = null
    @JvmField
    @SerializedName("Tax")
    var tax: String? = null
    @SerializedName("TotalFCAmount")
    var totalFCAmount: String? = null
    @SerializedName("TrainType")
    var trainType: String? = null
    @SerializedName("TrainTypeCode")
    var trainTypeCode: String? = null
    @SerializedName("TransactionId")
    var transactionId: Int = 0
    @SerializedName("travelInsuranceEnabled")
    var travelInsuranceEnabled: Boolean = false
    @SerializedName("travelInsuranceOpted")
    var travelInsuranceOpted: Boolean = false
    @SerializedName("TravellerGSTDetail")
    var travellerGSTDetail: GSTDetails? = null
    @SerializedName("Wlcode")
    var wlcode: String? = null
    /**
     * Non-null with an empty-string default, so the key is always present, unlike the nullable
     * fields above.
     */
    @SerializedName("DepartureTime")
    var departureTime: String = ""
    @SerializedName("BoardTime")
    var boardTime: String = ""
    @JvmField
    @SerializedName("BaseFare")
    var baseFare: String = ""
    @SerializedName("TransactionScreenId")
    var transactionScreenId: String = ""
    @SerializedName("ContactNo")
    var contactNo: String = ""
    @SerializedName("infantList")
    var infantList: ArrayList<InfantListItem>? = ArrayList()
    @SerializedName("DepartureDate")
    var departureDate: String = ""
    @SerializedName("ArrivalTime")
    var arrivalTime: String = ""
    @SerializedName("ToStation")
    var toStation: String = ""
    @SerializedName("TrainfareDetail")
    var trainfareDetail: TrainfareDetail = TrainfareDetail()
    @SerializedName("UTMSource")
    var UTMSource: String? = ""
    @SerializedName("BoardingStation")
    var boardingStation: String = ""
    @SerializedName("BoardDate")
    var boardDate: String = ""
    @SerializedName("classType")
    var classType: String = ""
    @SerializedName("TrainName")
    var trainName: String = ""
    @SerializedName("TrainNo")
    var trainNo: String = ""
    @SerializedName("FromStation")
    var fromStation: String = ""
    @JvmField
    @SerializedName("TotalFare")
    var totalFare: String = ""
    @SerializedName("PaxList")
    var paxList: ArrayList<PaxListItem>? = ArrayList()
    @SerializedName("Marketing")
    var marketing: Marketing = Marketing()
    /**
     * Neither station name has an annotation, so their keys are the field names themselves.
     */
    var sourceStationName: String? = null
    var destStationName: String? = null
}
