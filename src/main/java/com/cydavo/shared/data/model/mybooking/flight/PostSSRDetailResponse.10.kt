package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, and callers must
 * null-check each part.
 */
@Serializable
data class PostSSRDetailResponse(
	@SerialName("Sector")
	val sector: List<Sector?>? = null,

	@SerialName("gAddonRequest")
	val gAddonRequest: Any? = null,

	@SerialName("Traveller")
	val traveller: Traveller? = null,

	@SerialName("APICountries")
	val aPICountries: List<Country?>? = null,

	@SerialName("SSR")
	val sSR: SSR? = null,

	) {
	/**
	 * Both a list and its entries may be null, so check each level.
	 */
	@Serializable
	data class Traveller(
		@SerialName("AdultTraveller")
		val adultTraveller: List<AdultTraveller?>? = null,

		@SerialName("InfantTraveller")
		val infantTraveller: List<Any?>? = null,

		@SerialName("ChildTraveller")
		val childTraveller: List<Any?>? = null

	) {
		/**
		 * An absent key decodes to "" or 0, but an explicit JSON null still gives null.
		 */
		@Serializable
		data class AdultTraveller(
			@SerialName("Address1")
			var address1: String? = "",

			@SerialName("DOB")
			var dOB: String? = "",

			@SerialName("EmailAddress")
			var emailAddress: String? = "",

			@SerialName("FirstName")
			var firstName: String? = "",

			@SerialName("Gender")
			var gender: Int? = 0,

			@SerialName("HomePhone")
			var homePhone: String? = "",

			@SerialName("LastName")
			var lastName: String? = "",

			@SerialName("MobileNumber")
			var mobileNumber: String? = "",

			@SerialName("PaxId")
			var paxId: String? = "",

			@SerialName("PaxType")
			var paxType: Int? = 0,

			@SerialName("Title")
			var title: String? = ""

		)

	}
}
