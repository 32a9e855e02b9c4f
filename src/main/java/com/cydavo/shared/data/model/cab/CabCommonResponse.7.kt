package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

@Serializable
data class CabCommonResponse(val data: ListData? = null) {
    /**
     * Every field has a default, so a missing JSON key decodes to an empty string, false or empty
     * list; null appears only when the payload sends null explicitly.
     */
    @Serializable
    data class ListData(
        var id: String? = "",
        var isPrimary: Boolean? = false,
        var name: String? = "",
        var content: List<Content>? = listOf(),
        var category: Category? = null
    ) {
        @Serializable
        data class Content(
            var id: String? = "",
            var name: String? = "",
            var description: String? = "",
            var contents: String? = "",
            var category: Category? = null,
            var images: List<Image>? = listOf()
        ) {
            /**
             * Nested in Content, so code outside Content must name it Content.Category.
             */
            @Serializable
            data class Category(
                var code: String? = "",
                var group: String? = "",
                var name: String? = ""
            )

            @Serializable
            data class Image(
                var type: String? = "",
                var url: String? = ""
            )
        }
    }
}
