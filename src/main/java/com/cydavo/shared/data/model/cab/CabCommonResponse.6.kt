package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not serializable itself; it only namespaces the nested models, which are decoded directly.
 */
class CabCommonResponse {
    @Serializable
    class ListData (

        @SerialName("category" ) var category : Category? = null

    ) {

        /**
         * amount has no default, so a payload without the "amount" key fails to decode, while an
         * explicit null is accepted. The other fields fall back to "" or 0 only when their key is
         * absent.
         */
        @Serializable
        data class CancellationPolicy (

            @SerialName("amount"       ) var amount       : Double?,
            @SerialName("currencyId"   ) var currencyId   : String?   = "",
            @SerialName("from"         ) var from         : String?   = "",
            @SerialName("sn"           ) var sn           : Int?=0,
            @SerialName("to"           ) var to           : String?   = "",
            @SerialName("type"         ) var type         : String?   = "",
            @SerialName("usedType"     ) var usedType     : String?   = ""

        )

        /**
         * A missing key decodes as "", but an explicit null stays null.
         */
        @Serializable
        data class Category (

            @SerialName("code"  ) var code  : String? = "",
            @SerialName("group" ) var group : String? = "",
            @SerialName("name"  ) var name  : String? = ""

        )

        /**
         * Every field defaults to null, so any subset of keys decodes.
         */
        @Serializable
        class Content (
            @SerialName("category"                  ) var category                  : Category?                  = null,
            @SerialName("customerTransferTimeInfo"  ) var customerTransferTimeInfo  : String?                    = null,
            @SerialName("images"                    ) var images                    : List<Image>?                    = null,
            @SerialName("supplierTransferTimeInfo"  ) var supplierTransferTimeInfo  : List<SupplierTransferTimeInfo>?  = null,
            @SerialName("transferDetailInfo"        ) var transferDetailInfo        : List<TransferDetailInfo>?        = null,
            @SerialName("transferRemarks"           ) var transferRemarks           : List<TransferRemark>?           = null,
            @SerialName("vehicle"                   ) var vehicle                   : Vehicle?                   = null

        )
    }
}
