/*
 * Single-click handler that hides the add-flight button, calls addFlight on the search fragment,
 * then sets product, event, page and event name on the shared ETM request; exceptions from that
 * tagging are only printed.
 */
package com.cydavo.flight.Fragment

import android.view.View
import android.widget.Button

import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.SingleClickListener

internal class AddFlightClickListener(private val addFLightbtn: Button, private val fragment: SearchFlightFragment) :
    SingleClickListener() {
    override fun performClick(v: View) {
        addFLightbtn.visibility = View.GONE
        fragment.addFlight()
       try {
           val request = ETMDataHandler.getETMReq()
           request.product = "flight"
           request.event = "click"
           request.page = "home"
           request.eventname = "add city"
       } catch (e: Exception) {
           e.printStackTrace()
       }
    }
}
