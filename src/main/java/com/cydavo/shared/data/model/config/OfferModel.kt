/*
 * Holds one offer entry decoded from JSON by kotlinx.serialization, mapping capitalized keys such
 * as "PromoCode" onto Kotlin properties.
 */
package com.cydavo.shared.data.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferModel(
    var id:Int=0,
    @SerialName("AdditionalInfo") var additionalInfo: String?=null,
    @SerialName("Condition") var condition: String?=null,
    @SerialName("ImageURL") var imageURL: String?=null,
    @SerialName("Link") var link: String?=null,
    @SerialName("PromoCode") var promoCode: String?=null,
    var var1: String?=null  ,
    var var2: String?=null  ,
    var titleheading: String="" ,
    @SerialName("Text") var text: String?=null,
    @SerialName("Type") var type: String?=null,
    @SerialName("isweb") var isIsweb: Boolean=false,
    var isSpecial:Boolean=false,
    @SerialName("Validity") var validity: String?=null
)
