/*
 * An expandable header row with a title, a type code, child rows and an open state.
 */
package com.cydavo.cabs.modal

data class ViewHeader(
    val parentTitle: String? = null,
    var type: Int = 0,
    var subList: MutableList<ViewChild> = mutableListOf(),
    var isExpanded: Boolean = false,
)
