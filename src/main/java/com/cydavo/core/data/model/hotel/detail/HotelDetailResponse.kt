/*
 * Models a hotel-detail payload decoded with kotlinx.serialization. The top-level class holds the
 * hotel's own fields, its bookable rooms as Ar entries (also grouped under Int keys in result),
 * similar hotels, nearby attractions and a nested Info block with descriptions, images and review
 * data. Ar carries the only arithmetic: its price getters derive display figures from the raw
 * amounts on every read, and its equals, hashCode and toString are written by hand. Order and
 * tracking records arrive through Obj, PgTrackHotelFare and PgTrackHotelService, whose fields all
 * default to null. Nothing here changes state; every field is a public property set by the decoder
 * or by callers.
 */
package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most constructor properties default to empty strings or empty collections. error and info have
 * no default, so under default Json settings a payload that omits either key fails to decode
 * instead of giving null. result decodes JSON object keys as Int, so a non-numeric key fails. eImg
 * keeps its elements as untyped JsonElement trees. As a data class, its equals, hashCode, copy and
 * toString use only the constructor properties and leave out the vars declared in the body.
 */
@Serializable
data class HotelDetailResponse(
    var adrs: String? = "",
    @SerialName("ar") var ar: List<Ar>? = emptyList(),
    @SerialName("cin") var cin: String? = "",
    var cinTime: String? = "",
    var cout: String? = "",
    var coutTime: String? = "",
    var error: String?,
    var info: Info?,
    var lat: String? = "",
    var lon: String? = "",
    @SerialName("nght") var nght: Int? = 0,
    @SerialName("nm") var nm: String? = "",
    var plcy: String? = "",
    @SerialName("rat") var rat: String? = "",
    @SerialName("cpn") var cpn: String? = "",
    @SerialName("tr") var tr: String? = "",
    var similar: List<Similar>? = emptyList(),
    var attr: List<AttractionBean>? = emptyList(),
    var result: Map<Int, List<Ar>>? = emptyMap(),
    val msg: String? = null,
    val HotelAboutList: List<Infodata?>?= emptyList(),
    var img: List<String> = ArrayList(),
    var amen: ArrayList<String> = ArrayList(),
    var sim: ArrayList<Similar> = ArrayList(),
    var eImg: List<kotlinx.serialization.json.JsonElement> = ArrayList(),

    val message: String? = null
) {
    /**
     * dist and nm default to empty strings, while Image, name and Description default to null.
     * Absent keys therefore read as "" for the first pair and as null for the rest.
     */
    @Serializable
    data class AttractionBean(
        var dist: String? = "",
        var nm: String? = "",
        val Image: String? = null,
        val name: String? = null,
        val Description: String? = null
    )
    /**
     * Only sar and ot have defaults, so every other key must be present in the JSON. The Double
     * fields and isSelected are non-nullable, so a JSON null in any of them fails decoding. This
     * is a plain class, so equality comes only from the hand-written members below.
     */
    @Serializable
    class Ar(
        var ama: List<String>?,
        var appliedText: String?,
        var bookingPolicy: String?,
        var cancellationPolicy: String?,
        var couponCode: String?,
        var currencyCode: String?,
        var description: String?,
        var discountMarkupValue: Double,
        var discountedPrice: Double,
        var emtCommonId: String?,
        var engine: Int?,
        var hotelDiscount: Double,
        var hotelID: String?,
        var id: Int?,
        var isRoomSoldOut: Boolean?,
        var meal: String?,
        var mealDescription: String?,
        var nights: Int?,
        var np: Double,
        var npDisMark: Double,
        var npDisc: Double,
        var offer: String?,
        var price: Double,
        var promoDescription: String?,
        var rateKey: String?,
        var ratePlanCode: String?,
        var roomCode: String?,
        var roomDiscountValue: String?,
        var roomID: String?,
        var roomImage: String?,
        var roomKey: String?,
        var roomRateDescription: String?,
        var roomType: String?,
        var roomTypeCode: String?,
        var roomTypeDescription: String?,
        var salesTax: Double,
        var serviceFee: String?,
        var surchargeTotal: Double,
        var totalPrice: Double,
        var isSelected: Boolean,
        var sar: String? = null,
        val ot: String? = null
    ) {
        // Returns surchargeTotal alone; salesTax is not added. Like the other getters here it has
        // no backing field, so it is recomputed on each read and never serialized.
        val totalTax: Double
            get() = surchargeTotal
        // Adds both discounts back onto price. For example, price 1000, discountMarkupValue 50 and
        // hotelDiscount 100 give 1150.
        val roomRatePerNight: Double
            get() = price + discountMarkupValue + hotelDiscount
        // For example, np 1200 plus npDisMark 80 gives 1280, the higher figure next to
        // displayPrice.
        val cuttingPrice: Double
            get() = np + npDisMark
        // Mirrors discountedPrice unchanged, as the next getter mirrors hotelDiscount. Both are
        // also summed into bookSaveAmount.
        val emtDiscount: Double
            get() = discountedPrice
        val hotelPromoDiscount : Double
            get() =hotelDiscount
        // For example, np 1200 minus npDisc 150 gives 1050. A discount larger than np makes the
        // result negative, because nothing clamps it.
        val displayPrice: Double
            get() = np - npDisc
        // Sums the three discount amounts. For example, discountedPrice 200, discountMarkupValue
        // 50 and hotelDiscount 100 give 350.
        val bookSaveAmount: Double
            get() = discountedPrice + discountMarkupValue + hotelDiscount
        // For example, price 1000 plus surchargeTotal 180 gives 1180. This is price plus totalTax,
        // because both read surchargeTotal.
        val grandTotal: Double
            get() = price + surchargeTotal


        companion object {

        }
        // Compares every constructor field except sar and ot, so two rooms that differ only in
        // those two fields are equal. A field added to the constructor must be added here and in
        // hashCode together, or equal rooms could hash differently.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ar) return false
            val ar = other
            if (ama != ar.ama) return false
            if (appliedText != ar.appliedText) return false
            if (bookingPolicy != ar.bookingPolicy) return false
            if (cancellationPolicy != ar.cancellationPolicy) return false
            if (couponCode != ar.couponCode) return false
            if (currencyCode != ar.currencyCode) return false
            if (description != ar.description) return false
            // compareTo is used instead of == for Doubles: it treats NaN as equal to NaN and
            // separates -0.0 from 0.0. This matches Double.hashCode, so equal rooms always hash
            // alike.
            if (discountMarkupValue.compareTo(ar.discountMarkupValue) != 0) return false
            if (discountedPrice.compareTo(ar.discountedPrice) != 0) return false
            if (emtCommonId != ar.emtCommonId) return false
            if (engine != ar.engine) return false
            if (hotelDiscount.compareTo(ar.hotelDiscount) != 0) return false
            if (hotelID != ar.hotelID) return false
            if (id != ar.id) return false
            if (isRoomSoldOut != ar.isRoomSoldOut) return false
            if (meal != ar.meal) return false
            if (mealDescription != ar.mealDescription) return false
            if (nights != ar.nights) return false
            if (np.compareTo(ar.np) != 0) return false
            if (npDisMark.compareTo(ar.npDisMark) != 0) return false
            if (npDisc.compareTo(ar.npDisc) != 0) return false
            if (offer != ar.offer) return false
            if (price.compareTo(ar.price) != 0) return false
            if (promoDescription != ar.promoDescription) return false
            if (rateKey != ar.rateKey) return false
            if (ratePlanCode != ar.ratePlanCode) return false
            if (roomCode != ar.roomCode) return false
            if (roomDiscountValue != ar.roomDiscountValue) return false
            if (roomID != ar.roomID) return false
            if (roomImage != ar.roomImage) return false
            if (roomKey != ar.roomKey) return false
            if (roomRateDescription != ar.roomRateDescription) return false
            if (roomType != ar.roomType) return false
            if (roomTypeCode != ar.roomTypeCode) return false
            if (roomTypeDescription != ar.roomTypeDescription) return false
            if (salesTax.compareTo(ar.salesTax) != 0) return false
            if (serviceFee != ar.serviceFee) return false
            if (surchargeTotal.compareTo(ar.surchargeTotal) != 0) return false
            if (totalPrice.compareTo(ar.totalPrice) != 0) return false
            // isSelected is part of equality. Toggling selection on a room makes it unequal to an
            // otherwise identical copy.
            return isSelected == ar.isSelected
        }
        // Folds each field in equals order with the multiplier 31, and a null field adds 0. Every
        // input is a var, so changing a room that is already a HashSet element or a map key moves
        // its hash and breaks later lookups.
        override fun hashCode(): Int {
            var result = ama?.hashCode() ?: 0
            result = 31 * result + (appliedText?.hashCode() ?: 0)
            result = 31 * result + (bookingPolicy?.hashCode() ?: 0)
            result = 31 * result + (cancellationPolicy?.hashCode() ?: 0)
            result = 31 * result + (couponCode?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            // Double.hashCode hashes the value's bit pattern, so it agrees with the compareTo
            // checks in equals for NaN and signed zero.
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
            // selection contributes 1 or 0
            result = 31 * result + if (isSelected) 1 else 0
            return result
        }
        // Lists the same fields that equals compares, in the same order. sar, ot and the derived
        // price getters do not appear.
        override fun toString(): String {
            return "Ar(ama=$ama, appliedText=$appliedText, bookingPolicy=$bookingPolicy, cancellationPolicy=$cancellationPolicy, couponCode=$couponCode, currencyCode=$currencyCode, description=$description, discountMarkupValue=$discountMarkupValue, discountedPrice=$discountedPrice, emtCommonId=$emtCommonId, engine=$engine, hotelDiscount=$hotelDiscount, hotelID=$hotelID, id=$id, isRoomSoldOut=$isRoomSoldOut, meal=$meal, mealDescription=$mealDescription, nights=$nights, np=$np, npDisMark=$npDisMark, npDisc=$npDisc, offer=$offer, price=$price, promoDescription=$promoDescription, rateKey=$rateKey, ratePlanCode=$ratePlanCode, roomCode=$roomCode, roomDiscountValue=$roomDiscountValue, roomID=$roomID, roomImage=$roomImage, roomKey=$roomKey, roomRateDescription=$roomRateDescription, roomType=$roomType, roomTypeCode=$roomTypeCode, roomTypeDescription=$roomTypeDescription, salesTax=$salesTax, serviceFee=$serviceFee, surchargeTotal=$surchargeTotal, totalPrice=$totalPrice, isSelected=$isSelected)"
        }
    }

    /**
     * These body properties have initializers, so the serializer treats them as optional keys.
     * Being outside the primary constructor, they are left out of the data-class equals, hashCode,
     * copy and toString. roomList holds the same Ar type as ar but is a separate list that nothing
     * here fills.
     */
    var engine: String? = null
    var responseList: ArrayList<Obj>? = null
    var responseMessage: String? = null
    var responseStatus: String? = null
    var roomList: ArrayList<Ar>? = null
    var status: Int? = null
    var token_ID: String? = null
    /**
     * Non-nullable with default false. An absent key leaves false, and a JSON null fails decoding.
     */
    var isVeg: Boolean=false
    companion object {

    }
    /**
     * Every field is a nullable var defaulting to null, so any subset of keys decodes. There is no
     * equals override, so two instances compare by identity.
     */
    @Serializable
    class Obj {

        companion object {

        }
        var _OrderStatus: String? = null
        /**
         * The nested fare and service objects decode into the two classes below. A missing key
         * leaves the field null.
         */
        var _PgTrackHotelFare: PgTrackHotelFare? = null
        var _PgTrackHotelService: PgTrackHotelService? = null
        var _LocationName: String? = null
        override fun toString(): String {
            return "Obj(_OrderStatus=$_OrderStatus, _PgTrackHotelFare=$_PgTrackHotelFare, _PgTrackHotelService=$_PgTrackHotelService, _LocationName=$_LocationName)"
        }
    }
    /**
     * Like Obj, every field is an optional nullable var and equality is identity. Amounts are
     * Double? and dates are plain strings, with no parsing done here.
     */
    @Serializable
    class PgTrackHotelFare {

        companion object {

        }
        var _AirlineService: Int? = null
        var _AmountComm: Double? = null
        var _CheckIn: String? = null
        var _CheckOut: String? = null
        var _DisComm: Double? = null
        var _GuestType: String? = null
        var _HotelCode: String? = null
        var _HotelFulfillment: String? = null
        var _MealPlan: String? = null
        var _Markup: Double? = null
        var _Meal_plan: String? = null
        var _MessageCode: String? = null
        var _MessageString: String? = null
        var _NetAmount: Double? = null
        var _OwAdMarkup: Double? = null
        var _OwCsCAmount: Double? = null
        var _OwSup_Rate: Double? = null
        var _OwTkCAmount: Double? = null
        var _OwTkCTax: Double? = null
        var _OwTkCTds: Double? = null
        var _Room_Type: String? = null
        var _S_Markup: Double? = null
        var _SupNetAmount: Double? = null
        var _SupTotalAmount: Double? = null
        var _TotalAmount: Double? = null
        var _TotalTax: Double? = null
        var _cliCn: Double? = null
        var _cliCnComm: Double? = null
        var _cliCnVal: Double? = null
        var _cliDis: Double? = null
        var _cliDisComm: Double? = null
        var _cliDisVal: Double? = null
        var _GuestName: String? = null
        override fun toString(): String {
            return "PgTrackHotelFare(_AirlineService=$_AirlineService, _AmountComm=$_AmountComm, _CheckIn=$_CheckIn, _CheckOut=$_CheckOut, _DisComm=$_DisComm, _GuestType=$_GuestType, _HotelCode=$_HotelCode, _HotelFulfillment=$_HotelFulfillment, _MealPlan=$_MealPlan, _Markup=$_Markup, _Meal_plan=$_Meal_plan, _MessageCode=$_MessageCode, _MessageString=$_MessageString, _NetAmount=$_NetAmount, _OwAdMarkup=$_OwAdMarkup, _OwCsCAmount=$_OwCsCAmount, _OwSup_Rate=$_OwSup_Rate, _OwTkCAmount=$_OwTkCAmount, _OwTkCTax=$_OwTkCTax, _OwTkCTds=$_OwTkCTds, _Room_Type=$_Room_Type, _S_Markup=$_S_Markup, _SupNetAmount=$_SupNetAmount, _SupTotalAmount=$_SupTotalAmount, _TotalAmount=$_TotalAmount, _TotalTax=$_TotalTax, _cliCn=$_cliCn, _cliCnComm=$_cliCnComm, _cliCnVal=$_cliCnVal, _cliDis=$_cliDis, _cliDisComm=$_cliDisComm, _cliDisVal=$_cliDisVal, _GuestName=$_GuestName)"
        }
    }
    /**
     * Same shape as PgTrackHotelFare: every key is optional, defaults to null and keeps its
     * underscore spelling, and toString prints all fields.
     */
    @Serializable
    class PgTrackHotelService {

        companion object {

        }
        var _BusinessOrgAdd: String? = null
        var _BusinessOrgId: String? = null
        var _BusinessOrgName: String? = null
        var _BusinessOrgPin: String? = null
        var _BusinessOrgPrivId: String? = null
        var _HCIMessageCode: String? = null
        var _HCIMessageString: String? = null
        var _NetAmount: Double? = null
        var _NoOfAdult: Int? = null
        var _NoOfChild: Int? = null
        var _OrderAuthDate: String? = null
        var _OrderComm: Double? = null
        var _OrderDate: String? = null
        var _OrderPayDate: String? = null
        var _OrderType: String? = null
        var _PNRNumber: String? = null
        var _PaymentMode: String? = null
        var _Percentage: Double? = null
        var _ReportDate: String? = null
        var _SAuthNumber: String? = null
        var _SPaymentType: String? = null
        var _SupOrderId: String? = null
        var _SupPNR: String? = null
        var _SuppInvoiceNo: String? = null
        var _SupplierName: String? = null
        var _Transaction_ID: String? = null
        var _DepartureTime: String? = null
        var _PgTrackCreation: String? = null
        override fun toString(): String {
            return "PgTrackHotelService(_BusinessOrgAdd=$_BusinessOrgAdd, _BusinessOrgId=$_BusinessOrgId, _BusinessOrgName=$_BusinessOrgName, _BusinessOrgPin=$_BusinessOrgPin, _BusinessOrgPrivId=$_BusinessOrgPrivId, _HCIMessageCode=$_HCIMessageCode, _HCIMessageString=$_HCIMessageString, _NetAmount=$_NetAmount, _NoOfAdult=$_NoOfAdult, _NoOfChild=$_NoOfChild, _OrderAuthDate=$_OrderAuthDate, _OrderComm=$_OrderComm, _OrderDate=$_OrderDate, _OrderPayDate=$_OrderPayDate, _OrderType=$_OrderType, _PNRNumber=$_PNRNumber, _PaymentMode=$_PaymentMode, _Percentage=$_Percentage, _ReportDate=$_ReportDate, _SAuthNumber=$_SAuthNumber, _SPaymentType=$_SPaymentType, _SupOrderId=$_SupOrderId, _SupPNR=$_SupPNR, _SuppInvoiceNo=$_SuppInvoiceNo, _SupplierName=$_SupplierName, _Transaction_ID=$_Transaction_ID, _DepartureTime=$_DepartureTime, _PgTrackCreation=$_PgTrackCreation)"
        }
    }

    /**
     * Wraps one Info per entry of HotelAboutList. The list elements and the info field may each be
     * null.
     */
    @Serializable
    data class Infodata(
        var info: Info?=null
    )
    /**
     * tripAdvisor defaults to an empty TripAdvisor instance rather than null, so an absent key
     * still gives an object whose strings are all "". arr, messages and validation default to null
     * instead of empty lists.
     */
    @Serializable
    data class Info(
        var description: String? = "",
        var tripAdvisor: TripAdvisor? = TripAdvisor(),
        var hotelAmenitiesList: List<com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse.Info.HotelAmenities>? = emptyList(),
        var roomImageList: List<RoomImage>? = emptyList(),
        var hotelImagesDetail: List<com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse.Info.HotelImagesDetail>? = emptyList(),
        var dictList: List<Dict>? = emptyList(),
        val arr: List<ArrBean>? = null,
        val messages: List<String>? = null,
        val validation: List<String>? = null
    ) {
        @Serializable
        data class Dict(
            var key: String? = "",
            var value: List<String>? = emptyList()
        )


        @Serializable
        data class RoomImage(
            var id: String? = "",
            var url: String? = ""
        )
        /**
         * The rating and five reviewrating fields are strings, so any numeric use needs parsing by
         * the caller. All default to "".
         */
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
            @Serializable
            data class RatingView(
                var name: String? = "",
                var url: String? = "",
                var value: String? = ""
            )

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
            )
        }
    }


    // A similar hotel shown alongside the hotel's details.
    @Serializable
    class Similar(
        var adrs: String? = "",
        var amen: List<String>? = listOf(),
        var ar: List<Ar>? = listOf(),
        var cName: String? = "",
        var catgry: String? = "",
        var cinTime: String? = "",
        var coutTime: String? = "",
        var disc: Double? = 0.0,
        var discMrkup: Double? = 0.00,
        var dist: String? = "",
        var distKM: Double? = 0.0,
        var ecid: String? = "",
        var et: Int? = 0,
        var hDisc: Double? = 0.0,
        var hid: String? = "",
        var imgU: String? = "",
        var isSafety: Boolean? = false,
        var isSold: Boolean? = false,
        var lat: String? = "",
        var loc: String? = "",
        var lon: String? = "",
        var mViewNo: Int? = 0,
        var mview: Boolean? = false,
        var nm: String? = "",
        var plcy: String? = "",
        var prc: Double? = 0.0,
        var rank: Int? = 0,
        var rat: String? = "",
        var tCount: String? = "",
        var tPr: Double? = 0.0,
        var tax: Double? = 0.0,
        var tr: String? = "",
        var trUrl: String? = "",
        val hiradr: String? = null,
        val hirimg: String? = null,
        val hislt: String? = null,
        val hislon: String? = null,
        val hiprt: String? = null,
        val hinm: String? = null,
        val hiid: String? = null,
        val hicn: String? = null,
        val hirat: String? = null,
        val hist: String? = null
    )
    /**
     * AOCN is nullable but has no default, so each object in arr must contain the key, even if its
     * value is null.
     */
    @Serializable
    data class ArrBean(
        val AOCN: String?
    )
}
