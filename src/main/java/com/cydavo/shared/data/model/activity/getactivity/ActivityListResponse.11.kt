package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {
    @Serializable
    class La {
        var sl: Sl? = null

        /**
         * Keys are the SerialName values, except lat, lon and placeid, which use their own names;
         * absent keys decode as null.
         */
        @Serializable
        data class Sl(
            @SerialName("A1") var a1: String? = null,
            @SerialName("A2") var a2: String? = null,
            @SerialName("Crn") var crn: String? = null,
            var lat: Double? = null,
            var lon: Double? = null,
            @SerialName("Pcd") var pcd: String? = null,
            var placeid: String? = null,
            @SerialName("Se") var se: String? = null,
            @SerialName("Tnm") var tnm: String? = null
        )
    }
}
