/*
 * Success case of MobilePlanState, carrying the MobilePlanResponse compared by value as data.
 */
package com.cydavo.core.domain.bill.usecases.mobileplan

import com.cydavo.core.data.model.bill.mobileplan.MobilePlanResponse

data class MobilePlanSuccess(val results: MobilePlanResponse) : MobilePlanState()
