package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.Serializable

@Serializable
class FlightDetailResponseV1 {

    /**
     * Missing keys in the JSON decode as empty lists, not errors.
     */
    @Serializable
    data class StaticDataN(
        var goodToKnow: ArrayList<GoodToKnow> = ArrayList(),
        var imptInfo: ArrayList<ImptInfo> = ArrayList()
    )

}
