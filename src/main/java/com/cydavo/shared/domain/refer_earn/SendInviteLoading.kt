package com.cydavo.shared.domain.refer_earn

/**
 * Loading state of SendInviteState: a single object, shown while the call is in flight.
 */
object SendInviteLoading : SendInviteState()
