/*
 * Models a JSON request body for kotlinx.serialization: a list of items, each with an id and a
 * nested selected count, plus message and transaction ids, ProvideID and stdcode.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so with default Json settings any field left unset is omitted
 * from the encoded output.
 */
@Serializable
data class MetroSelectRequest(

	var items: List<Item>? = null,
	@SerialName("message_id") var messageId: String? = null,
	@SerialName("ProvideID") var provideID: String? = null,
	@SerialName("transaction_id") var transactionId: String? = null,
    var stdcode: String? = null) {

	@Serializable
	data class Item(

		var id: String? = null,
		var quantity: Quantity? = null) {

		@Serializable
		data class Quantity(

			var selected: Selected? = null) {

			/**
			 * Each item's count is encoded as quantity.selected.count.
			 */
			@Serializable
			data class Selected(

				var count: Int? = null
			)
		}
	}
}
