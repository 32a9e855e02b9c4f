/*
 * Failure outcome of FActionState, keeping the Throwable that caused the error for the caller.
 */
package com.cydavo.shared.domain.uilog

data class FActionError(
    val cause: Throwable
) : FActionState()
