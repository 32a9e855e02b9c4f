/*
 * Sealed parent of the biller category states, which allows exhaustive when branches.
 */
package com.cydavo.core.domain.bill.usecases.billercategory

sealed class BillerCategoryState
