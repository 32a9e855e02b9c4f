/*
 * Groups the hotel offers as a list of OfferData entries.
 */
package com.cydavo.common.offermodel

data class Hotel(
    val offerData: List<OfferData>
)
