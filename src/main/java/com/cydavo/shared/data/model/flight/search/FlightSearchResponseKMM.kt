/*
 * Holds a flight search response decoded with kotlinx.serialization, where every property has a
 * default so missing keys fall back to empty or zero values, and SerialName maps some short JSON
 * keys to other property names. Besides the raw data, it exposes the first strip header and a
 * distance lookup. getDis is gated by a settings flag and compares the route against
 * pipe-separated distance entries in both directions.
 */
package com.cydavo.shared.data.model.flight.search

import com.cydavo.shared.utils.EmtSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightSearchResponseKMM(
    var I_D: Boolean? = false,
    var h: String? = null,
    var m: Map<String, String>? = mapOf(),
    var j: MutableList<JBeanKMM>? = ArrayList(),
    var AN: Map<String, String>? = mapOf(),
    var distance: List<String>? = ArrayList(),
    var StripsListHeader: List<String>? = listOf(),
    var adt: Int? = 0,
    var chd: Int? = 0,
    var inf: Int? = 0,
    var I_SV: Boolean? = false,
    var FareIncreased: Int? = 0,
    var OFR: Double? = 0.0,
    var I_DfIn: Boolean? = false,
    var CFee: Double? = 0.0,
    var I_ROT: Boolean? = false,
    var I_RMP: Boolean? = false,
    var ISBNF: Boolean? = false,
    var HSV: String? = null,
    var I_FN: Boolean? = false,
    var minp: Int? = 0,
    var maxp: Int? = 0,
    var I_Ins: Boolean? = false,
    @SerialName("TID") var tid: String? = null,
    @SerialName("C") var c: MutableMap<String, String>? = mutableMapOf(),
    @SerialName("DNBA") var dNBA: Map<String, String>? = mapOf(),
    @SerialName("ONBA") var oNBA: Map<String, String>? = mapOf(),
    @SerialName("A") var a: Map<String, String>? = mapOf(),
    var TD: Map<String, String>? = mapOf(),
    var TT: Int? = 0,
    var IsCloudTxtShow: Boolean? = false,
    var IsCouponTxtShow: Boolean? = false,
    var dctFltDtl: LinkedHashMap<Int, FltDtlBeanKMM> =
        LinkedHashMap(),
    var SQ: List<SQBeanKMM>? = null,
    var lovm: Map<String, String>? = mapOf(),
    var Cnty: Map<String, String>? = mapOf(),
    var EF: Int? = 0,
    var fb: Map<String, String>? = mapOf()
) {

    // Swaps the first and last pipe-separated parts, so "DEL|BOM" becomes "BOM|DEL", and an input
    // with no pipe such as "DEL" becomes "DEL|DEL".
    private fun reverse(s: String): String {
        val l = s.split("|")
        return if (l.isNotEmpty()) l.last() + "|" + l.first() else ""
    }

    // Yields an empty string when the list is null or empty, so callers never need a null check.
    val stripHeader: String
        get() {
            return if (!StripsListHeader.isNullOrEmpty()) {
                StripsListHeader!![0]
            } else ""
        }

    // Returns an empty string when the setting is off, when there are no distances, when nothing
    // matches, or when an exception is thrown. For example, with s = "DEL|BOM" the entry
    // "BOM|DEL|1150" does not contain s but does contain the reversed route, so the result is
    // "1150".
    fun getDis(s: String): String {
        var str = ""
        try {
            if (EmtSettings.isDistanceShow()) {
                distance?.let { distances ->
                    // The last matching entry wins
                    for (i in distances) {
                        if (i.contains(s) || i.contains(reverse(s))) {
                            // The text after the final pipe is taken as the distance value.
                            str = i.split("|").lastOrNull() ?: ""
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return str
    }
}
