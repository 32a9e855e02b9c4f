/*
 * Decodes a JSON activity-detail payload into nested kotlinx.serialization classes. The top-level
 * class holds scalar strings, an optional Error, a rating summary and several lists of La records,
 * each read from its own key. La is the main repeated record: text blocks, price (Rs), rating
 * (Rt), location (Sl), images, reviews, pickup points and variants. Each Varnt holds LstPax price
 * rows. Every property has a default, so a payload that omits any key still decodes, and the
 * missing parts are left null, empty or false.
 */
package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Transient

@Serializable
data class ActivityDetailResponse(
    @SerialName("InsertedOn") var insertedOn: String? = null,
    @SerialName("La") var la: MutableList<La>? = null,
    @SerialName("TraceID") var traceID: String? = null,
    @SerialName("Error") var error: Error? = null,
    @SerialName("Atrit")
    val attraction: Attraction = Attraction(),
    var status: String? = null,
    var versions: String? = null,
    var activityCategories: List<La>? = null,
    var callType: String? = null,
    @SerialName("Acn")
    var acn: String? = null,
    @SerialName("Adr")
    var adr: String? = null,
    @SerialName("AllCategory")
    var allCategory: List<ActivityShortDetail.Category>? = null,
    @SerialName("Amty")
    var amty: String? = null,
    @SerialName("Awd")
    var awd: List<ActivityCategory.Awd>? = null,
    @SerialName("Awr")
    var awr: String? = null,
    @SerialName("Bhr")
    var bhr: String? = null,
    @SerialName("Btg")
    var btg: String? = null,
    @SerialName("Cty")
    var cty: String? = null,
    @SerialName("Des")
    var des: String? = null,
    @SerialName("Lti")
    var lti: List<ActivityShortDetail>? = null,
    @SerialName("RatingSummary")
    var ratingSummary: RatingSummary? = null,
    @SerialName("Wds")
    var wds: String? = null,
    @SerialName("Activitycategory") val activityCategory: List<La>? = null
) {

    /**
     * Inside ActivityDetailResponse this nested Error shadows kotlin.Error, so the error property
     * uses this class; code here that needs the standard Error must write kotlin.Error.
     */
    @Serializable
    data class Error(
        @SerialName("Desc") var desc: String? = null
    )
    /**
     * All fields are mutable. The generated equals and hashCode cover every constructor property,
     * including the mutable lists, so changing an La after putting it in a hash-based set or map
     * makes it unfindable there. Images come from two keys: "Im" is decoded into Im objects, while
     * "imageListings" stays as raw JsonElement values of any shape. Pickup points also come from
     * two keys, "Pickuploc" and "pickUpLocation", which share the PickupLocation type.
     */
    @Serializable
    data class La(
        @SerialName("Cf") var cf: Boolean? = null,
        @SerialName("Cid") var cid: Int? = null,
        @SerialName("Cn") var cn: MutableList<Cn>? = null,
        @SerialName("Cty") var cty: Cty? = null,
        @SerialName("Curn") var curn: Curn? = null,
        @SerialName("DurationFltr") var durationFltr: Int? = null,
        @SerialName("Eid") var eid: Int? = null,
        @SerialName("Im") var im: MutableList<Im>? = null,
        @SerialName("MT") var mT: Boolean? = null,
        @SerialName("Pid") var pid: String? = null,
        @SerialName("Rs") var rs: Rs? = null,
        @SerialName("Rt") var rt: Rt? = null,
        @SerialName("Sl") var sl: Sl? = null,
        @SerialName("Tdif") var tdif: String? = null,
        @SerialName("Te") var te: String? = null,
        @SerialName("Varnt") var varnt: MutableList<Varnt>? = null,
        @SerialName("Rev") var rev: MutableList<Rev>? = null,
        @SerialName("Pickuploc") var pickuploc: MutableList<PickupLocation>? = null,
        @SerialName("Bookquest") var bookquest: MutableList<String>? = null,
        var activityid: String? = null,
        var activityname: String? = null,
        var err: String? = null,
        var imageListings: List<JsonElement>? = null,
        var pickUpLocation: List<PickupLocation>? = null,
    ) {
        @Serializable
        data class Cn(
            @SerialName("Htm")
            var htm: String? = null,
            var its: List<String>? = null,
            @SerialName("Til")
            var til: String? = null
        )

        /**
         * Here "Cty" holds an object with three string fields. The outer class reads the same key
         * name "Cty" as a plain String, so the two levels do not share a type.
         */
        @Serializable
        data class Cty(
            @SerialName("Cd")
            var cd: String? = null,
            @SerialName("Ce")
            var ce: String? = null,
            @SerialName("Cu")
            var cu: String? = null
        )
        /**
         * Pcn is the only number in this class; lm reads the lowercase key "lm".
         */
        @Serializable
        data class Curn(
            @SerialName("Cnm")
            var cnm: String? = null,
            @SerialName("Co")
            var co: String? = null,
            var lm: String? = null,
            @SerialName("Pcn")
            var pcn: Int? = null,
            @SerialName("Sy")
            var sy: String? = null
        )

        /**
         * name reads the lowercase key "name", while ur reads "Ur".
         */
        @Serializable
        data class Im(
            var name: String? = null,
            @SerialName("Ur")
            var ur: String? = null
        )
        @Serializable
        data class Rev(
            @SerialName("Rvn")
            var rvn: String? = null,
            @SerialName("Rvs")
            var rvs: String? = null
        )
        /**
         * Keys match the property names exactly. Both La.pickuploc and La.pickUpLocation decode
         * into this shape.
         */
        @Serializable
        data class PickupLocation(
            var locname: String? = null,
            var address: String? = null,
            var ref: String? = null
        )

        /**
         * Uses the same key set as ActivityCategory.PriceDetail, but DISTYP is an Int here and a
         * String there. The two classes are not interchangeable when moving decoding code between
         * them.
         */
        @Serializable
        data class Rs(
            @SerialName("DISTYP")
            var dISTYP: Int? = null,
            @SerialName("EDP")
            var eDP: Int? = null,
            @SerialName("Min")
            var min: Min? = null,
            @SerialName("Pcd")
            var pcd: String? = null,
            @SerialName("Pd")
            var pd: Int? = null,
            @SerialName("Pty")
            var pty: String? = null
        ) {
            // Prices here are Double, so a value such as 12.5 keeps its fraction. The taxes field
            // reads the lowercase key "taxes", unlike PriceDetail.Min, which reads "Taxes".
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Double? = null,
                @SerialName("Fprc1")
                var fprc1: Double? = null,
                @SerialName("Oprc")
                var oprc: Double? = null,
                var taxes: Int? = null
            )
        }
        /**
         * Av is a Double, while Ranking and Rcnt are whole numbers.
         */
        @Serializable
        data class Rt(
@SerialName("Av") var av: Double? = null,
 @SerialName("Ranking") var ranking: Int? = null,
                      @SerialName("Rcnt") var rcnt: Int? = null
        )
        /**
         * A1 and A2 are strings under capitalized keys; lat and lon are Doubles under lowercase
         * keys.
         */
        @Serializable
        data class Sl(
@SerialName("A1") var a1: String? = null,
                      @SerialName("A2") var a2: String? = null,
 var lat: Double? = null,
                      var lon: Double? = null
        )
        @Serializable
        class Varnt(
            var lstPax: List<LstPax>? = null,
            @SerialName("nId")
            var nId: Int? = null,
            var stime: String? = null,
            var tourId: Int? = null,
            @SerialName("trId")
            var trId: Int? = null,
            @SerialName("ttlPaxk")
            var ttlPaxk: Int? = null,
            @SerialName("vId")
            var vId: String? = null,
            @SerialName("vds")
            var vds: String? = null,
            @SerialName("vdt")
            var vdt: String? = null,
            @SerialName("vnm")
            var vnm: String? = null,
            var woadult: Boolean? = null,
            var isSelected: Boolean = false,

            @SerialName("allpx")
            internal var allPx: Boolean? = null,
            @set:JvmName("setNIdAlt")
            @get:JvmName("getNIdAlt")
            @SerialName("NId") var NId: Int? = null,
            @set:JvmName("setVIdAlt")
            @get:JvmName("getVIdAlt")
            @SerialName("VId") var VId: String? = null,
            @set:JvmName("setVdsAlt")
            @get:JvmName("getVdsAlt")
            @SerialName("Vds") var Vds: String? = null,
            @set:JvmName("setVdtAlt")
            @get:JvmName("getVdtAlt")
            @SerialName("Vdt") var Vdt: String? = null,
            @set:JvmName("setVnmAlt")
            @get:JvmName("getVnmAlt")
            @SerialName("Vnm") var Vnm: String? = null
        ) {
            // Every @SerialName equals its property name. This pins the JSON key, so renaming a
            // property in Kotlin leaves the wire name unchanged.
            @Serializable
            data class LstPax(
                @SerialName("agef") var agef: String? = null,
                @SerialName("aget") var aget: String? = null,
                @SerialName("amount") var amount: Int? = null,
                @SerialName("itineraryid") var itineraryid: Int? = null,
                @SerialName("pricepaxcount") var pricepaxcount: Int? = null,
                @SerialName("pricingtype") var pricingtype: String? = null,
                @SerialName("pxmax") var pxmax: Int? = null,
                @SerialName("pxmin") var pxmin: Int? = null,
                @SerialName("pxtype") var pxtype: Int? = null,
                @SerialName("slabAmount") var slabAmount: Int? = null,
                @SerialName("slabMinCount") var slabMinCount: Int? = null,
                @SerialName("strikeAmount") var strikeAmount: Double? = null,
                @SerialName("timeSlot") var timeSlot: Int? = null
            )
        }
    }

    /**
     * The outer awd list refers to the nested Awd type. ActivityCategory's own fields decode from
     * the Acn, Loa, Opt, PriceDetail, Ptp and Tid keys.
     */
    @Serializable
    data class ActivityCategory(
        @SerialName("Acn")
        var acn: String? = null,
        @SerialName("Loa")
        var loa: String? = null,
        @SerialName("Opt")
        var opt: List<Opt>? = null,
        @SerialName("PriceDetail")
        var priceDetail: PriceDetail? = null,
        @SerialName("Ptp")
        var ptp: String? = null,
        @SerialName("Tid")
        var tid: String? = null
    ) {
        /**
         * Each element of the outer "Awd" array decodes into one of these.
         */
        @Serializable
        data class Awd(
            @SerialName("Des")
            var des: String? = null,
            @SerialName("Img")
            var img: String? = null,
            @SerialName("Nm")
            var nm: String? = null
        )
        /**
         * Each option carries its own PriceDetail, so a price may appear both on the category and
         * on each of its options.
         */
        @Serializable
        data class Opt(
            @SerialName("Ctid")
            var ctid: String? = null,
            @SerialName("Des")
            var des: String? = null,
            @SerialName("Img")
            var img: String? = null,
            @SerialName("PriceDetail")
            var priceDetail: PriceDetail? = null
        )
        /**
         * DISTYP decodes as a String here, unlike Rs.dISTYP, which is an Int.
         */
        @Serializable
        data class PriceDetail(
            @SerialName("DISTYP")
            var distyp: String? = null,
            @SerialName("EDP")
            var edp: Int? = null,
            @SerialName("Min")
            var min: Min? = null,
            @SerialName("Pcd")
            var pcd: String? = null,
            @SerialName("Pd")
            var pd: Int? = null,
            @SerialName("Pty")
            var pty: String? = null
        ) {
            /**
             * All amounts are Int, so a fractional price such as 12.5 is rejected by the decoder;
             * only Rs.Min accepts fractions.
             */
            @Serializable
            data class Min(
                @SerialName("Fprc")
                var fprc: Int? = null,
                @SerialName("Fprc1")
                var fprc1: Int? = null,
                @SerialName("Oprc")
                var oprc: Int? = null,
                @SerialName("Taxes")
                var taxes: Int? = null
            )
        }
    }
    /**
     * All five scores decode as nullable Int values.
     */
    @Serializable
    data class RatingSummary(
        @SerialName("Len")
        var len: Int? = null,
        @SerialName("Loc")
        var loc: Int? = null,
        @SerialName("Ovl")
        var ovl: Int? = null,
        @SerialName("Srvc")
        var srvc: Int? = null,
        @SerialName("Vfm")
        var vfm: Int? = null
    )
    /**
     * This is a body property, not a constructor parameter. It still decodes from "lst", but the
     * data-class equals, hashCode, toString and copy ignore it, so copy() returns an instance
     * whose list is null again.
     */
    @SerialName("lst")
    var list: List<La>? = null
    /**
     * Like list, this sits outside the constructor: it decodes from "cit" but is dropped by copy()
     * and left out of equality.
     */
    @SerialName("cit")
    var city: List<City>? = null

    /** The ActivityShortDetail object read into ActivityDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ActivityShortDetail {
        /** One entry of the AllCategory list; no caller reads its fields. */
        @Serializable
        class Category
    }

    /** The Attraction object read into ActivityDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Attraction

    /** The City object read into ActivityDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class City
}
