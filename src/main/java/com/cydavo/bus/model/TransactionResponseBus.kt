/*
 * Holds the result of a transaction request: its identifiers, total amount, status flags and a
 * per-seat fare breakdown nested in FareBreakBean. Only totalAmount and the two flags have
 * defaults; every other property must be assigned before it is read.
 */
package com.cydavo.bus.model

class TransactionResponseBus {
    /**
     * Each lateinit property here throws UninitializedPropertyAccessException if read before
     * assignment.
     */
    lateinit var error: String
    lateinit var transactionid: String
    var totalAmount = 0.0
    lateinit var ResponseKey: String
    lateinit var transactionScreenId: String

    lateinit var validFor: String
    var isTransactionCreated = false

    var isFareRecheck = false

    lateinit var fareBreak: FareBreakBean

    class FareBreakBean {
        lateinit var lstfare: List<LstfareBean>

        class LstfareBean {
            // Several charges are typed Any rather than String, so callers must check their
            // runtime type before doing arithmetic on them.
            lateinit var OTHER_CHARGES: Any
            lateinit var ServiceCharge: Any
            lateinit var SERVICE_TAX: Any
            lateinit var BASIC_FARE: String
            lateinit var RESERVATION_FEE: Any
            lateinit var seatNumber: String
            lateinit var BookingFee: String
            lateinit var CONCESSIONS_FEE: Any
            lateinit var TollFeeRajasthan: Any
            lateinit var Disount: Any
            lateinit var LEVIES_CHARGES: Any
            lateinit var TOLL_FEE: Any
            lateinit var SERVICE_FEE: String
            lateinit var TOTAL_FARE: String
        }
    }
}
