/*
 * Bundles the biller-category, operator, circle and pack-type responses into one value, so the
 * four lookups can be passed together.
 */
package com.cydavo.shared.data.model.bill.mobileprepaid

import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.circle.CircleListResponse
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse

/**
 * All four properties are non-null vars, and the generated equals, hashCode and copy cover every
 * one of them.
 */
data class MobilePrepaidCombinedData(
    var billerCategory: BillerByBillerCategoryResponse,
    var operators: OperatorListResponse,
    var circles: CircleListResponse,
    var packTypes: PackTypeResponse
)
