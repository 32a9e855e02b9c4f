package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse() {

    var ar: List<Ar>? = null
    @Serializable
    class Info() {

        @Serializable
        class TripAdvisor() {

            var rating: String? = null
            var isSelected: Boolean = false
            /**
             * Missing keys decode as "", but an explicit JSON null still gives null. travelDate
             * and tripType are read from "travel_Date" and "trip_Type".
             */
            @Serializable
            data class UserReview(
                var rating: String? = "",
                var reviewText: String? = "",
                var reviewUrl: String? = "",
                var title: String? = "",
                @SerialName("travel_Date")
                var travelDate: String? = "",
                @SerialName("trip_Type")
                var tripType: String? = "",
                var url: String? = "",
                var userName: String? = ""
            ) {
                /**
                 * Declared in the body, so equals, hashCode and copy() ignore it: copy() resets it
                 * to false, and reviews differing only in selection compare equal.
                 */
                var isSelected: Boolean = false
            }
        }
    }

    /**
     * Every field defaults to null, so any key may be absent from the payload.
     */
    @Serializable
    class Similar(
        var adrs: String? = null,
        var amen: List<String>? = null,
        var ar: List<Ar>? = null,
        var cName: String? = null,
        var catgry: String? = null,
        var cinTime: String? = null,
        var coutTime: String? = null,
        var disc: Double? = null,
        var discMrkup: Double? = null,
        var dist: String? = null,
        var distKM: Double? = null,
        var ecid: String? = null,
        var et: Int? = null,
        var hDisc: Double? = null,
        var hid: String? = null,
        var imgU: String? = null,
        var isSafety: Boolean? = null,
        var isSold: Boolean? = null,
        var lat: String? = null,
        var loc: String? = null,
        var lon: String? = null,
        var mViewNo: Int? = null,
        var mview: Boolean? = null,
        var nm: String? = null,
        var plcy: String? = null,
        var prc: Double? = null,
        var rank: Int? = null,
        var rat: String? = null,
        var tCount: String? = null,
        var tPr: Double? = null,
        var tax: Double? = null,
        var tr: String? = null,
        var trUrl: String? = null
    )
}
