/*
 * Singleton state marking a file upload in progress; holds no data.
 */
package com.cydavo.core.domain.mybooking

object FileUploadLoading : FileUploadState()
