package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All defaults allow building an empty request with no arguments.
 */
@Serializable
data class FlightRepriceRequest(
    val Req:Req= Req(),
    val Res:Res=Res()
) {


    @Serializable
    data class Res(
       val Jrney:List<Jrney> = listOf()
    ) {

        @Serializable
        data class Jrney(val Seg:List<Seg> = mutableListOf()) {

            /**
             * The property name differs from the JSON key "LstCanPo"; a missing key decodes to an
             * empty list, while an explicit null stays null.
             */
            @Serializable
            data class Seg(
                @SerialName("LstCanPo")
                val cancDetails: List<LstCanPo>? = listOf()
            ) {

                /**
                 * Every field falls back to an empty string when its key is absent.
                 */
                @Serializable
                data class LstCanPo(
                    @SerialName("CD")
                    var cD: String?="",
                    @SerialName("CH")
                    var cH: String?="",
                    @SerialName("CP")
                    var cP: String?="",
                    @SerialName("D")
                    var d: String?="",
                    @SerialName("RD")
                    var rD: String?="",
                )
            }
        }
    }

}
