/*
 * Carries the BillFetchResponse of a bill fetch that succeeded, as a BillFetchState.
 */
package com.cydavo.shared.domain.bill.usecases.billfetch

import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse

data class BillFetchSuccess(val results: BillFetchResponse) : BillFetchState()
