package com.cydavo.shared.domain.refer_earn

/**
 * Loading state of SyncState: a single object, shown while the call is in flight.
 */
object SyncLoading : SyncState()
