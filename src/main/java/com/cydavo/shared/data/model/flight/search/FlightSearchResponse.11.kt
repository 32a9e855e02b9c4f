package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse(
) {

    @Serializable
    class JourneyBean() {

        @Serializable
        class SegmentBean {

            @Serializable
            class BondBean {
                /**
                 * A missing key decodes to "", but an explicit JSON null stays null, so callers
                 * must handle both.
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
            /**
             * Same five keys as BondBean.LCP, but a separate type, so one cannot stand in for the
             * other.
             */
            @Serializable
            data class IlstCanPo(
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
