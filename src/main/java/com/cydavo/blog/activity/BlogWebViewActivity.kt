/*
 * Shows a web page, taken from the intent's link extra, in a WebView with a title from the type
 * extra, and hands control to BaseMainActivity when a loaded page matches one of a fixed set of
 * site addresses. The inner WebViewClient drives the flow: it shows a progress bar while a page
 * loads. After each page finishes, it loads the string returned by Utils.removeWebViewSection,
 * clears the cache and calls callUrl. Links that are not HTTP are turned into intents for other
 * apps, SSL errors cancel the load with a dialog, and the back key steps back through WebView
 * history before closing the activity.
 */
package com.cydavo.blog.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityBlogBinding
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.utils.Utils

import java.util.Locale

class BlogWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityBlogBinding
    var myUrl: String? = null
    var type: String? = null
    /**
     * Holds the text between the first and second '?' of the link, trimmed; for example "a?b?c"
     * gives "b". It stays empty when the link has no '?'.
     */
    var coupon: String = ""

    private fun callNext() {
        // Passes on the incoming intent's data. NEW_TASK together with CLEAR_TASK starts
        // BaseMainActivity on an emptied task, and finish closes this screen as well.
        val i = Intent(this, BaseMainActivity::class.java)
        i.data = intent.data
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
    }

    /**
     * These three hooks are left empty; all setup happens in onCreate.
     */
    override fun initLayout() {

    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlogBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The "" prefix turns a missing extra into the literal text "null".
        binding.txtTitle?.text = "" + intent.extras?.getString("type")

        hideToolBar()
        binding.goandbookOffer.visibility = View.GONE
        binding.ivDrwer.setOnClickListener {
            finish()
        }
        binding.webview.settings?.javaScriptEnabled = true
        binding.webview.settings?.builtInZoomControls = true
        binding.webview.settings?.setSupportZoom(true)
        binding.webview.settings?.domStorageEnabled = true
        // The client is attached before any loadUrl call, so every page load goes through
        // myWebClient.
        binding.webview.webViewClient = myWebClient()
        binding.webview.settings?.domStorageEnabled = true
        binding.webview.settings?.builtInZoomControls = true


        binding.webview.settings?.loadWithOverviewMode = true
        binding.webview.settings?.javaScriptEnabled = true
        // HTTPS pages are not allowed to load HTTP subresources.
        binding.webview.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webview.settings?.pluginState = WebSettings.PluginState.ON
        binding.webview.settings?.loadsImagesAutomatically = true
        val b = intent.data
        Session.isLickcliked = true
        val extras = intent.extras
        myUrl = extras?.getString("link");

        if (myUrl != null) {
            // Splitting on every '?' means index 1 exists whenever the link contains at least one
            // '?'.
            if (myUrl!!.contains("?")) {
                val parts = myUrl?.split("?")
                val myList: MutableList<String> = mutableListOf()
                for (i in parts!!) {
                    myList.add(i.trim())
                }
                coupon = myList[1]

            }
        }

        // Without a link extra, a fixed default address is loaded instead.
        if (myUrl != null) {
            binding.webview.loadUrl(myUrl!!)
        } else
            binding.webview.loadUrl("http://tripportal.example")


    }

    private fun callUrl(url: String) {
        // Each branch compares the whole URL exactly, ignoring case. An address with a query, a
        // fragment or a different trailing slash does not match and stays in the WebView. The
        // flights page is listed with and without a trailing slash, under both http and https.
        if (url.lowercase(Locale.getDefault()).equals("https://www.tripportal.example/", true)) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("https://www.tripportal.example/railways/", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("https://bus.tripportal.example/", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("https://www.tripportal.example/hotels/", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("http://www.tripportal.example/flights.html/", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("https://www.tripportal.example/flights.html/", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("https://www.tripportal.example/flights.html", true)
        ) {
            callNext()
        } else if (url.lowercase(Locale.getDefault())
                .equals("http://www.tripportal.example/flights.html", true)
        ) {
            callNext()
        }

    }

    /**
     * Goes back through WebView history and closes the activity only when no earlier page remains.
     */
    private fun isWebViewCanGoBack() {
        if (binding.webview.canGoBack()) binding.webview.goBack()
        else
            finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isWebViewCanGoBack()
            // Returning true marks the back key as handled here.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class myWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar2.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar2.visibility = View.GONE
            // Loads whatever string Utils.removeWebViewSection returns into the finished page,
            // clears the cache including disk files, and then checks the finished URL for a
            // hand-off.
            view.loadUrl(Utils.removeWebViewSection())
            view.clearCache(true)
            callUrl(url)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            val builder = AlertDialog.Builder(this@BlogWebViewActivity)
            var message = "SSL Certificate error."
            // Only the four listed codes get their own message. Any other code keeps the generic
            // text, and every message ends with the same suffix.
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            message += " The page cannot be loaded."

            // Cancelling rejects the certificate, so the page does not load. The progress bar
            // shown by onPageStarted is hidden here.
            handler.cancel()
            binding.progressBar2.visibility = View.GONE

            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setPositiveButton("ok") { dialogInterface, _ -> dialogInterface.dismiss() }
            val dialog = builder.create()

            dialog.show()
        }


        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A scheme other than http or https, such as tel:, is parsed as an intent URI.
            // BROWSABLE is added and the component and selector are cleared, so the intent
            // resolves by its action and data rather than naming a target app. Any exception, such
            // as no matching activity, is swallowed. Returning true keeps the WebView from loading
            // the link itself.
            if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                try {
                    val i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    i.addCategory(Intent.CATEGORY_BROWSABLE)
                    i.component = null
                    i.selector = null
                    startActivity(i)
                } catch (e: Exception) {
                }
                return true
            }
            // HTTP and HTTPS links load in this same WebView, and returning true stops the WebView
            // from also loading the original request.
            binding.progressBar2.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Home button reuses onBackPressed and then applies the slide animation.
        if (id == android.R.id.home) {
            onBackPressed()
            this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
