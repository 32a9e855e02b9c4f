package com.cydavo.shared.domain.refer_earn

/**
 * Failure case of SyncState, holding the Throwable behind the failure.
 */
data class SyncError(
    val cause: Throwable
) : SyncState()
