/*
 * A chrome client that passes JavaScript alerts straight to the default WebChromeClient handling
 * and changes nothing else.
 */
package com.cydavo.common.activity

import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class OfferSearchWebChromeClient : WebChromeClient() {
    override fun onJsAlert(webView: WebView, url: String, message: String, result: JsResult): Boolean {
        return super.onJsAlert(webView, url, message, result)
    }
}
