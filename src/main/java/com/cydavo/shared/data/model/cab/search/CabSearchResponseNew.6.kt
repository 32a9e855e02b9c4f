package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {
    /**
     * A missing id decodes as 0.
     */
    @Serializable
    data class ListData(
        var id: Int? = 0
    ) {
        @Serializable
        class Content {
            /**
             * A missing key decodes to the empty default, but an explicit JSON null stays null, so
             * readers must check both.
             */
            @Serializable
            data class SupplierTransferTimeInfo(
                var display: String? = "",
                var metric: String? = "",
                var type: String? = "",
                var value: String? = ""
            )

            @Serializable
            data class TransferDetailInfo(
                var description: String? = "",
                var id: String? = "",
                var name: String? = "",
                var type: String? = ""
            )
        }
    }
}
