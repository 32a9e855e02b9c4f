package com.cydavo.shared.domain.activity.detail

/**
 * ActivityDetailState
 *
 * Sealed class representing the state of activity detail
 */
sealed class ActivityDetailState
