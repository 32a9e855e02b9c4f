package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plain namespace for the response models; this outer class is not serializable itself.
 */
class CabCommonResponse {
    @Serializable
    class ListData {
        @Serializable
        data class PickupInformation(
            var date: String? = null,
            @SerialName("from")
            var from: From? = null,
            var pickup: String? = null,
            var time: String? = null,
            @SerialName("to")
            var to: To? = null
        ) {
            /**
             * Missing keys decode as empty strings here, not null; descrip is read from the JSON
             * key "description".
             */
            @Serializable
            data class From(
                var city: String? = "",
                var code: String? = "",
                @SerialName("description")
                var descrip: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )
        }

    }

}
