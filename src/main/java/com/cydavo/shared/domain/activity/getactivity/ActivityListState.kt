package com.cydavo.shared.domain.activity.getactivity

/**
 * ActivityListState
 *
 * Sealed class representing the state of activity list
 */
sealed class ActivityListState
