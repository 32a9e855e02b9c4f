/*
 * Stateless singleton marking an airline list request as in progress.
 */
package com.cydavo.shared.domain.profile

data object GetAirlineListLoading : GetAirlineListState()
