/*
 * Serializable adult guest record; because every field has a default, a no-argument constructor
 * exists.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class AdultDetail(
    var age: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var prefix: String = ""
) : Serializable {
}
