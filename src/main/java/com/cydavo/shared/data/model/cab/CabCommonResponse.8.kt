package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

class CabCommonResponse {
    @Serializable
    class ListData {
        private var id: Int? = null

        @Serializable
        class Content{
            /**
             * A missing key gives "", an explicit null gives null, so readers must handle both.
             */
            var currency: String? = ""

            @Serializable
            data class SupplierTransferTimeInfo(
                var display: String? = "",
                var metric: String? = "",
                var type: String? = "",
                var value: String? = ""
            )


            var hasVideo: Boolean? = null
            var origin: String? = ""
            var rideBannerUrl: String? = ""

            @Serializable
            data class TransferDetailInfo(
                var description: String? = "",
                var id: String? = "",
                var name: String? = "",
                var type: String? = ""
            )
            var validity: String? = ""
            /**
             * Non-nullable, so a missing key decodes to "", but an explicit JSON null fails unless
             * the Json instance coerces input values.
             */
            var transferId: String = ""
        }
    }
}
