/*
 * Describes the JSON shape of an activity listing reply as kotlinx.serialization classes, so a
 * Json decoder can turn a response body into ActivityListResponse and back. Each @SerialName maps
 * a Kotlin property to a differently spelled JSON key. Every property has a default, so a key
 * missing from the JSON decodes to that default instead of failing. La is the item type shared by
 * la, notifications and places, and its nested Rs type also serves fare and htlLst. Several filter
 * classes keep an isSelected flag beside the decoded values, which defaults to false when the key
 * is absent.
 */
package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Properties declared in the class body (activityFilters, mcxcode, mostSeller, places, totalPages,
 * htlLst) are still serialized because they have backing fields. Because this is a data class,
 * they are left out of equals, hashCode, toString and copy, so copy() resets them to their initial
 * values.
 */
@Serializable
data class ActivityListResponse(
    var activityFilter: ActivityFilter? = null,
    var activityMatrix: List<ActivityMatrix>? = null,
    @SerialName("Error") var error: String? = null,
    @SerialName("InsertedOn") var insertedOn: String? = null,
    @SerialName("La") var la: List<La>? = null,
    @SerialName("TraceID") var traceID: String? = null,
    var actFilterEnable: Boolean? = null,
    var activities: MutableList<ActivityMatrix> = arrayListOf(),
    var filter: ActivityFilter = ActivityFilter(),
    var meta: JsonElement? = null,
    var notifications: List<La> = emptyList(),
    var sort: ActivitySort = ActivitySort(),
    val filters: Filters? = null
) {
    /**
     * Filter options as the response lists them; ActivityFilterApply reuses the Duration and Price
     * types below to hold the values a user picked.
     */
    @Serializable
    data class ActivityFilter(
        var duration: List<Duration>? = null,
        var price: Price? = null,
        var special: Special? = null,
        var vspecial: List<String>? = null
    ) {

        /**
         * isSelected is a constructor property, so unlike ActivityMatrix.isSelected it takes part
         * in equals, hashCode and copy.
         */
        @Serializable
        data class Duration(
            var duration: String? = null,
            var order: String? = null,
            var isSelected: Boolean = false,
            var max: Int? = null,
            var min: Int? = null
        )
        /**
         * min and max bound the whole price filter, while each PriceRange entry carries its own
         * bounds, label and selection flag.
         */
        @Serializable
        data class Price(
            var max: Int? = null,
            var min: Int? = null,
            var pricerange: List<PriceRange>? = null
        ) {
            @Serializable
            data class PriceRange(
                var max: Int? = null,
                var min: Int? = null,
                var duration: String? = null,
                var isSelected:Boolean = false
            )
        }
        /**
         * Has the same shape as La.ActivityFilters.Special but is a separate type, so a value of
         * one cannot be assigned to a property of the other.
         */
        @Serializable
        data class Special(var specialValue: MutableList<String>? = null)
    }
    /**
     * Holds chosen filter values: duration and price reuse the ActivityFilter types, while
     * vspecial holds StarRating objects rather than the plain strings of ActivityFilter.vspecial.
     */
    @Serializable
    data class ActivityFilterApply(
        var duration: List<ActivityFilter.Duration>? = null,
        var price: ActivityFilter.Price? = null,
        var vspecial: List<StarRating>? = null,
        var starsCount: Double? = null
    )

    /**
     * Typed as La.ActivityFilters, which is a different class from the ActivityFilter used by
     * activityFilter and filter.
     */
    var activityFilters: ActivityListResponse.La.ActivityFilters? = null
    @Serializable
    data class ActivityMatrix(
        var catId: Int? = null,
        var catName: String? = null,
        var imgName: String? = null
    ){
        /**
         * Declared in the body, so two matrices with the same catId, catName and imgName are equal
         * even when their isSelected differs. For the same reason, copy() returns an instance with
         * isSelected set to false.
         */
        var isSelected: Boolean = false
    }
    var mcxcode: String? = null
    var mostSeller: MostSeller? = null
    var places: List<La>? = null
    var totalPages: Int? = null
    /**
     * One activity or place entry. cf and cid default to false and 0, so an absent key yields
     * those values, while an explicit JSON null still yields null; the other nullable fields are
     * null in both cases.
     */
    @Serializable
    data class La(
        var activityFilters: ActivityFilters? = null,
        var category: List<Category>? = null,
        var cf: Boolean? = false,
        var cid: Int? = 0,
        var cty: Cty? = null,
        var descrip: String? = null,
        var duration: String? = null,
        var durationFltr: Int? = null,
        var eid: Int? = null,
        var im: List<Im>? = null,
        var mT: Boolean? = null,
        var pc: Pc? = null,
        var pid: String? = null,
        var rs: Rs? = null,
        var rt: Rt? = null,
        var sl: Sl? = null,
        var tdif: String? = null,
        var te: String? = null,
        var tg: List<String>? = null,
        var whatexpect: List<whatexpectInfo>? = null,
        @SerialName("Filter")
        var filter: ActivityFilters? = null,
        val id: String? = null,
        val ttl: String? = null,
        @SerialName("fare")
        val fare: Rs? = null,
        val catIds: List<String>? = null,
        val loc: String? = null,
        val typ: String? = null,
        val img: String? = null,
        val freeCanc: Boolean? = null,
        val instRec: String? = null,
        val instRec1: String? = null,
        val vendorCode: String? = null,
        val eligibility: String? = null,
        val operator: String? = null
    ) {

        @Serializable
        data class ActivityFilters(
            var special: Special? = null,
            @SerialName("vspecial")
            var vspecial: MutableList<String>? = null
        ) {

            @Serializable
            data class Special(
                var specialValue: MutableList<String>? = null
            )
        }
        @Serializable
        data class Category(
            var catId: Int? = null,
            var catName: String? = null
        )

        @Serializable
        data class Cty(
            @SerialName("Cd")
            var cd: String? = null,
 @SerialName("Ce")
            var ce: String? = null
        )
        @Serializable
        data class Im(
            var name: String? = null,
            @SerialName("Ur") var ur: String? = null
        )
        @Serializable
        data class Pc(
            @SerialName("Pcc")
            var pcc: String? = null,
 @SerialName("Pid") var pid: String? = null,
            @SerialName("Pnm") var pnm: String? = null
        )
        /**
         * Price data for an activity, used as the type of both rs and fare and as the element type
         * of the top-level htlLst.
         */
        @Serializable
        data class Rs(
            var dIS: String? = null,
            var dISTYP: Int? = null,
            var eDC: String? = null,
            var eDP: Int? = null,
            var min: Min? = null,
            var nT: String? = null,
            var pcd: String? = null,
            var pd: Int? = null,
            var prcd: String? = null,
            var pty: String? = null
        ) {
            /**
             * Inside Rs, the name Min resolves to this nested class and not to La.Min, so Rs.min
             * carries these four price values.
             */
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Double? = null,
                @SerialName("Fprc1")
                var fprc1: Double? = null,
                @SerialName("Oprc")
                var oprc: Double? = null,
                var taxes: Double? = null
            )
        }
        @Serializable
        data class GeoCodes(
            @SerialName("CountryCode")
            var countryCode: String? = null
        )
        /**
         * StValue maps the St key to Actual, a class that declares no properties, so no data from
         * St is kept on the Kotlin side.
         */
        @Serializable
        class Min {
            @SerialName("St")
            var StValue: Actual? = null
            @Serializable
            class Actual
        }
        @Serializable
        data class Rt(
            @SerialName("Av")
            var av: Double? = null,
            @SerialName("Ranking")
            var ranking: Int? = null,
            @SerialName("Rcnt")
            var rcnt: Int? = null
        )
        @Serializable
        data class Sl(
            @SerialName("A1") var a1: String? = null,
            @SerialName("A2") var a2: String? = null,
            @SerialName("Crn") var crn: String? = null,
            var lat: Double? = null,
            var lon: Double? = null,
            @SerialName("Pcd") var pcd: String? = null,
            var placeid: String? = null,
            @SerialName("Se") var se: String? = null,
            @SerialName("Tnm") var tnm: String? = null
        )
    }


    /**
     * Read from the HtlLst key as a list of the same La.Rs price type that each La entry uses for
     * rs and fare.
     */
    @SerialName("HtlLst")
    var htlLst: List<La.Rs>? = null

    /** The ActivitySort object read into ActivityListResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ActivitySort

    /** The Filters object read into ActivityListResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Filters

    /** The MostSeller object read into ActivityListResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MostSeller

    /** A special that the activity filter offers; the filter matches its [star] against an activity's vspecial. */
    @Serializable
    class StarRating(var star: String = "", var isSelected: Boolean = false)

    /** One "what to expect" entry of an activity (La.whatexpect); no caller reads its fields. */
    @Serializable
    class whatexpectInfo
}
