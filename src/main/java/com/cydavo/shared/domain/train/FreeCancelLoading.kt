package com.cydavo.shared.domain.train

/**
 * Loading state of FreeCancelState: a single object, sent before the request starts.
 */
object FreeCancelLoading : FreeCancelState()
