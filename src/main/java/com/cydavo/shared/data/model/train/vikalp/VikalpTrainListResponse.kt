/*
 * Models a train-list response as nested kotlinx.serialization data classes. The top level holds
 * status fields, a quota list and a list of trains between stations, and each train holds its
 * available classes and train types. Every constructor property is nullable and defaults to null,
 * so a key absent from the JSON decodes to null instead of failing. Selection and expand flags are
 * declared in the class bodies and start false.
 */
package com.cydavo.shared.data.model.train.vikalp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VikalpTrainListResponse(
    var error: String? = null,
    var errorMessage: String? = null,
    @SerialName("_jurneryDate")
    var jurneryDate: String? = null,
    var maxNoOfVikalpTrains: String? = null,
    var quotaList: List<Quota>? = null,
    var serverId: String? = null,
    var timeStamp: String? = null,
    var trainBtwnStnsList: List<TrainBtwnStns>? = null,
    var vikalpInSpecialTrains: String? = null,
    var vikalpInSpecialTrainsAccomFlag: Boolean? = null,
) {
    /**
     * Quota reads its capitalized keys "ClassSeq", "Name" and "TotalPrice", with totalPrice
     * decoded as a Double.
     */
    @Serializable
    data class Quota(
        @SerialName("ClassSeq")
        var classSeq: Int? = null,
        var code: String? = null,
        @SerialName("Name")
        var name: String? = null,
        @SerialName("TotalPrice")
        var totalPrice: Double? = null
    ) {
        // UI selection state; not part of equals/hashCode/copy
        var isSelected:Boolean =false
    }

    /**
     * The seven running* weekday fields stay strings, so callers compare their raw values rather
     * than booleans.
     */
    @Serializable
    data class TrainBtwnStns(
        @SerialName("ArrivalDate")
        var arrivalDate: String? = null,
        var arrivalTime: String? = null,
        var atasOpted: String? = null,
        var avlClasses: List<AvlClasse>? = null,
        var departureTime: String? = null,
        var departuredate: String? = null,
        var distance: String? = null,
        var duration: String? = null,
        var flexiFlag: String? = null,
        var fromStnCode: String? = null,
        var fromStnName: String? = null,
        var isShowClass: Boolean? = null,
        var isShowQuota: Boolean? = null,
        var runningFri: String? = null,
        var runningMon: String? = null,
        var runningSat: String? = null,
        var runningSun: String? = null,
        var runningThu: String? = null,
        var runningTue: String? = null,
        var runningWed: String? = null,
        @SerialName("SNo")
        var sNo: String? = null,
        var toStnCode: String? = null,
        var toStnName: String? = null,
        var trainName: String? = null,
        var trainNumber: String? = null,
        var trainType: List<TrainType>? = null
    ) {
        // UI state; not part of equals/hashCode/copy
        var isSelected: Boolean =false
        /**
         * isExpand sits outside equals, so two trains that differ only in expansion compare equal.
         */
        var isExpand: Boolean =false

        /**
         * AvlClasse and TrainType reuse Quota's "ClassSeq" and "Name" keys and have the same
         * body-level isSelected flag.
         */
        @Serializable
        data class AvlClasse(
            @SerialName("ClassSeq")
            var classSeq: Int? = null,
            var code: String? = null,
            @SerialName("Name")
            var name: String? = null
        ) {
            // UI selection state; not part of equals/hashCode/copy
            var isSelected:Boolean =false
        }

        @Serializable
        data class TrainType(
            var availablityStatus: Boolean? = null,
            var availablityType: String? = null,
            @SerialName("ClassSeq")
            var classSeq: Int? = null,
            var code: String? = null,
            @SerialName("Name")
            var name: String? = null
        ) {
            // UI selection state; not part of equals/hashCode/copy
            var isSelected:Boolean =false
        }
    }
}
