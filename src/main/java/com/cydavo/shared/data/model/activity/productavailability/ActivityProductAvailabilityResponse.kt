/*
 * Models a product-availability JSON response for decoding with kotlinx.serialization: a list of
 * Data entries, an Error and a trace ID at the top level. Each Data entry nests a Fare with group,
 * passenger and unit price breakdowns, plus time-slot entries that carry per-slot pricing. A
 * property is read from the JSON key given by @SerialName, or from its own name where none is
 * given. Every property has a default, so absent keys never fail decoding. The classes hold no
 * logic, and all fields are mutable vars.
 */
package com.cydavo.shared.data.model.activity.productavailability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data, error and traceID all default to null, so a body that has only Error or only Data still
 * decodes, and callers must null-check both. Because the fields are vars, changing one after
 * storing an instance in a hash-based collection changes its equals and hashCode.
 */
@Serializable
data class ActivityProductAvailabilityResponse(
    @SerialName("Data")
    var `data`: List<Data>? = null,
    @SerialName("Error")
    var error: Error? = null,
    @SerialName("TraceID")
    var traceID: String? = null
) {
    @Serializable
    data class Data(
        @SerialName("Availability")
        var availability: String? = null,
        @SerialName("AvilId")
        var avilId: String? = null,
        @SerialName("EndDate")
        var endDate: String? = null,
        var engineID: Int? = null,
        @SerialName("Fare")
        var fare: Fare? = null,
        @SerialName("ProductId")
        var productId: String? = null,
        @SerialName("Remaining")
        var remaining: String? = null,
        @SerialName("StartDate")
        var startDate: String? = null,
        @SerialName("TimeSl")
        var timeSl: List<TimeSl>? = null,
        @SerialName("TimeSlot")
        var timeSlot: String? = null,
        @SerialName("VariantId")
        var variantId: String? = null
    ) {
        /**
         * Any of the three breakdown lists may be null or empty independently, and nothing here
         * checks totalpax against their contents.
         */
        @Serializable
        data class Fare(
            @SerialName("GroupWise")
            var groupWise: List<GroupWise>? = null,
            @SerialName("PaxWise")
            var paxWise: List<PaxWise>? = null,
            @SerialName("Totalpax")
            var totalpax: Int? = null,
            @SerialName("UnitWise")
            var unitWise: List<UnitWise>? = null
        ) {
            /**
             * Prices are Doubles with no currency field at this level.
             */
            @Serializable
            data class GroupWise(
                @SerialName("InventoryTypeName")
                var inventoryTypeName: String? = null,
                @SerialName("MinSize")
                var minSize: Int? = null,
                @SerialName("NativeAmount")
                var nativeAmount: Double? = null,
                @SerialName("Size")
                var size: Int? = null,
                @SerialName("TotalPrice")
                var totalPrice: Double? = null
            )

            @Serializable
            data class PaxWise(
                @SerialName("AgeFrom")
                var ageFrom: String? = null,
                @SerialName("AgeTo")
                var ageTo: String? = null,
                @SerialName("InventoryTypeName")
                var inventoryTypeName: String? = null,
                @SerialName("NativeAmount")
                var nativeAmount: Double? = null,
                var pax: Pax? = null,
                @SerialName("PaxType")
                var paxType: Int? = null,
                @SerialName("TotalPrice")
                var totalPrice: Double? = null
            ) {
                /**
                 * slabs is read from the lowercase key "slabs". Slab counts, such as slabMinCount,
                 * are stored as Double rather than Int.
                 */
                @Serializable
                data class Pax(
                    @SerialName("Agef")
                    var agef: String? = null,
                    @SerialName("Aget")
                    var aget: String? = null,
                    @SerialName("Amount")
                    var amount: Double? = null,
                    @SerialName("Itineraryid")
                    var itineraryid: Int? = null,
                    @SerialName("Pricepaxcount")
                    var pricepaxcount: Int? = null,
                    @SerialName("Pricingtype")
                    var pricingtype: String? = null,
                    @SerialName("Pxmax")
                    var pxmax: Int? = null,
                    @SerialName("Pxmin")
                    var pxmin: Int? = null,
                    @SerialName("Pxtype")
                    var pxtype: Int? = null,
                    @SerialName("SlabAmount")
                    var slabAmount: Double? = null,
                    @SerialName("SlabMinCount")
                    var slabMinCount: Double? = null,
                    var slabs: List<Slab>? = null,
                    @SerialName("StrikeAmount")
                    var strikeAmount: Double? = null,
                    @SerialName("TimeSlot")
                    var timeSlot: Int? = null
                ) {
                    /**
                     * Each slab pairs an amount with a MinCount..MaxCount range for one Pxtype,
                     * all optional.
                     */
                    @Serializable
                    data class Slab(
                        @SerialName("Amount")
                        var amount: Double? = null,
                        @SerialName("MaxCount")
                        var maxCount: Double? = null,
                        @SerialName("MinCount")
                        var minCount: Double? = null,
                        @SerialName("Pxtype")
                        var pxtype: Int? = null,
                        @SerialName("StrikeAmount")
                        var strikeAmount: Double? = null
                    )
                }
            }

            /**
             * Sizes are Ints and prices Doubles; unitId is numeric here, while other IDs in this
             * response are strings.
             */
            @Serializable
            data class UnitWise(
                @SerialName("InventoryTypeName")
                var inventoryTypeName: String? = null,
                @SerialName("MaxSize")
                var maxSize: Int? = null,
                @SerialName("MinSize")
                var minSize: Int? = null,
                @SerialName("NativeAmount")
                var nativeAmount: Double? = null,
                @SerialName("TotalPrice")
                var totalPrice: Double? = null,
                @SerialName("UnitId")
                var unitId: Int? = null
            )
        }

        /**
         * Only timeSlot is renamed; maxPaxCount, minPaxCount and timewisePriceInfo use their
         * property names as JSON keys.
         */
        @Serializable
        data class TimeSl(
            @SerialName("TimeSlot")
            var timeSlot: String? = null,
            var maxPaxCount: Int? = null,
            var minPaxCount: Int? = null,
            var timewisePriceInfo: List<TimewisePriceInfo>? = null
        ) {
            /**
             * paxCount is non-null with a default of 0, so an absent key gives 0. An explicit JSON
             * null for it makes decoding throw unless the Json instance coerces input values.
             * markupAmount defaults to 0.0 when absent but becomes null on an explicit null.
             */
            @Serializable
            data class TimewisePriceInfo(
                var maxCount: Int? = null,
                var minCount: Int? = null,
                @SerialName("PaxType")
                var paxType: String? = null,
                @SerialName("Price")
                var price: Double? = null,
                var paxCount: Int = 0,
                @SerialName("pricingType")
                var pricingType: String? = null,
                @SerialName("markupAmount")
                var markupAmount: Double? = 0.0
            )
        }
    }

    /**
     * Inside the enclosing class, the name Error resolves to this nested class rather than
     * kotlin.Error.
     */
    @Serializable
    data class Error(
        @SerialName("Code")
        var code: String? = null,
        @SerialName("Desc")
        var desc: String? = null
    )
}
