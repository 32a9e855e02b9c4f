/*
 * Sealed root of the reprice states, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.core.domain.hotel

sealed class HotelRepriceState
