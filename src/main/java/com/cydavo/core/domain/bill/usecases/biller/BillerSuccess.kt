/*
 * Successful biller state that wraps the full BillerByBillerCategoryResponse from the data model.
 */
package com.cydavo.core.domain.bill.usecases.biller

import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse

data class BillerSuccess(val results: BillerByBillerCategoryResponse) : BillerByBillerCategoryState()
