package com.cydavo.shared.domain.profile

/**
 * Loading state of GetDocumentState: a single object, shown while the call is in flight.
 */
object GetDocumentLoading : GetDocumentState()
