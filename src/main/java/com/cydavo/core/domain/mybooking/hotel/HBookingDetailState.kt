/*
 * Sealed root so that a when over booking-detail outcomes can be exhaustive.
 */
package com.cydavo.core.domain.mybooking.hotel

sealed class HBookingDetailState {

}
