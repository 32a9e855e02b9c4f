/*
 * Stateless singleton marking a flight details load as still in progress.
 */
package com.cydavo.shared.domain.mybooking.flight

data object FlightDetailsLoading : FlightDetailsStateV1()
