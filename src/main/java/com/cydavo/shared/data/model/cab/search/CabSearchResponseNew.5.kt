package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
data class CabSearchResponseNew(
    var list: List<ListData>
) {
    @Serializable
    data class ListData(
        var category: Category,
        var vehicle: Vehicle
    ) {
        /**
         * Category and vehicle lack defaults, so JSON must include both keys; other fields may be
         * omitted.
         */
        @Serializable
        data class Content(
            var category: Category?,
            var customerTransferTimeInfo: String? = "",
            var images: List<Image>? = emptyList(),
            var supplierTransferTimeInfo: List<SupplierTransferTimeInfo>? = emptyList(),
            var transferDetailInfo: List<TransferDetailInfo>? = emptyList(),
            var transferRemarks: List<TransferRemark>? = emptyList(),
            var vehicle: Vehicle?
        )
    }
}
