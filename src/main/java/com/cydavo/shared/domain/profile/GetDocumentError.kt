/*
 * Failed document outcome, keeping the Throwable for the caller.
 */
package com.cydavo.shared.domain.profile

data class GetDocumentError(val cause: Throwable) : GetDocumentState()
