/*
 * Holds a repriced fare for serialization: Double amounts, optional lists of LstPxPF and LstTxDt_
 * entries, and optional fare type and brand strings. The Int setters store whole-number amounts as
 * Doubles.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field,
 * leaving 0.0 or null.
 */
@Serializable
data class Fare(
    var lstPxPF: List<LstPxPF>? = null,
    var bscFr: Double = 0.0,
    var ttlFrWthMkp: Double = 0.0,
    var ttlTxWthMkp: Double = 0.0,
    var tTLFr: Double = 0.0,
    var lstTxDt: List<LstTxDt_>? = null,
    var ttlDiscount: Double = 0.0,
    var fareTypeID: String?=null,
    var fareType:String?=null,
    var brandKeys:String?=null,
    var eSF:Double?=null
) {
    /**
     * Widens the Int, so setBscFr(150) stores 150.0. The following setters do the same for their
     * own fields.
     */
    fun setBscFr(item: Int) {
        bscFr = item.toDouble()
    }

    fun setTTLFr(item: Int) {
        tTLFr = item.toDouble()
    }

    fun setTtlDiscount(item: Int) {
        ttlDiscount = item.toDouble()
    }

    fun setTtlFrWthMkp(item: Int) {
        ttlFrWthMkp = item.toDouble()
    }

    fun setTtlTxWthMkp(item: Int) {
        ttlTxWthMkp = item.toDouble()
    }
}
