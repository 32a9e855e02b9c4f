/*
 * Sends a page-load tracking event for the home page when a product tab is selected. It fills in
 * the request taken from ETMDataHandler and posts it through the handler's service with a callback
 * that does nothing.
 */
package com.cydavo.common.activity

import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.domain.activity.ETMState

internal class ETMTabSelectedAction(private val productType: String) : (ETMState) -> Unit {
   override fun invoke(state: ETMState) {
             val etmReq = ETMDataHandler.getETMReq()
               // For example, "Train Tickets" becomes railways, " Hotels " becomes hotel, and "
               // Bus " becomes bus.
               etmReq.product = when {
                       productType.lowercase().contains("train") -> "railways"
                      productType.lowercase().contains("hotels") -> "hotel"
                      else -> productType.lowercase().trim()
                    }
                etmReq.event = "pageload"
                 etmReq.eventname = productType.lowercase().trim()
                  etmReq.page = "home"
                  ETMDataHandler.mService.etm(
                         ETMDataHandler.url, etmReq
                     ) {}
   }
}
