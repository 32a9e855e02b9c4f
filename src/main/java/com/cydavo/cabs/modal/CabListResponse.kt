/*
 * Defines the Gson-mapped, Java-serializable model of a cab search response. The top-level object
 * holds status and message, search details, highlight and safety info, and vehicle and fuel filter
 * lists, with the offers in `list` as ListName entries. Each offer nests price, category, vehicle,
 * content, pickup information, cancellation policies and add-ons. Every class has a no-argument
 * constructor because all properties have initializers, so Gson builds instances through it and
 * then overwrites only the fields present in the JSON. Keys missing from the JSON keep their
 * initial values.
 */
package com.cydavo.cabs.modal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Neither this class nor any nested class declares serialVersionUID, so the JVM derives one from
 * the class structure. Adding, removing or retyping a field changes it, and previously serialized
 * instances then fail with InvalidClassException. The nested classes are Kotlin nested (not inner)
 * classes, so each holds no reference to an outer instance and can be serialized on its own.
 */
class CabListResponse : Serializable{
    @SerializedName("status")
    var status: Boolean? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * Typed as Any, so Gson fills it with whatever JSON shape arrives: objects become maps, arrays
     * become lists, numbers become Double, and strings and booleans stay as they are. Callers must
     * type-check before casting, and the same holds for every Any field below.
     */
    @SerializedName("sup")
    var sup: Any? = null

    @SerializedName("safetyInfo")
    var safetyInfo: SafetyInfo? = null

    @SerializedName("highlight")
    var highlight: Highlight? = null

    @SerializedName("search")
    var search: Search? = null

    /**
     * Starts as an empty list, so a response without this key yields an empty list. An explicit
     * JSON null is written in by reflection and leaves null in a field declared non-null. That can
     * then surface as a NullPointerException where the list is used.
     */
    @SerializedName("vehicleCategoryList")
    var vehicleCategoryList : ArrayList<VehicleAndFuel> = ArrayList()

    @SerializedName("fuelCategoryList")
    var fuelCategoryList : ArrayList<VehicleAndFuel> = ArrayList()

    /**
     * Elements are typed Any, so each entry arrives as a generic Gson map or value rather than as
     * a model object. The field can also be null when the JSON sends null.
     */
    @SerializedName("comeBackList")
    var comeBackList :  ArrayList<Any>? = ArrayList()

    /**
     * Offers are parsed as ListName, not as the nested List class. ListName repeats every field of
     * List and adds coupon, add-on, partial-payment, recommendation, discount and fuel data.
     */
    @SerializedName("list")
    var list :  ArrayList<ListName> = ArrayList()


    // Inside CabListResponse this nested class shadows kotlin.collections.List,
    // so collection-typed fields below spell out kotlin.collections.List.
    class List<T> : Serializable {
        // The type parameter T appears in no field, so it has no effect on how Gson fills this
        // class.
        @SerializedName("id")
        var id: Long? = null

        @SerializedName("isReturnSame")
        var isReturnSame: Boolean? = null

        @SerializedName("minPaxCapacity")
        var minPaxCapacity: Long? = null

        @SerializedName("maxPaxCapacity")
        var maxPaxCapacity: Long? = null

        @SerializedName("maxLuggageCapacity")
        var maxLuggageCapacity: Long? = null

        @SerializedName("isParkingIncluded")
        var isParkingIncluded: Boolean? = null

        @SerializedName("isTollIncluded")
        var isTollIncluded: Boolean? = null

        @SerializedName("unit")
        var unit: Long? = null

        @SerializedName("transfertime")
        var transfertime: Double? = null

        @SerializedName("startDate")
        var startDate: String? = null

        @SerializedName("returnDate")
        var returnDate: Any? = null

        @SerializedName("direction")
        var direction: String? = null

        @SerializedName("travelType")
        var travelType: Any? = null

        @SerializedName("factsheetId")
        var factsheetId: Long? = null

        @SerializedName("transferType")
        var transferType: String? = null

        @SerializedName("actionId")
        var actionId: Long? = null

        @SerializedName("actionName")
        var actionName: String? = null

        @SerializedName("vehicle")
        var vehicle: Vehicle? = null

        // Non-null here, while the matching field in ListName is nullable.
        @SerializedName("cancellationPolicies")
        var cancellationPolicies: ArrayList<CancellationPolicy> = ArrayList()

        @SerializedName("approxDistance")
        var approxDistance: Double? = null

        @SerializedName("bookingMode")
        var bookingMode: Long? = null

        @SerializedName("category")
        var category: Category? = null

        @SerializedName("pickupInformation")
        var pickupInformation: PickupInformation? = null

        @SerializedName("rateKey")
        var rateKey: Any? = null

        @SerializedName("links")
        var links: Any? = null

        @SerializedName("content")
        var content: Content? = null

        @SerializedName("price")
        var price: Price? = null
    }

    class ListName : Serializable{
        /**
         * Gson reads JSON numbers into Long fields and fails the whole parse with
         * JsonSyntaxException if a value has a fraction, such as 2.5. Double fields such as
         * transfertime accept both 2 and 2.5.
         */
        @SerializedName("id")
        var id: Long? = null

        @SerializedName("isReturnSame")
        var isReturnSame: Boolean? = null

        @SerializedName("minPaxCapacity")
        var minPaxCapacity: Long? = null

        @SerializedName("maxPaxCapacity")
        var maxPaxCapacity: Long? = null

        @SerializedName("maxLuggageCapacity")
        var maxLuggageCapacity: Long? = null

        @SerializedName("isParkingIncluded")
        var isParkingIncluded: Boolean? = null

        @SerializedName("isTollIncluded")
        var isTollIncluded: Boolean? = null

        @SerializedName("unit")
        var unit: Long? = null

        @SerializedName("transfertime")
        var transfertime: Double? = null

        @SerializedName("startDate")
        var startDate: String? = null

        @SerializedName("returnDate")
        var returnDate: Any? = null

        @SerializedName("direction")
        var direction: String? = null

        @SerializedName("travelType")
        var travelType: Any? = null

        @SerializedName("factsheetId")
        var factsheetId: Long? = null

        @SerializedName("transferType")
        var transferType: String? = null

        @SerializedName("actionId")
        var actionId: Long? = null

        @SerializedName("actionName")
        var actionName: String? = null

        @SerializedName("vehicle")
        var vehicle: Vehicle? = null
        
        /**
         * Nullable here, unlike in List, so callers must handle two cases: null when the JSON
         * sends null, and empty when the key is absent.
         */
        @SerializedName("cancellationPolicies")
        var cancellationPolicies: ArrayList<CancellationPolicy>? = ArrayList()

        /**
         * Entries are TravelAddons whose isChecked flag can be toggled after parsing. The list
         * itself follows the same null-versus-empty rule as cancellationPolicies.
         */
        @SerializedName("travelAddons")
        var travelAddons: ArrayList<TravelAddons>? = ArrayList()

        @SerializedName("couponApplied")
        var couponApplied: String? = null

        /**
         * A single String, not a collection. If the JSON carries an array under this key, Gson
         * stops with a JsonSyntaxException.
         */
        @SerializedName("couponList")
        var couponList: String? = null

        @SerializedName("couponAmount")
        var couponAmount: Double? = null

        @SerializedName("approxDistance")
        var approxDistance: Double? = null

        @SerializedName("bookingMode")
        var bookingMode: Long? = null

        @SerializedName("category")
        var category: Category? = null

        @SerializedName("partialInfo")
        var partialInfo: PartialInfo? = null

        @SerializedName("pickupInformation")
        var pickupInformation: PickupInformation? = null

        @SerializedName("rateKey")
        var rateKey: Any? = null

        @SerializedName("links")
        var links: Any? = null

        /**
         * Int, so a value with a fraction or one outside Int range makes the parse fail.
         */
        @SerializedName("recommend")
        var recommend: Int? = null

        @SerializedName("content")
        var content: Content? = null

        @SerializedName("discountedAmount")
        var discountedAmount: Double? = null

        @SerializedName("couponText")
        var couponText: String? = null

        @SerializedName("fuelType")
        var fuelType: String? = null

        @SerializedName("price")
        var price: Price? = null
    }

    /**
     * Shaped like TransferRemark, except that mandatory is a String here.
     */
    class PartialInfo : Serializable {
        @SerializedName("description")
        var description: String? = null

        /**
         * Gson's String adapter also accepts JSON booleans, so a JSON true arrives here as the
         * text "true".
         */
        @SerializedName("mandatory")
        var mandatory: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("messages")
        var messages: kotlin.collections.List<String>? = null
    }


    /**
     * Groups the per-unit pricing lines, extras, partial-payment settings, amounts and currency of
     * one offer. The amounts are only parsed here; nothing in this class computes one from
     * another.
     */
    class Price : Serializable {
        @SerializedName("priceCode")
        var priceCode: String? = null

        @SerializedName("pricing")
        var pricing: ArrayList<Pricing>? = null

        @SerializedName("extra")
        var extra: kotlin.collections.List<Extra>? = null

        @SerializedName("partialPercent")
        var partialPercent: Double? = null

        @SerializedName("isPartialPayment")
        var isPartialPayment: Boolean? = null

        @SerializedName("netAmount")
        var netAmount: Double? = null

        @SerializedName("tax")
        var tax: Double? = null

        /**
         * CabFareBreakUp is declared outside this class. It must implement Serializable, or
         * writing a Price that holds a value here throws NotSerializableException.
         */
        @SerializedName("convertedPrice")
        var convertedPrice: CabFareBreakUp? = null

        @SerializedName("currencyId")
        var currencyId: String? = null

        @SerializedName("totalAmount")
        var totalAmount: Double? = null

        @SerializedName("isCouponAllow")
        var isCouponAllow: Boolean? = null
    }


    /**
     * Each line keeps both price and oldprice as nullable Doubles, so a missing old price reads as
     * null, not 0.0.
     */
    class Pricing : Serializable {
        @SerializedName("units")
        var units: Long? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("typecode")
        var typecode: Any? = null

        @SerializedName("price")
        var price: Double? = null

        @SerializedName("oldprice")
        var oldprice: Double? = null

        @SerializedName("description")
        var description: String? = null
    }

    class Extra : Serializable {
        @SerializedName("type")
        var type: String? = null

        @SerializedName("amount")
        var amount: Double? = null

        @SerializedName("typecode")
        var typecode: Any? = null
    }


    /**
     * Shared by ListName.category and Content.category, so a change here affects both places.
     */
    class Category : Serializable {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("code")
        var code: String? = null

        @SerializedName("group")
        var group: String? = null

        var isSelected : Boolean = false
        var noOfCabs : Int? = null
    }

    /**
     * Descriptive data for an offer. The list fields stay null, not empty, when their keys are
     * absent, because they have no initializers.
     */
    class Content : Serializable {
        @SerializedName("vehicle")
        var vehicle: Vehicle? = null

        @SerializedName("supplierTransferTimeInfo")
        var supplierTransferTimeInfo: kotlin.collections.List<SupplierTransferTimeInfo>? = null

        @SerializedName("customerTransferTimeInfo")
        var customerTransferTimeInfo: Any? = null

        @SerializedName("transferDetailInfo")
        var transferDetailInfo: kotlin.collections.List<TransferDetailInfo>? = null

        @SerializedName("transferRemarks")
        var transferRemarks: kotlin.collections.List<TransferRemark>? = null

        @SerializedName("images")
        var images: kotlin.collections.List<Image>? = null

        @SerializedName("category")
        var category: Category? = null
    }

    /**
     * Only display is typed as String; the other fields arrive as generic Gson values.
     */
    class SupplierTransferTimeInfo : Serializable {
        @SerializedName("type")
        var type: Any? = null

        @SerializedName("value")
        var value: Any? = null

        @SerializedName("metric")
        var metric: Any? = null

        @SerializedName("display")
        var display: String? = null
    }

    /**
     * name is a String while id, type and description are Any, so a numeric id arrives as Double.
     */
    class TransferDetailInfo : Serializable {
        @SerializedName("id")
        var id: Any? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("type")
        var type: Any? = null

        @SerializedName("description")
        var description: Any? = null
    }

    class TransferRemark : Serializable {
        @SerializedName("type")
        var type: String? = null

        /**
         * Boolean, unlike PartialInfo.mandatory. Gson's Boolean adapter also parses a JSON string,
         * so "true" becomes true and any other text becomes false.
         */
        @SerializedName("mandatory")
        var mandatory: Boolean? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("messages")
        var messages: ArrayList<String>? = null
    }

    /**
     * Used by List and ListName (vehicle) and by Content (vehicle), so all three positions share
     * this code-and-name shape.
     */
    class Vehicle : Serializable {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: String? = null
    }

    class Image : Serializable {
        @SerializedName("url")
        var url: String? = null

        @SerializedName("type")
        var type: Any? = null
    }

    /**
     * from and to reuse Location, the same type as the Search endpoints.
     */
    class PickupInformation : Serializable {
        @SerializedName("from")
        var from: Location? = null

        @SerializedName("to")
        var to: Location? = null

        @SerializedName("date")
        var date: String? = null

        /**
         * time and pickup are Any, so a time sent as a string arrives as String, and one sent as a
         * number arrives as Double.
         */
        @SerializedName("time")
        var time: Any? = null

        @SerializedName("pickup")
        var pickup: Any? = null
    }

    /**
     * from and to are kept as raw Strings, and no date parsing happens in this class.
     */
    class CancellationPolicy : Serializable {
        @SerializedName("from")
        var from: String? = null

        @SerializedName("to")
        var to: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("usedType")
        var usedType: String? = null

        @SerializedName("amount")
        var amount: Double? = null

        @SerializedName("currencyId")
        var currencyId: String? = null

        /**
         * Long, so a fractional sn fails the parse, as described for ListName.id.
         */
        @SerializedName("sn")
        var sn: Long? = null
    }

    class SafetyInfo : Serializable {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("messages")
        var messages: kotlin.collections.List<String>? = null
    }

    class Highlight : Serializable {
        @SerializedName("vehicleTypes")
        var vehicleTypes: kotlin.collections.List<String>? = null
    }

    /**
     * Groups the route endpoints, departure and return times, trip and travel type, occupancy and
     * route matrix. The ids are Longs and the keys and codes are Strings.
     */
    class Search : Serializable {
        @SerializedName("from")
        var from: Location? = null

        @SerializedName("to")
        var to: Location? = null

        @SerializedName("departure")
        var departure: Departure? = null

        @SerializedName("comeBack")
        var comeBack: ComeBack? = null

        @SerializedName("hourlyVal")
        var hourlyVal: Any? = null

        @SerializedName("key")
        var key: String? = null

        /**
         * Long and nullable, so an absent key gives null, not zero.
         */
        @SerializedName("noOfDays")
        var noOfDays: Long? = null

        @SerializedName("tripTypeId")
        var tripTypeId: Long? = null

        @SerializedName("tripType")
        var tripType: String? = null

        @SerializedName("travelTypeId")
        var travelTypeId: Long? = null

        @SerializedName("travelType")
        var travelType: String? = null

        @SerializedName("occupancy")
        var occupancy: Occupancy? = null

        @SerializedName("searchKey")
        var searchKey: String? = null

        @SerializedName("searchCode")
        var searchCode: String? = null

        @SerializedName("isGoogleFeed")
        var isGoogleFeed: Boolean? = null

        @SerializedName("searchId")
        var searchId: String? = null

        @SerializedName("distance")
        var distance: String? = null

        @SerializedName("matrix")
        var matrix: Matrix? = null

        @SerializedName("isError")
        var isError: Boolean? = null

        @SerializedName("language")
        var language: String? = null
    }

    /**
     * Shared by Search and PickupInformation for both from and to.
     */
    class Location : Serializable {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("countryCode")
        var countryCode: String? = null

        /**
         * latitude and longitude are separately nullable, so code that builds a coordinate must
         * check both.
         */
        @SerializedName("latitude")
        var latitude: Double? = null

        @SerializedName("longitude")
        var longitude: Double? = null

        @SerializedName("city")
        var city: Any? = null

        @SerializedName("state")
        var state: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("code")
        var code: String? = null

        @SerializedName("placeId")
        var placeId: Any? = null

        @SerializedName("pin")
        var pin: Any? = null

        @SerializedName("isGoogleFeed")
        var isGoogleFeed: Boolean? = null

        @SerializedName("showType")
        var showType: String? = null

        @SerializedName("description")
        var description: String? = null
    }

    class Departure : Serializable {
        @SerializedName("formatedDate")
        var formatedDate: String? = null

        @SerializedName("date")
        var date: String? = null

        @SerializedName("time")
        var time: String? = null
    }

    /**
     * Unlike Departure, every field here is Any. A date arrives as String only when the JSON holds
     * a string, and as null when it holds null.
     */
    class ComeBack : Serializable {
        @SerializedName("formatedDate")
        var formatedDate: Any? = null

        @SerializedName("date")
        var date: Any? = null

        @SerializedName("time")
        var time: Any? = null
    }

    /**
     * Counts are nullable Longs, so a missing category reads as null. Callers that add them up
     * must substitute a value first.
     */
    class Occupancy : Serializable {
        @SerializedName("adults")
        var adults: Long? = null

        @SerializedName("children")
        var children: Long? = null

        @SerializedName("infants")
        var infants: Long? = null
    }

    /**
     * Each measure comes as a display text plus a Double value, and the two are not linked by any
     * code here.
     */
    class Matrix : Serializable {
        @SerializedName("oAddress")
        var oAddress: String? = null

        @SerializedName("dAddress")
        var dAddress: String? = null

        @SerializedName("distanceText")
        var distanceText: String? = null

        @SerializedName("distanceValue")
        var distanceValue: Double? = null

        @SerializedName("durationText")
        var durationText: String? = null

        @SerializedName("durationValue")
        var durationValue: Double? = null
    }


    class Breakup : Serializable {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("amount")
        var amount: Double? = null
    }

    /**
     * qty and maxAllowed are Int and nullable. Nothing in this class checks qty against
     * maxAllowed.
     */
    class TravelAddons : Serializable {
        @SerializedName("id")
        var id: Long? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("price")
        var price: Double? = null

        @SerializedName("qty")
        var qty: Int? = null

        @SerializedName("commission")
        var commission: Double? = null

        @SerializedName("maxAllowed")
        var maxAllowed: Int? = null

        /**
         * Declared as Boolean? with a default of false. An absent key keeps false, but a JSON null
         * leaves null, so compare with == true.
         */
        @SerializedName("isChecked")
        var isChecked : Boolean ?= false
    }

    /**
     * Used for both vehicleCategoryList and fuelCategoryList, so one shape serves both filter
     * lists.
     */
    class VehicleAndFuel : Serializable {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("isActive")
        var isActive: Boolean? = null

        @SerializedName("count")
        var count: Int? = null

        var vehicleType : String = ""
    }
}
