package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload that omits a key decodes to null
 * instead of failing. Entries of popupScreensData may also be null one by one.
 */
@Serializable
data class HomeData(
    var homeItems: List<HomeItem>? = null,
    var popupScreensData: List<PopupScreensData?>? = null,
    var tripScreenPriority: Int? = null
) {
    @Serializable
    data class HomeItem(
        var identifier: Int? = null,
        var items: List<Item>? = null,
        var priority: Int? = null
    ) {
        /**
         * The text styling sits on the item itself. Its type is nested under Properties, but
         * Properties has no field that holds it.
         */
        @Serializable
        data class Item(
            var identifier: Int? = null,
            var priority: Int? = null,
            var properties: Properties? = null,
            var textProperties: Properties.TextProperties? = null,
            var identifierName: String? = null
        ) {
            /**
             * Nothing here checks that columnsWidth has numberOfColumns entries. Callers must
             * handle a length mismatch.
             */
            @Serializable
            data class Properties(
                var alignment: Int? = null,
                var height: Int? = null,
                var imageEmtUnique: String? = null,
                var imageLink: String? = null,
                var imageType: String? = null,
                var padding: Padding? = null,
                var width: Int? = null,
                var identifierName: String? = null,
                var count: Int? = null,
                var deeplinkUrl: String? = null,
                var numberOfColumns: Int? = null,
                var propertyName: String? = null,
                var columnsWidth: List<Int>? = null,
                var imageLinkSelect: String? = null
            ) {
                @Serializable
                data class Padding(
                    var bottom: Int? = null,
                    var left: Int? = null,
                    var right: Int? = null,
                    var top: Int? = null
                )

                /**
                 * Each "Dialog" field is styled separately from its plain counterpart.
                 */
                @Serializable
                data class TextProperties(
                    var alignment: Int? = null,
                    var boldFont: Boolean? = null,
                    var boldFontDialog: Boolean? = null,
                    var bottomPadding: Int? = null,
                    var fontWeight: Int? = null,
                    var fontWeightDialog: Int? = null,
                    var leftPadding: Int? = null,
                    var rightPadding: Int? = null,
                    var textColor: String? = null,
                    var textColorDialog: String? = null,
                    var textSize: Int? = null,
                    var textSizeDialog: Int? = null,
                    var topPadding: Int? = null
                )
            }
        }
    }
}
