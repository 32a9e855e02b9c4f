package com.cydavo.shared.domain.refer_earn

/**
 * Sealed parent of SyncSuccess and SyncError, so when checks over them can be exhaustive.
 */
sealed class SyncState
