package com.cydavo.shared.domain.train

/**
 * Loading state of PNRCoachState: a single object, sent before the request starts.
 */
object PNRCoachLoading : PNRCoachState()
