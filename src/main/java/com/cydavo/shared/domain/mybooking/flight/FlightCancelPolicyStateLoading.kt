/*
 * Stateless singleton marking a cancel policy load as still in progress.
 */
package com.cydavo.shared.domain.mybooking.flight

data object FlightCancelPolicyStateLoading : FlightCancelPolicyState()
