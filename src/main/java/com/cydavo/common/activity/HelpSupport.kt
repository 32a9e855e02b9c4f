/*
 * Shows the help and support page: a WebView that loads the contact URL stored in EMTPrefrences,
 * under a header whose colours change for pro sessions. onCreate logs a page-load event, styles
 * the header, wires the back arrow, installs a crash handler, then sets up and loads the WebView.
 * onResume reports a screen view each time the screen comes back to the front. The back key, the
 * up item and the back arrow all just finish the activity.
 */
package com.cydavo.common.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityHelpSupportBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.SessionManager
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler

class HelpSupport : BaseActivity() {
    var webview: WebView? = null

    lateinit var binding : ActivityHelpSupportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.headerText.text = "Help and Support"
        // The event is filled in on the shared ETMDataHandler.ETMReq and sent; any exception is
        // swallowed so a tracking failure does not stop the page from opening.
        try {
            val etmreq = ETMDataHandler.ETMReq
            etmreq.event = "pageload"
            etmreq.page = "home"
            etmreq.eventname = "help center"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }


        // Pro sessions get the white default header background and white title text.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro){
            binding.toolbar.background = getAppHeaderWhiteDefaultColor()
            binding.headerText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        binding.iconBackArrow.setOnClickListener {
            finish()
        }

        // This sets the default uncaught exception handler for every thread in the process, not
        // only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        webview = findViewById<View>(R.id.webview) as WebView
        webview!!.settings.javaScriptEnabled = true
        webview!!.settings.domStorageEnabled = true
        webview!!.settings.allowContentAccess = true
        webview!!.settings.builtInZoomControls = true
        webview!!.settings.loadWithOverviewMode = true
        webview!!.settings.allowFileAccess = true
        // HTTPS pages loaded here will not fetch any HTTP subresources.
        webview!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webview!!.settings.pluginState = WebSettings.PluginState.ON
        webview?.loadUrl(
            EMTPrefrences.getInstance(
                applicationContext
            ).contactUs
        )
    }

    override fun initLayout() {
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        //analytics code
        try {
            FireBaseAnalyticsClass.sendScreenView(this, "support_screen")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishes directly, skipping the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
