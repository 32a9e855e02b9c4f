/*
 * Sealed root for listing outcomes, so a when over its cases can skip an else branch.
 */
package com.cydavo.shared.domain.mybooking

sealed class MyBookingV1ListingState
