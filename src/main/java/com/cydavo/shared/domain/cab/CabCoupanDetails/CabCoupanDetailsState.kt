/*
 * Sealed base for coupan-details results, so a when over CabCoupanDetailsStateError and
 * CabCoupanDetailsStateSuccess needs no else branch.
 */
package com.cydavo.shared.domain.cab.CabCoupanDetails

sealed class CabCoupanDetailsState
