/*
 * Success branch of BillerCategoryState that wraps an AllBillerCategoryResponse as results for
 * consumers.
 */
package com.cydavo.shared.domain.bill.usecases.billercategory

import com.cydavo.shared.data.model.bill.billercategory.AllBillerCategoryResponse

data class BillerCategorySuccess(val results:AllBillerCategoryResponse):BillerCategoryState()
