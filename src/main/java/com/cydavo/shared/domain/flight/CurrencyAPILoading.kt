/*
 * Single shared CurrencyAPIState for a request still in progress, carrying no data.
 */
package com.cydavo.shared.domain.flight

data object CurrencyAPILoading: CurrencyAPIState()
