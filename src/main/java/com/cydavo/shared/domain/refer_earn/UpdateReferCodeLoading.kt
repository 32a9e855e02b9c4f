package com.cydavo.shared.domain.refer_earn

/**
 * Loading state of UpdateReferCodeState: a single object, shown while the call is in flight.
 */
object UpdateReferCodeLoading : UpdateReferCodeState()
