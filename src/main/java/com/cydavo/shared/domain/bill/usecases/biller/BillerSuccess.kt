/*
 * Success branch that wraps the BillerByBillerCategoryResponse from the data model package as
 * results.
 */
package com.cydavo.shared.domain.bill.usecases.biller

import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse

data class BillerSuccess(val results: BillerByBillerCategoryResponse):BillerByBillerCategoryState()
