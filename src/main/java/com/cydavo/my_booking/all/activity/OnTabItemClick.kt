/*
 * Callback that reports which tab item position was clicked.
 */
package com.cydavo.my_booking.all.activity

interface OnTabItemClick {
    fun onItemClicked(pos: Int)
}
