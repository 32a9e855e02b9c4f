package com.cydavo.core.domain.train

/**
 * Equality compares the Throwable instance, which does not compare messages.
 */
data class CanPolicyError(val cause: Throwable) : CanPolicyState()
