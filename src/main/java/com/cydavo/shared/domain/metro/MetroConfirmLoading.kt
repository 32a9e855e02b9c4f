package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroConfirmState: a single object, shown while the call is in flight.
 */
object MetroConfirmLoading : MetroConfirmState()
