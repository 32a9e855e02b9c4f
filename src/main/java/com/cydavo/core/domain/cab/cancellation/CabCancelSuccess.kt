/*
 * Success state for cab cancellation, wrapping the CabCancelResponse that was returned.
 */
package com.cydavo.core.domain.cab.cancellation

import com.cydavo.core.data.model.cab.cancellation.CabCancelResponse

data class CabCancelSuccess(val result: CabCancelResponse) : CabCancelState()
