/*
 * Successful bill fetch state that wraps the BillFetchResponse as its results.
 */
package com.cydavo.core.domain.bill.usecases.billfetch

import com.cydavo.core.data.model.bill.billfetch.BillFetchResponse

data class BillFetchSuccess(val results: BillFetchResponse) : BillFetchState()
