/*
 * Sealed base for coupan-list results, so a when over CabCoupanListStateError and
 * CabCoupanListStateSuccess needs no else branch.
 */
package com.cydavo.shared.domain.cab.CabCoupanList

sealed class CabCoupanListState
