package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {

    /**
     * Stays null when "HtlLst" is absent.
     */
    @SerialName("HtlLst")
    var htlLst: List<La.Rs>? = null

    @Serializable
    class La {
        /**
         * Every field is nullable with a null default, so an absent key decodes to null instead of
         * failing.
         */
        @Serializable
        data class Rs(

            @SerialName("DIS")
            var dIS: String? = null,

            @SerialName("DISTYP")
            var dISTYP: Int? = null,

            @SerialName("EDC")
            var eDC: String? = null,

            @SerialName("EDP")
            var eDP: Int? = null,

            @SerialName("Min")
            var min: Min? =null,

            @SerialName("NT")
            var nT: String? = null,

            @SerialName("Pcd")
            var pcd: String? = null,

            @SerialName("Pd")
            var pd: Int? = null,

            @SerialName("Prcd")
            var prcd: String? = null,

            @SerialName("Pty")
            var pty: String? = null,

            )

        @Serializable
        data class GeoCodes(
            @SerialName("CountryCode")
            var countryCode: String? = null,
        )

        @Serializable
        class Min {
            @SerialName("St")
            var StValue: Actual? = null


            /**
             * Has no properties, so decoding a non-empty "St" object needs a Json instance that
             * ignores unknown keys; otherwise it throws.
             */
            @Serializable
            class Actual

        }
    }
}
