package com.cydavo.shared.domain.flight.sharelink

/**
 * Loading state of ShareLinkState: a single object, shown while the call is in flight.
 */
object ShareLinkLoading : ShareLinkState()
