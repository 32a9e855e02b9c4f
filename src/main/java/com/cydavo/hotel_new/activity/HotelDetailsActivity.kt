package com.cydavo.hotel_new.activity

/**
 * The hotel details screen. The listing, similar hotels, deep links and the payment flow open it
 * under this name with the extras "hli", "hd" and "total_nights"; HotelDetailNewActivity reads
 * exactly those extras and is that screen, so this name points at it.
 */
typealias HotelDetailsActivity = HotelDetailNewActivity
