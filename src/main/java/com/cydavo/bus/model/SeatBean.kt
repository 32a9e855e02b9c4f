/*
 * Holds one seat-layout response decoded by Gson, with each property bound to its JSON key through
 * @SerializedName. Renaming a Kotlin property therefore leaves parsing unchanged, while editing a
 * key string breaks it. Deck layouts, seat lists, fares, cancel policies and boarding and drop
 * points sit together in one Java-serializable object.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these properties by reflection, so a missing JSON key can leave a non-null type such
 * as List or Lower holding null despite the Kotlin declaration. Fields typed Any? take whatever
 * Gson picks, for example Double for a JSON number. Java serialization succeeds only if every
 * nested object is Serializable too.
 */
data class SeatBean(
    @SerializedName("arrTime")
    var arrTime: Any?,
    @SerializedName("_bustype")
    var bustype: Any?,
    @SerializedName("cRate")
    var cRate: Double,
    @SerializedName("seatDiscountPercent")
    var seatDiscountPercent: Int,
    @SerializedName("seatPriceMaxLimit")
    var seatPriceMaxLimit: Int,
    @SerializedName("cancelPolicyList")
    var cancelPolicyList: List<CancelPolicy>,
    @SerializedName("childCon")
    var childCon: Double,
    @SerializedName("columnnumber")
    var columnnumber: Any?,
    @SerializedName("deptTime")
    var deptTime: Any?,
    @SerializedName("DivCount")
    var divCount: Any?,
    @SerializedName("fCon")
    var fCon: Boolean,
    @SerializedName("JourneyDate")
    var journeyDate: Any?,
    @SerializedName("listBoardingPoint")
    var listBoardingPoint: List<BoardingPoint>,
    @SerializedName("listDropPoint")
    var listDropPoint: List<DropPoint>,
    @SerializedName("logger")
    var logger: Any?,
    @SerializedName("LowCount")
    var lowCount: Int,
    @SerializedName("Lower")
    var lower: Lower,
    @SerializedName("LowerShow")
    var lowerShow: Boolean,
    @SerializedName("maxFare")
    var maxFare: Int,
    @SerializedName("maxcolumn")
    var maxcolumn: Int,
    @SerializedName("maxrow")
    var maxrow: Int,
    @SerializedName("minFare")
    var minFare: Int,
    @SerializedName("rownumber")
    var rownumber: Any?,
    @SerializedName("seatAcFare")
    var seatAcFare: Int,
    @SerializedName("seatNacFare")
    var seatNacFare: Int,
    @SerializedName("seater")
    var seater: Boolean,
    @SerializedName("Seats")
    var seats: List<Seat>,
    @SerializedName("sleepAcFare")
    var sleepAcFare: Int,
    @SerializedName("sleepNacFare")
    var sleepNacFare: Int,
    @SerializedName("sleeper")
    var sleeper: Boolean,
    @SerializedName("TravelName")
    var travelName: Any?,
    @SerializedName("uniquefares")
    var uniquefares: List<Any>,
    @SerializedName("Upper")
    var upper: Upper,
    @SerializedName("UpperCount")
    var upperCount: Int,
    @SerializedName("UpperShow")
    var upperShow: Boolean,
    @SerializedName("vnCon")
    var vnCon: Boolean
):Serializable
