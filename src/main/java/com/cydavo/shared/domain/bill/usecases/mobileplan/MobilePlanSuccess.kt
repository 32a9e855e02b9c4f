/*
 * Successful mobile plan outcome, exposing the MobilePlanResponse through its results property.
 */
package com.cydavo.shared.domain.bill.usecases.mobileplan

import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse

data class MobilePlanSuccess(val results: MobilePlanResponse) : MobilePlanState()
