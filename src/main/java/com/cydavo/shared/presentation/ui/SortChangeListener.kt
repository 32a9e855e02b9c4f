/*
 * Turns a three-argument sort callback into a two-argument one, passing the sort and direction
 * through and an empty string as the third argument.
 */
package com.cydavo.shared.presentation.ui

class SortChangeListener(
    private val onSortChanged: (String, Boolean, String) -> Unit
) : (String, Boolean) -> Unit {

    override fun invoke(sort: String, isAscending: Boolean) {
        onSortChanged(sort, isAscending, "")
    }
}
