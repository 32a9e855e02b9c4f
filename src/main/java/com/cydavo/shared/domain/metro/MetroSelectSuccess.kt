/*
 * Success case of MetroSelectState, whose MetroSelectResponse result may be null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroSelectResponse

data class MetroSelectSuccess(val result: MetroSelectResponse?) : MetroSelectState()
