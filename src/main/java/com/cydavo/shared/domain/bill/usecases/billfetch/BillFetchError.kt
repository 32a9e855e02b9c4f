/*
 * Wraps the Throwable behind a failed bill fetch as a BillFetchState.
 */
package com.cydavo.shared.domain.bill.usecases.billfetch

data class BillFetchError(val cause: Throwable) : BillFetchState()
