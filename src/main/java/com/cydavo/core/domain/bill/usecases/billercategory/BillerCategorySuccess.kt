/*
 * Successful category state that wraps an AllBillerCategoryResponse from the shared data model.
 */
package com.cydavo.core.domain.bill.usecases.billercategory

import com.cydavo.shared.data.model.bill.billercategory.AllBillerCategoryResponse

data class BillerCategorySuccess(val results: AllBillerCategoryResponse) : BillerCategoryState()
