/*
 * Sealed parent of hotel-detail outcomes, so a when can cover every subclass.
 */
package com.cydavo.shared.domain.hotel

sealed class HotelDetailState
