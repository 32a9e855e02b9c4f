/*
 * Sealed parent grouping airline list outcomes for exhaustive when checks.
 */
package com.cydavo.shared.domain.profile

sealed class GetAirlineListState
