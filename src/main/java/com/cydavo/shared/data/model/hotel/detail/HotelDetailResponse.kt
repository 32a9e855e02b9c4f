/*
 * Describes the JSON answer for one hotel's detail page as kotlinx.serialization classes. The
 * top-level response carries the hotel's text fields, its room rates (Ar), similar hotels,
 * attractions and one or more Info blocks, and nearly every field defaults to empty or null so a
 * missing key still decodes. Ar turns raw fare numbers into display prices through computed
 * getters, with one settable override for the shown fare. Info maps the hotel's amenity names to
 * icon entries on request, and Similar copies its short JSON names into readable properties when
 * built. The nested classes with no fields only let those parts of the answer decode.
 */
package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

/**
 * Every property has a default except error and info, which must be passed when constructing and,
 * under default Json settings, must appear in the JSON, though null is allowed. The keys info and
 * Info fill different properties: info holds one object, infoList a list. result groups rates
 * under an Int key. The private constructor properties are still encoded and decoded but have no
 * accessor outside the class.
 */
@Serializable
data class HotelDetailResponse(
var adrs: String? = "",
                               var ar: List<Ar>? = emptyList(),
                               var cin: String? = "",
                               var cinTime: String? = "",
                               var cout: String? = "",
                               var coutTime: String? = "",
                               var error: String?,
                               var info: Info?,
                               var lat: String? = "",
                               var lon: String? = "",
                               var nght: Int? = 0,
                               var nm: String? = "",
                               var plcy: String? = "",
                               var htlPlcy: String? = "",
                               var rat: String? = "",
                               var cpn: String? = "",
                               var tr: String? = "",
                               var similar: List<Similar>? = emptyList(),
                               var attr: List<AttractionBean>? = emptyList(),
                               var result: Map<Int, List<Ar>>? = emptyMap(),
                               var catgry: String? = "",
                               var cty: String? = "",
                               var inclusions: String? = "",
	private var aRI            : String? = null,
	private var address        : String? = null,
	private var areas          : List<String>? = emptyList(),
	private var aRIName        : String? = null,
	private var aRINameEn      : String? = null,
	private var aRINameGJ      : String? = null,
	private var aRINameHI      : String? = null,
	private var aRINameHN      : String? = null,
	private var code           : String? = null,
	private var id             : String? = null,
	private var countryCode    : String? = null,
	private var currency       : String? = null,
	private var destinationCode: String? = null,
	private var email          : String? = null,
	private var engine         : String? = null,
	private var hotelPolicy    : HotelPolicy?= HotelPolicy(),
	private var images         : ArrayList<HotelDetailImage>? = arrayListOf(),
	private var ratePlanCode   : String? = null,
	private var hotelDetailRates : ArrayList<HotelDetailRateRes>? = arrayListOf(),
	private var responseStatus : ResponseStatus?     = ResponseStatus(),
	private var rooms          : ArrayList<HotelDetailRoomRes>? = arrayListOf(),
	private var hotelName      : String? = null,
	private var aIFCode        : String? = null,
	private var rating         : HotelRatingRes?        = HotelRatingRes(),
	private var reviewCount    : Int?    = null,
	private var reviews        : ArrayList<HotelDetailReviews>? = arrayListOf(),
	private var starRating     : Int?    = null,
	private var stateCode      : String? = null,
	private var zipCode        : String? = null,
    val pageData: PageData = PageData(),

    @SerialName("Info") val infoList: List<Info>? = null
) {
    /** Whether the hotel takes part in the cashback offer (the detail banner shows only then). */
    @SerialName("isCashBackDND") private var cashBackDND: Boolean? = null
    // Returns null when the JSON had no isCashBackDND key, so callers must treat null apart from
    // false. Because cashBackDND sits in the class body, it is serialized but left out of the data
    // class's equals, hashCode, toString and copy.
    fun isCashBackDND(): Boolean? = cashBackDND

    // One bookable room rate. The eleven Double fields without defaults (price, np, npDisc,
    // npDisMark, nt, discountedPrice, discountMarkupValue, hotelDiscount, salesTax,
    // surchargeTotal, totalPrice) are required keys, so decoding fails if any is missing.
    // hourlyRoom nests further rates of this same shape.
    @Serializable
    data class Ar(
        val ama: List<String>? = null,
        val appliedText: String? = null,
        val bookingPolicy: String? = null,
        var cancellationPolicy: String? = null,
        val couponCode: String? = null,
        val currencyCode: String? = null,
        val description: String? = null,
        val discountMarkupValue: Double,
        val discountedPrice: Double,
        val emtCommonId: String? = null,
        val engine: Int? = null,
        val hotelDiscount: Double,
        val hotelID: String? = null,
        val id: Int? = null,
        val isRoomSoldOut: Boolean? = null,
        var meal: String? = null,
        val mealDescription: String? = null,
        val nights: Int? = null,
        val np: Double,
        val npDisMark: Double,
        val npDisc: Double,
        var nt: Double,
        val offer: String? = null,
        var price: Double,
        val promoDescription: String? = null,
        var rateKey: String? = null,
        var ratePlanCode: String? = null,
        val roomCode: String? = null,
        val roomDiscountValue: String? = null,
        val roomID: String? = null,
        val roomImage: String? = null,
        val roomKey: String? = null,
        val roomRateDescription: String? = null,
        var roomType: String? = null,
        var roomTypeCode: String? = null,
        val roomTypeDescription: String? = null,
        val salesTax: Double,
        val serviceFee: String? = null,
        var surchargeTotal: Double,
        var totalPrice: Double,
        val nm: String? = null,
        val bedType: String? =null,
        val isDayUseRoom: Boolean? =null,
        val isBreakFast: Boolean? =null,
        val isSelected: Boolean = false,
        /** Hours of a day-use (hourly) stay, its time range ("10:00-16:00"), and the hourly variants of this room. */
        val dayUseHour: String? = null,
        val dayUseTime: String? = null,
        val hourlyRoom: List<Ar>? = null,
        /** Set from the reprice answer: whether the chosen room is a day-use room. */
        var dayUseRoom: Boolean? = null,
        /** Whether this room can be booked by paying zero now, and its '^'-separated "description|rest" offers. */
        val isPayZero: Boolean? = null,
        val roomOffers: String? = null,
        /** Image URLs of this room, paged in the room sheet. */
        val imgRoomList: List<String>? = null
    ){
		// Adds markup and hotel discount back onto price: for price 2000, discountMarkupValue 150
		// and hotelDiscount 50 it gives 2200. Like every getter here it has no backing field, so
		// it is not serialized and is recomputed on each read, following later changes to the var
		// fields.
		val roomRatePerNight: Double
			get() = price + discountMarkupValue + hotelDiscount
		// Plain alias of discountedPrice.
		val emtDiscount: Double
			get() = discountedPrice
		// Sums hotelDiscount and npDisMark: with 50 and 200 it gives 250.
		val hotelPromoDiscount: Double
			get() = hotelDiscount + npDisMark
		// discountedPrice plus markup plus hotel discount: 300 + 150 + 50 gives 500.
		val bookSaveAmount: Double
			get() = discountedPrice + discountMarkupValue + hotelDiscount
		// Same value as surchargeTotal; salesTax is not added in.
		val totalTax: Double
			get() = surchargeTotal
		// price plus surchargeTotal, for example 2000 + 240 = 2240. totalPrice and salesTax are
		// not read here, so the result need not equal totalPrice.
		val grandTotal: Double
			get() = surchargeTotal + price
		/** A fare set from outside (the listing's price) that displayPrice shows instead; null until set. */
		@Transient private var shownPrice: Double? = null
		// Net price after discount, and the struck-through price including the markup
		var displayPrice: Double
			get() = shownPrice ?: (np - npDisc)
			set(value) { shownPrice = value }
		// np plus npDisMark: with np 3000 and npDisMark 200 it gives 3200. Beside it, displayPrice
		// reads np - npDisc (3000 - 400 = 2600) until a value is assigned; that value lives in the
		// transient shownPrice, so it is never serialized, is outside equals and hashCode, and a
		// copy() starts without it.
		val cuttingPrice: Double
			get() = (np + npDisMark)
        // Hashes the constructor fields up to isBreakFast in declaration order with the usual 31
        // multiplier, nulls counting as 0. isSelected, the day-use fields, isPayZero, roomOffers
        // and imgRoomList are left out while the generated equals still compares them, so rates
        // differing only there share a hash yet are unequal, which keeps hash and equality
        // consistent. A new field that must tell rates apart in hash-based sets or maps has to be
        // added here as well.
        override fun hashCode(): Int {
            var result = ama?.hashCode() ?: 0
            result = 31 * result + (appliedText?.hashCode() ?: 0)
            result = 31 * result + (bookingPolicy?.hashCode() ?: 0)
            result = 31 * result + (cancellationPolicy?.hashCode() ?: 0)
            result = 31 * result + (couponCode?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + discountMarkupValue.hashCode()
            result = 31 * result + discountedPrice.hashCode()
            result = 31 * result + (emtCommonId?.hashCode() ?: 0)
            result = 31 * result + (engine?.hashCode() ?: 0)
            result = 31 * result + hotelDiscount.hashCode()
            result = 31 * result + (hotelID?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (isRoomSoldOut?.hashCode() ?: 0)
            result = 31 * result + (meal?.hashCode() ?: 0)
            result = 31 * result + (mealDescription?.hashCode() ?: 0)
            result = 31 * result + (nights?.hashCode() ?: 0)
            result = 31 * result + np.hashCode()
            result = 31 * result + npDisMark.hashCode()
            result = 31 * result + npDisc.hashCode()
            result = 31 * result + nt.hashCode()
            result = 31 * result + (offer?.hashCode() ?: 0)
            result = 31 * result + price.hashCode()
            result = 31 * result + (promoDescription?.hashCode() ?: 0)
            result = 31 * result + (rateKey?.hashCode() ?: 0)
            result = 31 * result + (ratePlanCode?.hashCode() ?: 0)
            result = 31 * result + (roomCode?.hashCode() ?: 0)
            result = 31 * result + (roomDiscountValue?.hashCode() ?: 0)
            result = 31 * result + (roomID?.hashCode() ?: 0)
            result = 31 * result + (roomImage?.hashCode() ?: 0)
            result = 31 * result + (roomKey?.hashCode() ?: 0)
            result = 31 * result + (roomRateDescription?.hashCode() ?: 0)
            result = 31 * result + (roomType?.hashCode() ?: 0)
            result = 31 * result + (roomTypeCode?.hashCode() ?: 0)
            result = 31 * result + (roomTypeDescription?.hashCode() ?: 0)
            result = 31 * result + salesTax.hashCode()
            result = 31 * result + (serviceFee?.hashCode() ?: 0)
            result = 31 * result + surchargeTotal.hashCode()
            result = 31 * result + totalPrice.hashCode()
            result = 31 * result + (nm?.hashCode() ?: 0)
            result = 31 * result + (bedType?.hashCode() ?: 0)
            result = 31 * result + (isDayUseRoom?.hashCode() ?: 0)
            result = 31 * result + (isBreakFast?.hashCode() ?: 0)
            return result
        }
        // Prints the same fields that hashCode uses and nothing declared after isBreakFast, so log
        // output shows neither the day-use data, the offers, the image list nor an overridden
        // displayPrice.
        override fun toString(): String {
            return "Ar(ama=$ama, appliedText=$appliedText, bookingPolicy=$bookingPolicy, cancellationPolicy=$cancellationPolicy, couponCode=$couponCode, currencyCode=$currencyCode, description=$description, discountMarkupValue=$discountMarkupValue, discountedPrice=$discountedPrice, emtCommonId=$emtCommonId, engine=$engine, hotelDiscount=$hotelDiscount, hotelID=$hotelID, id=$id, isRoomSoldOut=$isRoomSoldOut, meal=$meal, mealDescription=$mealDescription, nights=$nights, np=$np, npDisMark=$npDisMark, npDisc=$npDisc, nt=$nt, offer=$offer, price=$price, promoDescription=$promoDescription, rateKey=$rateKey, ratePlanCode=$ratePlanCode, roomCode=$roomCode, roomDiscountValue=$roomDiscountValue, roomID=$roomID, roomImage=$roomImage, roomKey=$roomKey, roomRateDescription=$roomRateDescription, roomType=$roomType, roomTypeCode=$roomTypeCode, roomTypeDescription=$roomTypeDescription, salesTax=$salesTax, serviceFee=$serviceFee, surchargeTotal=$surchargeTotal, totalPrice=$totalPrice, nm=$nm, bedType=$bedType, isDayUseRoom=$isDayUseRoom, isBreakFast=$isBreakFast)"
        }
    }


	// Not marked @Serializable, so it cannot be a field of the serializable classes here without
	// its own serializer. All three values have no default and must be given, and the fields are
	// private with no getter.
	data class Rates(
		private var startRange : String?,
		private var endRange   : String?,
		private var price      : Double
	)
	// Holds a single status string. It is private, so it is serialized but unreadable from outside
	// the class. The top-level responseStatus starts as an empty instance rather than null.
	@Serializable
	data class ResponseStatus(
		private var status : String? = null
	)
    // A nearby place whose distance and unit are kept as text; all three default to empty strings,
    // not null.
    @Serializable
    data class AttractionBean(
        var dist: String? = "",
        var nm: String? = "",
        var unit: String? = ""
    )
    // Several keys differ only in case (images/Images, latitude/Latitude, longitude/Longitude,
    // rooms/Rooms). Each pair maps to two separate properties, and the @get:JvmName renames give
    // the capitalised ones distinct JVM getters, since both would otherwise compile to the same
    // getter name. The TripAdvisor key fills tripAdvisorInfo, apart from tripAdvisor and
    // trip_advisor. Non-null lists such as Images, NearBy and Rooms fall back to empty when
    // absent.
    @Serializable
    data class Info(
        var description: String? = "",
        var dictList: List<Dict>? = emptyList(),
        var hotelAmenitiesList: List<HotelAmenities>? = emptyList(),
        var hotelImagesDetail: List<HotelImagesDetail>? = emptyList(),
        var roomImageList: List<RoomImage>? = emptyList(),
        var tripAdvisor: TripAdvisor? = TripAdvisor(),
        val address: String? = null,
        val allowid: String? = null,
        val amenities: List<String>? = null,
        val checkInTime: String? = null,
        val checkOutTime: String? = null,
        val hotelRating: String? = null,
        val images: List<String>? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        val name: String? = null,
        val not_allowed: String? = null,
        val policyOthers: String? = null,
        val preAuthAmount: String? = null,
        val refundabledote: String? = null,
        val roomImage: List<RoomImage>? = null,
        val roomlist: List<Room?>? = null,
        val rooms: List<Room?>? = null,
        val totalRating: String? = null,
        val trip_advisor: List<TripAdvisor>? = null,
        val was_price: String? = null,
        val AmenitiesDescription: String? = null,
        val CheckInCheckOutPolicy: String? = null,
        val CorrelationId: String? = null,
        val Currency: String? = null,
        val HotelCode: String? = null,
        val HotelContactNo: String? = null,
        val HotelLocation: String? = null,
        val HotelName: String? = null,
        @get:JvmName("getImagesAlt")
        val Images: List<String> = emptyList(),
        @get:JvmName("getLatitudeAlt")
        val Latitude: String? = null,
        @get:JvmName("getLongitudeAlt")
        val Longitude: String? = null,
        val Message: String? = null,
        val NearBy: List<NearBy> = emptyList(),
        val PersonAllowed: Int? = null,
        @get:JvmName("getRoomsAlt")
        val Rooms: List<Room> = emptyList(),
        val Status: Status? = null,
        val StopSale: Int? = null,
        val TermsConditions: String? = null,
        val TraceId: String? = null,
        @SerialName("TripAdvisor") val tripAdvisorInfo: TripAdvisor? = null,
        val hotelDescription: String? = null
    ) {
        /** City the hotel is in. */
        var city: String? = null
        // Maps known amenity names to a display title and icon image.
        @JvmName("getAmenityImagesFn")
        fun getAmenityImages(): List<AmenityImage> {
            // Builds a fresh list on every call from hotelAmenitiesList; the body-declared
            // hotelAmenities list is not consulted. A null or empty source list gives an empty
            // result.
            val list = mutableListOf<AmenityImage>()
            // Any exception thrown while matching is swallowed, and whatever entries were gathered
            // up to that point are returned.
            try {
                // Entries keep the order of the source list, and no duplicates are removed: a
                // source holding both "Spa" and "Refreshing Spa" yields two Refreshing Spa
                // entries. Amenities with no alias, such as "Wifi", add nothing.
                hotelAmenitiesList?.takeIf { it.isNotEmpty() }?.forEach {
                    // Matching ignores case but needs the whole name: "swimming pool" matches,
                    // "Outdoor Swimming Pool" does not. A null amenity matches nothing, because
                    // the nullable equals returns false when comparing null with a non-null
                    // string. The aliases are all distinct, so one source entry adds at most one
                    // item.
                    if (it.amenity.equals("Swimming Pool", true) || it.amenity.equals("Swimming", true))
                        list.add(AmenityImage("Swimming Pool", "https://cdn.hotels.example/hotels/img/swngpl.png"))
                    if (it.amenity.equals("Free Parking", true) || it.amenity.equals("car park", true))
                        list.add(AmenityImage("Free Parking", "https://cdn.hotels.example/hotels/img/fprkng.png"))
                    if (it.amenity.equals("Airport Transfers", true) || it.amenity.equals("Transfers", true))
                        list.add(AmenityImage("Airport Transfers", "https://cdn.hotels.example/hotels/img/trnsprt.png"))
                    if (it.amenity.equals("Refreshing Spa", true) || it.amenity.equals("Spa", true))
                        list.add(AmenityImage("Refreshing Spa", "https://cdn.hotels.example/hotels/img/spamg.png"))
                    if (it.amenity.equals("Dining Services", true) || it.amenity.equals("Dining", true))
                        list.add(AmenityImage("Dining Services", "https://cdn.hotels.example/hotels/img/dining.png"))
                }
            } catch (_: Exception) {}
            // For the amenities ["spa", "Dining", "Wifi"] this returns Refreshing Spa followed by
            // Dining Services.
            return list
        }


        // Title and icon URL pair built by getAmenityImages. Both fields are nullable, though that
        // method fills each of them with a literal.
        @Serializable
        data class AmenityImage(
            var txt: String? = null,
            var imgUrl: String? = null
        )
        // One labelled group of strings. The @SerialName values equal the property names, so
        // renaming a property does not change the JSON key.
        @Serializable
        data class Dict(
            @SerialName("key")
            var key: String? = "",
            @SerialName("value")
            var value: List<String>? = emptyList()
        )
        // Declared in the Info body, so it is serialized under its own name yet ignored by Info's
        // equals, hashCode and copy. The same holds for city, hotelAmenities, hotelImages and
        // mainDesc.
        var policyDescription: String? = ""
        // An amenity name that getAmenityImages compares against its aliases, plus an id kept as
        // text.
        @Serializable
        data class HotelAmenities(
            var amenity: String? = "",
            var amenityId: String? = ""
        )
        // Separate from hotelAmenitiesList and allowed to hold null entries; getAmenityImages does
        // not read it.
        var hotelAmenities: ArrayList<HotelAmenities?> = arrayListOf()
        // One hotel photo with its category and caption; every field defaults to an empty string.
        @Serializable
        data class HotelImagesDetail(
            var id: String? = "",
            var imageCategory: String? = "",
            var imageDescription: String? = "",
            var url: String? = ""
        )
        // Separate from hotelImagesDetail in the constructor, and allowed to hold null entries.
        var hotelImages: ArrayList<HotelImagesDetail?> = arrayListOf()
        var mainDesc: String? = ""

        // A room photo: an id and an image URL, both empty strings by default.
        @Serializable
        data class RoomImage(
            var id: String? = "",
            var url: String? = ""
        )
        // Review-site summary. Counts and ratings arrive as strings, with reviewrating1 to
        // reviewrating5 as five separate fields, plus nested rating views and user reviews.
        @Serializable
        data class TripAdvisor(
            var hotelWebUrl: String? = "",
            var numReviews: String? = "",
            var rankingString: String? = "",
            var rating: String? = "",
            var ratingImageUrl: String? = "",
            var ratingView: List<RatingView>? = emptyList(),
            var reviewrating1: String? = "",
            var reviewrating2: String? = "",
            var reviewrating3: String? = "",
            var reviewrating4: String? = "",
            var reviewrating5: String? = "",
            var tripID: String? = "",
            var userReviews: List<UserReview>? = emptyList(),
            var writeReviewUrl: String? = ""
        ) {
            // Serialized, but kept out of equals, copy and the component functions
            var isSelected: Boolean = false
            /**
             * One rating line holding a name, an image URL and a value as text. Its keys are named
             * explicitly, as on Dict.
             */
            @Serializable
            data class RatingView(
                @SerialName("name")
                var name: String? = "",
                @SerialName("url")
                var url: String? = "",
                @SerialName("value")
                var value: String? = ""
            )
            /**
             * travelDate and tripType read the JSON keys travel_Date and trip_Type; the other
             * fields use their own names.
             */
            @Serializable
            data class UserReview(
                var rating: String? = "",
                var reviewText: String? = "",
                var reviewUrl: String? = "",
                var title: String? = "",
                @SerialName("travel_Date")
                var travelDate: String? = "",
                @SerialName("trip_Type")
                var tripType: String? = "",
                var url: String? = "",
                var userName: String? = ""
            ) {
                /**
                 * Follows the same pattern as the flag on TripAdvisor: changing it leaves equality
                 * untouched, and copy() resets it to false.
                 */
                var isSelected: Boolean = false
            }
        }
    }
    // A plain class rather than a data class, so equality is by identity. The JSON fills the short
    // fields. Each @Transient property after them takes its value from its short twin when the
    // object is built, and is not read from the key named in its @SerialName. Those copies are
    // fixed at construction, so assigning prc later leaves price unchanged. ecid, et, isSafety,
    // isSold, mViewNo, mview, rank, tCount, tPr, tax, tr and trUrl have no readable twin.
    @Serializable
    class Similar(
        var adrs: String? = null,
        var amen: List<String>? = null,
        var ar: List<Ar>? = null,
        var cName: String? = null,
        var catgry: String? = null,
        var cinTime: String? = null,
        var coutTime: String? = null,
        var disc: Double? = null,
        var discMrkup: Double? = null,
        var dist: String? = null,
        var distKM: Double? = null,
        var ecid: String? = null,
        var et: Int? = null,
        var hDisc: Double? = null,
        var hid: String? = null,
        var imgU: String? = null,
        var isSafety: Boolean? = null,
        var isSold: Boolean? = null,
        var lat: String? = null,
        var loc: String? = null,
        var lon: String? = null,
        var mViewNo: Int? = null,
        var mview: Boolean? = null,
        var nm: String? = null,
        var plcy: String? = null,
        var prc: Double? = null,
        var rank: Int? = null,
        var rat: String? = null,
        var tCount: String? = null,
        var tPr: Double? = null,
        var tax: Double? = null,
        var tr: String? = null,
        var trUrl: String? = null,
        @SerialName("adrs") @Transient val address: String? = adrs,
        @SerialName("amen") @Transient val amenities: List<String>? = amen,
        @SerialName("ar") @Transient val rooms: List<Ar>? = ar,
        @SerialName("cName") @Transient val cityName: String? = cName,
        @SerialName("catgry") @Transient val category: String? = catgry,
        @SerialName("cinTime") @Transient val checkInTime: String? = cinTime,
        @SerialName("coutTime") @Transient val checkOutTime: String? = coutTime,
        @SerialName("disc") @Transient val discount: Double? = disc,
        @SerialName("discMrkup") @Transient val discountMarkup: Double? = discMrkup,
        @SerialName("dist") @Transient val distance: String? = dist,
        @SerialName("distKM") @Transient val distanceKm: Double? = distKM,
        @SerialName("hDisc") @Transient val hotelDiscount: Double? = hDisc,
        @SerialName("hid") @Transient val hotelId: String? = hid,
        @SerialName("imgU") @Transient val imageUrl: String? = imgU,
        @SerialName("lat") @Transient val latitude: String? = lat,
        @SerialName("loc") @Transient val location: String? = loc,
        @SerialName("lon") @Transient val longitude: String? = lon,
        @SerialName("nm") @Transient val name: String? = nm,
        @SerialName("plcy") @Transient val policy: String? = plcy,
        @SerialName("prc") @Transient val price: Double? = prc,
        @SerialName("rat") @Transient val rating: String? = rat
    )

    /** The HotelDetailImage object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetailImage

    /** The HotelDetailRateRes object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetailRateRes

    /** The HotelDetailReviews object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetailReviews

    /** The HotelDetailRoomRes object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetailRoomRes

    /** The HotelPolicy object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelPolicy

    /** The HotelRatingRes object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelRatingRes

    /** The NearBy object read into HotelDetailResponse.Info: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class NearBy

    /** The PageData object read into HotelDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PageData

    /** The Room object read into HotelDetailResponse.Info: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Room

    /** The Status object read into HotelDetailResponse.Info: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Status
}
