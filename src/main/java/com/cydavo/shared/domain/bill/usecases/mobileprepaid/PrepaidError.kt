/*
 * Failure outcome for combined prepaid data, keeping the Throwable that caused it.
 */
package com.cydavo.shared.domain.bill.usecases.mobileprepaid

data class PrepaidError(val cause: Throwable) : PrepaidCombinedState()
