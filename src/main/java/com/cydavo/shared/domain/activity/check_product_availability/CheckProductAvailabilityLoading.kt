package com.cydavo.shared.domain.activity.check_product_availability

/**
 * Loading state of CheckProductAvailabilityState: a single object, shown while the call is in flight.
 */
object CheckProductAvailabilityLoading : CheckProductAvailabilityState()
