/*
 * Holds the init response on success, and callers must still handle null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroInitResponse

data class MetroInitSuccess(val result: MetroInitResponse?) : MetroInitState()
