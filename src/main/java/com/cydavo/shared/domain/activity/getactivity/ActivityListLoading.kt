package com.cydavo.shared.domain.activity.getactivity

/**
 * Loading state of ActivityListState: a single object, shown while the call is in flight.
 */
object ActivityListLoading : ActivityListState()
