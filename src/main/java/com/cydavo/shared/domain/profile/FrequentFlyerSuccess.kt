/*
 * Success outcome wrapping a frequent flyer response, which may still be null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.FrequentFlyerResponse

data class FrequentFlyerSuccess(val result: FrequentFlyerResponse?) : FrequentFlyerState()
