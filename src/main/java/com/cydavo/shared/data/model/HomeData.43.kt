package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a JSON key that is absent decodes to null
 * rather than failing. Callers must null-check each level.
 */
@Serializable
data class HomeData(
    var homeItem: List<HomeItem?>? = null,
    var id: Int? = null
) {
    @Serializable
    data class HomeItem(
        var extraData: ExtraData? = null,
        var properties: Properties? = null,
        var title: String? = null,
        var type: String? = null,
        var uid: String? = null
    ) {
        @Serializable
        data class ExtraData(
            var entries: List<String>? = null,
            var home: Home? = null
        ) {
            @Serializable
            data class Home(
                var offer: Offer? = null,
                var pickup: Pickup? = null,
                var shortTxt: ShortTxt? = null
            ) {
                @Serializable
                data class Offer(
                    var id: Int? = null,
                    var offerBanner: String? = null
                )

                @Serializable
                data class Pickup(
                    var id: String? = null,
                    var pickupImg: String? = null
                )

                @Serializable
                data class ShortTxt(
                    var id: Int? = null,
                    var shortText: String? = null
                )
            }
        }

        @Serializable
        data class Properties(
            var bgColor: String? = null,
            var padding: Padding? = null
        ) {
            @Serializable
            data class Padding(
                var bottom: Int? = null,
                var left: Int? = null,
                var right: Int? = null,
                var top: Int? = null
            )
        }

        /**
         * Tab and its nested Padding classes are separate types from Properties.Padding despite
         * matching fields. Values do not convert between them implicitly.
         */
        @Serializable
        data class Tab(
            var displayText: String? = null,
            var id: String? = null,
            var isActive: Boolean? = null
        ) {
            @Serializable
            data class Properties(
                var padding: Padding? = null
            ) {
                @Serializable
                data class ImageProperties(
                    var padding: Padding? = null
                ) {
                    @Serializable
                    data class Padding(
                        var bottom: Int? = null,
                        var left: Int? = null,
                        var right: Int? = null,
                        var top: Int? = null
                    )
                }

                @Serializable
                data class Padding(
                    var bottom: Int? = null,
                    var left: Int? = null,
                    var right: Int? = null,
                    var top: Int? = null
                )
            }
        }
    }
}
