/*
 * Failure case of BusCancelState, and data class equality compares its Throwable cause.
 */
package com.cydavo.shared.domain.mybooking.bus

data class BusCancelError(val cause: Throwable) : BusCancelState()
