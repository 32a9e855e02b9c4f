package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a missing key decodes to null instead of
 * failing. The list elements are nullable too, so a JSON null entry in data decodes to a null
 * item.
 */
@Serializable
data class HomeData( var ver : String? = null, var data: List<HomeItem?>? = null) {
	// Kotlin compiler generated getters and setters
	
    @Serializable
    data class HomeItem(
		var properties: Properties? = null

    ) {

        /**
         * Private constructor properties are still encoded and decoded, but code outside this
         * class cannot read them.
         */
        @Serializable
        data class ViewMore(
            private var properties: Properties? = null,
        ) {

            @Serializable
            data class Properties(
                private var data: String? = null,
                private var label: String? = null,
                private var type: String? = null,
                private var viewMoreStaticProperties: ViewMoreStaticProperties? = null,
                private var visible: Boolean? = null,
                private var visibleAboveItemCount: Int? = null
            ) {

                /**
                 * Keys here are camelCase, unlike the snake_case keys mapped in TextProperties.
                 */
                @Serializable
                data class ViewMoreStaticProperties(
                    private var bgColor: String? = null,
                    private var border: Boolean? = null,
                    private var borderColor: String? = null,
                    private var borderRadius: Int? = null,
                    private var borderWidth: Int? = null,
                    private var textColor: String? = null,
                    private var textWidth: Int? = null
                ) {
                    /**
                     * The serialization plugin puts serializer() on this companion object.
                     */
                    companion object
                } // end inner class ViewMoreStaticProperties

                /**
                 * Same fields and keys as MenuItem.TextProperties, but a separate type, so values
                 * of one cannot be passed as the other.
                 */
                @Serializable
                data class TextProperties(
                    var alignment : Int? = null,
                    @SerialName("bold_font") var boldFont : Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding : Int? = null,
                    @SerialName("font_weight") var fontWeight : Int? = null,
                    @SerialName("left_padding") var leftPadding : Int? = null,
                    @SerialName("right_padding") var rightPadding : Int? = null,
                    @SerialName("text_color") var textColor : String? = null,
                    @SerialName("text_size") var textSize : Int? = null,
                    @SerialName("top_padding") var topPadding : Int? = null
                ) {
                    // Kotlin compiler generated getters and setters
                } // end inner class TextProperties
            }
        }
    }
    @Serializable
    data class MenuItem(
		var controllerName : String? = null,
		var desc : String? = null,
		var descProperties : DescProperties? = null,
		var emtPro : Boolean? = null,
		var icon : String? = null,
		var storyboardName : String? = null,
		var text : String? = null,
		var textProperties : TextProperties? = null,
		var type : String? = null
	) {
		// Kotlin compiler generated getters and setters
		
        @Serializable
        data class DescProperties(
			var bottomPadding : Int? = null,
			var leftPadding : Int? = null,
			var newLbl : Boolean? = null,
			var rightPadding : Int? = null,
			var textColor : String? = null,
			var textSize : Int? = null,
			var topPadding : Int? = null
		) {
			// Kotlin compiler generated getters and setters
		} // end inner class DescProperties
        /**
         * Only alignment keeps its property name as the key. The other keys are snake_case, while
         * DescProperties uses camelCase keys.
         */
        @Serializable
        data class TextProperties(
			var alignment : Int? = null,
			@SerialName("bold_font") var boldFont : Boolean? = null,
			@SerialName("bottom_padding") var bottomPadding : Int? = null,
			@SerialName("font_weight") var fontWeight : Int? = null,
			@SerialName("left_padding") var leftPadding : Int? = null,
			@SerialName("right_padding") var rightPadding : Int? = null,
			@SerialName("text_color") var textColor : String? = null,
			@SerialName("text_size") var textSize : Int? = null,
			@SerialName("top_padding") var topPadding : Int? = null
		) {
			// Kotlin compiler generated getters and setters
		} // end inner class TextProperties
	} // end inner class MenuItem
}
