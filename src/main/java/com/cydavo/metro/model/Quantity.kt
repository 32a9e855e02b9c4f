/*
 * Wraps a Selected value, so a quantity exposes its count through selected.
 */
package com.cydavo.metro.model

data class Quantity(
    val selected: Selected
)
