/*
 * Success case of MetroStatusState; its MetroStatusResponse result is nullable and needs checking.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroStatusResponse

data class MetroStatusSuccess(val result: MetroStatusResponse?) : MetroStatusState()
