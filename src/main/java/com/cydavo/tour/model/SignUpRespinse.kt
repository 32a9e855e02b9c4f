/*
 * Pairs one SignUpData record with a non-null status string.
 */
package com.cydavo.tour.model

data class SignUpRespinse(
    val data: SignUpData,
    val status: String
)
