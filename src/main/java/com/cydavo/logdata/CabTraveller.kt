/*
 * Data class holding a cab traveller's age, first name and last name.
 */
package com.cydavo.logdata

data class CabTraveller(
    val Age: Int,
    val FirstName: String,
    val LastName: String
)
