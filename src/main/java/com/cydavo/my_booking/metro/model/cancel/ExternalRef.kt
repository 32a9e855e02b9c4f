/*
 * Points to an external resource by its URL and MIME type.
 */
package com.cydavo.my_booking.metro.model.cancel

data class ExternalRef(
    val mimetype: String,
    val url: String
)
