package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Not serializable itself; it only groups the nested models.
 */
class CabCommonResponse {
    /**
     * Private constructor properties are still encoded and decoded; an absent count reads as 0,
     * any other absent field as null.
     */
    @Serializable
    class Search(
        private var cacheName: String? = null,
        private var comeBack: ComeBack? = null,
        private var departure: Departure? = null,
        private var distance: String? = null,
        private var from: From? = null,
        private var hourlyVal: String? = null,
        private var isError: Boolean? = null,
        private var isGoogleFeed: Boolean? = null,
        private var key: String? = null,
        private var language: String? = null,
        private var matrix: Matrix? = null,
        private var noOfDays: Int? = 0,
        private var occupancy: Occupancy? = null,
        private var searchId: String? = null,
        private var searchKey: String? = null,
        private var to: To? = null,
        private var travelType: String? = null,
        private var travelTypeId: Int? = 0,
        private var tripType: String? = null,
        private var tripTypeId: Int? = 0,
    )
    @Serializable
    class ListData {
        var id: Int? = 0

        private var price: Price? = null
        private var vehicle: Vehicle? = null
        /**
         * commission has no default, so with default Json settings decoding fails when its key is
         * absent; the other fields fall back to their defaults.
         */
        @Serializable
        data class TravelAddon(
            var commission: Double?,
            var id: Long?=0,
            var isChecked: Boolean? = false,
            var maxAllowed: Int?=0,
            var price: Double? = 0.0,
            var type:  String? ="",
            var qty: Int?=0,
        )

        @Serializable
        data class Vehicle(
            var code: String?="",
            var name: String?=""
        )
    }
}
