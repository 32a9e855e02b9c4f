package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {
    @Serializable
    class ListData {
        /**
         * Defaults to null, so the vehicle key may be missing.
         */
        var vehicle: Vehicle? = null
        @Serializable
        data class Vehicle(
            var code: String? = "",
            var name: String? = "")
    }

    /**
     * Fields without a default must appear in the JSON, even as null, or decoding fails. Defaulted
     * fields take "" or 0 only when the key is absent.
     */
    @Serializable
    data class Search(
        val cacheName: String? = "",
        val comeBack: ComeBack?,
        val departure: Departure?,
        val distance: String? = "",
        val from: From?,
        val hourlyVal: String? = "",
        val isError: Boolean?,
        val isGoogleFeed: Boolean?,
        val key: String?,
        val language: String?,
        val matrix: Matrix?,
        val noOfDays: Int?,
        val occupancy: Occupancy?,
        val searchId: String?,
        val searchKey: String?,
        val to: To?,
        val travelType: String? = "",
        val travelTypeId: Int? = 0,
        val tripType: String? = "",
        val tripTypeId: Int? = 0
    )
}
