/*
 * Wraps the Throwable from a failed document update as an UpdateDocumentState.
 */
package com.cydavo.shared.domain.profile

data class UpdateDocumentError(val cause: Throwable) : UpdateDocumentState()
