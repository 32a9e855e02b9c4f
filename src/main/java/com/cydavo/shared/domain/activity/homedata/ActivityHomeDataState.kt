package com.cydavo.shared.domain.activity.homedata

/**
 * ActivityHomeDataState
 *
 * Sealed class representing the state of activity home data
 */
sealed class ActivityHomeDataState
