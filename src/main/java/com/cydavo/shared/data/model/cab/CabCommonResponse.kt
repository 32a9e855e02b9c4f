/*
 * Declares, as kotlinx.serialization classes, the JSON body of a cab response, with a single
 * CabCommonResponse root. The same ListData shape sits under several keys, next to search, status
 * and error objects. The nested classes mirror the JSON tree, so decoding walks from the root
 * through ListData into its price, pickup and content parts, and encoding walks back out the same
 * way. Nearly every property has a default, so a missing key decodes to that default; the few
 * constructor parameters without one are required keys. Many properties are var, so callers can
 * change a decoded object in place.
 */
package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so even an empty JSON object decodes to a full
 * instance. The ListData shape is reached through listData (key "listData", a mutable ArrayList),
 * lstData (key "LstData"), data and result.outBoundFlights, so a change to ListData affects all
 * four. Only cabSearchResult, status and lstData pin their wire keys with SerialName; the rest use
 * the property name as written, so renaming such a property renames its JSON key.
 */
@Serializable
class CabCommonResponse(val result: Result? = Result(), val searchType: String = "", val listData: ArrayList<ListData> = arrayListOf(), val filters: Filters? = null, val priceReminder: String? = null, var currency:String = "", var latestPrice: Int? = null, var latestFare: Int? = null, var refamount: Int? = null, val data: ListData? = null, @SerialName("CabSearchResult") var cabSearchResult: CabSearchResult  = CabSearchResult(), @SerialName("Status") var status: Status = Status(), val pickup: List<PickupLocation> = emptyList(), val drop: List<DropOffLocation> = emptyList(), val vehicleType: List<VehicleType> = emptyList(), @SerialName("LstData")
    val lstData: List<ListData> = emptyList(), val vehiclePayments: List<VehiclePayment> = emptyList(), val errorResponse: ErrorResponse = ErrorResponse(), var success: Boolean? = null, var requestId: String? = "", var cabBannerPath: String? = "", var m_code: String? = "", var search: Search? = null, var showFilter: Boolean? = true, var paymentMode: String? = "", var amountValue: String? = "", var showSelectsTopSheet: Boolean = false, var eTA: Int? = 30, var name: String? = "", var passenger: String? = "", var duration: String? = "", var rideLater: Boolean? = true) {
    /**
     * A named entry with a count kept as a string, an active flag from the input and a local
     * isSelected flag. Two entries with equal count, isActive and name compare equal even if only
     * one of them is selected.
     */
    @Serializable
    data class FuelCategory(
        @SerialName("count")
        var count: String?= "",
        @SerialName("isActive")
        var isActive: Boolean? = false,
        @SerialName("name")
        var name: String? = ""
    ) {
        // Serialized, but not part of equals/hashCode/toString/copy
        var isSelected: Boolean = false
    }
    /**
     * Both the list and each entry may be null, so readers must check at two levels; a missing key
     * gives an empty list.
     */
    @Serializable
    data class Highlight(
        @SerialName("vehicleTypes")
        var vehicleTypes: List<String?>?= emptyList<String?>()
    )
    /**
     * Not a data class, so two instances compare by identity and there is no copy(). PickupInfo,
     * RemarkDt and Vehicles have no SerialName, so their JSON keys are exactly those capitalised
     * names, while errorLog maps to "ErrorLog". Inside this class, Category and Vehicle mean
     * ListData.Category and ListData.Vehicle, not the like-named classes nested in Content. Some
     * data appears in two forms: pickupInformation is nullable with a null default while
     * PickupInfo is non-null with an empty default, and price.pricing is a list while amount is a
     * single Pricing.
     */
    @Serializable
    class ListData(
        var actionId: Int? = null,
        var actionName: String? = null,
        var approxDistance: Double? = null,
        var bookingMode: Int? = null,
        var cancellationPolicies: List<CancellationPolicy?>? = null,
        var category: Category?=null,
        var contentData: Content? = null,
        var couponAmount: Double? = null,
        var couponApplied: String? = null,
        var couponList: String? = null,
        var couponText: String? = null,
        var direction: String? = null,
        var discountedAmount: Double? = null,
        var dropOffAddress: String? = null,
        var emergencytel: String? = null,
        var factsheetId: Int? = null,
        var fuelType: String? = null,
        var id: Int? = null,
        var isReturnSame: Boolean? = null,
        var links: String? = null,
        var maxLuggageCapacity: Int? = null,
        var maxPaxCapacity: Int? = null,
        var minPaxCapacity: Int? = null,
        var pickUpAddress: String? = null,
        var pickVanCompanyName: String? = null,
        var pickupInformation: PickupInformation? = null,
        var pickupVanNo: String? = null,
        var pickupVanType: String? = null,
        var price: Price? = null,
        var rateKey: String? = null,
        var recommend: Int? = null,
        var reconfirmationtel: String? = null,
        var returnDate: String? = null,
        var startDate: String? = null,
        var transferType: String? = null,
        var transfertime: Double? = null,
        var travelType: String? = null,
        var unit: Int? = null,
        var vehicle: Vehicle? = null,
        var isSelect: Boolean?=false,
        var travelAddons: List<TravelAddon>?=null,
        var isPrimary: Boolean? = false,
        var name: String? = "",
        var content: List<Content>? = listOf(),
        var PickupInfo: PickupInformation = PickupInformation(),
        var RemarkDt: List<CabCommonResponse.ListData.Content.TransferRemark?>? = listOf(),
        var Vehicles: List<Vehicle?>? = listOf(),
        var amount: CabCommonResponse.ListData.Price.Pricing = CabCommonResponse.ListData.Price.Pricing(),
        var amountBreakup: String = "",
        var baseFare: Double? = 0.0,
        var convertedPrice: CabCommonResponse.ListData.Price.ConvertedPrice = CabCommonResponse.ListData.Price.ConvertedPrice(),
        var country: String = "",
        var discount: Double? = 0.0,
        @SerialName("ErrorLog")
        var errorLog: String = "",
        var extra: List<CabCommonResponse.ListData.Price.Extra> = emptyList()
    ) {

        // amount has no default, so a policy in the input without an "amount" key makes decoding
        // throw, while every other key may be left out.
        @Serializable
        data class CancellationPolicy (

            @SerialName("amount"       ) var amount       : Double?,
            @SerialName("currencyId"   ) var currencyId   : String?   = "",
            @SerialName("from"         ) var from         : String?   = "",
            @SerialName("sn"           ) var sn           : Int?=0,
            @SerialName("to"           ) var to           : String?   = "",
            @SerialName("type"         ) var type         : String?   = "",
            @SerialName("usedType"     ) var usedType     : String?   = ""
        )
        // Has the same fields as Content.Category but is a separate type, so a value of one cannot
        // be assigned to a property of the other.
        @Serializable
        data class Category (

            @SerialName("code"  ) var code  : String? = "",
            @SerialName("group" ) var group : String? = "",
            @SerialName("name"  ) var name  : String? = ""
        )
        // Inside Content, the category and vehicle properties refer to Content.Category and
        // Content.Vehicle, which shadow ListData's classes of the same names. Content is used as a
        // list element (ListData.content) and as single values (contentData,
        // CancelPolicy.Content), and as a plain class it has no value equality. The body
        // properties below are serialized like the constructor ones, since each has a backing
        // field and a default.
        @Serializable
        class Content (
            @SerialName("category"                  ) var category                  : Category?                  = null,
            @SerialName("customerTransferTimeInfo"  ) var customerTransferTimeInfo  : String?                    = null,
            @SerialName("images"                    ) var images                    : List<Image>?                    = null,
            @SerialName("supplierTransferTimeInfo"  ) var supplierTransferTimeInfo  : List<SupplierTransferTimeInfo>?  = null,
            @SerialName("transferDetailInfo"        ) var transferDetailInfo        : List<TransferDetailInfo>?        = null,
            @SerialName("transferRemarks"           ) var transferRemarks           : List<TransferRemark>?           = null,
            @SerialName("vehicle"                   ) var vehicle                   : Vehicle?                   = null,
            var id: String? = "",
            var name: String? = "",
            var description: String? = "",
            var contents: String? = "",
            var messages: List<String?>? = listOf(),
            var title: String? = ""
        ) {
            // Shares its JSON shape with ListData.Category; decoding {"code":"X"} here gives group
            // and name as empty strings.
            @Serializable
            data class Category(
                var code: String? = "",
                var group: String? = "",
                var name: String? = ""
            )
            // Both fields default to empty strings, so an image without a url still decodes and
            // callers have to check for blank, not only for null.
            @Serializable
            data class Image(
                var type: String? = "",
                var url: String? = ""
            )

            // As a body property it can only be set after construction, never through the Content
            // constructor, yet it is still read from and written to JSON.
            var currency: String? = ""
            // All four parts are strings, value included, so any numeric use needs parsing by the
            // reader.
            @Serializable
            data class SupplierTransferTimeInfo(
                var display: String? = "",
                var metric: String? = "",
                var type: String? = "",
                var value: String? = ""
            )
            // Unlike the other body properties it defaults to null, so an absent value and false
            // are distinct states.
            var hasVideo: Boolean? = null
            var origin: String? = ""
            var rideBannerUrl: String? = ""
            @Serializable
            data class TransferDetailInfo(
                var description: String? = "",
                var id: String? = "",
                var name: String? = "",
                var type: String? = ""
            )
            var validity: String? = ""
            // Non-null with an empty default: a missing key gives "", but an explicit null in the
            // input does not fit this type.
            var transferId: String = ""

            // messages has no default, so every remark in the input needs a "messages" key. The
            // class types both ListData.RemarkDt and Content.transferRemarks.
            @Serializable
            data class TransferRemark(
                var description: String? = "",
                var mandatory: Boolean? = false,
                var messages: List<String>?,
                var type: String?= ""
            ) {
                // Serialized, but left out of equals, hashCode, toString and copy
                var isSelected:Boolean = false
            }
            @Serializable
            data class Vehicle(
                var code: String? = "",
                var name: String? = ""
            )
        }

        // The pickup position is kept as lat and long strings, not numbers. from and to default to
        // empty objects rather than null, so a missing from still yields a From whose fields are
        // all empty strings.
        @Serializable
        data class PickupInformation(
            var date: String? = "",
            var from: From? = From(),
            var pickup: String? = "",
            var time: String? = "",
            var to: To? = To(),
            var address: String? = "",
            var lat: String? = "",
            var long: String? = ""
        ) {
            /**
             * descrip maps to the "description" key, so the input {"description":"Airport"}
             * decodes to descrip = "Airport" with every other field "".
             */
            @Serializable
            data class From(
                var city: String? = "",
                var code: String? = "",
                @SerialName("description")
                var descrip: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )

            /**
             * Every field names its key explicitly, and the keys equal the property names except
             * descrip, so renaming a property keeps the JSON shape.
             */
            @Serializable
            data class To(
                @SerialName("city")
                var city: String? = "",
                @SerialName("code")
                var code: String? = "",
                @SerialName("description")
                var descrip: String? = "",
                @SerialName("name")
                var name: String? = "",
                @SerialName("pin")
                var pin: String? = "",
                @SerialName("type")
                var type: String? = ""
            )
        }
        // Title has no default, so its key must be present in the input, though its value may be
        // null. Content refers to ListData.Content and defaults to an all-default instance.
        @Serializable
        data class CancelPolicy(
            var Content: Content = Content(),
            var Title: String?
        )
        // Amounts are Doubles that default to 0.0, so an absent total and a zero total read the
        // same. Nothing in these classes checks that totalAmount agrees with netAmount, tax or the
        // pricing lines; any such relation depends on whoever builds or reads the data.
        @Serializable
        data class Price(
            var convertedPrice: ConvertedPrice? = ConvertedPrice(),
            var currencyId: String? = "",
            var extra: List<Extra>? = emptyList(),
            var isCouponAllow: Boolean? = false,
            var isPartialPayment: Boolean? = false,
            var netAmount: Double? = 0.0,
            var partialPercent: Double? = 0.0,
            var priceCode: String? = "",
            var pricing: List<Pricing>? = emptyList(),
            var tax: Double? = 0.0,
            var totalAmount: Double? = 0.0
        ) {

            /**
             * Carries its own currencyId and amounts, separate from those on the enclosing Price.
             */
            @Serializable
            data class ConvertedPrice(
                var baseAmount: Double?=0.0,
                var breakups: List<Breakup>?= emptyList(),
                var currencyId: String?="",
                var discount: Double?=0.0,
                var tax: Double?=0.0,
                var totalAmount: Double?=0.0
            ) {

                @Serializable
                data class Breakup(
                    var amount: Double?=0.0,
                    var code: String?="",
                    var type: String?=""
                )
            }


            /**
             * The same class types ListData.extra, which is non-null, and Price.extra, which is
             * nullable.
             */
            @Serializable
            data class Extra(
                @SerialName("amount")
                var amount: Double? = 0.0,

                @SerialName("type")
                var type: String? = "",

                @SerialName("typecode")
                var typecode: String? = ""
            )
            /**
             * Each line pairs price with oldprice and a units count, all defaulting to zero.
             * ListData.amount holds one such line, while Price.pricing holds a list of them.
             */
            @Serializable
            data class Pricing(
                @SerialName("description")
                var description: String? = "",

                @SerialName("oldprice")
                var oldprice: Double? = 0.0,

                @SerialName("price")
                var price: Double? = 0.0,

                @SerialName("type")
                var type: String? = "",

                @SerialName("typecode")
                var typecode: String? = "",

                @SerialName("units")
                var units: Int? = 0
            )
        }
        // commission has no default, so it is a required key. id is a Long, unlike the Int ids
        // elsewhere, and isChecked and qty are vars, so a caller can update a decoded addon in
        // place.
        @Serializable
        data class TravelAddon(
            var commission: Double?,
            var id: Long?=0,
            var isChecked: Boolean? = false,
            var maxAllowed: Int?=0,
            var price: Double? = 0.0,
            var type:  String? ="",
            var qty: Int?=0
        )
        @Serializable
        data class Vehicle(
            var code: String?="",
            var name: String?=""
        )
    }

    /**
     * outBoundFlights reuses ListData and defaults to an empty list. The root's result property is
     * nullable, though, so a JSON null there gives no Result at all.
     */
    @Serializable
    data class Result(
        val outBoundFlights: List<ListData>? = listOf()
    )

    /**
     * Most keys are PascalCase through SerialName, but isError and isGoogleFeed keep camel-case
     * keys. departure refers to the root-level Departure class, which declares only date. Every
     * property is nullable yet defaults to a non-null value (an empty string, 0, false or an empty
     * object), so null appears only when the input sends it.
     */
    @Serializable
    class Search(
        @SerialName("CacheName")
        var cacheName: String? = "",
        @SerialName("ComeBack")
        var comeBack: ComeBack? = ComeBack(),
        @SerialName("Departure")
        var departure: Departure? = Departure(),
        @SerialName("Distance")
        var distance: String? = "",
        @SerialName("From")
        var from: From? = From(),
        @SerialName("HourlyVal")
        var hourlyVal: String? = "",
        @SerialName("isError")
        var isError: Boolean? = false,
        @SerialName("isGoogleFeed")
        var isGoogleFeed: Boolean? = false,
        @SerialName("Key")
        var key: String? = "",
        @SerialName("Language")
        var language: String? = "",
        @SerialName("Matrix")
        var matrix: Matrix? = Matrix(),
        @SerialName("NoOfDays")
        var noOfDays: Int? = 0,
        @SerialName("Occupancy")
        var occupancy: Occupancy? = Occupancy(),
        @SerialName("SearchId")
        var searchId: String? = "",
        @SerialName("SearchKey")
        var searchKey: String? = "",
        @SerialName("To")
        var to: To? = To(),
        @SerialName("TravelType")
        var travelType: String? = "",
        @SerialName("TravelTypeId")
        var travelTypeId: Int? = 0,
        @SerialName("TripType")
        var tripType: String? = "",
        @SerialName("TripTypeId")
        var tripTypeId: Int? = 0
    ) {
        // date, formatedDate and time are all strings, and nothing here parses or checks them
        // against each other.
        @Serializable
        data class ComeBack(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )


        // Unlike Search.To, every field defaults to null and the first eight are val, so a missing
        // key reads as null here but as "" or 0.0 in To. Its isGoogleFeed uses the key
        // "isGoogleFeed", while To's uses "IsGoogleFeed".
        @Serializable
        data class From(
val city: String? = null,
                          val code: String? = null,
                          val countryCode: String? = null,
                          val description: String? = null,
                          val id: String? = null,
                          val isGoogleFeed: Boolean? = null,
                          val latitude: Double? = null,
                          val longitude: Double? = null,
                          var name: String? = null,
                          var pin: String? = null,
                          var placeId: String? = null,
                          var showType: String? = null,
                          var state: String? = null,
                          var type: String? = null
        )
        // Holds both text and numeric forms of distance and duration. The Double values default to
        // 0.0, so a missing value cannot be told apart from zero.
        @Serializable
        data class Matrix(
var dAddress: String? = "",
            var distanceText: String? = "",
            var distanceValue: Double? = 0.0,
            var durationText: String? = "",
            var durationValue: Double? = 0.0,
            var oAddress: String? = ""
        )
        // latitude and longitude default to 0.0, so a missing position reads as the coordinates
        // 0.0, 0.0 rather than as absent.
        @Serializable
        data class To(
            var city: String? = "",
            var code: String? = "",
            var countryCode: String? = "",
            var description: String? = "",
            var id: String? = "",
            @SerialName("IsGoogleFeed")
            var isGoogleFeed: Boolean? = false,
            var latitude: Double? = 0.0,
            var longitude: Double? = 0.0,
            var name: String? = "",
            var pin: String? = "",

            var placeId: String? = "",
            var showType: String? = "",
            var state: String? = "",
            var type: String? = ""
        )
        // Counts default to 0, so an occupancy object with no keys decodes to zero adults,
        // children and infants.
        @Serializable
        data class Occupancy(
            var adults: Int? = 0,
            var children: Int? = 0,
            var infants: Int? = 0
        )
    }
    /**
     * Has the same JSON shape as FuelCategory but is a distinct type. isSelected has no declared
     * type and is inferred as Boolean from its default.
     */
    @Serializable
    data class VehicleCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = ""
    ) {
        // Not part of equals/hashCode/toString, but still serialized
        var isSelected = false
    }

    /** The CabSearchResult object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class CabSearchResult

    /** The Departure object of this response (CabCommonResponse.Search); only the fields its callers read are declared. */
    @Serializable
    data class Departure(val date: String? = null)

    /** The DropOffLocation object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class DropOffLocation

    /** The ErrorResponse object of this response (CabCommonResponse); only the fields its callers read are declared. */
    @Serializable
    data class ErrorResponse(val statusCode: Int? = null, val error: String? = null)

    /** The Filters object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Filters

    /** The PickupLocation object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PickupLocation

    /** The Status object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Status

    /** The VehiclePayment object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class VehiclePayment

    /** The VehicleType object read into CabCommonResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class VehicleType
}
