/*
 * Singleton state shown while pay-later eligibility is being checked.
 */
package com.cydavo.core.domain.pg

object PayLaterEligibilityLoading: PayLaterEligibilityState()
