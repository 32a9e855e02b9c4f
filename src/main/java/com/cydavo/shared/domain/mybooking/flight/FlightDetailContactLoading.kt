/*
 * Stateless singleton marking a flight contact load as still running.
 */
package com.cydavo.shared.domain.mybooking.flight

data object FlightDetailContactLoading : FlightDetailContactState()
