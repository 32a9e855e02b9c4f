package com.cydavo.cabs.modal

/**
 * One labelled row of a cab booking's details (for example "Car Type" and its value), as the cab
 * e-ticket screens list them in CabBookingDetailsAdapter.
 */
data class CabDetails(
    val key: String,
    val value: String,
)
