/*
 * Groups the bus offers as a list of OfferData entries.
 */
package com.cydavo.common.offermodel

data class Bus(
    val offerData: List<OfferData>
)
