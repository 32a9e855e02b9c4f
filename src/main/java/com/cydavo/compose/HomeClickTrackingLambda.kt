/*
 * Records a home-page "home" click through ETMDataHandler's shared request fields and ignores any
 * exception from tracking.
 */
package com.cydavo.compose

import com.cydavo.common.ETMDataHandler

internal object HomeClickTrackingLambda : Function0<Unit> {

    override fun invoke() {
        try {
            ETMDataHandler.ETMReq.event = "click"
            ETMDataHandler.ETMReq.page = "home"
            ETMDataHandler.ETMReq.eventname = "home"
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
    }
}
