/*
 * Holds a single integer count, with no range or sign check applied.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Selected(
    val count: Int
)
