/*
 * Failure case of CurrencyAPIState, always holding the non-null Throwable that caused it.
 */
package com.cydavo.shared.domain.flight

data class CurrencyAPIError(
    val cause: Throwable
): CurrencyAPIState()
