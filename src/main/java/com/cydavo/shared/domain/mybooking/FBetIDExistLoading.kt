package com.cydavo.shared.domain.mybooking

/**
 * Loading state of FBetIDExistState: a single object, shown while the call is in flight.
 */
object FBetIDExistLoading : FBetIDExistState()
