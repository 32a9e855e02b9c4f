/*
 * Holds a country's name, code and flagResId, all kept as strings.
 */
package com.cydavo.login

data class CountryModel(
    val name: String,
    val code: String,
    val flagResId: String
)
