/*
 * Error variant of BusSeatState, keeping the Throwable that caused the failure.
 */
package com.cydavo.core.domain.bus

data class BusSeatError(
    val cause: Throwable
) : BusSeatState()
