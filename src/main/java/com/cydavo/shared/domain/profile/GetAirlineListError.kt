/*
 * Failed airline list outcome carrying the Throwable behind it.
 */
package com.cydavo.shared.domain.profile

data class GetAirlineListError(val cause: Throwable) : GetAirlineListState()
