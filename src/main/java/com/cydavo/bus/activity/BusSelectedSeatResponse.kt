package com.cydavo.bus.activity

import com.google.gson.annotations.SerializedName

/**
 * The review of the selected seats as the server priced them: the payment figures (base fare,
 * total and net payable amount) and the reviewed bus.
 */
class BusSelectedSeatResponse() {

    /** The selected seats as the seat map priced them: their base fare, their fare (payable as is) and the operator. */
    constructor(baseFare: Double, fare: Double, operator: String?) : this() {
        paymentResponseDetail.totalBaseFare = baseFare
        paymentResponseDetail.totalFare = fare
        paymentResponseDetail.netPayableAmount = fare
        reviewBusResults.name = operator ?: ""
    }
    @SerializedName("PaymentResponseDetail")
    var paymentResponseDetail: PaymentResponseDetail = PaymentResponseDetail()

    @SerializedName("ReviewBusResults")
    var reviewBusResults: ReviewBusResults = ReviewBusResults()

    class PaymentResponseDetail {
        @SerializedName("TotalBaseFare")
        var totalBaseFare: Double = 0.0

        @SerializedName("TotalFare")
        var totalFare: Double = 0.0

        @SerializedName("NetPayableAmount")
        var netPayableAmount: Double = 0.0
    }

    class ReviewBusResults {
        @SerializedName("Name")
        var name: String = ""
    }
}
