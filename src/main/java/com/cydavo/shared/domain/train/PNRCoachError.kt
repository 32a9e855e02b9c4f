package com.cydavo.shared.domain.train

/**
 * Error state of PNRCoachState: keeps the failure as cause for callers to inspect or rethrow.
 */
data class PNRCoachError(val cause: Throwable) : PNRCoachState()
