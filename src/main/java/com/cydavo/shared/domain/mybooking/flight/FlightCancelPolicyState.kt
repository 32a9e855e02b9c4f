/*
 * Sealed parent of the cancel policy states, so a when over them can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class FlightCancelPolicyState
