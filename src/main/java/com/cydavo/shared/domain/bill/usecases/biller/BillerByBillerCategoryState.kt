/*
 * Sealed root for biller-by-category outcomes that BillerError and BillerSuccess extend.
 */
package com.cydavo.shared.domain.bill.usecases.biller

sealed class BillerByBillerCategoryState
