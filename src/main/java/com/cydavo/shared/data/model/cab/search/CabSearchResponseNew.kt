/*
 * Describes, as kotlinx.serialization data classes, the decoded result of a cab search. The outer
 * class holds search-wide values and the echoed Search request, while list holds one ListData
 * entry per offered transfer, with its route, pickup, vehicle, pricing and remarks. Data moves one
 * way, from the serialized payload into these classes through the generated serializers, and
 * nothing here computes values. Nested classes reuse short names such as From, To, Matrix and
 * Vehicle, and Kotlin resolves each reference to the innermost declaration in scope. So
 * Search.matrix is a Search.Matrix, while the top-level matrix is the outer Matrix. Properties
 * with a default may be absent from the input; with default Json settings, those without one must
 * be present even when nullable.
 */
package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

@Serializable
data class CabSearchResponseNew(
    private var fuelCategory: List<FuelCategory?>? = mutableListOf(),
    private var highlight: Highlight? = null,
    val list: List<ListData>? = null,
    val address: String? = null,
    val listData: List<@Contextual Any?>? = null,
    val noDriverMsg: String? = null,
    var matrix: Matrix,
    var key: String = "",
    var isError: Boolean = false,
    var distance: String = "",
    var noOfDays: Int = 0,
    var search: Search,
    var language: String = "",
    var searchKey: String = "",
    var isGoogleFeed: Boolean = false,
    var travelType: String = "",
    var travelTypeId: Int = 0,
    var data: Data? = null,
    var status: String = ""
) {

    /**
     * One offered transfer. The first thirty-eight properties have no defaults, so each key must
     * appear in the input, though it may be null; only the fields from arrivedAt onward may be
     * omitted. Keys match property names exactly, so emergencytel and transfertime expect those
     * lowercase spellings. vehicle here is ListData.Vehicle, while content.vehicle is the separate
     * Content.Vehicle. These are data-class vars, so changing one after storing the object in a
     * hash-based collection changes its hashCode and can make it unfindable.
     */
    @Serializable
    data class ListData(
        var actionId: Int?,
        var actionName: String?,
        var approxDistance: Double?,
        var bookingMode: Int?,
        var cancellationPolicies: MutableList<CancellationPolicy?>?,
        var category: Category?,
        var content: Content?,
        var couponAmount: Double?,
        var couponApplied: String?,
        var couponList: String?,
        var direction: String?,
        var discountedAmount: Double?,
        var dropOffAddress: String?,
        var emergencytel: String?,
        var factsheetId: Int?,
        var fuelType: String?,
        var id: Int?,
        var isReturnSame: Boolean?,
        var links: String?,
        var maxLuggageCapacity: Int?,
        var maxPaxCapacity: Int?,
        var minPaxCapacity: Int?,
        var pickUpAddress: String?,
        var pickVanCompanyName: String?,
        var pickupInformation: PickupInformation?,
        var pickupVanNo: String?,
        var pickupVanType: String?,
        var price: Price?,
        var rateKey: String?,
        var recommend: Int?,
        var reconfirmationtel: String?,
        var returnDate: String?,
        var startDate: String?,
        var transferType: String?,
        var transfertime: Double?,
        var travelType: String?,
        var unit: Int?,
        var vehicle: Vehicle?,
        val arrivedAt: String? = null,
        val cabImage: String? = null,
        val driver: Driver? = null,
        val driverMessage: String? = null,
        val duration: String? = null,
        val fareId: String? = null,
        val fleetType: String? = null,
        val isVendorSupplier: Boolean? = null,
        val modelName: String? = null,
        val note: String? = null,
        val policy: String? = null,
        val providerId: String? = null,
        val providerName: String? = null,
        val seat: String? = null,
        val serviceTax: Double? = null
    ) {
        // category and vehicle have no default and must be present. The list fields default to
        // empty lists only when their key is absent, so an explicit null still decodes to null and
        // readers must handle both cases.
        @Serializable
        data class Content(
            var category: Category?,
            var customerTransferTimeInfo: String? = "",
            var images: List<Image>? = emptyList(),
            var supplierTransferTimeInfo: List<SupplierTransferTimeInfo>? = emptyList(),
            var transferDetailInfo: List<TransferDetailInfo>? = emptyList(),
            var transferRemarks: List<TransferRemark>? = emptyList(),
            var vehicle: Vehicle?
        ) {
            /**
             * Every field is a String, including value, so any numeric use of a time has to parse
             * it first.
             */
            @Serializable
            data class SupplierTransferTimeInfo(
                var display: String? = "",
                var metric: String? = "",
                var type: String? = "",
                var value: String? = ""
            )
            /**
             * All four fields default to empty strings, so an empty object in the input decodes
             * without error.
             */
            @Serializable
            data class TransferDetailInfo(
                var description: String? = "",
                var id: String? = "",
                var name: String? = "",
                var type: String? = ""
            )
            /**
             * messages has no default and must be in the input, though null is allowed; mandatory
             * becomes false when its key is missing.
             */
            @Serializable
            data class TransferRemark(
                var description: String? = "",
                var mandatory: Boolean? = false,
                var messages: List<String>?,
                var type: String? = ""
            )
            /**
             * This is the type of Content.vehicle, not of ListData.vehicle, because the innermost
             * nested declaration wins name resolution.
             */
            @Serializable
            data class Vehicle(
                var code: String? = "",
                var name: String? = ""
            )
        }
        // from and to lack defaults and must appear in the input. They refer to the From and To
        // nested here, not to the outer or Search classes of the same names.
        @Serializable
        data class PickupInformation(
            var date: String? = "",
            var from: From?,
            var pickup: String? = "",
            var time: String? = "",

            var to: To?
        ) {
            /**
             * Has the same six string keys as the sibling To, each defaulting to an empty string
             * when absent.
             */
            @Serializable
            data class From(
                var city: String? = "",
                var code: String? = "",
                var description: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )
            /**
             * Mirrors From field for field, but it is a separate type, so a From cannot be used
             * where a To is expected without copying its values.
             */
            @Serializable
            data class To(
                var city: String? = "",
                var code: String? = "",
                var description: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )
        }
        // Amounts are Double? with 0.0 defaults. A missing totalAmount decodes to 0.0, while
        // "totalAmount": null decodes to null, so a zero cannot tell a free ride from an absent
        // field. convertedPrice must be present. Binary doubles add inexactly (0.1 + 0.2 gives
        // 0.30000000000000004), so round before display.
        @Serializable
        data class Price(
            var convertedPrice: ConvertedPrice?,
            var currencyId: String? = "",
            var extra: String? = "",
            var isCouponAllow: Boolean? = false,
            var isPartialPayment: Boolean? = false,
            var netAmount: Double? = 0.0,
            var partialPercent: Double? = 0.0,
            var priceCode: String? = "",
            var pricing: Double? = 0.0,
            var tax: Double? = 0.0,
            var totalAmount: Double? = 0.0
        ) {
            /**
             * The fully qualified annotation is the same Serializable used elsewhere. breakups has
             * no default and must be present, and its elements are nullable, so a list like [null,
             * {}] decodes.
             */
            @kotlinx.serialization.Serializable
            data class ConvertedPrice(
                var baseAmount: Double? = 0.0,
                var breakups: List<Breakup?>?,
                var currencyId: String? = "",
                var discount: Double? = 0.0,
                var tax: Double? = 0.0,
                var totalAmount: Double? = 0.0
            ) {
                /**
                 * Represents one priced component; amount defaults to 0.0, and code and type to
                 * empty strings, when their keys are missing.
                 */
                @kotlinx.serialization.Serializable
                data class Breakup(
                    var amount: Double? = 0.0,
                    var code: String? = "",
                    var type: String? = ""
                )
            }
        }
        // This is the type of ListData.vehicle, distinct from Content.Vehicle despite having
        // identical fields.
        @Serializable
        data class Vehicle(
            var code: String? = "",
            var name: String? = ""
        )
    }
    /**
     * vehicleTypes defaults to an empty list and permits null elements, so a decoded list such as
     * ["a", null] is kept as it is.
     */
    @Serializable
    data class Highlight(
        var vehicleTypes: List<String?>? = emptyList()
    )
    /**
     * count is a String rather than a number, so a count of 3 arrives as "3" and needs parsing
     * before any arithmetic.
     */
    @Serializable
    data class FuelCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = ""
    )
    /**
     * Inside this class, From, To, Matrix, ComeBack, Departure and Occupancy resolve to the nested
     * versions below, not to the outer classes. Thirteen properties, such as comeBack, key, matrix
     * and to, have no default and must be present even when null. The private arrivel still
     * decodes but cannot be read from outside. Only the last four are var, so only they can change
     * after decoding.
     */
    @Serializable
    data class Search(
        val cacheName: String? = "",
        val comeBack: ComeBack?,
        val departure: Departure?,
        val distance: String? = "",
        val from: From?,
        val hourlyVal: String? = "",
        val isError: Boolean?,
        val isGoogleFeed: Boolean?,
        val key: String?,
        val language: String?,
        val matrix: Matrix?,
        val noOfDays: Int?,
        val occupancy: Occupancy?,
        val searchId: String?,
        val searchKey: String?,
        val to: To?,
        val travelType: String? = "",
        val travelTypeId: Int? = 0,
        val tripType: String? = "",
        val tripTypeId: Int? = 0,
        private var arrivel: Arrivel? = null,
        var minutes: Int? = 0,
        var packageName: String? = "",
        var unload: Double? = 0.0
    ) {

        /**
         * The raw date and formatedDate are separate strings, and nothing here keeps them
         * consistent.
         */
        @Serializable
        data class ComeBack(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )
        /**
         * Has the same shape as ComeBack; all three fields are optional strings that default to
         * empty.
         */
        @Serializable
        data class Departure(
            var date: String? = "",
            var formatedDate: String? = "",
            var time: String? = ""
        )
        /**
         * latitude and longitude default to 0.0 when missing, which is a real coordinate, so a
         * missing position looks the same as one at 0,0.
         */
        @Serializable
        data class From(
            var city: String? = "",
            var code: String? = "",
            var countryCode: String? = "",
            var description: String? = "",
            var id: String? = "",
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
        /**
         * Keys here are dAddress, distanceText, distanceValue and so on, unlike the outer Matrix,
         * which reads distance, duration and value.
         */
        @kotlinx.serialization.Serializable
        data class Matrix(
            var dAddress: String? = "",
            var distanceText: String? = "",
            var distanceValue: Double? = 0.0,
            var durationText: String? = "",
            var durationValue: Double? = 0.0,
            var oAddress: String? = ""
        )
        /**
         * Uses plural keys with counts that default to 0 when absent; the outer Occupancy expects
         * adult, child and infant, so the two do not accept the same input.
         */
        @kotlinx.serialization.Serializable
        data class Occupancy(
            var adults: Int? = 0,
            var children: Int? = 0,
            var infants: Int? = 0
        )
        /**
         * Has the same fields and defaults as Search.From, including the 0.0 coordinate defaults.
         */
        @Serializable
        data class To(
            var city: String? = "",
            var code: String? = "",
            var countryCode: String? = "",
            var description: String? = "",
            var id: String? = "",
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
    }
    /**
     * Every property is non-null with no default, so all fourteen keys must appear with non-null
     * values or decoding fails. The country_Code key is matched exactly as written, underscore and
     * capital C included.
     */
    @Serializable
    data class From(
        var latLong: String,
        var stationCode: String,
        var city: String,
        var cityId: Int,
        var name: String,
        var sName: String,
        var status: Int,
        var website: String,
        var ourMsg: String,
        var partnerMsg: String,
        var country: String,
        var countryId: Int,
        var transArr: ArrayList<String>,
        var country_Code: String
    )
   /**
    * Like the outer From without stationCode and transArr, it has twelve required, non-null keys.
    */
   @Serializable
    data class To(
        var city: String,
        var cityId: Int,
        var country: String,
        var latLong: String,
        var name: String,
        var countryId: Int,
        var sName: String,
        var status: Int,
        var website: String,
        var ourMsg: String,
        var partnerMsg: String,
        var country_Code: String
    )
    /**
     * All four keys are required and non-null. The backticks around date only quote the
     * identifier, so the key read is plain date.
     */
    @Serializable
    data class Departure(
        var `date`: String,
        var isDate: Boolean,
        var isTime: Boolean,
        var time: String
    )
    /**
     * Requires the same four keys as Departure; isDate and isTime are booleans stored beside the
     * date and time strings.
     */
    @Serializable
    data class ComeBack(
        var `date`: String,
        var isDate: Boolean,
        var isTime: Boolean,
        var time: String
    )
    /**
     * This is the type of the top-level matrix property. distance and duration may be null but
     * must be present, and value must be a non-null string.
     */
    @Serializable
    data class Matrix(
        var distance: String?,
        var duration: String?,
        var value: String
    )
    /**
     * Uses singular keys, each required but nullable, unlike the plural, defaulted keys of
     * Search.Occupancy.
     */
    @Serializable
    data class Occupancy(
        var adult: Int?,
        var child: Int?,
        var infant: Int?
    )
    /**
     * Has the same three fields and defaults as FuelCategory but is a separate type, so a value of
     * one cannot be assigned to the other.
     */
    @Serializable
    data class VehicleCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = ""
    )

    /** The Arrivel object read into CabSearchResponseNew.Search: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Arrivel

    /** The CancellationPolicy object read into CabSearchResponseNew.ListData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class CancellationPolicy

    /** The Category object read into CabSearchResponseNew.ListData, CabSearchResponseNew.ListData.Content: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Category

    /** The Data object read into CabSearchResponseNew: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Data

    /** The Driver object read into CabSearchResponseNew.ListData: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Driver

    /** The Image object read into CabSearchResponseNew.ListData.Content: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Image
}
