/*
 * Success case of MyBookingV1ListingState, holding a non-null MyBookingV3ListResponse as its
 * result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV3ListResponse

data class MyBookingV1ListingSuccess(val result: MyBookingV3ListResponse) : MyBookingV1ListingState()
