package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse(
    val c: Map<String?, String?>? = null,
    val tT: Int? = null,
) {



    @Serializable
    class JourneyBean {
        var totalCount: String? = null
        var vendorName: String? = null
        var journeyCount: String? = null

        @Serializable
        class SegmentBean {

            var engineName: String? = null

            /**
             * The serializer still reads and writes private properties; only Kotlin callers lose
             * access.
             */
            private val engineId: Int? = null
            var availabilityCount: String? = null
            private val tF: Double? = null
            var walletAmt: Double? = null
            private val tT: Double? = null
            /**
             * An absent key yields false, but an explicit null stays null.
             */
            private val iBF: Boolean? = false
            val rF: Boolean? = false
            var applicableFareInfo: String? = null
            var flightItemKey: String? = null



            private val lCP: List<LCP>? = null
            val aP: Double? = null
            var tripKey: String? = null
            var ccid: String? = null

            /**
             * No property has a default, so under the default Json configuration each key must be
             * present, though its value may be null.
             */
            @Serializable
            data class BondBean(
                val aP: Double?,
                val bkKY: List<String?>?,
                val cT: String?,
                val engineId: Int?,
                val fL: List<Int?>?,
                val fTpInd: String?,
                val iBF: Boolean?,
                val iTK: String?,
                val journeyTime: String?,
                val lCP: List<LCP?>?,
                val lFC: List<String?>?,
                val lLOV: List<String?>?,
                val lOV: String?,
                val lstBagg: List<String?>?,
                val rF: String?,
                val sID: String?,
                val stp: String?,
                val tF: Double?,
                val tT: Double?,
            ) {

                /**
                 * Upper-case JSON keys map onto these names. A missing key decodes as an empty
                 * string, while an explicit JSON null decodes as null.
                 */
                @Serializable
                data class LCP(
                    @SerialName("CD")
                    val cD: String? = "",
                    @SerialName("CH")
                    val cH: String? = "",
                    @SerialName("CP")
                    val cP: String? = "",
                    @SerialName("D")
                    val d: String? = "",
                    @SerialName("RD")
                    val rD: String? = "",
                )
            }
        }
    }
}
