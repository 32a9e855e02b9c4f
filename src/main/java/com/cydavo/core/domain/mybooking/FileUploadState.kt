/*
 * Sealed root for upload states, letting a when over subclasses be exhaustive.
 */
package com.cydavo.core.domain.mybooking

sealed class FileUploadState
