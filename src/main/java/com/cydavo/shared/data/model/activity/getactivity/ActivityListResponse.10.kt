package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The activity list is read from the "sh" key. Every property defaults to null, so a missing key
 * decodes to null instead of failing.
 */
@Serializable
data class ActivityListResponse(
    val filters: Filters? = null,
    @SerialName("sh")
    val activities: List<La>? = null,
) {
    /**
     * rt is var, so a decoded item's rating can be replaced in place.
     */
    @Serializable
    data class La(
        val id: String? = null,
        val ttl: String? = null,
        @SerialName("fare")
        val fare: Rs? = null,
        var rt: Rt? = null,
        val catIds: List<String>? = null,
        val loc: String? = null,
        val typ: String? = null,
        val img: String? = null,
        val freeCanc: Boolean? = null,
        val instRec: String? = null,
        val instRec1: String? = null,
        val vendorCode: String? = null,
        val eligibility: String? = null,
        val operator: String? = null
    ) {
        @Serializable
        data class Rs(
            @SerialName("min")
            var min: Min? = null
        ) {
            /**
             * The serial names follow the capitalised JSON keys exactly, and a missing key leaves
             * its field null.
             */
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Double? = null,
                @SerialName("Fprc1")
                var fprc1: Double? = null,
                @SerialName("Oprc")
                var oprc: Double? = null,
                var taxes: Double? = null
            )
        }

        @Serializable
        data class Rt(
            @SerialName("Av")
            var av: Double? = null,
            @SerialName("Ranking")
            var ranking: Int? = null,
            @SerialName("Rcnt")
            var rcnt: Int? = null
        )
    }
}
