/*
 * Describes the JSON reply of a hotel search for kotlinx.serialization. HotelSearchResponse holds
 * the search summary, such as dates, city, guest counts and top or budget hotel hints, plus the
 * htllist of HotelList entries, one for each hotel. Most top-level fields are nullable with
 * defaults, so keys that are absent still decode. HotelList has many fields without defaults that
 * each reply must carry. Each HotelList parses its private lstAttrList into AttrBean objects and
 * computes its prices from prc, disc, discMrkup and hDisc on every read.
 */
package com.cydavo.shared.data.model.hotel.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwArrayMissingFieldException
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.Transient
import kotlinx.serialization.SerialName

@Serializable
data class HotelSearchResponse(
    var chekIn: String? = "",
    var chekOut: String? = "",
    var cid: String?,
    var cin: String? = "",
    var cnty: String? = "",
    var couponSection: String? = "",
    var cout: String? = "",
    var cty: String? = "",
    var ctyLat: String? = "",
    var ctyLon: String? = "",
    var err: String? = "",
    var hHcid: String? = "",
    var hHn: String? = "",
    var hHp: String? = "",
    var hhBf: String? = "",
    var hhTa: String? = "",
    var hhTp: String? = "",
    var hmaxp: String? = "",
    var hminp: String? = "",
    var htllist: List<HotelList>? = emptyList(),
    var key: String? = "",
    var lHn: String? = "",
    var lHp: String? = "",
    var lHr: String? = "",
    var lhBf: String? = "",
    var lhCid: String? = "",
    var lhTa: String? = "",
    var lhTp: String? = "",
    var locnm: String? = "",
    var nyts: Int? = 0,
    var pax: Int? = 0,
    var promo: String? = "",
    var rmc: Int? = 0,
    var roomd: String? = "",
    var soff: String? = "",
    var tAdt: Int? = 0,
    var tAudt: String? = "",
    var tRm: Int? = 0,
    var tc: Int? = 0,
    var tchd: Int? = 0,
    var tchild: String? = "",
    var th: String? = "",
    var topBudgetHotel: String? = "",
    var topRatedHotelNamePrice: String? = "",
    var topRatedHotelmsg: String? = "",
    var tr: String? = "",
    var ttlHtl: Int? = 0,
    var notify: String? = "",

    @Transient
    var updateSearch: Boolean = false,

    @SerialName("HotelList")
    val hotelList: HotelList? = null
) {
    // Properties with no default, such as additionalInfo, cardPayment, multiView, hid and n, must
    // be present in each hotel object, or decoding the whole response fails with a missing-field
    // error.
    @Serializable
    data class HotelList(
        val additionalInfo: AdditionalInfo,
        val amenities: String,
        val cardPayment: CardPayment,
        val cnty: String,
        val conDet: String,
        val cp: String,
        val cv: String? = null,
        val geoLocationLink: String,
        val geroLocationTxt: String,
        val h: String,
        val hid: String,
        val hmbf: String,
        val lat: String,
        val ldp: String,
        val lng: String,
        val multiView: MultiView,
        val n: String,
        val refId: String,
        val rtF: String,
        val rtI: String,
        val sl: Int? = null,
        val topRHotel: String? = null,
        val loc: String? = null,
        val hri: String? = null,
        val hrv: String? = null,
        val mom: String? = null,
        val useCase: String? = null,
        val st: String? = null,
        val sh: String? = null,
        var adrs: String = "",
        var amen: List<String> = listOf(),
        var apTxt: String = "",
        var ar: HotelDetailResponse.Ar? = null,
        var area: String = "",
        var cName: String = "",
        var catgry: String = "",
        var cinTime: String = "",
        var coutTime: String = "",
        var cpn: String = "",
        var cpnLst: String = "",
        var curr: String = "",
        var desc: String = "",
        var disc: Double = 0.0,
        var discMrkup: Double = 0.0,
        var dist: String = "",
        var distKM: Double? = 0.000,
        var durl: String = "",
        var ecid: String = "",
        var et: Int? = 0,
        var hDisc: Double = 0.0,
        var highlt: String = "",
        var imgU: String = "",
        var imglst: String = "",
       var isSafety: Boolean? =false,
        var isSold: Boolean? =false,
        var lon: String = "",
        var mViewNo: Int? = 0,
        var meal: String = "",
        var mview: Boolean? = false,
        var nm: String = "",
        var plcy: String = "",
        var prc: Double = 0.0,
        var proDes: String = "",
        var rank: Int? = 0,
        var rat: String = "",
        var sOff: String = "",
        var tCount: String = "",
        var tPr: Double? = 0.0,
        var tax: Double = 0.0,
        var tr: String = "",
        var trUrl: String = "",
        private var lstAttrList: List<String>? = null,
        val isBreakFast: Boolean? =false,
        val isCF: Boolean? =false,
        var notecpndiscount: String = "",
        var totalView: Int? = 0,
        var  imgarry: MutableList<String>?=null,

        @SerialName("Address")
        val address: String? = null
    ) {

        /**
         * One hourly (day-use) slot of a listed hotel: its length in hours, price, start time and
         * whether it can still be booked.
         */
        @Serializable
        data class HRSlotBean(
            val slot: Int? = null,
            val prc: Double? = null,
            val stime: String? = null,
            val avl: Boolean? = null
        )

        // Each entry of lstAttrList is "id|dist|attr"
        val attractionList: List<AttrBean>
            get() {
                /**
                 * A new list is built on every read, so changes to the returned list never reach
                 * lstAttrList.
                 */
                val atrList: MutableList<AttrBean> = java.util.ArrayList<AttrBean>()
                try {
                    // A null or empty lstAttrList yields an empty list.
                    if (lstAttrList != null && !lstAttrList!!.isEmpty()) {
                        for (entry in lstAttrList!!) {
                            val orArr = entry.split("|")
                            // For the entry "12|0.5 km|Museum" this makes AttrBean("12", "0.5 km",
                            // "Museum"). Any segments after the third are ignored.
                            val attr = AttrBean(orArr[0], orArr[1], orArr[2])
                            atrList.add(attr)
                        }
                    }
                } catch (ignored: Exception) {
                }

                return atrList
            }

        // With disc 200, discMrkup 50 and hDisc 100, the result is 350.
        val bookSaveAmount: Double get() = disc + discMrkup + hDisc
        // With prc 1000, discMrkup 50 and hDisc 100, the result is 1150, the struck-through price.
        val cuttingPrice: Double get() = prc + discMrkup + hDisc
        // With prc 1000 and disc 200, the result is 800. Unlike cuttingPrice, this value does not
        // use discMrkup or hDisc.
        val displayPrice: Double get() = prc - disc
    }

    companion object {

    }
    // This is a plain class without @Serializable, and the attractionList getter builds all of its
    // values.
    class AttrBean(
        val id: String = "",
        val dist: String = "",
        val attr: String = ""
    )

    // These properties are declared in the body, not the constructor, so the data class's equals,
    // hashCode, copy and toString leave them out.
    var markupInfo: MarkupInfo? = null
    var ophn: String? = null
    var mail: String? = null
    var fb: String? = null
    var fr: String? = null
    var hl: String? = null
    var pm_SafetyMes: String? = null
    var pm_SafetyTxt: String? = null
    var tId: String = ""
    // This returns fb under the name getFB. Kotlin's own getter for fb is getFb, so the two JVM
    // names do not clash.
    fun getFB(): String? {
        return fb
    }
    fun getFR(): String? {
        return fr
    }
    fun getHL(): String? {
        return hl
    }


    // Every GstData property lacks a default, so all seven keys must be present to decode one.
    @Serializable
    data class GstData(
        val cgst: Int,
        val sgst: Int,
        val cess: Int,
        val cgst_rt: String,
        val sgst_rt: String,
        val cess_rt: String,
        val gstNo: String
    )

    /** The CardPayment object read into HotelSearchResponse.HotelList: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class CardPayment

    /** The MarkupInfo object read into HotelSearchResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MarkupInfo

    /** The MultiView object read into HotelSearchResponse.HotelList: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MultiView
}
/**
 * All three properties are required. The String property named HashMap is read from the JSON key
 * "HashMap".
 */
@Serializable
data class AdditionalInfo(
    val display: Boolean,
    val HashMap: String,
    val htlCd: HtlCd
) {

    /** The HtlCd object read into AdditionalInfo: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HtlCd
}
/**
 * The list is read from the key "N", which must be present.
 */
@Serializable
data class AmmView(
    val N: List<String>
)
/**
 * The display key is required, because display has no default.
 */
@Serializable
data class Config(
    val display: Boolean
)
