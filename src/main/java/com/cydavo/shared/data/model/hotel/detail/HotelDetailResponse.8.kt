package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelDetailResponse {

    @Serializable
    class Info {

        @Serializable
        data class AmenityImage(
            var txt: String? = null,
            var imgUrl: String? = null
        )

        /**
         * Absent keys decode to the empty defaults; an explicit JSON null still yields null.
         */
        @Serializable
        data class Dict(
            @SerialName("key")
            var key: String? = "",
            @SerialName("value")
            var value: List<String>? = emptyList()
        )
    }
}
