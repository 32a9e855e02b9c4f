/*
 * Holds the confirm response on success, and that response may be null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroConfirmResponse

data class MetroConfirmSuccess(val result: MetroConfirmResponse?) : MetroConfirmState()
