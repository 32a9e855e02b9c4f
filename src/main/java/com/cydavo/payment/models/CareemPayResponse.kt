/*
 * Holds a payment record as mutable values, with nested types for its redirect links, tags and
 * total. Every property has a default, so an instance can be built with no arguments and filled in
 * afterwards.
 */
package com.cydavo.payment.models

data class CareemPayResponse(
    var client_id: String = "",
    var createdAt: String = "",
    var id: String = "",
    var merchantRef: String = "",
    var oneClickCheckoutConfiguration: List<String> = listOf(),
    var redirectUrls: RedirectUrls = RedirectUrls(),
    var status: String = "",
    var tags: Tags = Tags(),
    var total: Total = Total(),
    var type: String = "",
    var webhookUrls: String = ""
) {
    data class RedirectUrls(
        var failure: String = "",
        var success: String = ""
    )

    /**
     * Both Any? fields accept a value of any shape, and they are null by default.
     */
    data class Tags(
        var `_3ds`: Any? = null,
        var cardTransactionId: Any? = null,
        var orderId: OrderId = OrderId()
    ) {
        data class OrderId(
            var type: String = "",
            var value: String = ""
        )
    }

    data class Total(
        var amount: Int = 0,
        var currency: String = "",
        var fractionDigits: Int = 0
    )
}
