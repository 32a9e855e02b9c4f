/*
 * Passes each click straight on to the given dismiss callback as a plain lambda.
 */
package com.cydavo.compose

internal class CloseIconNoRippleClick(
    private val onDismiss: () -> Unit
) : (() -> Unit){
    override fun invoke() {
        onDismiss.invoke()
    }
}
