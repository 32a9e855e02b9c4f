package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

class CabCommonResponse {
    /**
     * Every field has a default, so a missing JSON key decodes to that default, while an explicit
     * null still decodes to null.
     */
    @Serializable
    data class Search(
        var cacheName: String? = "",
        var comeBack: ComeBack? = ComeBack(),
        var departure: Departure? = Departure(),
        var distance: String? = "",
        var from: From? = From(),
        var hourlyVal: String? = "",
        var isError: Boolean? = false,
        var isGoogleFeed: Boolean? = false,
        var key: String? = "",
        var language: String? = "en-US",
        var matrix: Matrix? = Matrix(),
        var noOfDays: Int? = 0,
        var occupancy: Occupancy? = Occupancy(),
        var searchId: String? = "",
        var searchKey: String? = "",
        var to: To? = To(),
        var travelType: String? = "",
        var travelTypeId: Int? = 0,
        var tripType: String? = "",
        var tripTypeId: Int? = 0
    ) {
        /**
         * Defaults on every field let Search use ComeBack() as its own default.
         */
        @Serializable
        data class ComeBack(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )
    }
}
