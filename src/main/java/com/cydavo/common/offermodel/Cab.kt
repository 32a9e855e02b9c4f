/*
 * Groups the cab offers as a list of OfferData entries.
 */
package com.cydavo.common.offermodel

data class Cab(
    val offerData: List<OfferData>
)
