/*
 * Sealed parent for booking details outcomes; its subclasses must share this package and module.
 */
package com.cydavo.shared.domain.mybooking

sealed class GetBookingDetailsState
