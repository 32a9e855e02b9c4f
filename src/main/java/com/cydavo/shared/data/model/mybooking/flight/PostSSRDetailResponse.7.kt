package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

// Nested Journey, Segment and SSRDetail types, where SSRDetail carries the per-passenger
// special service request details.
@Serializable
data class PostSSRDetailResponse (
		val Journeys : List<Journey>? = null


) {
	/**
	 * Segments defaults to null, so a journey without that key still decodes.
	 */
	@Serializable
	data class Journey (
	val Segments : List<Segment>? = null
	) {
		/**
		 * SSRDetails has no default, so decoding fails when a segment lacks that key; an empty
		 * list decodes fine.
		 */
		@Serializable
		data class Segment (
		val SSRDetails : List<SSRDetail>
		) {
		/**
		 * Every field is nullable and defaults to null, so an absent key decodes as null rather
		 * than zero or false, and callers must null-check charges and statuses.
		 */
		@Serializable
		data class SSRDetail(

			var airlineCode: String?=null,
			var bBookStatus: Boolean?=null,
			var bCharge: Int?=null,
			var bChargeCode: String?=null,
			var bCode: String?=null,
			var bExtSeatStatus: Boolean?=null,
			var bStatus: Boolean?=null,
			var bUnit: String?=null,
			var bWeight: String?=null,
			var boundType: String?=null,
			var destination: String?=null,
			var extSeatAmount: Int?=null,
			var extSeatStatus: Boolean?=null,
			var flightNo: String?=null,
			var mBookStatus: Boolean?=null,
			var mCharge: Int?=null,
			var mChargeCode: String?=null,
			var mCode: String?=null,
			var mDetail: String?=null,
			var mStatus: Boolean?=null,
			var origin: String?=null,
			var paxFareId: Int?=null,
			var paxId: Int?=null,
			var paxType: Int?=null,
			var sBookStatus: Boolean?=null,
			var sCharge: Int?=null,
			var sChargeCode: String?=null,
			var sCode: String?=null,
			var sStatus: Boolean?=null,
			var wBookStatus: Boolean?=null,
			var wCode: String?=null,
			var wDetail: String?=null,
			var wStatus: Boolean?=null
		)


		}
	}
}
