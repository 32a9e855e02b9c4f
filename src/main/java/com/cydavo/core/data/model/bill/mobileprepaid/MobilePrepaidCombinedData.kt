/*
 * Groups four separate response objects, for biller category, operators, circles and pack types,
 * into one value so they can be passed together.
 */
package com.cydavo.core.data.model.bill.mobileprepaid

import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.data.model.bill.circle.CircleListResponse
import com.cydavo.core.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.core.data.model.bill.packtype.PackTypeResponse

/**
 * All four properties are var, so any response can be replaced after construction; the generated
 * equals and hashCode compare all four.
 */
data class MobilePrepaidCombinedData(
    var billerCategory: BillerByBillerCategoryResponse,
    var operators: OperatorListResponse,
    var circles: CircleListResponse,
    var packTypes: PackTypeResponse
)
