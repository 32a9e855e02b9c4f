/*
 * Groups serializable holders for passenger counts, dates, endpoint ids and luggage counts, each
 * with nullable fields defaulting to an empty string or zero.
 */
package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

class CabCommonReq {



    @Serializable
    data class Occupancy(
        var adults: String? = "",
        var children: String? = "",
        var infants: String? = ""
    )

    /**
     * Unlike its siblings this is not a data class, so two instances with the same date are not
     * equal.
     */
    @Serializable
    class ComeBack(
        var date : String? = ""
    )

    @Serializable
    data class Departure(
        var date : String? = ""
    )

    @Serializable
    data class From(
        var id : String? = ""
    )

    @Serializable
    data class To(
        var id : String? = ""
    )

    @Serializable
    data class Luggage(
        var crlugg : Int? = 0,
        var chlugg : Int? = 0,
    )
}
