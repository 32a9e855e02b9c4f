/*
 * Failed biller category state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.bill.usecases.billercategory

data class BillerCategoryError(val cause : Throwable) : BillerCategoryState()
