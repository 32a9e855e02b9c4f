/*
 * Error outcome of a pay-later eligibility check, holding the thrown cause.
 */
package com.cydavo.shared.domain.pg

data class PayLaterEligibilityError(val cause: Throwable) : PayLaterEligibilityState()
