/*
 * Successful cash-back history state wrapping a non-null response model.
 */
package com.cydavo.core.domain.wallet

import com.cydavo.core.data.model.wallet.CashBackHistoryResponse

data class CashBackHistorySuccess(val results: CashBackHistoryResponse): CashBackHistoryState()
