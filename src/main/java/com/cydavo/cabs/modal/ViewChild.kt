/*
 * Holds the title text of one child row under a header.
 */
package com.cydavo.cabs.modal

data class ViewChild(
    val childTitle: String
)
