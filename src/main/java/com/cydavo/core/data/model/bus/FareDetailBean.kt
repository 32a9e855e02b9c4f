/*
 * Holds a bus fare breakdown as serializable text: base fare, markup, operator charge and tax in
 * absolute and percentage forms, plus total.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the empty-string defaults, while an explicit JSON null stays null.
 */
@Serializable
data class FareDetailBean(
    var baseFare: String? = "",
    var markupFareAbsolute: String? = "",
    var markupFarePercentage: String? = "",
    var operatorServiceChargeAbsolute: String? = "",
    var operatorServiceChargePercentage: String? = "",
    var serviceTaxAbsolute: String? = "",
    var serviceTaxPercentage: String? = "",
    var totalFare: String? = ""
)
