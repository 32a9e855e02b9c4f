/*
 * Failure variant of PDFURLState, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.mybooking

data class PDFURLError(val cause: Throwable) : PDFURLState()
