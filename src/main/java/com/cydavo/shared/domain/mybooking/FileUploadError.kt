/*
 * Failure case of FileUploadState, keeping the Throwable that stopped the upload.
 */
package com.cydavo.shared.domain.mybooking

data class FileUploadError(val cause:Throwable) : FileUploadState()
