/*
 * Failure state for the pay-later eligibility check, holding its cause.
 */
package com.cydavo.core.domain.pg

data class PayLaterEligibilityError(val cause: Throwable): PayLaterEligibilityState()
