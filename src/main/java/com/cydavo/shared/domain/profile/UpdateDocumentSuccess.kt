/*
 * Success state carrying the nullable UpdateDocumentResponse from a document update.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.UpdateDocumentResponse

data class UpdateDocumentSuccess(val result: UpdateDocumentResponse?) : UpdateDocumentState()
