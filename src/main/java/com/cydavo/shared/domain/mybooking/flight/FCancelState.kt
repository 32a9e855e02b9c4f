package com.cydavo.shared.domain.mybooking.flight

/**
 * State of a flight cancellation request: loading, then success or error. Sealed, so a `when`
 * over it can be exhaustive.
 */
sealed class FCancelState
