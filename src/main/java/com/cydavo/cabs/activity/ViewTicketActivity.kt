/*
 * Shows a ticket inside a WebView, where the ticket arrives as an HTML string extra, and reports
 * analytics events through ETMDataHandler. onCreate inflates the layout and sends a page-load
 * event. It then calls setData to configure the WebView and load the markup. There are three back
 * paths: the toolbar icon, the home menu item and system back. Each one fills etmData's clicktype,
 * eventname and event, calls sendData, prints any failure and then leaves the activity.
 */
package com.cydavo.cabs.activity

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.cydavo.android.databinding.ActivityCabViewTicketBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.shared.data.model.etm.ETMRequest

class ViewTicketActivity : BaseCabActivity() {
    lateinit var binding: ActivityCabViewTicketBinding
    private var data = ""
    /**
     * Filled in place before every sendData call, and each path sets all three fields first, so no
     * value from an earlier event is carried into the next one.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabViewTicketBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        try {
            etmData!!.eventname = "view ticket"
            etmData.clicktype = ""
            etmData!!.event = "pageload"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setData()
        binding.backIcon.setOnClickListener {
            try {
                etmData!!.clicktype = "button"
                etmData.eventname = "back"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Inside this lambda, super refers to BaseCabActivity, so this class's onBackPressed
            // override is skipped and the icon sends only the "back" event, not a second
            // "backButton" one.
            super.onBackPressed()
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                etmData!!.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        try {
            etmData!!.clicktype = "button"
            etmData.eventname = "backButton"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
        finish()
    }

    /**
     * Left empty; click handling is wired directly in onCreate.
     */
    override fun setClickListner() {

    }

    override fun initLayout() {
    }

    override fun setData() {
        // When the extra is absent, getStringExtra returns null and toString turns it into the
        // text "null", which is then what gets loaded.
        data = intent.getStringExtra("ViewTicketData").toString()
        // Cache and history are cleared before loading, so nothing from an earlier page is served
        // or reachable by going back.
        binding.webViewTicket.clearCache(true)
        binding.webViewTicket.clearHistory()
        binding.webViewTicket.getSettings().setJavaScriptEnabled(true)
        binding.webViewTicket.setWebViewClient(WebViewClient())
        binding.webViewTicket.getSettings().setJavaScriptCanOpenWindowsAutomatically(false)
        binding.webViewTicket.getSettings().setPluginState(WebSettings.PluginState.ON)
        binding.webViewTicket.getSettings().setMediaPlaybackRequiresUserGesture(false)
        binding.webViewTicket.setWebChromeClient(WebChromeClient())
        // A null base URL and null history URL are passed, so the ticket is loaded straight from
        // the string as UTF-8 HTML.
        binding.webViewTicket.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
        // The scale is a percentage: 225 opens the page at 2.25 times its size, and the zoom
        // settings that follow stop the user from changing it.
        binding.webViewTicket.setInitialScale(225)
        binding.webViewTicket.getSettings().setBuiltInZoomControls(false)
        binding.webViewTicket.getSettings().setDisplayZoomControls(false)
        binding.webViewTicket.getSettings().setSupportZoom(false)
    }
}
