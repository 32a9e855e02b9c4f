/*
 * Success case of FileUploadState, carrying a non-null UploadFileCancellationResponse as its
 * result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.UploadFileCancellationResponse

data class FileUploadSuccess(val result: UploadFileCancellationResponse) : FileUploadState()
