/*
 * Error variant of BusTranState, keeping the Throwable that caused the failure.
 */
package com.cydavo.core.domain.bus

data class BusTranError(
    val cause: Throwable
) : BusTranState()
