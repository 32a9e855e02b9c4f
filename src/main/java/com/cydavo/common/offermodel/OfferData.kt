/*
 * Wraps a single OfferDetails value in a Java-serializable data class.
 */
package com.cydavo.common.offermodel

import java.io.Serializable

data class OfferData(
    val offerDetails: OfferDetails
): Serializable
