package com.cydavo.shared.domain.activity.homedata

/**
 * ActivityHomeDataLoading State
 *
 * Represents the loading state of activity home data: a single object, sent before the request.
 */
object ActivityHomeDataLoading : ActivityHomeDataState()
