package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

// Hotel detail response with the nested room rate model and its derived price and tax values.
@Serializable
data class HotelDetailResponse (
	private var aRI            : String? = null,
	private var address        : String? = null,
	private var areas          : List<String>? = emptyList()     ,
	private var aRIName        : String? = null  ,
	private var aRINameEn      : String? = null  ,
	private var aRINameGJ      : String? = null  ,
	private var aRINameHI      : String? = null  ,
	private var aRINameHN      : String? = null  ,
	private var code           : String? = null  ,
	private var id             : String? = null  ,
	private var countryCode    : String? = null  ,
	private var currency       : String? = null  ,
	private var destinationCode: String? = null  ,
	private var email          : String? = null  ,
	private var engine         : String? = null  ,
	private var hotelPolicy    : HotelPolicy?= HotelPolicy(),
	private var images         : ArrayList<HotelDetailImage>? = arrayListOf() ,
	private var ratePlanCode   : String? = null  ,
	private var hotelDetailRates : ArrayList<HotelDetailRateRes>? = arrayListOf(),
	private var responseStatus : ResponseStatus?     = ResponseStatus()       ,
	private var rooms          : ArrayList<HotelDetailRoomRes>? = arrayListOf(),
	private var hotelName      : String? = null  ,
	private var aIFCode        : String? = null  ,
	private var rating         : HotelRatingRes?        = HotelRatingRes()       ,
	private var reviewCount    : Int?    = null  ,
	private var reviews        : ArrayList<HotelDetailReviews>? = arrayListOf(),
	private var starRating     : Int?    = null  ,
	private var stateCode      : String? = null  ,
	private var zipCode        : String? = null  ,
	private var nm             : String? = null
) {

	// Not @Serializable, so it cannot be a serialized field without its own serializer.
	data class Rates(
		private var startRange : String?,
		private var endRange   : String?,
		private var price      : Double
	)

	@Serializable
	data class ResponseStatus(
		private var status : String? = null
	)
	// Under default Json settings, a missing key for any property here fails decoding, since none
	// has a default.
	@Serializable
	data class Ar(
		val ama: List<String?>?,
		val appliedText: String?,
		val bookingPolicy: String?,
		val cancellationPolicy: String?,
		val couponCode: String?,
		val currencyCode: String?,
		val description: String?,
		val discountMarkupValue: Double,
		val discountedPrice: Double,
		val emtCommonId: String?,
		val engine: Int?,
		val hotelDiscount: Double,
		val hotelID: String?,
		val id: Int?,
		val isRoomSoldOut: Boolean?,
		val meal: String?,
		val mealDescription: String?,
		val nights: Int?,
		val np: Double,
		val npDisMark: Double,
		val npDisc: Double,
		val nt: Double,
		val offer: String?,
		val price: Double,
		val promoDescription: String?,
		val rateKey: String?,
		val ratePlanCode: String?,
		val roomCode: String?,
		val roomDiscountValue: String?,
		val roomID: String?,
		val roomImage: String?,
		val roomKey: String?,
		val roomRateDescription: String?,
		val roomType: String?,
		val roomTypeCode: String?,
		val roomTypeDescription: String?,
		val salesTax: Double,
		val serviceFee: String?,
		val surchargeTotal: Double,
		val totalPrice: Double,
		val nm: String?,
		val bedType: String?,
		val isDayUseRoom: Boolean?,
		val isBreakFast: Boolean?


	) {
		/**
		 * Adds both discounts back onto price, so price 2000, markup 150 and hotel discount 100
		 * give 2250. It has no backing field, so it is never serialized.
		 */
		val roomRatePerNight: Double
			get() = price + discountMarkupValue + hotelDiscount

		val emtDiscount: Double
			get() = discountedPrice

		val hotelPromoDiscount: Double
			get() = hotelDiscount + npDisMark

		/**
		 * Discounted price 300 with markup 150 and hotel discount 100 gives a saving of 550.
		 */
		val bookSaveAmount: Double
			get() = discountedPrice + discountMarkupValue + hotelDiscount

		/**
		 * Holds the surcharge alone; salesTax is not part of it.
		 */
		val totalTax: Double
			get() = surchargeTotal

		/**
		 * Only surchargeTotal is added to price; salesTax is not, so price 2000 with surcharge 240
		 * gives 2240.
		 */
		val grandTotal: Double
			get() = surchargeTotal + price

		// Net price after discount, and the struck-through price including the markup
		val displayPrice: Double
			get() = (np - npDisc)
		/**
		 * With np 2000, npDisc 200 and npDisMark 300, 1800 is shown and 2300 struck through.
		 */
		val cuttingPrice: Double
			get() = (np + npDisMark)





	}
}
