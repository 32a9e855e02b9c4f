package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any level still decodes; readers must null-check
 * each nested step.
 */
@Serializable
data class MetroInitResponse(
    var order: Order? = null
) {
    @Serializable
    data class Order(
        var provider: Provider? = null
    ) {
        @Serializable
        data class Provider(
            var descriptor: Descriptor? = null
        ) {
            @Serializable
            data class Descriptor(
                var code: String? = null,
                var images: List<Image>? = null,
                var name: String? = null
            ) {
                @Serializable
                data class Image(
                    var url: String? = null
                )
            }
        }
    }
}
