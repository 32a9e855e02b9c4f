/*
 * Carries the station search result on success, and that result may be null.
 */
package com.cydavo.shared.domain.metro

import com.cydavo.shared.data.model.metro.MetroStationSearchRes

data class MetroSearchStationSuccess(val result: MetroStationSearchRes?) : MetroSearchStationState()
