/*
 * Holds the cancel response on success, and callers must still handle null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroCancelResponse

data class MetroCancelSuccess(val result: MetroCancelResponse?) : MetroCancelState()
