package com.cydavo.shared.data.model.metro

import kotlinx.serialization.Serializable

@Serializable
class MetroInitResponse(
) 
{

	@Serializable
	class Order {

		@Serializable
		class Fulfillment {

			@Serializable
			class Stop {

				/**
				 * Every field defaults to null, so absent JSON keys decode without error.
				 */
				@Serializable
				data class Location(
					var city : String? = null,
					var country : String? = null,
					var descriptor : Descriptor? = null,
					var gps : String? = null
				) {


					/**
					 * Images reuse the Image type declared under Provider.Descriptor rather than
					 * one nested here.
					 */
					@Serializable
					data class Descriptor(
						var code : String? = null,
						var images : List<Provider.Descriptor.Image>? = null,
						var name : String? = null
					)
				}
			}
		}
	}
}
