/*
 * Wraps the Throwable from a failed discount request as a MetroDiscountState.
 */
package com.cydavo.shared.domain.metro

data class MetroDiscountError(val cause: Throwable) : MetroDiscountState()
