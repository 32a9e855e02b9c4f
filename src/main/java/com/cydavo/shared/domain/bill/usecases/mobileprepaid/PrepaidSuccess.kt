/*
 * Successful combined prepaid outcome, exposing MobilePrepaidCombinedData through its results
 * property.
 */
package com.cydavo.shared.domain.bill.usecases.mobileprepaid

import com.cydavo.shared.data.model.bill.mobileprepaid.MobilePrepaidCombinedData

data class PrepaidSuccess(
    val results: MobilePrepaidCombinedData
) : PrepaidCombinedState()
