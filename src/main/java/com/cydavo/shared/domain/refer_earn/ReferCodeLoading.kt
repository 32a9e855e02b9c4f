package com.cydavo.shared.domain.refer_earn

/**
 * Loading state of ReferCodeState: a single object, shown while the call is in flight.
 */
object ReferCodeLoading : ReferCodeState()
