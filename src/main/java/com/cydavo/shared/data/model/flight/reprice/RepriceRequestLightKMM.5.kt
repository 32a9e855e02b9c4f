package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

@Serializable
class RepriceRequestLightKMM() {
    private var extraParams: Map<String, String>? = null

    @Serializable
    data class Journey(
        var segs: List<Segment>? = null
    )

    /**
     * Property names become the JSON keys, so keep these capitalised spellings unchanged.
     */
    @Serializable
    data class Bond(
        var Legs: List<Leg>? = null,
        var Refundable: String? = null,
        var JrnyTm: String? = null,
        var ConnType: String? = null
    )

}
