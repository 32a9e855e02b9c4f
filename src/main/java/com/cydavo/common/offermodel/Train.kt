/*
 * Groups the train offers as a list of OfferData entries.
 */
package com.cydavo.common.offermodel

data class Train(
    val offerData: List<OfferData>
)
