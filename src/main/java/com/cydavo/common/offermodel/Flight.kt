/*
 * Groups the flight offers as a list of OfferData entries.
 */
package com.cydavo.common.offermodel

data class Flight(
    val offerData: List<OfferData>
)
