package com.cydavo.shared.domain.refer_earn

import com.cydavo.shared.data.model.refer_earn.SyncResponse

/**
 * Success case with a nullable SyncResponse, so consumers must handle a null result.
 */
data class SyncSuccess(
    val results: SyncResponse?
) : SyncState()
