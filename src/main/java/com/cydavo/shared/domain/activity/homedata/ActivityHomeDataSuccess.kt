package com.cydavo.shared.domain.activity.homedata

import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse

/**
 * ActivityHomeDataSuccess State
 *
 * Represents successful activity home data response
 */
data class ActivityHomeDataSuccess(
    val result: ActivityHomeDataResponse?
) : ActivityHomeDataState()
