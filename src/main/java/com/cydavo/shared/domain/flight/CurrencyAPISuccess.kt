/*
 * Success case of CurrencyAPIState; its String data may be null.
 */
package com.cydavo.shared.domain.flight

data class CurrencyAPISuccess(
    val data: String?
): CurrencyAPIState()
