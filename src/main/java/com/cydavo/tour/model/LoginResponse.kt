/*
 * Login reply that pairs a status string with a Data payload; neither field is nullable.
 */
package com.cydavo.tour.model

data class LoginResponse(
    val data: Data,
    val status: String
)
