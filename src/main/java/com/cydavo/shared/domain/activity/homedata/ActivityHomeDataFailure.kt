package com.cydavo.shared.domain.activity.homedata

/**
 * ActivityHomeDataFailure State
 *
 * Represents error state for activity home data
 */
data class ActivityHomeDataFailure(
    val cause: Throwable
) : ActivityHomeDataState()
