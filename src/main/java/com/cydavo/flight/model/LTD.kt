/*
 * Pairs a Double with a String in a Java-serializable value type with structural equality.
 */
package com.cydavo.flight.model

import java.io.Serializable

data class LTD(
    val A: Double,
    val CC: String
) : Serializable
