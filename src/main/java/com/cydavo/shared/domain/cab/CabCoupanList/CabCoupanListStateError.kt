/*
 * Holds the Throwable behind a failed coupan-list result, wrapped as a CabCoupanListState.
 */
package com.cydavo.shared.domain.cab.CabCoupanList

data class CabCoupanListStateError(val cause: Throwable) : CabCoupanListState()
