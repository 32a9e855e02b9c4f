/*
 * Uploads one file through the presenter's repository and reports each stage to the callback:
 * loading first, then success with the response or error with whatever was thrown.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.shared.domain.mybooking.FileUploadError
import com.cydavo.shared.domain.mybooking.FileUploadLoading
import com.cydavo.shared.domain.mybooking.FileUploadState
import com.cydavo.shared.domain.mybooking.FileUploadSuccess

internal suspend fun uploadFileAndNotify(
    presenter: BookingListPresenter,
    callBack: (FileUploadState) -> Unit,
    url: String,
    request: UploadFileCancellationRequest
) {
    callBack(FileUploadLoading)
    try {
        val response = presenter.bookingListRepo.uploadFile(url, request)
        callBack(FileUploadSuccess(response))
    } catch (e: Throwable) {
        callBack(FileUploadError(e))
    } finally {
        // Runs on every path, even when a callback throws, so the presenter is destroyed once per
        // call.
        presenter.destroy()
    }
}
