package com.cydavo.shared.domain.mybooking

/**
 * Loading state of FileUploadState: a single object, shown while the call is in flight.
 */
object FileUploadLoading : FileUploadState()
