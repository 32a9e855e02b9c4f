/*
 * Holds the chosen count as one immutable Int, with no range check.
 */
package com.cydavo.metro.model

data class Selected(
    val count: Int
)
