package com.cydavo.shared.domain.refer_earn

/**
 * Failure case of UpdateReferCodeState, holding the Throwable behind the failure.
 */
data class UpdateReferCodeError(
    val cause: Throwable
) : UpdateReferCodeState()
