/*
 * Sealed root for pay-later eligibility outcomes, so that a when over them can be exhaustive.
 */
package com.cydavo.shared.domain.pg

sealed class PayLaterEligibilityState
