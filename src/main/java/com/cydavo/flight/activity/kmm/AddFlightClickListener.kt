/*
 * Handles a tap on the add-flight button. It hides the button and asks SearchFlightFragment to add
 * a flight, then fills the shared ETM request with click-tracking fields for the home page.
 */
package com.cydavo.flight.activity.kmm

import android.view.View
import android.widget.Button

import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.SingleClickListener

class AddFlightClickListener(private val addFLightbtn:Button, private val fragment: SearchFlightFragment) : SingleClickListener() {
    override fun performClick(view: View) {
        addFLightbtn.visibility = View.GONE
        fragment.addFlight()

        // The tracking step comes after the button is hidden and the flight is added. If it
        // throws, the error is printed and those visible changes stay in place.
        try
        {
            val etmReq=ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "add city"
        }catch(e:Exception) {
            e.printStackTrace()
        }
    }
}
