package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties and only nests model types, so an instance encodes as an empty JSON
 * object.
 */
@Serializable
class ActivityDetailResponse {

    @Serializable
    class La {
        /**
         * Field-less container. LstPax keys come from each SerialName, so renaming a Kotlin
         * property keeps the JSON format, while editing a SerialName string changes which key is
         * read.
         */
        @Serializable
        class Varnt {
            // Pax pricing entry of a variant; every field is optional.
            @Serializable
            data class LstPax(
                @SerialName("Agef")
                var agef: String? = null,
                @SerialName("Aget")
                var aget: String? = null,
                @SerialName("Amount")
                var amount: Int? = null,
                @SerialName("Itineraryid")
                var itineraryid: Int? = null,
                @SerialName("Pricepaxcount")
                var pricepaxcount: Int? = null,
                @SerialName("Pricingtype")
                var pricingtype: String? = null,
                @SerialName("Pxmax")
                var pxmax: Int? = null,
                @SerialName("Pxmin")
                var pxmin: Int? = null,
                @SerialName("Pxtype")
                var pxtype: Int? = null,
                @SerialName("SlabAmount")
                var slabAmount: Int? = null,
                @SerialName("SlabMinCount")
                var slabMinCount: Int? = null,
                @SerialName("StrikeAmount")
                var strikeAmount: Double? = null,
                @SerialName("TimeSlot")
                var timeSlot: Int? = null
            )
        }
    }
}
