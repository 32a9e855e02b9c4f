/*
 * Singleton biller state with no data, shared as one instance everywhere.
 */
package com.cydavo.core.domain.bill.usecases.biller

object BillerLoading : BillerByBillerCategoryState()
