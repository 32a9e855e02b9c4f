/*
 * Serializable wrapper over Rate entries; the list itself must also serialize.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class RateRanges(var rate: List<Rate>) : Serializable
