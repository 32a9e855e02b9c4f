/*
 * Error variant of the sealed PackTypeState, carrying the Throwable that caused the failure.
 */
package com.cydavo.core.domain.bill.usecases.packtype

data class PackError(
    val cause: Throwable
) : PackTypeState()
