/*
 * Shows an offer page in a WebView. The page is loaded only from the "url" query parameter of the
 * launching intent's data, and only when that URL is http(s) on the portal domain or one of its
 * subdomains. The nested web client keeps all navigation inside the WebView and toggles a progress
 * bar. After each finished page it loads the string from Utils.removeWebViewSection and clears the
 * cache. Back and the "go and book" view both open BaseMainActivity and finish this screen.
 */
package com.cydavo.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.compose.BaseMainActivity
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

class OfferActivity : BaseActivity() {

    var webview: WebView? = null
    var goandbook: TextView? = null

    private lateinit var progressBar: ProgressBar

    /**
     * Returns to BaseMainActivity rather than to whatever screen launched this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, BaseMainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        setToolbarTitle("Offers")

        // Sets the process-wide handler for uncaught exceptions on any thread that has none of its
        // own, not only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        webview = findViewById(R.id.webview)
        goandbook = findViewById(R.id.goandbook)
        progressBar = findViewById(R.id.progressBar2)
        // If the layout lacks the webview, no settings or listeners are applied and no page loads.
        if (webview != null) {
            webview!!.webViewClient = myWebClient()
            webview!!.settings.javaScriptEnabled = true
            webview!!.settings.setBuiltInZoomControls(true)
            webview!!.settings.setSupportZoom(true)
            webview!!.clearHistory()
            webview!!.clearFormData()
            webview!!.clearCache(true)

            webview!!.settings.domStorageEnabled = true

            if (goandbook != null) {
                goandbook!!.setOnClickListener {
                    startActivity(Intent(this, BaseMainActivity::class.java))
                    finish()
                }
            }
            webview!!.settings.javaScriptEnabled = true
            webview!!.settings.setBuiltInZoomControls(true)
            webview!!.settings.setSupportZoom(true)
            webview!!.clearHistory()
            webview!!.clearFormData()
            webview!!.clearCache(true)
            webview!!.settings.domStorageEnabled = true

            // With no intent data, no "url" parameter or a URL failing isPortalUrl, nothing is
            // loaded and the WebView stays empty.
            try {
                val appLinkData = intent.data
                appLinkData?.let {
                    val url = appLinkData.getQueryParameter("url")
                    url?.let {
                        if (isPortalUrl(url)) {
                            webview!!.loadUrl(url)
                        }
                    }

                }
            } catch (ex: java.lang.Exception) {
                // Falls back to the portal home page only if reading the link data throws.
                webview!!.loadUrl("http://travel-portal.example")
                ex.printStackTrace()
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun initLayout() {
    }

    override fun setData() {
    }

    override fun setClickListner() {
    }

    /**
     * Requires a non-null scheme and host, compared in lower case. A host such as
     * shop.travel-portal.example passes, while mytravel-portal.example fails because the suffix
     * check needs the leading dot. An ftp scheme fails too.
     */
    private fun isPortalUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase() ?: return false
        val host = uri.host?.lowercase() ?: return false
        return (scheme == "https" || scheme == "http") &&
            (host == "travel-portal.example" || host.endsWith(".travel-portal.example"))
    }


    inner class myWebClient : WebViewClient() {

        /**
         * Every link is loaded in this same WebView, with the progress bar shown. Returning true
         * tells WebView the app handled the navigation itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

        /**
         * Hides the progress bar, then loads the string from Utils.removeWebViewSection into the
         * finished page and clears the cache after each load.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE

            view.loadUrl(Utils.removeWebViewSection())
            view.clearCache(true)
        }
    }
}
