package com.cydavo.flight.activity

import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.domain.activity.ETMState

/**
 * Sends a traveller page-load event by setting fields on ETMDataHandler.ETMReq, with an empty
 * result handler.
 */
internal object ContinuePaymentPageLoad : (ETMState) -> Unit {
    override fun invoke(state: ETMState) {
        val etmReq = ETMDataHandler.ETMReq
        etmReq.event = "pageload"
        etmReq.page = "traveller"
        etmReq.eventname = ""
        etmReq.clicktype = ""
        ETMDataHandler.mService.etm(ETMDataHandler.url, etmReq) {

        }
    }
}
