/*
 * Represents a failed hotel-detail request, keeping its Throwable for the consumer.
 */
package com.cydavo.shared.domain.hotel

data class HotelDetailError(val cause: Throwable) : HotelDetailState()
