/*
 * Failure branch of BillerCategoryState that holds the Throwable that caused it.
 */
package com.cydavo.shared.domain.bill.usecases.billercategory

data class BillerCategoryError(val cause: Throwable): BillerCategoryState()
