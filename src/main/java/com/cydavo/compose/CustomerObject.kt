package com.cydavo.compose

/**
 * The signed-in customer's name, phone (digits only) and e-mail that loginNetcore registers with
 * the login service, so the push and messaging side knows the user. Field names are the JSON keys.
 */
data class CustomerObject(
    val FirstName: String,
    val LastName: String,
    val Phone: String,
    val Email: String
)
