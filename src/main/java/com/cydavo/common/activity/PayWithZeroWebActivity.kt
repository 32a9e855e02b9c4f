/*
 * Builds a full-screen web view in code, loads the page given in the "url" extra and closes at
 * once when that extra is missing or empty. A centred spinner sits over the page until its first
 * load finishes. The app bar's Up arrow and the system Back both go through onBackPressed, which
 * walks back through the page's history before it leaves the screen.
 */
package com.cydavo.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page that completes a pay-at-hotel / book-with-zero booking, opened by ZeroPayDialog
 * once the OTP is verified: extra "url" is the page returned by the verification and "title" the
 * hotel's name for the app bar. Back goes back in the page's history first.
 */
class PayWithZeroWebActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web view fills the frame, and the spinner is added after it, so it is drawn on top
        // in the centre.
        val root = FrameLayout(this)
        webView = WebView(this)
        progressBar = ProgressBar(this)
        root.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        setContentView(root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("title") ?: ""

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClient()
        // This is the only place the spinner changes, so it shows until the first page finishes
        // and stays gone during later navigations.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra("url")
        // The settings and clients are set before this check, so a loaded page reports to them
        // from its first callback; without a URL the screen finishes with nothing loaded.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is handled as Back, so it also steps back through the page history first.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The isInitialized check keeps Back from touching webView before onCreate has assigned
        // it.
        if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
