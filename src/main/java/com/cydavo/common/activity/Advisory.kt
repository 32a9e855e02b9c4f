/*
 * Shows the web page passed in the intent, titled from the intent, with a spinner while pages
 * load. onCreate reads "type" as the title and "link" as the URL, enables JavaScript, zoom and DOM
 * storage, then loads the link. The inner client toggles progressBar2 around each load, clears the
 * cache after it and handles every link click itself, sending PDF links to an external or online
 * viewer.
 */
package com.cydavo.common.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.cydavo.android.R
import com.cydavo.utils.Utils

class Advisory : BaseActivity() {

    var myUrl: String? = null
    var type: String? = null
    var webview: WebView? = null

    var condition: String? = ""
    var progressBar2: ProgressBar? = null
    private val googleDocs = "https://docs.google.com/viewer?url="
    var coupon = ""
    private val TAG_HOME = "home"
    var CURRENT_TAG = TAG_HOME

    /**
     * Stops any page still loading after the default back handling; a failure from stopLoading is
     * ignored before finish is called.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            webview?.stopLoading()
        } catch (e: Exception) {
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_search_searchengine)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        val bundle = intent.extras
        // With no extras both values are null, so the title is set from null and an empty URL is
        // loaded at the end of onCreate.
        type = bundle?.getString("type", "")
        myUrl = bundle?.getString("link")

        webview = findViewById<View>(R.id.webview) as WebView
        progressBar2 = findViewById<View>(R.id.progressBar2) as ProgressBar
        setToolbarTitle(type)

        webview!!.settings.javaScriptEnabled = true
        webview!!.settings.builtInZoomControls = true
        webview!!.settings.setSupportZoom(true)
        webview!!.settings.domStorageEnabled = true
        webview!!.settings.loadWithOverviewMode = true
        webview!!.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(webView: WebView, url: String, message: String, result: JsResult): Boolean {
                return super.onJsAlert(webView, url, message, result)
            }
        }

        webview!!.webViewClient = myWebClient()
        webview!!.loadUrl(myUrl ?: "")
    }

    inner class myWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Once a page finishes, the string from Utils.removeWebViewSection is loaded into the
            // same view, then the whole cache, disk files included, is cleared.
            view.loadUrl(Utils.removeWebViewSection())
            view.clearCache(true)
            progressBar2!!.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            progressBar2!!.visibility = View.VISIBLE
        }

        /**
         * Always returns true, so the WebView never follows a link on its own. Any URL containing
         * ".pdf", such as "a.pdf?x=1", goes to an installed PDF viewer if one resolves, otherwise
         * to the Google Docs viewer prefix with the URL appended as is.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (url.contains(".pdf")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "application/pdf")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    view.loadUrl(googleDocs + url)
                }
            } else {
                webview!!.loadUrl(url)
            }
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home goes through onBackPressed, so it also stops loading and finishes, then plays
            // the slide animation.
            onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun initLayout() {

    }

    override fun setClickListner() {

    }

    override fun setData() {

    }
}
