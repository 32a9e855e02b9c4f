/*
 * Failure outcome for mobile plan data, keeping the thrown cause for callers.
 */
package com.cydavo.shared.domain.bill.usecases.mobileplan

data class MobilePlanError(val cause: Throwable) : MobilePlanState()
