/*
 * BusTranState subtype for a failed result, holding the Throwable as cause.
 */
package com.cydavo.shared.domain.bus

data class BusTranError(val cause:Throwable) : BusTranState()
