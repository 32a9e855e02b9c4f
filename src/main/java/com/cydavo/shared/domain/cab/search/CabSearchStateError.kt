/*
 * Failed cab search outcome, keeping the Throwable so callers can inspect or report it.
 */
package com.cydavo.shared.domain.cab.search

data class CabSearchStateError(
    val cause: Throwable
) : CabSearchState()
