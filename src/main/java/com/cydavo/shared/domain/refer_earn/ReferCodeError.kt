package com.cydavo.shared.domain.refer_earn

/**
 * Failure case of ReferCodeState, holding the Throwable behind the failure.
 */
data class ReferCodeError(
    val cause: Throwable
) : ReferCodeState()
