/*
 * Collects the offer groups for bus, cab, flight, hotel, train.
 */
package com.cydavo.common.offermodel

data class OfferResponse(
    val bus: Bus,
    val cab: Cab,
    val flight: Flight,
    val hotel: Hotel,
    val train: Train
)
