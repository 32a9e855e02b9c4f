/*
 * Success outcome wrapping a document response that may be null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.GetDocumentResponse

data class GetDocumentSuccess(val result: GetDocumentResponse?) : GetDocumentState()
