/*
 * Shows a web page in the activity's WebView. onCreate reads the "url" and "bid" intent extras,
 * then callWebView clears the view's cache and history, turns on JavaScript, DOM storage and pinch
 * zoom without on-screen buttons, and loads urlData. setContentView must run first, since
 * callWebView looks up R.id.webView in that layout.
 */
package com.cydavo.train.activity

import android.os.Bundle
import android.util.DisplayMetrics
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R

@Suppress("DEPRECATION")
class TrainWebViewNewActivity : AppCompatActivity() {
    private var isAlreadyCreated = false
    var isGuestBooking=false
    private var PIC_WIDTH = 0
    var urlData:String="";
    var bid:String="";
    private fun callWebView() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        PIC_WIDTH = dm.widthPixels

        // Passing true also removes disk-cached files, so each launch fetches the page again
        // rather than reusing stored copies.
        findViewById<WebView>(R.id.webView).clearCache(true)
        findViewById<WebView>(R.id.webView).clearHistory()
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true
        findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled=true
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = false
        findViewById<WebView>(R.id.webView).setPadding(0, 0, 0, 0)
        findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true
        findViewById<WebView>(R.id.webView).settings.displayZoomControls = false

        findViewById<WebView>(R.id.webView).loadUrl(urlData)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_web_view_new)
        // A missing extra gives null, which toString() turns into the text "null"; an intent with
        // no extras at all throws at !!.
        urlData=intent.extras!!.getString("url").toString()
        bid=intent.extras!!.getString("bid").toString()
        callWebView()

    }
}
