/*
 * Holds one train log record as a plain mutable bean. Every text field is a nullable String that
 * starts at null, every count or fare is an Int that starts at 0, and passengers sit in a list of
 * the nested PaxBean. There are no methods or checks, so whatever fills the bean decides which
 * fields get set.
 */
package com.cydavo.logdata

class DataTrain {
    // The train search log's fields (LogJsonSample.reqLogDataTrainJson).
    var browser: String? = null
    var userName: String? = null
    var childSeatMendatory: String? = null
    var isBedRoll: String? = null
    var siteid: String? = null
    var Url: String? = null
    var SelectSrcStationCode: String? = null
    var SelectDestStationCode: String? = null
    var SearchDepatureDate1: String? = null
    var SelectTrainNo: String? = null
    var SelectTrainName: String? = null
    var boardingStation: String? = null
    var JurneryClass: String? = null
    var SelectDepartureDate1: String? = null
    /**
     * Fares and counts default to 0, so an unset value reads the same as a real zero fare or
     * count.
     */
    var TotalFare = 0
    var BaseFare = 0
    var TaxAmount = 0
    var ReqTime1: String? = null
    var ResTime1: String? = null
    var reqType: String? = null
    var responsetime: String? = null
    /**
     * Stays null until assigned, which is distinct from an empty passenger list.
     */
    var passengerList: List<PaxBean>? = null
    var CustomerId: String? = null
    var MobileNumber: String? = null
    var EmailId: String? = null
    var RequestURL: String? = null
    var RequestType: String? = null
    var IPAddress: String? = null
    var VisitorId: String? = null
    var Duration: String? = null
    var SelectSrcStationName: String? = null
    var SelectDestStationName: String? = null
    var SelectArrivalDate1: String? = null
    var PaymentMode: String? = null
    var PaymentFlag: String? = null
    var TotalResTime: String? = null
    var webActivity = 0
    var TraceId: String? = null
    var InsertedOn: String? = null

    var IrctcUserId: String? = null
    var avilClass: String? = null
    var Quota: String? = null
    var IsFood: String? = null
    var IsBedRoll: String? = null
    var IsSeniorConcession: String? = null
    var ToSearchStationCode: String? = null
    var FromSearchStationCode: String? = null
    var AvibilityStatus: String? = null
    var lowestFare = 0
    var HighestFare = 0
    var totalTrains = 0
    var trainLowestTotalFare = 0
    var trainLowestBasefare = 0
    var trainHighestTotalFare = 0
    var trainHighestBasefare = 0
    var boardingDate1: String? = null
    var totalAults = 0
    var totalChilds = 0
    /**
     * Kotlin names the setter of an is-prefixed property setChildSeatMendatory, which is the same
     * JVM signature as the setter of childSeatMendatory above. Renaming it here avoids that
     * platform declaration clash, and the getter stays isChildSeatMendatory.
     */
    @set:JvmName("setChildSeatMendatoryAlt")
    var isChildSeatMendatory: String? = null
    var SlowestTrain: String? = null
    var SlowestTrainNo: String? = null
    var FastestTrain: String? = null
    var FastestTrainNo: String? = null
    /**
     * Declared as a read-only Map, so entries are changed by assigning a new map rather than
     * through this property.
     */
    var additionalProperties: Map<String, Any> = HashMap()

    /**
     * As an inner class, each PaxBean holds a reference to its enclosing DataTrain and can only be
     * created through one, for example dataTrain.PaxBean().
     */
    inner class PaxBean {
        var PaxId: String? = null
        var FirstName: String? = null
        var LastName: String? = null
        var Age: String? = null
        var SeatNo: String? = null
        var CoachNumber: String? = null
        var SeatType: String? = null

        var IsBerth: String? = null
        var IsConcession: String? = null
        var concessionType: String? = null
        var IsSeniorCitizen: String? = null
        var isBedRoll: String? = null
        var foods: String? = null
        var Is_ICard: String? = null
        var Nationality: String? = null
        var passengerCardType: String? = null
        var PassportNo: String? = null
        var PassportIssueCountry: String? = null
        var PassportExpiry: String? = null
        var passengerFoodChoice: String? = null
        var IsChildSeat: String? = null
        var IspassengerFoodChoiceEnable: String? = null
        var psgnConcDOB: String? = null
        var IsForGoConcession: String? = null
        var IsApplyForGo: String? = null
        var ISrBedRollChoice: String? = null
        var IsMealChoice: String? = null
    }
}
