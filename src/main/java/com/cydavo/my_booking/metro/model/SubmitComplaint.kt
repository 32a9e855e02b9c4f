/*
 * Holds a complaint submission in mutable nullable properties; each defaults to an empty string
 * except images, which defaults to a bare Any() instance.
 */
package com.cydavo.my_booking.metro.model

/**
 * Since every parameter has a default, a no-argument constructor exists.
 */
data class SubmitComplaint(
    var category: String? = "",
    var email: String? = "",
    var images: Any? = Any(),
    var long_dis: String? = "",
    var message_id: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    var order_id: String? = "",
    var provider_id: String? = "",
    var senderType: String? = "",
    var stdcode: String? = "",
    var subcategory: String? = "",
    var transaction_id: String? = ""
)
