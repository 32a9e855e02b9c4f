/*
 * Sealed root, so subclasses stay in this package and module and a when over them can be
 * exhaustive.
 */
package com.cydavo.core.domain.mybooking

sealed class BookingListState
