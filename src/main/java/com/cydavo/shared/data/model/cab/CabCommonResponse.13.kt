package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class CabCommonResponse {

    @Serializable
    class ListData(
        @SerialName("price")
        private var price: Price? = null,
    ) {

        @Serializable
        class Price(
            @SerialName("extra")
            private var extra: List<Extra>? = null,

            @SerialName("pricing")
            private var pricing: List<Pricing>? = null,
        ) {

            @Serializable
            data class Extra(
                @SerialName("amount")
                var amount: Double? = 0.0,

                @SerialName("type")
                var type: String? = "",

                @SerialName("typecode")
                var typecode: String? = "",
            )

            @Serializable
            data class Pricing(
                @SerialName("description")
                var description: String? = "",

                @SerialName("oldprice")
                var oldprice: Double? = 0.0,

                @SerialName("price")
                var price: Double? = 0.0,

                @SerialName("type")
                var type: String? = "",

                @SerialName("typecode")
                var typecode: String? = "",

                @SerialName("units")
                var units: Int? = 0,
            )
        }
    }
}
