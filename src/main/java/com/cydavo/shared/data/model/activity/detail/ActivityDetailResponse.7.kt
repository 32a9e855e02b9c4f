package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties are nullable with defaults, so missing JSON keys decode to null instead of failing.
 */
@Serializable
class ActivityDetailResponse {
    @SerialName("stat")
    var status: String? = null

    @SerialName("lst")
    var list: List<La>? = null

    @SerialName("cit")
    var city: List<City>? = null

    @Serializable
    class La {
        @SerialName("rt")
        var rt: Rt? = null

        @SerialName("sl")
        var sl: Sl? = null


        @Serializable
        data class Rt(@SerialName("Av") var av: Double? = null, @SerialName("Ranking") var ranking: Int? = null,
                      @SerialName("Rcnt") var rcnt: Int? = null)

        @Serializable
        data class Sl(@SerialName("A1") var a1: String? = null,
                      @SerialName("A2") var a2: String? = null, var lat: Double? = null,
                      var lon: Double? = null)


        /**
         * Unannotated fields such as isSelected use their Kotlin names as JSON keys; isSelected is
         * false when absent.
         */
        @Serializable
        class Varnt(
            var lstPax: List<LstPax>? = null,
            @SerialName("nId")
            var nId: Int? = null,
            var stime: String? = null,
            var tourId: Int? = null,
            @SerialName("trId")
            var trId: Int? = null,
            @SerialName("ttlPaxk")
            var ttlPaxk: Int? = null,
            @SerialName("vId")
            var vId: String? = null,
            @SerialName("vds")
            var vds: String? = null,
            @SerialName("vdt")
            var vdt: String? = null,
            @SerialName("vnm")
            var vnm: String? = null,
            var woadult: Boolean? = null,
            var isSelected: Boolean = false,

            @SerialName("allpx")
            internal var allPx: Boolean? = null
        )

    }
}
