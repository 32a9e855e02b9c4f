/*
 * Sealed parent of the contact states; its subclasses must share this package and module.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class FlightDetailContactState
