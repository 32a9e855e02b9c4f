/*
 * Failure branch for biller lookup by category that keeps the underlying Throwable.
 */
package com.cydavo.shared.domain.bill.usecases.biller

data class BillerError(val cause: Throwable): BillerByBillerCategoryState()
