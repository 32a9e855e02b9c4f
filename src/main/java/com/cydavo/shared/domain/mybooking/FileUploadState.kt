/*
 * Sealed parent for file upload outcomes; its subclasses must share this package and module.
 */
package com.cydavo.shared.domain.mybooking

sealed class FileUploadState
