package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, yielding null or an empty
 * list instead of failing.
 */
@Serializable
data class HomeData(
	@SerialName("data") var data: ArrayList<DataItem> = arrayListOf()
)
{
	/**
	 * The JSON key "items" is read into homeItems here, and each HomeItem reads its own "items"
	 * list, so the same key appears at two nesting levels.
	 */
	@Serializable
	data class DataItem(
		@SerialName("id") var id: String? = null,
		@SerialName("name") var name: String? = null,
		@SerialName("items") var homeItems: ArrayList<HomeItem> = arrayListOf()
	)

	@Serializable
	data class HomeItem(
		@SerialName("items") var items: ArrayList<Items> = arrayListOf(),
		@SerialName("name") var name: String? = null,
		@SerialName("properties") var properties: Properties? = null,
		@SerialName("view_more") var viewMore: ViewMore? = null,
	) {
		@Serializable
		data class ViewMore(
			@SerialName("group") var group: String? = null,
			@SerialName("group_index") var groupIndex: Int? = null,
			@SerialName("name") var name: String? = null,
			@SerialName("properties") var properties: Properties? = null
		) {
			@Serializable
			data class Properties(
				@SerialName("action_id") var actionId: String? = null
			) {
				@Serializable
				data class ImageProperties(
					@SerialName("card_properties") var cardProperties: CardProperties? = null
				) {
					@Serializable
					data class CardProperties(
						@SerialName("border_color") var borderColor: String? = null,
						@SerialName("border_radius") var borderRadius: Int? = null,
						@SerialName("card_elevation") var cardElevation: Int? = null,
						@SerialName("card_height") var cardHeight: Int? = null,
						@SerialName("card_radius") var cardRadius: Int? = null,
						@SerialName("card_width") var cardWidth: Int? = null,
						@SerialName("gradient_color_one") var gradientColorOne: String? = null,
						@SerialName("gradient_color_two") var gradientColorTwo: String? = null
					)
				}
			}
		}
	}
}
