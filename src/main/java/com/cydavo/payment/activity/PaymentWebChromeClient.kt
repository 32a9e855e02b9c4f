/*
 * A WebChromeClient for payment pages whose alert handler defers entirely to the default
 * behaviour.
 */
package com.cydavo.payment.activity

import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class PaymentWebChromeClient :WebChromeClient() {
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return super.onJsAlert(view, url, message, result)

    }
}
