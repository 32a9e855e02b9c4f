package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty value instead of failing, and
 * the whole tree can be built with no arguments.
 */
@Serializable
data class FlightTransactionResponse(
    val prices: PricesRoot = PricesRoot()
) {

    /**
     * A JSON null for TrackId or TrackToken fails decoding because they are non-null, while Status
     * accepts null. Status has no SerialName, so its key is the property name itself.
     */
    @Serializable
    data class PricesRoot(
        val Status: String? = "",
        @SerialName("TrackId")
        val TrackId: String = "",
        @SerialName("TrackToken")
        val TrackToken: String = "",
        @SerialName("AirRes")
        val airRes: AirRes = AirRes()
    )

    @Serializable
    data class AirRes(
        val apierror: String = "",
        @SerialName("Jrney")
        val jrneyList: List<Jrney> = listOf()
    ) {
        @Serializable
        data class Jrney(
            val baggage: String = "",
            @SerialName("Seg")
            val seg: Seg = Seg()
        ) {
            @Serializable
            data class Seg(
                @SerialName("Bond")
                val Bond: Bond = Bond()
            ) {
                @Serializable
                data class Bond(
                    @SerialName("Leg")
                    val leg: List<Leg> = listOf()

                ) {
                    /**
                     * An absent key gives "" but an explicit null gives null, so readers must
                     * handle both. Keys must match these camelCase names exactly.
                     */
                    @Serializable
                    data class Leg(
                        val airCode: String? = "",
                        val airName: String? = "",
                        val arrDT: String? = "",
                        val arrTM: String? = "",
                        val arrTer: String? = "",
                        val baggageUnit: String? = "",
                        val baggageWeight: String? = "",
                        val cabin: String? = "",
                        val currCode: String? = "",
                        val depDT: String? = "",
                        val depTM: String? = "",
                        val depTer: String? = "",
                        val dest: String? = "",
                        val duration: String? = "",
                        val equipmentType: String? = "",
                        val fareCls: String? = "",
                        val flightDetailRefKey: String? = "",
                        val fltNum: String? = "",
                        val group: String? = "",
                        val layoverAt: String? = "",
                        val layoverDuration: String? = "",
                        val operatedBy: String? = "",
                        val org: String? = "",
                        val providerCode: String? = "",
                        val stops: String? = ""

                    ) {
                    }
                }
            }
        }
    }

}
