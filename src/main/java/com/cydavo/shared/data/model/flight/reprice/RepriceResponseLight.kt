/*
 * Holds a flight repricing result as a kotlinx-serializable data class with journeys, passenger
 * counts, fare change figures, booking flags, trace identifiers and errors; every property has a
 * default, so keys missing from input decode without failing.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Because lstSearchReq is typed as polymorphic Any, encoding or decoding it needs its runtime
 * class registered as a subclass of Any in the serializers module in use.
 */
@Serializable
data class RepriceResponseLight(
    var jrneys: List<Jrney>? = null,
    var adt: Int? = null,
    val appUser: Int = 2,
    var chd: Int? = null,
    var inf: Int? = null,
    var singleView: Boolean? = null,
    var fareIncreased: Double = 0.0,
    var oldFare: Double = 0.0,
    var defalutInsurance: Boolean? = null,
    var repriceOnTransaction: Boolean? = null,
    var aDDPOPTRAN: Boolean? = null,
    var repriceOnMakePayment: Boolean? = null,
    var holdSessionValue: String? = null,
    var frequentFlyerNumber: Boolean? = null,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var insurance: Boolean? = null,
    var traceID: String? = null,
    var lstSearchReq: @Polymorphic Any? = null,
    var errors: ErrorsBean? = null,
    val isDomestic: Boolean = false,
    val hdr: String? = null
)
