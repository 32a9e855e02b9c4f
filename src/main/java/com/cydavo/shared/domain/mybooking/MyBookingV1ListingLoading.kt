package com.cydavo.shared.domain.mybooking

/**
 * Loading state of MyBookingV1ListingState: a single object, sent while the V3 listing call is in
 * flight.
 */
object MyBookingV1ListingLoading : MyBookingV1ListingState()
