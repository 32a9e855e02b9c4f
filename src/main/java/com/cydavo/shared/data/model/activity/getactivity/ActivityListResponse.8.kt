package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {
    /**
     * La keys match the property names exactly, and every field defaults to null, so an absent key
     * decodes as null. The im list also accepts null entries.
     */
    @Serializable
    data class La(
        var cty: Cty? = null,
        var im: List<Im?>? = null,
        var pc: Pc? = null,
        var pid: String? = null,

        ) {
        @Serializable
        data class Cty(
            @SerialName("Cd")
            var cd: String? = null, @SerialName("Ce")
            var ce: String? = null
        )

        @Serializable
        data class Im(
            var name: String? = null,
            @SerialName("Ur") var ur: String? = null
        )

        /**
         * The JSON uses capitalized keys "Pcc", "Pid" and "Pnm", unlike La's lowercase "pid".
         */
        @Serializable
        data class Pc(
            @SerialName("Pcc")
            var pcc: String? = null, @SerialName("Pid") var pid: String? = null,
            @SerialName("Pnm") var pnm: String? = null
        )

        @Serializable
        data class Rs(
            var dIS: String? = null,
            var dISTYP: Int? = null,
            var eDC: String? = null,
            var eDP: Int? = null,
            var min: Min? = null,
            var nT: String? = null,
            var pcd: String? = null,
            var pd: Int? = null,
            var prcd: String? = null,
            var pty: String? = null
        )

    }

}
