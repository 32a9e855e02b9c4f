/*
 * Success case of PrepaidCombinedState, carrying the MobilePrepaidCombinedData compared by value.
 */
package com.cydavo.core.domain.bill.usecases.mobileprepaid

import com.cydavo.core.data.model.bill.mobileprepaid.MobilePrepaidCombinedData

data class PrepaidSuccess(val results: MobilePrepaidCombinedData) : PrepaidCombinedState()
