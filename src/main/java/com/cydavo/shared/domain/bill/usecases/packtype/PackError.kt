/*
 * PackTypeState subtype for a failed result; it keeps the Throwable, and data-class equality
 * compares it.
 */
package com.cydavo.shared.domain.bill.usecases.packtype

data class PackError(val cause:Throwable): PackTypeState()
