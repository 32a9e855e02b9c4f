/*
 * Holds process-wide shared values: short string keys, two mutable fields that any caller can read
 * or change, and a generator of time-stamped random identifiers.
 */
package com.cydavo.hotel_new.utils

import java.security.SecureRandom

object HotelGlobalData {
    const val HOTEL_LOCAL_INFO = "hli"
    const val HOTEL_DETAIL_REQUEST = "hd"
    const val HOTEL_DETAIL_RESPONSE = "hdr"
    const val HOTEL_TRAN_REQUEST = "htr"
    const val HOTEL_REPRICE_REQUEST = "hrr"
    const val HOTEL_REPRICE_RESPONSE = "hrres"
    const val HOTEL_ROOM_IMAGES = "hri"
    const val HOTEL_SELECTED_ROOM = "hsr"
    const val HOTEL_SEARCH_REQUEST = "hs"

   /**
    * These fields live in the singleton, so a change made by one caller is seen by every other
    * caller until it is set again.
    */
   var isSearchByHotel = false
    var deepLinkPax = ""
    private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmhotel"

    /**
     * Each read builds a new value: the current epoch milliseconds, an underscore, then 10
     * characters drawn by SecureRandom from the 41-character set.
     */
    val randomString: String
        get() {
            val random = SecureRandom()
            val sb = StringBuilder(10)
            for (i in 0 until 10)
                sb.append(
                    ALLOWED_CHARACTERS.get(
                        random.nextInt(
                            "0123456789qwertyuiopasdfghjklzxcvbnmhotel".length
                        )
                    )
                )
            return "${System.currentTimeMillis()}_$sb"
        }
}
