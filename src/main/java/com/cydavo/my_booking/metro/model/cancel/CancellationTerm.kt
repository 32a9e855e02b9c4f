/*
 * Wraps a single ExternalRef, the only field of a cancellation term.
 */
package com.cydavo.my_booking.metro.model.cancel

data class CancellationTerm(
    val external_ref: ExternalRef
)
