/*
 * Failure state of a file upload, carrying the thrown cause.
 */
package com.cydavo.core.domain.mybooking

data class FileUploadError(val cause: Throwable) : FileUploadState()
