/*
 * Failed biller lookup state that holds the Throwable as its cause.
 */
package com.cydavo.core.domain.bill.usecases.biller

data class BillerError(val cause: Throwable) : BillerByBillerCategoryState()
