/*
 * Failure state of a bus cancellation request, carrying the thrown cause.
 */
package com.cydavo.core.domain.mybooking.bus

data class BusCancelError(val cause: Throwable) : BusCancelState()
