/*
 * Serializable holder for a single address string that defaults to empty.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class AddressDetail(var address: String = "") : Serializable {
}
