/*
 * Success state wrapping the CabCancelResponse returned by a cancellation call.
 */
package com.cydavo.shared.domain.cab.cancellation

import com.cydavo.shared.data.model.cab.cancellation.CabCancelResponse

data class CabCancelSuccess(
    val result: CabCancelResponse
) : CabCancelState()
