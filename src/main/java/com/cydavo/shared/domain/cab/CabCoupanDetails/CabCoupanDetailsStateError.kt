/*
 * Holds the Throwable behind a failed coupan-details result, wrapped as a CabCoupanDetailsState.
 */
package com.cydavo.shared.domain.cab.CabCoupanDetails

data class CabCoupanDetailsStateError(val cause: Throwable) : CabCoupanDetailsState()
