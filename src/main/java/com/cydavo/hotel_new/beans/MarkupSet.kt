/*
 * Describes one markup rule by city, hotel ids, rate ranges and supplier.
 */
package com.cydavo.hotel_new.beans

class MarkupSet(
    var city: String,
    var hotelids: String,
    var rateRanges: RateRanges,
    var supplier: String
) {
}
