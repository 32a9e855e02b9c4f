/*
 * Immutable row of LstColumn entries; generated equals compares the array by reference.
 */
package com.cydavo.flight.model

data class LstRow(
    val Desc: Any?,
    val lstColumn: Array<LstColumn>,
    val RowNumber: String
)
