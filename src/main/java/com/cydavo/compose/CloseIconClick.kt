/*
 * Turns a dismiss callback into a click handler that just passes each call on.
 */
package com.cydavo.compose

internal class CloseIconClick(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
