package com.cydavo.shared.data.model.hotel.search

import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import kotlinx.serialization.Serializable

@Serializable
class HotelSearchResponse {
    var markupInfo: MarkupInfo? = null
    var ophn: String? = null
    var mail: String? = null
    var fb: String? = null
    var fr: String? = null
    var hl: String? = null
    var pm_SafetyMes: String? = null
    var pm_SafetyTxt: String? = null
    /**
     * Unlike the other top-level fields, tId is non-null and defaults to an empty string when
     * absent.
     */
    var tId: String = ""
    var tr: String? = null
    var hotelList: List<HotelList>? = null

    class AttrBean(
        val id: String = "",
        val dist: String = "",
        val attr: String = ""
    )

    fun getFB(): String? {
        return fb
    }

    fun getFR(): String? {
        return fr
    }

    fun getHL(): String? {
        return hl
    }




    @Serializable
    data class HotelList (
        var adrs: String = "",
        var amen: List<String> = listOf(),
        var apTxt: String = "",
        var ar: HotelDetailResponse.Ar?,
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
        var hid: String = "",
        var highlt: String = "",
        var imgU: String = "",
        var imglst: String = "",
       var isSafety: Boolean? =false,
        var isSold: Boolean? =false,
        var lat: String = "",
        var loc: String = "",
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

        private var lstAttrList: MutableList<String>? = null,
        val isBreakFast: Boolean? =false,
        val isCF: Boolean? =false,
        var notecpndiscount: String = "",
        var totalView: Int? = 0,
        var  imgarry: MutableList<String>?=null
    ) {


        // Each entry of lstAttrList is "id|dist|attr"
        val attractionList: List<AttrBean>
            get() {
                // A new list is built on every read, so changes to the returned list never reach
                // lstAttrList.
                val atrList: MutableList<AttrBean> = java.util.ArrayList<AttrBean>()
                // An entry with fewer than three "|"-separated parts throws on indexing; the catch
                // then ends parsing, keeping entries already added and dropping that entry and all
                // after it.
                try {
                    // Null or empty input yields an empty list, never null.
                    if (lstAttrList != null && !lstAttrList!!.isEmpty()) {
                        for (entry in lstAttrList!!) {
                            // Parts beyond the third are ignored, e.g. "7|1.2 km|Museum|x" gives
                            // id "7", dist "1.2 km", attr "Museum".
                            val orArr = entry.split("|")
                            val attr = AttrBean(orArr[0], orArr[1], orArr[2])
                            atrList.add(attr)
                        }
                    }
                } catch (ignored: Exception) {
                }

                return atrList
            }

    }
}
