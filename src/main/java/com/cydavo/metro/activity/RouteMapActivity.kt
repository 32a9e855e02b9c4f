/*
 * Shows a web page passed in through the intent extras inside a WebView, with a toolbar title and
 * a loading label taken from the same extras. onCreate reads the url, title and loading text,
 * clears all cookies, and sets up the WebView for JavaScript, DOM storage and a zoomed-out wide
 * viewport. It then loads the page, sending any url containing "pdf" through the Google Docs
 * embedded viewer. The WebViewClient hides the progress views once a page finishes with a title,
 * and turns every SSL error into a dialog whose two buttons both cancel the load.
 */
package com.cydavo.metro.activity

import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityRouteMapBinding
import java.util.Locale

class RouteMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRouteMapBinding
    /**
     * Holds the url extra, or an empty string when the extra is missing, and is the only input to
     * the load decision below.
     */
    var myUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        myUrl = extras?.getString("url") ?: ""

        try {
            // A missing title extra throws from the non-null assertion, and the empty catch then
            // skips both the loading text and the toolbar title, leaving the layout defaults. The
            // lowercasing makes the check case-insensitive, so "Check Status" matches.
            val title = intent.extras?.getString("title")!!.lowercase(Locale.getDefault())
            if (title.contains("check")) {
                binding.pro.text = "" + intent.extras?.getString("loading")
            }
            binding.customToolbar.tvSource.text = intent.extras?.getString("title")
        } catch (_: Exception) {
        }

        // Cookies left from earlier sessions are removed before any load, so the page starts
        // without stored cookie state.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.removeSessionCookie()

        val myWebView2 = binding.webView2
        myWebView2.settings.pluginState = WebSettings.PluginState.ON
        myWebView2.settings.javaScriptEnabled = true
        myWebView2.settings.builtInZoomControls = true
        myWebView2.settings.setSupportZoom(true)
        myWebView2.settings.domStorageEnabled = true
        myWebView2.settings.defaultZoom = WebSettings.ZoomDensity.FAR
        myWebView2.settings.useWideViewPort = true
        myWebView2.settings.loadWithOverviewMode = true
        myWebView2.settings.displayZoomControls = false

        // PDFs are shown through the Google Docs viewer
        if (myUrl.contains("pdf")) {
            // The match is a plain substring test, so any url with "pdf" anywhere in it, not only
            // as an extension, is appended to the viewer address.
            myWebView2.loadUrl("https://docs.google.com/gview?embedded=true&url=" + myUrl)
        } else {
            myWebView2.loadUrl(myUrl)
        }

        myWebView2.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, urls: String) {
                // An empty title is taken as a page that did not load and triggers a reload. The
                // progress bar stays until a load ends with a title, while the loading label is
                // hidden after any finish.
                if (view.title == "") {
                    view.reload()
                } else {
                    binding.progressBar2.visibility = View.GONE
                }
                binding.pro.visibility = View.GONE
            }

            // Maps the primary error code to a message, keeping the generic text for any other
            // code. Both buttons call cancel, so the page never loads past an SSL error, whichever
            // the user picks.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val builder = AlertDialog.Builder(this@RouteMapActivity)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The page cannot be loaded securely."
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("ok") { _, _ -> handler.cancel() }
                builder.setNegativeButton("cancel") { _, _ -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        }

        binding.customToolbar.imgBackIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
