package com.cydavo.shared.domain.activity.detail

/**
 * Loading state of ActivityDetailState: a single object, shown while the call is in flight.
 */
object ActivityDetailLoading : ActivityDetailState()
