package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, error and info have no defaults, so their keys must be present,
 * even as null, or decoding fails. Other absent fields fall back to empty or zero. Keys of result
 * must parse as integers.
 */
@Serializable
data class HotelDetailResponse(var adrs: String? = "",
                               var ar: List<Ar>? = emptyList(),
                               var cin: String? = "",
                               var cinTime: String? = "",
                               var cout: String? = "",
                               var coutTime: String? = "",
                               var error: String?,
                               var info: Info?,
                               var lat: String? = "",
                               var lon: String? = "",
                               var nght: Int? = 0,
                               var nm: String? = "",
                               var plcy: String? = "",
                               var htlPlcy: String? = "",
                               var rat: String? = "",
                               var cpn: String? = "",
                               var tr: String? = "",
                               var similar: List<Similar>? = emptyList(),
                               var attr: List<AttractionBean>? = emptyList(),
                               var result: Map<Int, List<Ar>>? = emptyMap(),
                               var catgry: String? = "",
                               var cty: String? = "",
                               var inclusions: String? = "",)
