/*
 * Sealed parent for BookingDetailsV2Updated outcomes; its subclasses must share this package and
 * module.
 */
package com.cydavo.shared.domain.mybooking

sealed class BookingDetailsV2UpdatedState
