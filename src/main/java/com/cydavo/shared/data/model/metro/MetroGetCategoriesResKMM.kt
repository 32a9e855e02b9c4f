package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check each level.
 */
@Serializable
data class MetroGetCategoriesResKMM(

    var id: String? = null,

    var metro: MetroKMM? = null,

    ) {

    @Serializable
    data class MetroKMM(

        var fulfillment: List<CategoryBeanKMM>? = null,

        var order: List<CategoryBeanKMM>? = null,

        var payment: List<CategoryBeanKMM>? = null


        ) {

        // Serialized, but kept out of equals, hashCode, toString and copy
        var isSelected: Boolean = false

        /**
         * Shared by all three lists; equality uses only code and label.
         */
        @Serializable
        data class CategoryBeanKMM(
            var code: String? = null,
            var label: String? = null
        ) {
            // Serialized, but kept out of equals, hashCode, toString and copy
            var isSelected: Boolean = false
        }
    }
}
