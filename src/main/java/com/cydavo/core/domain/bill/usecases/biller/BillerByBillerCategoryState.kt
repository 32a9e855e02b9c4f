/*
 * Sealed root of the biller-by-category states, which lets when checks be exhaustive.
 */
package com.cydavo.core.domain.bill.usecases.biller

sealed class BillerByBillerCategoryState
