/*
 * Models a train search response read with kotlinx.serialization. The top level holds a departure
 * date, quotas, trains between stations, an error string and a flag. Each train nests class-wise
 * fares with per-day availability, available classes and train types. The isSelected-style flags
 * are mutable and default to false, so they may be absent from the JSON. filteredQ recomputes its
 * quota list from quotaList on every read.
 */
package com.cydavo.shared.data.model.train.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Contextual

@kotlinx.serialization.Serializable
data class TrainSearchResponse(
    @SerialName("DepurtureDate")
    val depurtureDate: String?,
    val quotaList: List<Quota>?,
    val trainBtwnStnsList: List<TrainBtwnStns>?,
    @SerialName("Error")
    val error: String?,
    val vikalpInSpecialTrainsAccomFlag: String?
) {
    // Quotas without the "HP" and "PT" entries
    val filteredQ: List<Quota>
        get() {
            // A fresh list is built on each access, so changes to quota selection flags are seen
            // but nothing is cached.
            val list = ArrayList<Quota>()
            // map runs only for its side effects and its result is discarded; a null quotaList
            // leaves the list empty.
            quotaList?.map {
                // The match is exact and case-sensitive, so a null code is kept; codes GN, HP, TQ
                // give GN, TQ in their original order.
                if (it.code == "HP" || it.code == "PT") {
                    null
                } else {
                    list.add(it)
                }
            }
            return list
        }

    /**
     * name is non-null, so a quota without "Name" fails to deserialize.
     */
    @kotlinx.serialization.Serializable
    data class Quota(
        val code: String?,
        var isSelected: Boolean? = false,
        @SerialName("Name")
        val name: String,
    )

    @kotlinx.serialization.Serializable
    data class TrainBtwnStns(
        @SerialName("ArrivalDate")
        val arrivalDate: String?,
        val arrivalTime: String?,
        val atasOpted: String?,
        @SerialName("TrainClassWiseFare")
        val trainClassWiseFare: List<TrainClassWiseFare>?,
        val avlClasses: List<AvlClasse>?,
        val departureTime: String?,
        val distance: String?,
        val duration: String?,
        val flexiFlag: String?,
        val fromStnCode: String?,
        val fromStnName: String?,
        val runningFri: String?,
        val runningMon: String?,
        val runningSat: String?,
        val runningSun: String?,
        val runningThu: String?,
        val runningTue: String?,
        val runningWed: String?,
        val toStnCode: String?,
        val toStnName: String?,
        @SerialName("_TrainAvilFare")
        val trainAvilFare: List<@Contextual Any>?,
        val trainName: String?,
        val trainNumber: String?,
        val trainType: List<TrainType>?,
        var isSelected: Boolean? = false,
        var isSelectedTag: Boolean? = false,
        var isOpen: Boolean? = false,
    ) {
        /**
         * avlDayList gives per-date availability for one class and quota pair.
         */
        @kotlinx.serialization.Serializable
        data class TrainClassWiseFare(
            val enqClass: String?,
            val enqClassName: String?,
            val quota: String?,
            val quotaName: String?,
            val totalCollectibleAmount: String?,
            val totalFare: String?,
            @SerialName("UpdationTime")
            val updationTime: String?,
            val avlDayList: List<AvlDay>?,
            var isSelected: Boolean? = false,
        )

        @kotlinx.serialization.Serializable
        data class AvlDay(
            val availablityDate: String?,
            val availablityType: String?,
            val availablityStatus: String?,
            val currentBkgFlag: String?,
            val reason: String?,
            val reasonType: String?,
            val wlType: String?,
            var isSelected: Boolean? = false,
        )

        /**
         * Carries three separate selection flags, each false unless set.
         */
        @kotlinx.serialization.Serializable
        data class AvlClasse(
            val code: String?,
            @SerialName("Name")
            val name: String?,
            @SerialName("TotalPrice")
            val totalPrice: String?,
            val availablityStatus: String?,
            val availablityType: String?,
            var isSelected: Boolean? = false,
            var isSelectedQ: Boolean? = false,
            var isSelectedClass: Boolean? = false,
        )

        @kotlinx.serialization.Serializable
        data class TrainType(
            val code: String?,
            @SerialName("Name")
            val name: String?,
            var isSelected: Boolean? = false,
        )
    }
}
