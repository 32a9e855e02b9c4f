package com.cydavo.flight.activity

import android.view.View
import android.widget.RelativeLayout
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.uilogger.FlightUtils
import java.util.Calendar

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    private var flightSearchResponse: FlightSearchResponse? = null

    private var shareLink: String? = null

    private fun copyLinkClicked(view: View) {
        // Read from the shown link text before copyLink() runs.
        shareLink = getBinding().txtLink.text.toString()
        // Tracking failures are swallowed so the click action after this block still runs.
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "copy link"
        } catch (_: Exception) {
        }
        copyLink()
    }

    private fun shareClicked(view: View) {
        getBinding().shareLayout.visibility = View.GONE
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "share"
        } catch (_: Exception) {
        }
    }

    private fun editClicked(view: View) {
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "edit"
        } catch (_: Exception) {
        }
        finish()
    }

    private fun filterClicked(view: View) {
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "filter"
        } catch (_: Exception) {
        }
        openFilter()
        // openFilter() runs whatever this setting is; only the UI analytics event depends on it.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled)
            try {
                // One timestamp feeds both date arguments, so both dates are the same.
                val time = Calendar.getInstance().time.time
                // If no search response is held yet, the !! throws and the catch below drops this
                // event. The filter is already open by then.
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    flightSearchResponse!!.tid,
                    "", "search_filter"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
    }

    // Shows the icon for the given currency code or symbol and stores the matching currency
    internal fun setrupeesymbol(s: String) {
        // Matching ignores case and accepts either the code or its symbol. AED is matched by code
        // only and is stored as "AED".
        if (s.equals("INR", true) || s.equals("₹", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.rupee_icon)
            EMTPrefrences.getInstance(applicationContext).setCurrency("₹")
        } else if (s.equals("USD", true) || s.equals("$", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.usd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("$")
        } else if (s.equals("THB", true) || s.equals("฿", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.thb)
            EMTPrefrences.getInstance(applicationContext).setCurrency("฿")
        } else if (s.equals("SGD", true) || s.equals("S$", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.sgd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("S$")
        } else if (s.equals("HKD", true) || s.equals("HK$", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.hkd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("HK$")
        } else if (s.equals("EUR", true) || s.equals("€", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.eur)
            EMTPrefrences.getInstance(applicationContext).setCurrency("€")
        } else if (s.equals("GBP", true) || s.equals("£", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.gbp)
            EMTPrefrences.getInstance(applicationContext).setCurrency("£")
        } else if (s.equals("AED", true)) {
            getBinding().rupee.setBackgroundResource(com.cydavo.android.R.drawable.aed)
            EMTPrefrences.getInstance(applicationContext).setCurrency("AED")
        }
        // disCurrency always gets the raw input, even when no branch matched; an unrecognized code
        // leaves the icon and stored symbol as they were.
        EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency = s
    }

    private fun backClicked(view: View) {
        finish()
    }

    private fun showFilterView(view: View) {
        // Only one filter view is held at a time. The previous one is removed before the new one
        // is added.
        getBinding().filterContainerFlight.removeAllViews()
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Pins the view to the bottom of the container at full width.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        view.layoutParams = lp
        getBinding().filterContainerFlight.addView(view)
        getBinding().filterContainerFlight.visibility = View.VISIBLE
    }

}
