/*
 * Error outcome of a CanPolicy request, holding the Throwable that caused it.
 */
package com.cydavo.shared.domain.train

data class CanPolicyError(val cause: Throwable) : CanPolicyState()
