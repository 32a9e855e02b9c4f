package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing either key still decodes, and entries in the
 * home-data list may be null.
 */
@Serializable
data class HomeData(

	@SerialName("home_tabs_v2")
	val homeTabsV2: HomeTabsV2? = null,

	@SerialName("home-data")
	val home_data: List<HomeItem?>? = null

) {
	@Serializable
	data class HomeItem(

		val properties: Properties? = null,

		@SerialName("name")
		val name: String? = null,


		) {
		@Serializable
		data class Properties(
			@SerialName("tabs")
			val tabs: List<Tab>? = null

		)

		@Serializable
		data class Tab(

			val properties: Properties? = null

		) {
			/**
			 * JSON nests the key twice: a tab's "properties" object holds a second "properties"
			 * object, which decodes to ImageProperties.
			 */
			@Serializable
			data class Properties(
				@SerialName("properties")
				val imageProperties: ImageProperties? = null

			) {

				@Serializable
				data class ImageProperties(

					@SerialName("card_properties")
					val cardProperties: CardProperties? = null,

					@SerialName("announcement")
					val announcement: String? = null

				) {

					/**
					 * Fields are var, so values can be changed after decoding.
					 */
					@Serializable
					data class CardProperties(
						@SerialName("border_color")
						var borderColor: String? = null,

						@SerialName("border_radius")
						var borderRadius: Int? = null,

						@SerialName("card_elevation")
						var cardElevation: Int? = null,

						@SerialName("card_height")
						var cardHeight: Int? = null,

						@SerialName("card_radius")
						var cardRadius: Int? = null,

						@SerialName("card_width")
						var cardWidth: Int? = null,

						@SerialName("gradient_color_one")
						var gradientColorOne: String? = null,

						@SerialName("gradient_color_two")
						var gradientColorTwo: String? = null
					)
				}

			}
		}
	}
}
