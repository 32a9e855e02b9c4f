package com.cydavo.shared.domain.mybooking.flight

/**
 * A failed flight cancel request, carrying the caught Throwable as is.
 */
data class FCancelError(val cause: Throwable) : FCancelState()
