/*
 * Failure case of PayLaterSimplState, keeping the Throwable behind the failure for callers to
 * inspect.
 */
package com.cydavo.shared.domain.pg

data class PayLaterSimplError(
    val cause: Throwable
) : PayLaterSimplState()
