/*
 * Holds a metro search response decoded with kotlinx.serialization, with nested error, provider
 * item and station types; SerialName maps the snake_case keys. Every field is a nullable var
 * defaulting to null, so keys missing from the payload decode to null. getFilteredData reads only
 * the first provider's station list and returns MetroFilteredSearchData with the cards, a station
 * count and a transit-stop count.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroSearchResponse(
    var endTime: String? = null,
    var error: ErrorModel? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var providerResponse: List<ProviderResponse>? = null,
    var startTime: String? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null
) {
    // Splits the first provider's stations into cards; a transit stop ends one card and starts the next.
    fun getFilteredData(): MetroFilteredSearchData {
        // station is the card being built; it is reused and cleared rather than replaced.
        val station = mutableListOf<ProviderResponse.Station>()
        var cardList = mutableListOf<MutableList<ProviderResponse.Station>>()
        // stationCount counts every station once, and interchangeCount counts only transit stops.
        var stationCount = 0;
        var interchangeCount = 0
        try {

            // A null or empty providerResponse or station list skips the loop, giving no cards and
            // zero counts.
            if (!providerResponse.isNullOrEmpty()) {
                if (!providerResponse?.get(0)?.station.isNullOrEmpty()) {
                    providerResponse?.get(0)?.station?.let { list ->
                        list.forEachIndexed { index, stations ->
                            if (!stations.type.isNullOrBlank() &&
                                (stations.type?.uppercase()
                                    ?.trim()?.contains("TRANSIT_STOP") == true)
                            ) {
                                // The type match trims and uppercases, then checks for a
                                // substring, so any type containing TRANSIT_STOP in any case
                                // counts.
                                station.add(stations)
                                val mStationList = mutableListOf<ProviderResponse.Station>()
                                // The card is copied because station is cleared next; storing
                                // station itself would empty the saved card.
                                mStationList.addAll(station)
                                cardList.add(mStationList)
                                interchangeCount += 1;
                                station.clear()
                            }
                            // This runs for every station, so a transit stop ends up in both the
                            // card it closes and the next one.
                            station.add(stations)
                            stationCount += 1
                            // For stations A, B (transit stop), C: B closes [A,B] and starts [B];
                            // C makes [B,C], which is stored here, giving cards [[A,B],[B,C]],
                            // stationCount 3 and interchangeCount 1.
                            if (index == providerResponse?.get(0)?.station!!.size - 1) {
                                // The last card is the live list, not a copy; if the last station
                                // is a transit stop, this card holds only that stop.
                                cardList.add(station)
                            }


                        }

                    }

                }
            }

        } catch (e: Exception) {
            // Counts gathered so far are returned.
        }

        return MetroFilteredSearchData(cardList, stationCount, interchangeCount)
    }

    data class MetroFilteredSearchData(
        val cardList: List<List<ProviderResponse.Station>>,
        val stationCount: Int,
        val interchangeCount: Int
    )

    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )


    @Serializable
    data class ProviderResponse(
        var items: List<Item>? = null,
        var station: List<Station>? = null
    ) {
        @Serializable
        data class Item(
            @SerialName("category_ids")
            var categoryIds: List<String>? = null,
            var descriptor: Descriptor? = null,
            @SerialName("fulfillment_ids")
            var fulfillmentIds: List<String>? = null,
            var id: String? = null,
            var price: Price? = null,
            var quantity: Quantity? = null,
            var time: Time? = null
        ) {
            @Serializable
            data class Descriptor(
                var code: String? = null,
                var name: String? = null
            )

            @Serializable
            data class Price(
                var currency: String? = null,
                var value: String? = null
            )

            @Serializable
            data class Quantity(
                var maximum: Maximum? = null,
                var minimum: Minimum? = null,
                var selected: String? = null
            ) {
                @Serializable
                data class Maximum(
                    var count: Int? = null
                )

                @Serializable
                data class Minimum(
                    var count: Int? = null
                )
            }

            @Serializable
            data class Time(
                var duration: String? = null,
                var label: String? = null
            )
        }

        /**
         * type is the field checked for TRANSIT_STOP when cards are split.
         */
        @Serializable
        data class Station(
            var code: String? = null,
            var gps: String? = null,
            var id: String? = null,
            @SerialName("parent_stop_id")
            var parentStopId: String? = null,
            @SerialName("short_desc")
            var shortDesc: String? = null,
            var stop: String? = null,
            var type: String? = null,
            var name: String? = null
        )
    }
}
