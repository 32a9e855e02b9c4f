/*
 * Failed bill fetch state that carries the Throwable which caused it.
 */
package com.cydavo.core.domain.bill.usecases.billfetch

data class BillFetchError(val cause: Throwable) : BillFetchState()
