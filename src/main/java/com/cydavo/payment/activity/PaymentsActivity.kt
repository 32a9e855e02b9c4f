package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.tycho.bean.EMTLog
import com.payu.india.Model.PayuConfig
import java.util.Locale

/**
 * PayU's payment screen. CommonPaymentHelper.sendPaymentRequest opens it for a result
 * (Constants.PAYU_REQUEST_CODE) with "payuConfig", whose data holds the post parameters of the
 * payment, and "mode" and "hash". It posts those parameters to PayU's payment page in a web view
 * and, when PayU hands the user back (its success or failure return page, or Back), it finishes
 * with RESULT_CANCELED: the caller then asks the server for the booking's status, so the page
 * shown here never marks a payment as paid.
 */
class PaymentsActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var payuConfig: PayuConfig? = null
    private var mode: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        payuConfig = intent.getParcelableExtra("payuConfig")
        mode = intent.getStringExtra("mode")
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (isReturnUrl(url)) {
                    view.stopLoading()
                    finishWithResult(url)
                }
            }
        }
        val data = payuConfig?.data
        if (data.isNullOrEmpty()) {
            // Without post parameters there is nothing to pay with.
            EMTLog.debug("AAA PaymentsActivity", "no PayU post data")
            finishWithResult(null)
            return
        }
        webView!!.postUrl(paymentUrl(), data.toByteArray())
    }

    /** PayU's payment page for the configured environment (0: production, otherwise test). */
    private fun paymentUrl(): String {
        return if (payuConfig?.environment == 0) {
            "https://secure.payu.in/_payment"
        } else {
            "https://test.payu.in/_payment"
        }
    }

    /** PayU's return pages (the surl and furl of the payment), where its flow ends. */
    private fun isReturnUrl(url: String): Boolean {
        val u = url.lowercase(Locale.getDefault())
        return u.contains("/success") || u.contains("/failure") || u.contains("paymentresponse")
    }

    private fun finishWithResult(url: String?) {
        val result = Intent()
        result.putExtra("mode", mode)
        result.putExtra("result", url)
        setResult(RESULT_CANCELED, result)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult(webView?.url)
    }
}
