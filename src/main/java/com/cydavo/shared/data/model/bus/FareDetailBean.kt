/*
 * Serializable fare breakdown with base, markup, operator charge, tax and total amounts, each held
 * as a nullable string rather than a number.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so keys missing from the input decode to empty strings.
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
