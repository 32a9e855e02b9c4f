package com.cydavo.shared.domain.train

/**
 * Error state of FreeCancelState: keeps the failure as cause for callers to inspect or rethrow.
 */
data class FreeCancelError(val cause: Throwable) : FreeCancelState()
