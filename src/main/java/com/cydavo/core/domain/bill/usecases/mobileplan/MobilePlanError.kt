/*
 * Failure case of MobilePlanState, wrapping the Throwable that ended the work.
 */
package com.cydavo.core.domain.bill.usecases.mobileplan

data class MobilePlanError(val cause: Throwable) : MobilePlanState()
